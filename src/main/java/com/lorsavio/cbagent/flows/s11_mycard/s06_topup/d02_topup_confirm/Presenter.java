/*
 * Drives the top-up confirm. Confirm shows loading and runs the MC08 call off the main thread. The
 * result is handled on the main thread. Success opens the result screen with all four input
 * values. Other outcomes show a dialog chosen from the response status.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s06_topup.d02_topup_confirm;

import android.os.Bundle;

import com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.Entity.FromAccount;
import com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Entity.DataPrePaidCard;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Confirm sends the top-up (MC08) and opens the result.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void clickConfirmTopup(FromAccount fromAccount, DataPrePaidCard dataPrePaidCard, String amount, String currency) {
        // The guard is needed because the view may already be detached when Confirm is handled.
        if (isViewAttached()) getView().showSusanooLoading();
        // The interactor's request work runs on the io thread. observeOn moves dialogs and routing
        // to the main thread.
        addSubscription(getInteractor().topupPrepaidCard(getRouting().getRelatedContext(), fromAccount, dataPrePaidCard, amount, currency)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    // Only RC_0 together with RS_Success counts as success. Every other
                    // combination shows a dialog.
                    if (result.responseCode == SusanooResponse.ResponseCode.RC_0 && result.responseStatus == SusanooResponse.ResponseStatus.RS_Success) {
                        getRouting().startFragmentTopupResult(fromAccount, dataPrePaidCard, amount, currency);
                        return;
                    }
                    // A top-up is not retried: it may already have been made.
                    switch (result.responseStatus != null ? result.responseStatus : SusanooResponse.ResponseStatus.RS_Error) {
                        // A missing status becomes RS_Error, which no case lists, so it gets the
                        // default message dialog.
                        case RS_NoInternet:
                        case RS_Fail:
                            UtilSusanooResponseDialog.showSusanooNotAvailableDialogForConfirm(getRouting().getRelatedContext(), null);
                            break;
                        // The CM002 dialog's callback restarts the application.
                        case RS_Error_CM002:
                            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage,
                                    () -> Utils.restartApplication(getRouting().getRelatedContext()));
                            break;
                        // A timeout shows the session-timeout dialog with no follow-up action.
                        case RS_Timeout:
                            UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                            break;
                        default:
                            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage, null);
                            break;
                    }
                }, throwable -> {
                    // An error in the stream also dismisses loading. It is logged and then shown
                    // like RS_Fail.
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
