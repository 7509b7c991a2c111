/*
 * Moves the gift card flow from the confirm screen to the result screen. It does so by binding the
 * result fragment, built from the confirm request, into the activity's content container.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s03_gift_card_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.Entity.RequestGiftAccountCheck;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    /**
     * The result becomes the root of the container, so Back cannot return to a sent confirm.
     */
    @Override
    public void startGiftCardResultView(RequestGiftAccountCheck request) {
        // The bind needs a fragment activity host. With any other context nothing is bound and the
        // confirm screen stays in place.
        if (getRelatedContext() instanceof ViperFragmentActivity)
            bindFragmentToView(R.id.contentContainer,
                    com.lorsavio.cbagent.flows.sf09_gift_card.s05_gift_card_result.View.Builder.createGiftCardResultView(request));
    }
}
