/*
 * Navigates from the settings listing to the language setting screen by swapping fragments in the
 * hosting activity.
 */
package com.lorsavio.cbagent.flows.setting.s02_dashboard_setting_listing;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    //region CONSTRUCTOR

    public Routing() {
    }

    //endregion CONSTRUCTOR


    //region ROUTING


    @Override
    public void startLanguageSettingView() {
        // Navigation needs the fragment manager and main container id of a ViperFragmentActivity;
        // with any other context this does nothing. The language view replaces the main fragment
        // with a fade, and adding the transaction to the back stack lets back return to the
        // listing.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity)getRelatedContext()).getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                    .replace(((ViperFragmentActivity)getRelatedContext()).getMainFragmentId(), com.lorsavio.cbagent.flows.f07_setting.f02_change_language.s01_change_language.View.Builder.createLanguageSettingView())
                    .addToBackStack(null)
                    .commit();
        }
    }

    //endregion ROUTING


}
