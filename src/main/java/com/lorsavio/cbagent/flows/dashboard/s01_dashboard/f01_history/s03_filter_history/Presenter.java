/*
 * Drives the search on the filter screen. onSearchClicked shows the loading indicator, runs the
 * interactor's search on an io thread and handles the answer on the main thread. There, loading is
 * hidden before the answer is sorted by code and status. Success sets the listing's static
 * isFilter flag and pops back to the listing; other outcomes show a dialog, and several of these
 * offer a retry that repeats the same search.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history.s03_filter_history;

import android.os.Bundle;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    private final String accountNumber;

    public Presenter(Bundle args) {
        super(args);
        // Without arguments, the account number stays null and is sent as null.
        accountNumber = args != null ? args.getString(View.Constant.KEY_FOR_ACCOUNT_NUMBER) : null;
    }

    @Override
    public void onSearchClicked(String fromDate, String toDate) {
        // The view may already be detached when the search starts or finishes, so each call to the
        // view is guarded.
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().searchHistory(getRouting().getRelatedContext(), accountNumber, fromDate, toDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    doAfterSearch(result, fromDate, toDate);
                }, e -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    // A stream error only dismisses loading and logs the stack trace; no dialog is
                    // shown.
                    UtilLog.e(UtilLog.getStackTraceString(e));
                }));
    }

    /**
     * Success marks the listing as filtered and returns to it, where onResume reloads the list.
     */
    private void doAfterSearch(Entity.SearchHistory result, String fromDate, String toDate) {
        switch (result.responseCode) {
            case RC_0:
                // Only code RC_0 together with status RS_Success counts as success; RC_0 with any
                // other status shows the server message.
                if (result.responseStatus == com.lorsavio.cbagent.viper.entity.SusanooResponse.ResponseStatus.RS_Success) {
                    com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history.s01_history_listing.View.isFilter = true;
                    getRouting().backToHistoryListing();
                } else {
                    UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage, null);
                }
                break;
            default:
                switch (result.responseStatus) {
                    case RS_NoInternet:
                        // The retry lambdas capture the same dates, so a retry runs the identical
                        // search again.
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), () -> onSearchClicked(fromDate, toDate), null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), () -> onSearchClicked(fromDate, toDate), null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        // A timeout only informs the user; no retry is offered.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage, null);
                        break;
                }
                break;
        }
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
