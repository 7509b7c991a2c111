/*
 * Moves from the confirm screen to the result screen by binding the s03 result fragment, built
 * with the merchant flag, into the host activity.
 */
package com.lorsavio.cbagent.flows.f11_payment.f02_pay.s02_pay_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    /**
     * The result replaces the back stack; back from it leaves the flow.
     */
    @Override
    public void startPayResult(boolean merchant) {
        // If the context is not a ViperFragmentActivity, nothing happens.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToView(
                    com.lorsavio.cbagent.flows.f11_payment.f02_pay.s03_pay_result.View.Builder.createPaymentPayResultView(merchant));
        }
    }
}
