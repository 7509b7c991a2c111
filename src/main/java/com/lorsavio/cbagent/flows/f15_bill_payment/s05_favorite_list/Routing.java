/*
 * Navigation for the favorites screen. backToInputData pops the back stack of the hosting
 * ViperFragmentActivity and does nothing when the related context is any other type.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s05_favorite_list;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void backToInputData() {
        if(this.getRelatedContext() instanceof ViperFragmentActivity){
            ((ViperFragmentActivity)getRelatedContext()).popBackStack();
        }
    }
}
