/*
 * Swaps the host screen to the splash screen fragment, but only when the related Activity is a
 * ViperFragmentActivity; with any other Activity the call does nothing.
 */
package com.lorsavio.cbagent.flows.f01_openapp.s01_language_setting;

import android.app.Activity;

import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;
import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {
	@Override
	public void startSplashScreen() {
		if(getRelatedContext() instanceof ViperFragmentActivity){
			ViperFragmentActivity viperFragmentActivity = (ViperFragmentActivity) getRelatedContext();
			viperFragmentActivity.bindFragmentToView(
					com.lorsavio.cbagent.flows.f01_openapp.s02_splashscreen.View.Builder.createSplashScreenView()
			);

		}
	}
}
