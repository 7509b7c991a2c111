/*
 * Declares the listing roles. The view shows a list of history items and exposes taps on them as
 * an Observable. The interactor produces the list as an Observable, given an Activity. The routing
 * adds nothing of its own.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account.f01_history.s01_history_listing;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

import java.util.List;

public interface Contract extends PnViperContract {
	interface View extends PnViperView, SusanooServiceView
	{
		void setHistoryList(List<Entity.HistoryItem> historyItemList);
		/**
		 * Emits each item the user taps; the Presenter subscribes once the view is attached.
		 */
		Observable<Entity.HistoryItem> getHistoryItemClick();
	}

	interface Presenter extends PnViperPresenter<View>
	{
	}

	interface Routing extends PnViperRouting<Activity>
	{

	}

	interface Interactor extends PnViperInteractor
	{
		/**
		 * Emits the whole list built from cached account history; the Activity is used to run that
		 * work on its UI thread.
		 */
		Observable<List<Entity.HistoryItem>> getHistoryList(Activity activity);
	}
}
