/*
 * Presenter for the history listing screen. It reads the account number from the creation extras,
 * loads the full cached history when a view attaches, and later reloads the first page or appends
 * further pages on request. Each successful load sets service to "DB04", and each history item
 * click forwards the clicked index together with that tag to Routing for the detail screen. All
 * loads subscribe on the io scheduler and deliver on the main thread, and a result is dropped if
 * the view has detached.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history.s01_history_listing;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter{

    private String mAccountNumber = "";
    /**
     * Source tag passed to the detail screen; it stays empty until a load succeeds, so a click
     * before then passes an empty string.
     */
    private String service = "";

    public Presenter(Bundle extras) {
        super(extras);
        mAccountNumber = extras.getString(View.Constraint.KEY_FOR_ACCOUNT_NUMBER);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        addSubscription(getInteractor()
                .getHistoryList(getRouting().getRelatedContext(),mAccountNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // Back from a search, onResume loads the search's result: the full history is not
                // shown over it, whichever of the two loads answers last.
                .filter(entity -> !View.isFilter)
                .subscribe(entity->{
                    if (isViewAttached()){
                        service = "DB04";
                        getView().setHistoryList(entity);
                    }
                }, throwable -> {
                    UtilLog.e("can not get notification list.");
                }));

        // The click subscription is made only while a view is attached, after the initial load has
        // been subscribed.
        if (isViewAttached()){
            addSubscription(getView()
                    .getHistoryItemClick()
                    .subscribe(this::onHistoryItemClick));
        }
    }

    private void onHistoryItemClick(int transactionIndex) {
        this.getRouting().startHistoryDetailView(transactionIndex, this.service);
    }

    @Override
    public void getHistoryFilterList(int page){
        addSubscription(getInteractor()
                .getHistoryFilterList(getRouting().getRelatedContext(),mAccountNumber,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity->{
                    if (isViewAttached()){
                        service = "DB04";
                        // Replaces the shown list, unlike addHistoryFilterList, which appends.
                        getView().setHistoryList(entity);
                    }
                }, throwable -> {
                    UtilLog.e("can not get notification list.");
                }));
    }

    @Override
    public void addHistoryFilterList(int page){
        // The loading flag and spinner go on before the request, and both the success and the
        // error paths turn them off again, so a failed page does not leave the list in its loading
        // state.
        if (isViewAttached()){
            getView().setIsLoading(true);
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor()
                .addHistoryFilterList(getRouting().getRelatedContext(),mAccountNumber,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity->{
                    if (isViewAttached()){
                        getView().setIsLoading(false);
                        getView().dismissSusanooLoading();
                        service = "DB04";
                        getView().addHistoryList(entity);
                    }
                }, throwable -> {
                    UtilLog.e("can not get notification list.");
                    if (isViewAttached()){
                        getView().setIsLoading(false);
                        getView().dismissSusanooLoading();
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

    @Override
    public void filterTransaction() {
        // Opens the filter screen with the account number taken from the creation extras.
        getRouting().startHistoryFilterView(mAccountNumber);
    }
}
