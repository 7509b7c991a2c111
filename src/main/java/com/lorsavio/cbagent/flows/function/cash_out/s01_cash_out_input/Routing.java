/*
 * Routing for the cash-out input screen: it moves forward to the confirm screen and opens the
 * provider and amount listing dialogs. Each dialog is given the subject the presenter subscribes
 * to, so a selection made in the dialog flows back to the presenter.
 */
package com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

import io.reactivex.subjects.PublishSubject;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startCashoutConfirm() {
        // Navigation happens only when the related context is a ViperFragmentActivity. Otherwise
        // the call does nothing, and no confirm screen is shown.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.function.cash_out.s02_cash_out_confirm.View.Builder.createCashoutConfirmView());
        }
    }

    @Override
    public void startCashoutProviderDialog(PublishSubject<com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d01_cash_out_service_provider_listing.Entity.ServiceProviderInfo> mTopupProviderItemClick) {
        // The subject passed in is the presenter's own, so this dialog emits straight into it.
        com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d01_cash_out_service_provider_listing.View.Builder.startServiceProviderDialog(getRelatedContext(), mTopupProviderItemClick);
    }

    @Override
    public void startCashoutAmountDialog(PublishSubject<Entity.AmountList> mTopupAmountItemClick, Entity.ServiceProviderInfo providerInfo) {
        com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d02_cash_out_amount_listing.View.Builder.startCashoutAmountListingDialog(getRelatedContext(), mTopupAmountItemClick, providerInfo);
    }
}
