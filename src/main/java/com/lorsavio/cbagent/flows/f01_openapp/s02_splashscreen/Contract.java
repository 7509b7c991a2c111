/*
 * Declares the splash screen step's roles: the interactor supplies update configuration, version
 * checks, device reset status and stored splash info, and saves new splash details; the routing
 * sends the user to an app store, the welcome flow or PIN verification; and the view shows a
 * splash image and reports back through SplashLoadedListener.
 */
package com.lorsavio.cbagent.flows.f01_openapp.s02_splashscreen;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface Contract extends PnViperContract {

	interface Presenter extends PnViperPresenter<Contract.View> {
		/**
		 * Lets the presenter react when the screen resumes.
		 */
		void onResume();
	}

	interface Routing extends PnViperRouting<Activity> {
		void startHuaweiStore();

		void startPlayStore(Entity.UpdateVersion updateVersion);

		void startWelcomeFlow();

		void startPinVerifyFlow();
	}

	interface Interactor extends PnViperInteractor {
		Observable<Entity.UpdateConfig> getUpdateConfig(Activity context);
		Single<Entity.SplashScreenInfo> getSplashScreenInfo();
		Observable<Entity.UpdateVersion> getUpdateVersion(Activity context, String currentVersion);
		Observable<Entity.ResetDevice> getResetDevice(Activity context);
		/**
		 * Unlike the other interactor calls, this one runs synchronously and returns a
		 * SplashScreenInfo directly instead of a stream.
		 */
		Entity.SplashScreenInfo saveNewSplashVersion(int newSplashVersion, String splashUrl);
	}

	interface View extends PnViperView, SusanooServiceView {
		void setSplashScreen(String url, int version, Contract.SplashLoadedListener splashLoadedListener);
	}

	/**
	 * Callback that setSplashScreen takes as its third argument, to be invoked once the splash has
	 * loaded.
	 */
	interface SplashLoadedListener {
		void onSplashLoaded();
	}
}
