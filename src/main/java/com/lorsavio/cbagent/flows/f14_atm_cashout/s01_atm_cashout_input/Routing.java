/*
 * Routing of the input screen: opens the amount dialog over the related context and pushes the
 * confirm fragment onto the host activity.
 */
package com.lorsavio.cbagent.flows.f14_atm_cashout.s01_atm_cashout_input;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

import io.reactivex.subjects.PublishSubject;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startAtmAmountListingDialog(PublishSubject<com.lorsavio.cbagent.flows.f14_atm_cashout.s01_atm_cashout_input.d01_atm_amount_listing.Entity.AmountList> amountClick) {
        com.lorsavio.cbagent.flows.f14_atm_cashout.s01_atm_cashout_input.d01_atm_amount_listing.View.Builder.startAtmAmountListingDialog(getRelatedContext(), amountClick);
    }

    @Override
    public void startAtmCashoutConfirmView() {
        // Only a ViperFragmentActivity can bind the confirm fragment; with any other context this
        // does nothing. It uses the WithBack binding, whereas the code screen uses plain
        // bindFragmentToView.
        if (getRelatedContext() instanceof ViperFragmentActivity)
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(
                    com.lorsavio.cbagent.flows.f14_atm_cashout.s02_atm_cashout_confirm.View.Builder.createAtmCashoutConfirmView());
    }
}
