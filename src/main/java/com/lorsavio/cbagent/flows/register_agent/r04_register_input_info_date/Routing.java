/*
 * Handles navigation for the date screen: the presenter calls pageViewLocation to move on to the
 * map registration step, passing the chosen item along.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info_date;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    public Routing() {
        super();
    }


    @Override
    public void pageViewLocation(Entity.DateItem item) {
        // Only a ViperFragmentActivity can host the next fragment; any other context skips
        // navigation. The fragment is pushed with back support so the user can return here.
        if (getRelatedContext() instanceof ViperFragmentActivity)
            ((ViperFragmentActivity) getRelatedContext()).
                    bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.register_agent.r04_register_location_1.View.Builder.getMapRegister(item));
    }




}
