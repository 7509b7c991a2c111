/*
 * Swaps the payment activity's content by binding a pay-input or receive-input fragment built from
 * the given account, or hands control back to the dashboard flow. Both fragment methods act only
 * when the related context is a ViperFragmentActivity. With any other context, including null, the
 * instanceof test fails and they do nothing.
 */
package com.lorsavio.cbagent.flows.f11_payment;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startPayView(String fromAccount) {
        if(getRelatedContext() instanceof ViperFragmentActivity){
            ((ViperFragmentActivity)getRelatedContext()).bindFragmentToView(com.lorsavio.cbagent.flows.f11_payment.f02_pay.s01_pay_input.View.Builder.createPaymentInputView(fromAccount));
        }
    }

    @Override
    public void startReceiveView(String fromAccount) {

        if(getRelatedContext() instanceof ViperFragmentActivity){
            ((ViperFragmentActivity)getRelatedContext()).bindFragmentToView(com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s01_receive_input.View.Builder.createPaymentInputView(fromAccount));
        }

    }

    @Override
    public void backToDashboard() {
        // The related context is passed on unchecked here, unlike in the two fragment methods
        // above.
        com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }
}
