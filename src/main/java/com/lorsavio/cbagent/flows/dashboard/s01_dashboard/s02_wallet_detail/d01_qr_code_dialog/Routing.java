/*
 * Gives the QR dialog's presenter the Activity that UtilActivity reports as current. The presenter
 * uses it for resources, fonts, sizing and saving.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.d01_qr_code_dialog;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;
import com.promptnow.utility.UtilActivity;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {
    @Override
    public Activity getRelatedContext() {
        return UtilActivity.getCurrentActivity();
    }
}
