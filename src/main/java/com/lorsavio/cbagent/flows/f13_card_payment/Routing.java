/*
 * Routing of the card payment host: binds a newly built card payment select fragment into the
 * container id it is given.
 */
package com.lorsavio.cbagent.flows.f13_card_payment;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startCardPaymentSelectView(int container) {
        bindFragmentToView(container, com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.View.Builder.createCardPaymentSelectView());
    }
}
