/*
 * Loads the exchange rate info as soon as a View attaches and pushes it to that View; the routing
 * and interactor it creates are the plain classes of this package.
 */
package com.lorsavio.cbagent.flows.sf04_exchange_rate.s01_exchange_rate;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * @Purpose : Presenter that loads the exchange rate info and passes it to the View
 * This is VIPER (View Interactor Presenter Entity Routing) Architecture
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle args){
        super(args);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // The routing's related context is the Activity the Interactor posts to; results are
        // observed on the main thread because setExchangeInfo changes views.
        addSubscription(getInteractor().getExchangeRateInfo(this.getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(exchangeRateInfo -> {
                    // The view may detach before the result arrives, and then the update is
                    // dropped; errors are only logged and leave the screen unchanged.
                    if(isViewAttached()){
                        getView().setExchangeInfo(exchangeRateInfo);
                    }
                }, e -> UtilLog.e(UtilLog.getStackTraceString(e))));
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }
}
