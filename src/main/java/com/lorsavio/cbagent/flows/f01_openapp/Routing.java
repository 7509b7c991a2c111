/*
 * Navigates within the open-app flow by binding either the language-setting or the splash-screen
 * fragment into the container whose ID the view supplies through getMainFragmentId.
 */
package com.lorsavio.cbagent.flows.f01_openapp;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startSetLanguageView(int mainFragmentId) {
        bindFragmentToView(
                mainFragmentId,
                com.lorsavio.cbagent.flows.f01_openapp.s01_language_setting.View.Builder.createSetLanguageView()
        );
    }

    @Override
    public void startSplashScreenView(int mainFragmentId) {
        bindFragmentToView(
                mainFragmentId,
                com.lorsavio.cbagent.flows.f01_openapp.s02_splashscreen.View.Builder.createSplashScreenView()
        );
    }
}
