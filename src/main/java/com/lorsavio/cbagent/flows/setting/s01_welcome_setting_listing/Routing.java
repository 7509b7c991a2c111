/*
 * Opens the language setting screen by replacing the activity's main fragment with a fade
 * transition and putting the change on the back stack, so Back returns to the listing.
 */
package com.lorsavio.cbagent.flows.setting.s01_welcome_setting_listing;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startLanguageSettingView() {
        // With any other host type this call does nothing.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                    .replace(((ViperFragmentActivity) getRelatedContext()).getMainFragmentId(), com.lorsavio.cbagent.flows.f07_setting.f02_change_language.s01_change_language.View.Builder.createLanguageSettingView())
                    .addToBackStack(null).commit();
        }
    }
}
