/*
 * Drives the confirm screen. On attach it loads the cached request into the view, and a confirm
 * tap runs TU03 behind the loading indicator. The answer is dispatched first on responseCode, then
 * on responseStatus. Each outcome other than success maps to a dialog or to nothing.
 */
package com.lorsavio.cbagent.flows.f10_topup.s02_topup_confirm;

import android.os.Bundle;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Shows the pending top-up and confirms it (TU03); success opens the result screen.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle args) {
        super(args);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // Errors here are only logged, so a failed cache read leaves the screen blank with no
        // dialog.
        addSubscription(getInteractor().getTopupConfirmInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    // The view may detach before the main-thread delivery, hence the check.
                    if (isViewAttached()) getView().setTopupConfirmInfo(info);
                }, throwable -> UtilLog.e(UtilLog.getStackTraceString(throwable))));
    }

    @Override
    public void onConfirmClick() {
        doCallService_TU03_ConfirmTopup();
    }

    private void doCallService_TU03_ConfirmTopup() {
        // Each tap and each no-internet retry shows the loading indicator again and adds a new
        // subscription.
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().confirmTopup(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Loading is dismissed on both the value path and the error path, so the
                    // indicator is gone whichever outcome follows.
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    doAfterService_TU03_ConfirmTopup(response);
                }, throwable -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                    // An error thrown by the stream gets the same confirm-specific not-available
                    // dialog as an RS_Fail response, with no retry.
                    UtilSusanooResponseDialog.showSusanooNotAvailableDialogForConfirm(getRouting().getRelatedContext(), null);
                }));
    }

    private void doAfterService_TU03_ConfirmTopup(Entity.ConfirmTopup response) {
        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        getRouting().startTopupResult();
                        break;
                    // RC_0 with any status other than RS_Success shows the server's message and
                    // stays on this screen.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (response.responseStatus) {
                    case RS_NoInternet:
                        // Only the no-internet case offers a retry, and it reruns the whole TU03
                        // call.
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), this::doCallService_TU03_ConfirmTopup, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialogForConfirm(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        // CM002 passes the dialog a callback that restarts the application.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    // Unlisted statuses show nothing; loading has already been dismissed.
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
