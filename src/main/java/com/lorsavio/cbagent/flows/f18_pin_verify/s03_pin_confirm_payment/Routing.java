/*
 * Navigates onward from the confirm-payment screen. Each method swaps the next fragment into
 * R.id.contentContainer through bindFragmentToViewWithBack, but only when the related context is a
 * ViperFragmentActivity.
 */
package com.lorsavio.cbagent.flows.f18_pin_verify.s03_pin_confirm_payment;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing{

    @Override
    public void startPinOtpRequestFlow(Entity.RequestPaymentConfirm paymentConfirm) {
        // With any other context type the call does nothing, so no navigation happens.
        if(getRelatedContext() instanceof ViperFragmentActivity) {
            // The payment-confirm request goes with the OTP screen so that the payment can be
            // confirmed there.
            bindFragmentToViewWithBack(R.id.contentContainer, com.lorsavio.cbagent.flows.f18_pin_verify.s04_pin_otp_request.View.Builder.createPinOtpRequestView(paymentConfirm));
        }
    }

    @Override
    public void startPinResult() {
        if(getRelatedContext() instanceof ViperFragmentActivity) {
            // The result screen is built without arguments.
            bindFragmentToViewWithBack(R.id.contentContainer, com.lorsavio.cbagent.flows.f18_pin_verify.s05_pin_result.View.Builder.createPinResultView());
        }

    }
}
