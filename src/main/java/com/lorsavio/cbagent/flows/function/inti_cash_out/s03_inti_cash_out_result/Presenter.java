/*
 * Runs the result screen. On attach it shows the cached IC03 answer. The share action captures the
 * slip as an image and hands it to the share helper, and the back action calls DB06 before
 * leaving. Each stream observes on the main thread and checks isViewAttached before touching the
 * view, since it can finish after the fragment is gone.
 */
package com.lorsavio.cbagent.flows.function.inti_cash_out.s03_inti_cash_out_result;

import android.os.Bundle;
import android.view.ViewGroup;

import com.lorsavio.cbagent.utility.UtilScreenshot;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle args) {
        super(args);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // A failed read of the cached answer is only logged.
        addSubscription(getInteractor().getIntiCashoutResult(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (isViewAttached()) getView().setIntiCashoutResult(result);
                }, e -> UtilLog.e(UtilLog.getStackTraceString(e))));
    }

    @Override
    public void onShareClick(ViewGroup layoutSlip, String transactionNo) {
        // The image name is the prefix plus transactionNo, so "123" gives IntlCashOut_123 and a
        // null number gives IntlCashOut_null.
        Utils.shareSocial(getRouting().getRelatedContext(),
                UtilScreenshot.captureView(getRouting().getRelatedContext(), layoutSlip, "IntlCashOut_" + transactionNo));
    }

    /**
     * DB06 refreshes the balances first; the home opens only after it succeeds.
     */
    @Override
    public void onBackToDashboardClick() {
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().getAccountCustomer(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    // The dashboard opens only on RC_0 with RS_Success; RC_0 with any other status
                    // shows the server's message and stays on this screen.
                    switch (response.responseCode) {
                        case RC_0:
                            if (response.responseStatus == Entity.AccountCustomer.ResponseStatus.RS_Success) {
                                getRouting().backToDashboard();
                            } else {
                                UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                            }
                            break;
                        default:
                            switch (response.responseStatus) {
                                case RS_NoInternet:
                                    // For no internet and a failed service, the dialog's retry
                                    // action is this method itself, so a retry shows the loading
                                    // again and repeats DB06 from the start.
                                    UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), this::onBackToDashboardClick, null);
                                    break;
                                case RS_Fail:
                                    UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), this::onBackToDashboardClick, null);
                                    break;
                                case RS_Timeout:
                                    // A session timeout shows its dialog without a retry.
                                    UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                                    break;
                                // CM002 and CM004 share one case, whose dialog action restarts the
                                // application.
                                case RS_Error_CM002:
                                case RS_Error_CM004:
                                    UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage,
                                            () -> Utils.restartApplication(getRouting().getRelatedContext()));
                                    break;
                                default:
                                    UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                                    break;
                            }
                            break;
                    }
                }, e -> {
                    // Hiding the loading here as well keeps the screen usable when DB06 errors
                    // instead of answering.
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(e));
                }));
    }

    @Override
    public Contract.Routing createRouting() {
        // Each presenter creates its own routing and interactor.
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }
}
