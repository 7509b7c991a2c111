/*
 * Moves from the QR-code payment input screen to the next screen by placing a new fragment, with
 * back navigation, in the hosting activity. Each method builds its target view through that
 * screen's Builder.
 */
package com.lorsavio.cbagent.flows.f11_payment.f02_pay.s01_pay_input.s03_qr_code;

import android.app.Activity;

import com.lorsavio.cbagent.data.PaymentMethod;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startPayConfirm(PaymentMethod paymentMethod) {
        // A host that is a plain Activity skips navigation here instead of failing the cast.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(
                    com.lorsavio.cbagent.flows.f11_payment.f02_pay.s02_pay_confirm.View
                            .Builder
                            .createPaymentPayConfirmView(paymentMethod));
        }
    }

    @Override
    public void startPayInputQr(String accNumber) {
        // The account number passes unchanged to the QR input view.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(
                    com.lorsavio.cbagent.flows.f11_payment.f02_pay.s04_pay_input_qr.View
                            .Builder
                            .createPaymentInputQrView(accNumber));
        }
    }
}
