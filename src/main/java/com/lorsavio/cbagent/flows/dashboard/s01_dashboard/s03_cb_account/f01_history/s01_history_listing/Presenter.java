/*
 * Presenter for the history listing. On attach it subscribes to the interactor's list and hands
 * each result to the view on the main thread. It also subscribes to item taps. Both subscriptions
 * are registered through addSubscription.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account.f01_history.s01_history_listing;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
		implements Contract.Presenter
{
	public Presenter(Bundle arguments)
	{
		super(arguments);
	}

	@Override
	public Contract.Routing createRouting()
	{
		return new Routing();
	}

	@Override
	public Contract.Interactor createInteractor()
	{
		return new Interactor();
	}

	@Override
	public void attachView(Contract.View view)
	{
		super.attachView(view);

		// The routing's related context is the Activity the interactor needs for runOnUiThread.
		// subscribeOn(io) only moves the create call; observeOn(mainThread) delivers the list on
		// the main thread, where the adapter can be updated.
		addSubscription(getInteractor().getHistoryList(getRouting().getRelatedContext())
									   .subscribeOn(Schedulers.io())
									   .observeOn(AndroidSchedulers.mainThread())
									   .subscribe(historyItemList -> {
										   // The view may detach before the list arrives, so this
										   // is checked again at delivery.
										   if(isViewAttached())
											   getView().setHistoryList(historyItemList);
									   }, throwable -> {
										   // A failure is only logged, and the view keeps whatever
										   // list it already shows.
										   UtilLog.e("can not get notification list.");
									   }));

		if(isViewAttached())
		{
			// The click stream comes from the view, so it can only be subscribed while one is
			// attached; the tapped item is not passed on.
			addSubscription(getView().getHistoryItemClick()
									 .subscribe(historyItem -> {
										 onNotificationItemClick();
									 }));
		}
	}

	private void onNotificationItemClick()
	{

	}

}
