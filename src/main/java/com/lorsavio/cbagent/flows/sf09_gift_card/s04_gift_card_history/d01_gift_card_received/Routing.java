/*
 * Opens the gift card preview for a tapped received row by building the preview fragment and
 * binding it into the host activity's content container.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d01_gift_card_received;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.susanoox.model.GC04_GetGiftHistoryResponseModel;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startPreviewView(GC04_GetGiftHistoryResponseModel.GitfReceiveList entity) {
        // Navigation happens only when the related context is a ViperFragmentActivity; otherwise
        // the tap does nothing.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            // The preview builder gets the same row entity the user tapped.
            ViperFragment fragment = com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d03_gift_card_preview.
                    View.Builder.createGiftCardPreviewReceivedView(entity);
            bindFragmentToViewWithBackOnly(R.id.contentContainer,fragment);
        }
    }
}
