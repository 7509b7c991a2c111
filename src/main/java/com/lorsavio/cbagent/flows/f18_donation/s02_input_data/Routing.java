/*
 * Replaces the donation flow's content container with the confirm fragment or the favorite list
 * fragment. Both calls do nothing unless the related context is a ViperFragmentActivity. The
 * confirm screen is built from the biller group type given by the caller.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startPayBillsConfirmView(String typeBillerGroup) {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            bindFragmentToViewWithBackOnly(R.id.contentContainer,
                    com.lorsavio.cbagent.flows.f18_donation.s03_confirm.View.Builder.createConfirmView(typeBillerGroup));
        }
    }

    @Override
    public void startFavoriteBillListView() {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            bindFragmentToViewWithBack(R.id.contentContainer,
                    com.lorsavio.cbagent.flows.f18_donation.s05_favorite_list.View.Builder.createFavoriteListView());
        }
    }
}
