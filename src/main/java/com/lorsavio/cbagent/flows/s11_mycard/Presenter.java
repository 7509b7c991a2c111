/*
 * Decides on attach whether to reload the card list before showing it. When the static
 * View.isCallService flag is set, the flag is cleared and the card list fragment is bound only
 * after the interactor's reload ends, whether it succeeds or fails. Otherwise the fragment is
 * bound at once. Settings and back-to-dashboard go straight to routing.
 */
package com.lorsavio.cbagent.flows.s11_mycard;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        if (isViewAttached()) {
            if (View.isCallService) {
                // After a repayment or top-up the card list is reloaded first, so the list shows
                // the new balances; a failed reload still shows the cached list.
                View.isCallService = false;
                // The reload is registered with addSubscription, runs on an io scheduler, and
                // delivers its result on the main thread, where fragments are bound.
                addSubscription(getInteractor().getMyCardList(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(cards -> startMyCardView(), throwable -> startMyCardView()));
            } else {
                startMyCardView();
            }
        }
    }

    private void startMyCardView() {
        // Checked again because the reload can finish after the view has detached.
        if (isViewAttached())
            getRouting().startMyCardView(getView().getMainFragmentId(), View.isCallService);
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }



    @Override
    public void clickSetting() {
        getRouting().startFragmentSetting();
    }

    @Override
    public void backToDashboard() {
        getRouting().backToDashboard();
    }
}
