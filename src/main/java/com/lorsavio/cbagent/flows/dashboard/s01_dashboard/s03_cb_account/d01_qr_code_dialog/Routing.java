/*
 * Gives the QR dialog's presenter the Activity currently tracked by UtilActivity as its context.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account.d01_qr_code_dialog;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;
import com.promptnow.utility.UtilActivity;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {

    @Override
    public Activity getRelatedContext() {
        return UtilActivity.getCurrentActivity();
    }
}
