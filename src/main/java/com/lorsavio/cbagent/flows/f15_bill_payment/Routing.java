package com.lorsavio.cbagent.flows.f15_bill_payment;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

/**
 * The rotuing should implements methods that
 * are expected to change the view (fragment) to another view
 */
public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startPayBillsFlow(int containerId, String typeBillerGroup) {
        // This binds the biller list for the given group into the container id.
        bindFragmentToView(containerId,
                com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.View.Builder.createBillerListView(typeBillerGroup));
    }

    @Override
    public void backToDashboard() {
        // It navigates using the routing's related context.
        com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }
}
