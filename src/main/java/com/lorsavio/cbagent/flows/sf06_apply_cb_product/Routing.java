/*
 * Routing for the apply-for-a-product host: it places the form fragment and moves to the
 * dashboard.
 */
package com.lorsavio.cbagent.flows.sf06_apply_cb_product;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startApplyCbProductView(int mainFragmentId) {
        // The form fragment needs no context to build and goes into the given container.
        bindFragmentToView(mainFragmentId,
                com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.View.Builder.createApplyCbProductView());
    }

    @Override
    public void backToDashboard() {
        com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }
}
