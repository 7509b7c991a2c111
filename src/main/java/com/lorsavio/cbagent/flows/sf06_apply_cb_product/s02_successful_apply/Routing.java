/*
 * Ends the successful-apply screen by finishing the hosting activity with a fade-in and
 * slide-out-right transition.
 */
package com.lorsavio.cbagent.flows.sf06_apply_cb_product.s02_successful_apply;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void finishedApplyCbProductFlow() {
        getRelatedContext().finish();
        // Runs after finish so that this pair of animations replaces the default exit transition.
        getRelatedContext().overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }
}
