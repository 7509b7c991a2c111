/*
 * Defines the callback a received-gift row uses to report which entry was tapped.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d01_gift_card_received.adapter;

import com.lorsavio.cbagent.susanoox.model.GC04_GetGiftHistoryResponseModel;

public interface GiftCardReferenceListener {
    void onClickGiftCard(GC04_GetGiftHistoryResponseModel.GitfReceiveList entity);
}
