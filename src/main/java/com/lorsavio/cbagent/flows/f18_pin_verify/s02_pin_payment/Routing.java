/*
 * Moves from the payment screen to the confirm-payment fragment in contentContainer, handing that
 * fragment the account-check request built on this screen.
 */
package com.lorsavio.cbagent.flows.f18_pin_verify.s02_pin_payment;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startPinConfirmPayment(Entity.RequestAccountCheck request) {
        bindFragmentToViewWithBack(R.id.contentContainer,
                com.lorsavio.cbagent.flows.f18_pin_verify.s03_pin_confirm_payment.View.Builder.createPinConfirmPaymentView(request));
    }
}
