/*
 * Leaves the success screen by closing its host activity; the PIN route first starts the
 * create-PIN flow marked as a Register_CBPay registration, whichever flow registered the customer.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s05_successful_register;

import android.app.Activity;

import com.lorsavio.cbagent.data.CreatePinWhen;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startCreatePinView() {
        com.lorsavio.cbagent.flows.create_pin.View.Builder.startCreatePinFlow(getRelatedContext(), CreatePinWhen.Register_CBPay);
        getRelatedContext().finish();
    }

    @Override
    public void backToWelcome() {
        getRelatedContext().finish();
    }
}
