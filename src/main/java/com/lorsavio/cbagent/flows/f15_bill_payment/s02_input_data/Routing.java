/*
 * Navigation for the input screen. It replaces the fragment in the content container with either
 * the confirm screen or the favorite list screen. Both methods act only when the related context
 * is a ViperFragmentActivity and otherwise do nothing.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startPayBillsConfirmView(String typeBillerGroup) {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            // The confirm screen is built with the biller group type passed in from the presenter.
            bindFragmentToViewWithBackOnly(
                    R.id.contentContainer,
                    com.lorsavio.cbagent.flows.f15_bill_payment.s03_confirm.View.Builder.createConfirmView(typeBillerGroup));
        }
    }

    @Override
    public void startFavoriteBillListView() {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            bindFragmentToViewWithBack(
                    R.id.contentContainer,
                    com.lorsavio.cbagent.flows.f15_bill_payment.s05_favorite_list.View.Builder.createFavoriteListView());
        }
    }
}
