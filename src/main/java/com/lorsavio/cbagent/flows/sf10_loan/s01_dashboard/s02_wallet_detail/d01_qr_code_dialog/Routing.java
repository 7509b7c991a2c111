/*
 * Answers every context request with the activity UtilActivity reports as current at that moment,
 * not one captured when the routing was created.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.d01_qr_code_dialog;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;
import com.promptnow.utility.UtilActivity;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {

    @Override
    public Activity getRelatedContext() {
        return UtilActivity.getCurrentActivity();
    }

}
