/*
 * Goes back by popping the host activity's back stack, but only when the host context is a
 * ViperFragmentActivity; otherwise backToInputData does nothing.
 */
package com.lorsavio.cbagent.flows.f18_donation.s05_favorite_list;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing{

    @Override
    public void backToInputData() {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).popBackStack();
        }
    }
}
