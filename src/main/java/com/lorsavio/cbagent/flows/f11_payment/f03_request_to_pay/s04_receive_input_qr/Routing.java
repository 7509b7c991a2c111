/*
 * Moves the receive flow on to the result screen by binding it into the hosting
 * ViperFragmentActivity.
 */
package com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s04_receive_input_qr;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    /**
     * The result replaces the back stack; back from it leaves the flow.
     */
    @Override
    public void startReceiveResult() {
        // Any other kind of host leaves the current screen in place.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToView(
                    com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s03_receive_result.View.Builder.createReceiveResultView());
        }
    }
}
