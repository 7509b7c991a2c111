/*
 * Places the settings pages into the host activity's fragment container; each start does nothing
 * unless the related context is a ViperFragmentActivity.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s06_activity_setting;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startLanguageSettingView() {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            // Unlike the other two starts, the language page is placed by an explicit transaction:
            // it replaces whatever is in the activity's main container with a fade, and the
            // transaction is put on the back stack.
            ViperFragment viewForAdd = com.lorsavio.cbagent.flows.setting.f02_change_language.View.Builder.createLanguageSettingView();
            ((ViperFragmentActivity) getRelatedContext()).getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                    .replace(((ViperFragmentActivity) getRelatedContext()).getMainFragmentId(), viewForAdd)
                    .addToBackStack(null)
                    .commit();
        }
    }

    public void startchangepinView(int mainFragmentId) {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ViperFragment viewForAdd = com.lorsavio.cbagent.flows.setting.f04_change_pin.s01_current_pin.View.Builder.createChangePinSettingCurrentPin();
            // The container id comes from the caller rather than from the activity, and
            // bindFragmentToView does the placement.
            bindFragmentToView(mainFragmentId, viewForAdd);
        }
    }

    public void startprofileView(int mainFragmentId) {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ViperFragment viewForAdd = com.lorsavio.cbagent.flows.setting.f01_show_profile.s01_current_pin.View.Builder.createInputCurrentPin();
            bindFragmentToView(mainFragmentId, viewForAdd);
        }
    }

}
