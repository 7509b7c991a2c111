/*
 * Navigates from the QR pay-input screen to the pay-confirm screen for a given payment method,
 * replacing the current fragment with back support when the host is a ViperFragmentActivity.
 */
package com.lorsavio.cbagent.flows.f11_payment.f02_pay.s04_pay_input_qr;

import android.app.Activity;

import com.lorsavio.cbagent.data.PaymentMethod;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startPaymentConfirm(PaymentMethod paymentMethod) {
        // Any other host context makes the call a no-op.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(
                    com.lorsavio.cbagent.flows.f11_payment.f02_pay.s02_pay_confirm.View.Builder.createPaymentPayConfirmView(paymentMethod)
            );
        }
    }
}
