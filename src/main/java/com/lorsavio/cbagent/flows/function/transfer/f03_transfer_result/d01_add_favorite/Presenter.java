/*
 * Wires the add-favorite dialog. As soon as a view attaches, it asks the interactor for the cached
 * account details, passing the routing's current activity, and delivers the result to the view on
 * the main thread.
 */
package com.lorsavio.cbagent.flows.function.transfer.f03_transfer_result.d01_add_favorite;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        addSubscription(getInteractor().getFavoriteInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(favoriteInfo -> {
                    // The view can detach before the item arrives, and this check keeps the item
                    // from being handed to a detached view.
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
