/*
 * Drives the payment result screen. On attach it loads the slip once and pushes it to the view,
 * and the share path asks it to capture the slip layout as an image. The back button runs the DB06
 * account lookup. Only RC_0 with RS_Success routes to the dashboard; other outcomes show a dialog
 * or nothing, and two of those dialogs offer a retry that reruns the lookup.
 */
package com.lorsavio.cbagent.flows.f11_payment.f02_pay.s03_pay_result;

import android.os.Bundle;
import android.view.ViewGroup;

import com.lorsavio.cbagent.utility.UtilScreenshot;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Shows the payment slip; the dashboard opens only after DB06 succeeds.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    private final boolean merchant;

    public Presenter(Bundle args) {
        super(args);
        // Missing arguments fall back to the non-merchant path.
        merchant = args != null && args.getBoolean(View.Constant.ARGS_MERCHANT);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // The interactor posts its own work to the main thread, so the io scheduler here mainly
        // keeps the subscribe call off the caller's thread. Errors, such as a missing cached
        // payment, are only logged.
        addSubscription(getInteractor().getPayResultInfo(getRouting().getRelatedContext(), merchant)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    // The view may have detached while the load was in flight, so it is checked
                    // before use.
                    if (isViewAttached()) getView().setPayResultInfo(info);
                }, throwable -> UtilLog.e(UtilLog.getStackTraceString(throwable))));
    }

    @Override
    public void onButtonBackClick() {
        doCallService_DB06_GetAccountCustomer();
    }

    @Override
    public String onSlipReady(ViewGroup slip, String transactionNo) {
        // The capture name is built from the transaction number, so transaction 12345 gives
        // "Payment_12345". The returned string is handed straight to the share helper by the view.
        return UtilScreenshot.captureView(getRouting().getRelatedContext(), slip, "Payment_" + transactionNo);
    }

    private void doCallService_DB06_GetAccountCustomer() {
        // Both the success branch and the error branch dismiss the loading indicator, so it does
        // not stay on screen after either outcome.
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().getAccountCustomer(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    doAfterService_DB06_GetAccountCustomer(response);
                }, throwable -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    private void doAfterService_DB06_GetAccountCustomer(Entity.AccountCustomer response) {
        switch (response.responseCode) {
            // A zero response code leaves the status to decide between leaving the screen and
            // showing the server's message.
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        getRouting().backToDashboard();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                }
                break;
            // Non-zero codes map each failure status to its own dialog. Statuses that are not
            // listed fall to the default case and leave the screen as it is.
            default:
                switch (response.responseStatus) {
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_NoInternet:
                        // The lookup method itself is passed as the retry action, so a retry
                        // starts over with a fresh loading indicator.
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), this::doCallService_DB06_GetAccountCustomer, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), this::doCallService_DB06_GetAccountCustomer, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        // Both RS_Error_CM002 and RS_Error_CM004 end by restarting the application
                        // from the dialog's callback.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Error_CM004:
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(),
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    default:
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
