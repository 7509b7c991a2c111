/*
 * Drives the repayment confirm. Confirm shows loading and subscribes to the interactor's call. The
 * single result is handled on the main thread. Success opens the result screen with the same
 * account and card position. Any other outcome chooses an error dialog from the response status.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d03_card_repayment_confirm;

import android.os.Bundle;

import com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.Entity.FromAccount;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Confirm sends the repayment (MC07) and opens the result.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void clickConfirmRepayment(FromAccount fromAccount, int position, String amount) {
        // The view may be gone while the call is set up, so the loading call is guarded. The
        // dismiss calls below are guarded the same way.
        if (isViewAttached()) getView().showSusanooLoading();
        // The routing's Activity is passed to the interactor. observeOn(mainThread) makes the
        // dialogs and routing below run on the main thread.
        addSubscription(getInteractor().repayCreditCard(getRouting().getRelatedContext(), fromAccount, position, amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    // Both code RC_0 and status RS_Success are needed. For example, RC_0 with
                    // RS_Fail still falls through to the dialogs.
                    if (result.responseCode == SusanooResponse.ResponseCode.RC_0 && result.responseStatus == SusanooResponse.ResponseStatus.RS_Success) {
                        getRouting().startFragmentRepaymentResult(fromAccount, position);
                        return;
                    }
                    // A repayment is not retried: it may already have been made.
                    switch (result.responseStatus != null ? result.responseStatus : SusanooResponse.ResponseStatus.RS_Error) {
                        // A null status is mapped to RS_Error. No case lists RS_Error, so it
                        // reaches the default dialog with the server message.
                        case RS_NoInternet:
                        case RS_Fail:
                            UtilSusanooResponseDialog.showSusanooNotAvailableDialogForConfirm(getRouting().getRelatedContext(), null);
                            break;
                        // CM002 shows the server message, and the dialog's callback restarts the
                        // whole application.
                        case RS_Error_CM002:
                            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage,
                                    () -> Utils.restartApplication(getRouting().getRelatedContext()));
                            break;
                        // A timeout gets the session-timeout dialog, not the general error dialog.
                        case RS_Timeout:
                            UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                            break;
                        default:
                            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage, null);
                            break;
                    }
                }, throwable -> {
                    // An error in the stream is handled like RS_Fail. Loading is dismissed, the
                    // stack trace is logged and the not-available dialog is shown.
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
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
