/*
 * Callback through which a row of the sent list reports the gift card that was tapped.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d02_gif_card_send.adapter;

import com.lorsavio.cbagent.susanoox.model.GC04_GetGiftHistoryResponseModel;

public interface GiftCardReferenceListener {
    void onClickGiftCard(GC04_GetGiftHistoryResponseModel.GitfSendList data);

}
