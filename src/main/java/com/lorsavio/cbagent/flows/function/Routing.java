/*
 * Routing that puts one settings page into the host activity's container. Each method acts only
 * when the host is a ViperFragmentActivity. Profile and change-PIN use bindFragmentToView with the
 * passed container id. Language builds its own fragment transaction.
 */
package com.lorsavio.cbagent.flows.function;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {


    @Override
    public void startprofileView(int containerId) {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            // Opens the profile flow at its current-PIN entry fragment.
            bindFragmentToView(containerId, com.lorsavio.cbagent.flows.setting.f01_show_profile.s01_current_pin.View.Builder.createInputCurrentPin());
        }
    }

    @Override
    public void startLanguageSettingView() {
        // Replaces the main container with fade animations and records the change under an unnamed
        // back-stack entry, so popping it restores the previous content; commit only schedules the
        // transaction.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) this.getRelatedContext())
                    .getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                    .replace(((ViperFragmentActivity) getRelatedContext()).getMainFragmentId(),
                            com.lorsavio.cbagent.flows.setting.f02_change_language.View.Builder.createLanguageSettingView())
                    .addToBackStack(null)
                    .commit();
        }
    }

    @Override
    public void startchangepinView(int containerId) {
        if(getRelatedContext() instanceof ViperFragmentActivity)
        {
            // Opens the change-PIN flow at its current-PIN entry fragment.
            bindFragmentToView(containerId, com.lorsavio.cbagent.flows.setting.f04_change_pin.s01_current_pin.View.Builder.createChangePinSettingCurrentPin());

        }
    }
}
