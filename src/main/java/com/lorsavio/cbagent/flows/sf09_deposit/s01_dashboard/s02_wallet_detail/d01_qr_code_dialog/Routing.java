/*
 * Supplies the presenter's context, which is whatever activity UtilActivity reports as current at
 * each call.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.d01_qr_code_dialog;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;
import com.promptnow.utility.UtilActivity;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {

    @Override
    public Activity getRelatedContext() {
        return UtilActivity.getCurrentActivity();
    }
}
