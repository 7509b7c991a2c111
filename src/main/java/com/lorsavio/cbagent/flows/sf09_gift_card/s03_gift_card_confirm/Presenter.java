/*
 * Runs the confirm step: onConfirmClicked shows loading, calls GC03 on the io scheduler and
 * handles the answer on the main thread. Success opens the result screen with the same request.
 * Every other outcome shows a dialog with no retry action, and network or service failures use the
 * confirm-specific not-available dialog.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s03_gift_card_confirm;

import android.os.Bundle;

import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.Entity.RequestGiftAccountCheck;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Confirm sends the gift (GC03) and opens the result.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void onConfirmClicked(RequestGiftAccountCheck request) {
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().giftTransfer(getRouting().getRelatedContext(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    // Both RC_0 and RS_Success are needed. The return keeps the failure dialogs
                    // from showing as well.
                    if (result.responseCode == SusanooResponse.ResponseCode.RC_0 && result.responseStatus == SusanooResponse.ResponseStatus.RS_Success) {
                        getRouting().startGiftCardResultView(request);
                        return;
                    }
                    // A gift is not retried: it may already have been sent.
                    switch (result.responseStatus != null ? result.responseStatus : SusanooResponse.ResponseStatus.RS_Error) {
                        case RS_NoInternet:
                        // No internet and RS_Fail share one dialog here, whereas the input screen
                        // gives each its own dialog with a retry.
                        case RS_Fail:
                            UtilSusanooResponseDialog.showSusanooNotAvailableDialogForConfirm(getRouting().getRelatedContext(), null);
                            break;
                        // Shows the server message, and its listener restarts the application.
                        case RS_Error_CM002:
                            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage,
                                    () -> Utils.restartApplication(getRouting().getRelatedContext()));
                            break;
                        case RS_Timeout:
                            UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                            break;
                        default:
                            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage, null);
                            break;
                    }
                }, throwable -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                    // Unlike the other gift card presenters, a thrown error here also shows a
                    // dialog, not just a log entry.
                    UtilSusanooResponseDialog.showSusanooNotAvailableDialogForConfirm(getRouting().getRelatedContext(), null);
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
