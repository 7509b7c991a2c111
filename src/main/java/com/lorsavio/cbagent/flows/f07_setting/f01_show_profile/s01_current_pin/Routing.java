/*
 * Moves from the PIN step to the profile screen by binding the profile-setting fragment into the
 * content container with back navigation, under the label "Profile".
 */
package com.lorsavio.cbagent.flows.f07_setting.f01_show_profile.s01_current_pin;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startShowProfile() {
        bindFragmentToViewWithBack(R.id.contentContainer, com.lorsavio.cbagent.flows.f07_setting.f01_show_profile.s02_show_profile.View.Builder.createProfileSettingView(), "Profile");
    }
}
