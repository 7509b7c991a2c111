/*
 * Presenter for the history host screen: it creates its routing and interactor, and once a view
 * attaches it asks the routing to show the history listing.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account.f01_history;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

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

		// Routes only with a view attached, because the container id is read from getView().
		if(isViewAttached())
			getRouting().startHistoryListingView(getView().getMainFragmentId());
	}
}
