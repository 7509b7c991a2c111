/*
 * Drives the cash-out confirm screen. On attach it loads the cached details into the view. On the
 * confirm tap it shows a loading state, calls IC03 and maps the outcome either to the result
 * screen or to a dialog. Every view call is guarded by isViewAttached because an answer can arrive
 * after the fragment has gone.
 */
package com.lorsavio.cbagent.flows.function.inti_cash_out.s02_inti_cash_out_confirm;

import android.os.Bundle;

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
        // Subscribes on io and observes on the main thread; a failed read is only logged, with no
        // dialog.
        addSubscription(getInteractor().getIntiCashoutInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    if (isViewAttached()) getView().setIntiCashoutInfo(info);
                }, e -> UtilLog.e(UtilLog.getStackTraceString(e))));
    }

    @Override
    public void onButtonConfirmClick() {
        doCallService_IC03_IntiCashoutConfirm();
    }

    private void doCallService_IC03_IntiCashoutConfirm() {
        // Loading is shown before the call and dismissed on both the success and the error path,
        // so it does not stay up once IC03 answers or fails.
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().confirmIntiCashout(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    doAfterService_IC03_IntiCashoutConfirm(response);
                }, e -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(e));
                    // A stream error shows the same not-available dialog as a no-internet or
                    // failed answer, with no follow-up action.
                    UtilSusanooResponseDialog.showSusanooNotAvailableDialogForConfirm(getRouting().getRelatedContext(), null);
                }));
    }

    /**
     * A confirm is not retried on a failed connection: the money may have moved already.
     */
    private void doAfterService_IC03_IntiCashoutConfirm(Entity.ConfirmIntiCashout response) {
        // Success needs both RC_0 and RS_Success. For example, RC_0 with RS_Fail falls to the
        // inner default and shows the server's message, not the not-available dialog used when the
        // code is not RC_0.
        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        getRouting().startIntiCashoutResult();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (response.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialogForConfirm(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialogForConfirm(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Timeout:
                        // A timeout shows the session-timeout dialog with no action of its own
                        // here.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error_CM002:
                        // For RS_Error_CM002 the dialog's action restarts the whole application
                        // through Utils.restartApplication.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                }
                break;
        }
    }

    @Override
    public Contract.Routing createRouting() {
        // Each presenter builds its own routing and interactor, which it then reaches through
        // getRouting and getInteractor.
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }
}
