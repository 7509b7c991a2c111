/*
 * Supplies the Activity that UtilActivity reports as current, which the Presenter passes to the
 * Interactor for its UI-thread work.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.d01_account_detail;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;
import com.promptnow.utility.UtilActivity;

/**
 * d01_account_detail MVPRs Routing
 */
public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {

  @Override
  public Activity getRelatedContext() {
    return UtilActivity.getCurrentActivity();
  }
}
