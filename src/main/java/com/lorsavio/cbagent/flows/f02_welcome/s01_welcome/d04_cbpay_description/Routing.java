/*
 * Routing for the description dialog. It resolves its context to the current Activity from
 * UtilActivity and passes that Activity to start the register CB Pay flow.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d04_cbpay_description;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;
import com.promptnow.utility.UtilActivity;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {
    @Override
    public void startRegisterE_KYC_Flow() {
        com.lorsavio.cbagent.flows.f03_register_cb_pay.View.Builder.startRegisterCbPayFlow(getRelatedContext());
    }

    @Override
    public Activity getRelatedContext() {
        return UtilActivity.getCurrentActivity();
    }
}
