/*
 * Moves the current-PIN screen onward by placing the profile settings fragment into the activity's
 * content container, with back navigation.
 */
package com.lorsavio.cbagent.flows.setting.f01_show_profile.s01_current_pin;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing
        extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {


    @Override
    public void startShowProfile() {
        bindFragmentToViewWithBack(R.id.contentContainer, com.lorsavio.cbagent.flows.setting.f01_show_profile.s02_show_profile.View.Builder.createProfileSettingView(), "Profile");
    }
}
