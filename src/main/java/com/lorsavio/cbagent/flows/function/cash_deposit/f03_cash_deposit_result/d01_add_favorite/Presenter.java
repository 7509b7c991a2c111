/*
 * Loads the favorite account details as soon as the dialog view attaches and delivers them to the
 * view on the main thread.
 */
package com.lorsavio.cbagent.flows.function.cash_deposit.f03_cash_deposit_result.d01_add_favorite;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // The routing's current activity is passed in as the interactor's context. The
        // subscription is registered with addSubscription rather than kept in a field.
        addSubscription(getInteractor().getFavoriteInfo(getRouting().getRelatedContext()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(favoriteInfo->{
                    // The view may detach before the value arrives, so the result is dropped
                    // instead of being sent to a missing view.
                    if( isViewAttached() ){
                        getView().setFavoriteInfo(favoriteInfo);
                    }
                })
        );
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
