/*
 * Drives the about screen: on attach it fetches the about text from the interactor using the
 * routing's activity, shows it, and then starts listening for OK presses, which close the setting
 * flow through the routing. Errors from the fetch are only logged.
 */
package com.lorsavio.cbagent.flows.setting.f06_about.s01_about;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter
{

    public Presenter(Bundle arguments)
    {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view)
    {
        super.attachView(view);
        boolean isViewLive = isViewAttached();

        if(isViewLive)// load the about info, then listen for OK clicks
        {
           addSubscription(getInteractor().getAboutInfo(getRouting().getRelatedContext()).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(aboutInfo ->{
        							 // Checked again because the result arrives asynchronously and
        							 // the view may have detached meanwhile.
        							 boolean isViewReady = isViewAttached();
        							 if(isViewReady)
        							 {
                                         if(aboutInfo.aboutContent != null)
                                             getView().setAboutInfo(aboutInfo);
                                         // The OK subscription starts only after the about info
                                         // arrives, and the view's PublishSubject does not replay,
                                         // so presses made before then are dropped.
                                         addSubscription(getView().getOkClicks().subscribe(this::onOkClicked));
        							 }
                                   
                                },throwable -> { UtilLog.e(UtilLog.getStackTraceString(throwable)); }));

        }

    }

    /**
     * The clicked Entity is only a signal and is not read.
     */
    private void onOkClicked(Entity data)
    {
    	getRouting().closeSettingFlow();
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

}
