/*
 * Pushes the pay-confirm fragment for the given payment method into the host through
 * bindFragmentToViewWithBack. When the host activity is not a ViperFragmentActivity, the call does
 * nothing and no error is raised.
 */
package com.lorsavio.cbagent.flows.f11_payment.f02_pay.s01_pay_input.s01_input_no;

import android.app.Activity;

import com.lorsavio.cbagent.data.PaymentMethod;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startPayConfirm(PaymentMethod paymentMethod) {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(
                    com.lorsavio.cbagent.flows.f11_payment.f02_pay.s02_pay_confirm.View.Builder.createPaymentPayConfirmView(paymentMethod));
        }
    }
}
