/*
 * Loads the favorite's account details as soon as a view attaches and pushes them into that view
 * on the main thread.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f03_transfer_result.d01_add_favorite;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // The subscription is registered through addSubscription so the base presenter holds it.
        // subscribeOn(io) only moves the create call, because the interactor itself posts the work
        // to the UI thread.
        addSubscription(
                getInteractor().getFavoriteInfo(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(favoriteInfo -> {
                            // The view may detach before the value arrives, so attachment is
                            // checked again before it is used.
                            if (isViewAttached()) getView().setFavoriteInfo(favoriteInfo);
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
