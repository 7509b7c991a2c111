/*
 * Navigates from the input screen either to a preview or to the confirm screen. The preview is
 * built as a GitfSendList from the template plus the typed name and message; the confirm screen
 * carries the checked request.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s02_input_gift_card;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.Entity.RequestGiftAccountCheck;
import com.lorsavio.cbagent.susanoox.model.GC01_GetGiftTemplateResponseModel;
import com.lorsavio.cbagent.susanoox.model.GC04_GetGiftHistoryResponseModel;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    /**
     * The preview is the gift card preview of a sent card, filled from the template being sent.
     */
    @Override
    public void startPreviewView(GC01_GetGiftTemplateResponseModel.GitfTemplate template, String accountName, String message) {
        // Only these six fields are set; any other GitfSendList fields stay as constructed.
        GC04_GetGiftHistoryResponseModel.GitfSendList card = new GC04_GetGiftHistoryResponseModel.GitfSendList();
        card.giftName = template.giftName;
        card.giftDetails = template.giftDetails;
        card.animateUrl = template.animateUrl;
        card.thumbnailUrl = template.thumbnailUrl;
        card.recipientName = accountName;
        card.giftMessage = message;
        // The preview uses bindFragmentToViewWithBackOnly, while confirm uses
        // bindFragmentToViewWithBack. Both need a ViperFragmentActivity context; otherwise the
        // preview card is built but never shown.
        if (getRelatedContext() instanceof ViperFragmentActivity)
            bindFragmentToViewWithBackOnly(R.id.contentContainer,
                    com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d03_gift_card_preview.View.Builder.createGiftCardPreviewSendView(card));
    }

    @Override
    public void startGiftCardConfirmView(RequestGiftAccountCheck request) {
        if (getRelatedContext() instanceof ViperFragmentActivity)
            bindFragmentToViewWithBack(R.id.contentContainer,
                    com.lorsavio.cbagent.flows.sf09_gift_card.s03_gift_card_confirm.View.Builder.createGiftCardConfirmView(request));
    }
}
