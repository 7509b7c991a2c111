/*
 * Navigates from the welcome settings listing to the language setting screen by replacing the
 * activity's main fragment in a fade transaction.
 */
package com.lorsavio.cbagent.flows.f07_setting.s01_welcome_setting_listing;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    public Routing() {
    }

    @Override
    public void startLanguageSettingView() {
        // Only a ViperFragmentActivity provides the fragment manager and container id used here,
        // so for any other context the call does nothing. The transaction is added to the back
        // stack, so Back brings the listing back.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                    .replace(((ViperFragmentActivity) getRelatedContext()).getMainFragmentId(),
                            com.lorsavio.cbagent.flows.f07_setting.f02_change_language.s01_change_language.View.Builder.createLanguageSettingView())
                    .addToBackStack(null)
                    .commit();
        }
    }

}
