/*
 * Drives the transfer confirmation screen. On attach it loads the pending transfer details through
 * the interactor and hands them to the view. On a confirm click it sends the confirm request and
 * maps the reply to either the result screen or a dialog. The transfer type is read once from the
 * constructor arguments and passed to every interactor and routing call, so loading, confirming
 * and navigation all use the same transfer kind. Interactor work runs on the io scheduler and is
 * observed on the main thread.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f02_transfer_confirm;

import android.os.Bundle;

import com.lorsavio.cbagent.data.TransferType;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Shows the pending transfer and confirms it; success opens the result screen.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    /**
     * Fallback used when the arguments are null or lack "confirm_transfer_type"; otherwise the
     * constructor overwrites it.
     */
    private TransferType transferType = TransferType.other;

    public Presenter(Bundle args) {
        super(args);
        // The key holds the enum text stored by the view's Builder, and getEnum turns that text
        // back into a TransferType.
        if (args != null && args.getString("confirm_transfer_type") != null) {
            transferType = TransferType.getEnum(args.getString("confirm_transfer_type"));
        }
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        addSubscription(getInteractor().getConfirmTransferInfo(getRouting().getRelatedContext(), transferType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    // The reply can arrive after the view has detached, and in that case it is
                    // dropped. A load error is only logged, so the fields stay unfilled.
                    if (isViewAttached()) getView().setConfirmTransferInfo(info);
                }, throwable -> UtilLog.e(UtilLog.getStackTraceString(throwable))));
    }

    @Override
    public void onButtonConfirmClick() {
        // Each click starts a new confirm request.
        doCallService_ConfirmTransfer();
    }

    private void doCallService_ConfirmTransfer() {
        // Loading is shown before the call. It is dismissed on both the success path and the error
        // path, before any navigation or dialog.
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().confirmTransfer(getRouting().getRelatedContext(), transferType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    doAfterService_ConfirmTransfer(response);
                }, throwable -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                    // A thrown error, as opposed to a failed reply, gets the same not-available
                    // dialog as RS_NoInternet and RS_Fail.
                    UtilSusanooResponseDialog.showSusanooNotAvailableDialogForConfirm(getRouting().getRelatedContext(), null);
                }));
    }

    private void doAfterService_ConfirmTransfer(Entity.ConfirmTransfer response) {
        // Only RC_0 with RS_Success navigates to the result. RC_0 with any other status shows the
        // server's responseMessage.
        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        getRouting().startTransferResult(transferType);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                }
                break;
            default:
                // For any other code, the status picks the dialog. A status not listed here shows
                // nothing and leaves the user on this screen.
                switch (response.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialogForConfirm(getRouting().getRelatedContext(), null);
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
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage,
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
