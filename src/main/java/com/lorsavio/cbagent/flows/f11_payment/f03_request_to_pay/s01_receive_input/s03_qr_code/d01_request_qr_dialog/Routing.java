/*
 * Resolves this dialog's context as whatever Activity UtilActivity reports as current, not one
 * passed in; the presenter uses it for the cache read and for pixel sizing.
 */
package com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s01_receive_input.s03_qr_code.d01_request_qr_dialog;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;
import com.promptnow.utility.UtilActivity;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {
    @Override
    public Activity getRelatedContext() {
        return UtilActivity.getCurrentActivity();
    }
}
