/*
 * Passes the card answer on to the forgot-PIN flow, started from whatever activity UtilActivity
 * reports as current rather than from a stored context.
 */
package com.lorsavio.cbagent.flows.tf02_login_by_otp.s04_dialog_do_you_have_cb_atm;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;
import com.promptnow.utility.UtilActivity;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {

    @Override
    public void startForgotPinFlow(boolean hasAtmCard) {
        com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin.View.Builder.startForgotPinFlow(getRelatedContext(), hasAtmCard);
    }

    @Override
    public Activity getRelatedContext() {
        return UtilActivity.getCurrentActivity();
    }
}
