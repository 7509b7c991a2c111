/*
 * Carries out the screen changes the presenter asks for: pushing the top-up confirm fragment onto
 * the hosting activity and opening the provider and amount listing dialogs. Each dialog receives
 * the presenter's PublishSubject, so a pick made in the dialog is emitted straight back to the
 * presenter.
 */
package com.lorsavio.cbagent.flows.function.topup.s01_topup_input;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

import io.reactivex.subjects.PublishSubject;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startTopupConfirm() {
        // The confirm screen is bound only when the context is a ViperFragmentActivity; for any
        // other context the call does nothing.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(
                    com.lorsavio.cbagent.flows.f10_topup.s02_topup_confirm.View.Builder.createTopupConfirmView()
            );
        }
    }

    @Override
    public void startTopupProviderDialog(PublishSubject<com.lorsavio.cbagent.flows.function.topup.s01_topup_input.d01_topup_service_provider_listing.Entity.ServiceProviderInfo> topupProviderItemClick) {
        com.lorsavio.cbagent.flows.function.topup.s01_topup_input.d01_topup_service_provider_listing.View.Builder.startServiceProviderDialog(getRelatedContext(), topupProviderItemClick);
    }

    @Override
    public void startTopupAmountDialog(PublishSubject<Entity.AmountList> topupAmountItemClick, Entity.ServiceProviderInfo serviceProviderInfo) {
        com.lorsavio.cbagent.flows.function.topup.s01_topup_input.d02_topup_amount_listing.View.Builder.startTopupAmountListingDialog(getRelatedContext(), topupAmountItemClick, serviceProviderInfo);
    }
}
