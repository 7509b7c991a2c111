/*
 * Declares the four VIPER roles for the account-history host screen: a fragment-hosting activity
 * view, a presenter bound to that view, a routing that can place the history listing into a layout
 * container, and an interactor with no operations of its own.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account.f01_history;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnFragmentActivityView;
import com.lorsavio.cbagent.viper.view.PnViperView;

public interface Contract extends PnViperContract {
	interface View extends PnViperView, PnFragmentActivityView
	{

	}

	interface Presenter extends PnViperPresenter<View>
	{
	}

	interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting
	{
		/**
		 * Binds the listing fragment into the container whose id the view supplies.
		 */
		void startHistoryListingView(int targetContainerId);
	}

	interface Interactor extends PnViperInteractor
	{

	}
}
