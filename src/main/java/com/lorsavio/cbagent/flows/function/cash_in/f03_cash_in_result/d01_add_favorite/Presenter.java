/*
 * Wires the add-favorite dialog. On attach it subscribes to the interactor's favorite info,
 * passing the routing's current activity, and hands each result to the view on the main thread.
 * The subscription is registered with the base presenter through addSubscription.
 */
package com.lorsavio.cbagent.flows.function.cash_in.f03_cash_in_result.d01_add_favorite;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter
        extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        addSubscription(getInteractor()
                .getFavoriteInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(favoriteInfo -> {
                    // The result can arrive after the dialog has detached, so it is delivered only
                    // while a view is still attached.
                    if (isViewAttached()) {
                        getView().setFavoriteInfo(favoriteInfo);
                    }
                }));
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
