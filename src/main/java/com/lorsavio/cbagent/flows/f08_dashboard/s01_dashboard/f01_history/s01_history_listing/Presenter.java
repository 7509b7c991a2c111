/*
 * Drives the history listing: on attach it loads the full cached history, and later calls load the
 * first filtered page or append further pages. Each load records in service which cached response
 * the shown list came from, and item clicks are forwarded with that tag to the detail view. Every
 * load subscribes on the io scheduler, delivers on the main thread, and touches the view only
 * while it is attached.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.f01_history.s01_history_listing;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {


    /**
     * Tag of the last list loaded, "DB03" for the full history and "DB11" for the search; it stays
     * empty until a load succeeds.
     */
    private String service = "";
    private String mAccountNumber = "";

    public Presenter(Bundle extras) {
        super(extras);
        // The account number comes from the fragment's extras bundle, and that one value is used
        // for every load and for the filter screen.
        mAccountNumber = extras.getString(View.Constraint.KEY_FOR_ACCOUNT_NUMBER);

    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        addSubscription(getInteractor().getHistoryList(getRouting().getRelatedContext(), mAccountNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // Back from a search, onResume loads the search's result: the full history is not
                // shown over it, whichever of the two loads answers last.
                .filter(history -> !View.isFilter)
                .subscribe(history -> {
                    if (isViewAttached()) {
                        service = "DB03";
                        getView().setHistoryList(history);
                    }
                }, throwable -> {

                    UtilLog.e("can not get notification list.");
                }));

        if (isViewAttached()) {
            // The click lambda reads service when a click arrives, not when it subscribes, so the
            // detail view gets the tag of the most recently loaded list.
            addSubscription(getView().getHistoryItemClick()
                    .subscribe(position -> onHistoryItemClick(position, service)));
        }
    }


    private void onHistoryItemClick(int position, String service) {
        getRouting().startHistoryDetailView(position, service);
    }


    @Override
    public void filterTransaction() {
        getRouting().startHistoryFilterView(mAccountNumber);
    }

    @Override
    public void getHistoryFilterList(int page) {
        // Replaces the shown list with the filtered first page, without the loading flag and
        // indicator that addHistoryFilterList uses.
        addSubscription(getInteractor().getHistoryFilterList(getRouting().getRelatedContext(), mAccountNumber, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(history -> {
                    if (isViewAttached()) {
                        service = "DB11";
                        getView().setHistoryList(history);
                    }
                }, throwable -> {

                    UtilLog.e("can not get notification list.");
                }));
    }

    @Override
    public void addHistoryFilterList(int page) {
        // The loading flag and indicator are set before subscribing and cleared in both the
        // success and error handlers, so a failed page load does not leave them on.
        if (isViewAttached()) {
            getView().setIsLoading(true);
            getView().showSusanooLoading();
        }


        addSubscription(getInteractor().addHistoryFilterList(getRouting().getRelatedContext(), mAccountNumber, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(history -> {
                    if (isViewAttached()) {
                        getView().setIsLoading(false);
                        getView().dismissSusanooLoading();
                        service = "DB11";
                        // Appends to the list already shown instead of replacing it.
                        getView().addHistoryList(history);
                    }
                }, throwable -> {

                    UtilLog.e("can not get notification list.");
                    if (isViewAttached()) {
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
}
