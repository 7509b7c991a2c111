/*
 * Navigation for the cash-out input screen: moves forward to the confirm fragment, or opens the
 * provider listing dialog that reports clicks back through a shared subject.
 */
package com.lorsavio.cbagent.flows.function.inti_cash_out.s01_inti_cash_out_input;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

import io.reactivex.subjects.PublishSubject;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startIntiCashoutConfirm() {
        // The confirm fragment is only bound when the context is a ViperFragmentActivity; for any
        // other context nothing happens.
        if (getRelatedContext() instanceof ViperFragmentActivity){
            ((ViperFragmentActivity)getRelatedContext()).bindFragmentToViewWithBack(
                    com.lorsavio.cbagent.flows.function.inti_cash_out.s02_inti_cash_out_confirm.View.Builder.createIntiCashoutConfirmView()
            );
        }
    }

    @Override
    public void startIntiCashoutProviderDialog(PublishSubject<com.lorsavio.cbagent.flows.function.inti_cash_out.s01_inti_cash_out_input.d01_inti_cash_out_service_provider_listing.Entity.ServiceProviderInfo> topupProviderItemClick) {

        // The subject is passed straight through, so the dialog emits into the same stream the
        // presenter subscribed to.
        com.lorsavio.cbagent.flows.function.inti_cash_out.s01_inti_cash_out_input.d01_inti_cash_out_service_provider_listing.View.Builder.startServiceProviderDialog(
                getRelatedContext(), topupProviderItemClick
        );

    }
}
