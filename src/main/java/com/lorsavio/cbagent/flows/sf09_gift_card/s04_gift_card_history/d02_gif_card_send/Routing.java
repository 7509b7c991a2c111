/*
 * Opens the gift card preview for a sent item by placing a new preview fragment in the activity's
 * content container.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d02_gif_card_send;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.susanoox.model.GC04_GetGiftHistoryResponseModel;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startPreviewView(GC04_GetGiftHistoryResponseModel.GitfSendList data) {
        // When the related context is not a ViperFragmentActivity, nothing happens and the tap is
        // silently dropped.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            // The builder stores the item in the preview's static fields before the fragment is
            // returned.
            bindFragmentToViewWithBackOnly(
                    R.id.contentContainer,
                    com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d03_gift_card_preview.View.Builder.createGiftCardPreviewSendView(data)
            );
        }
    }

}
