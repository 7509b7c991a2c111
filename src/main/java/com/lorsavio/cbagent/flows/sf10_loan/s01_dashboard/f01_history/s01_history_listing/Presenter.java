/*
 * Presenter of the history listing fragment. On attach it loads the History model through the
 * interactor and pushes it to the view. It also forwards the view's item-click positions to
 * routing, which opens the detail screen. Both streams are registered through addSubscription.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.f01_history.s01_history_listing;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    private String mAccountNumber = "";

    public Presenter(Bundle parameter) {
        super(parameter);
        // The Bundle holds the fragment arguments written by the listing Builder; if the key is
        // missing, the number is null.
        mAccountNumber = parameter.getString(View.Constraint.KEY_FOR_ACCOUNT_NUMBER);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // The related Activity from routing goes to the interactor, which needs it to run the
        // cache read on the UI thread.
        addSubscription(getInteractor().getHistoryList(getRouting().getRelatedContext(), mAccountNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Entity.History item) -> {
                    // The result can arrive after the view detaches, so the view is checked before
                    // it is used.
                    if (isViewAttached()) {
                        getView().setHistoryList(item);
                    }
                }, e -> {
                    // A failure is only logged, and the view keeps its current contents.
                    UtilLog.e("can not get notification list.");
                })
        );

        // Click forwarding is set up only while a view is attached, because the click stream comes
        // from the view.
        if (isViewAttached()){
            addSubscription(getView().getHistoryItemClick().subscribe(item -> onHistoryItemClick(item)));
        }
    }

    private void onHistoryItemClick(int position){
        getRouting().startHistoryDetailView(position);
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
