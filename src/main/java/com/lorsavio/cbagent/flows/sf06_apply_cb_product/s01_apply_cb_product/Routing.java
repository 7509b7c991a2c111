/*
 * Routing for the apply-CB-product screen: after a successful apply it swaps the hosting
 * activity's fragment for the successful-apply view.
 */
package com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity>
        implements Contract.Routing {
    @Override
    public void startSuccessfulApplyCbProductView() {
        // If the related context is not a ViperFragmentActivity, nothing happens and the form
        // stays shown.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ViperFragmentActivity viperFragmentActivity = (ViperFragmentActivity) getRelatedContext();
            viperFragmentActivity.bindFragmentToView(
                    com.lorsavio.cbagent.flows.sf06_apply_cb_product.s02_successful_apply.View.Builder.createSuccessfulApplyCbProductView());
        }
    }
}
