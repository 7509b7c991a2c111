/*
 * Runs the current-PIN check. On attach it shows the stored phone number and picture. When the pad
 * reports a full PIN, it shows the loading view, sends ST02 on an I/O thread and handles the reply
 * on the main thread. The reply's responseCode and responseStatus pick the next step: routing to
 * the new-PIN flow, a retry dialog that re-sends the same PIN, a session-timeout dialog, or an
 * error dialog. The pad is cleared in every case except success and the two retry dialogs.
 */
package com.lorsavio.cbagent.flows.setting.f04_change_pin.s01_current_pin;

import android.os.Bundle;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // The context passed to the interactor comes from routing; getCurrentPinInfo does not use
        // it.
        addSubscription(getInteractor().getCurrentPinInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    if (isViewAttached()) getView().setCurrentPinInfo(info);
                }, e -> UtilLog.e(UtilLog.getStackTraceString(e))));
    }

    @Override
    public void onPinCompleted(String pin) {
        doCallService_ST02_VerifyPin(pin);
    }

    private void doCallService_ST02_VerifyPin(String pin) {
        // Loading is shown before the call and dismissed in both the item path and the error path.
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().getVerifyPin(getRouting().getRelatedContext(), pin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(verifyPin -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    // Handling does not depend on the view being attached; only the view calls
                    // inside are guarded.
                    doAfterService_ST02_VerifyPinComplete(pin, verifyPin);
                }, e -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    // An error only dismisses loading and is logged; no dialog is shown and the
                    // pad keeps its digits.
                    UtilLog.e(UtilLog.getStackTraceString(e));
                }));
    }

    /**
     * Only RC_0 with RS_Success goes on to the new PIN; a refused PIN clears the pad.
     */
    private void doAfterService_ST02_VerifyPinComplete(String pin, Entity.VerifyPin verifyPin) {
        // Captures the PIN so the retry dialogs re-send exactly what was typed, running the whole
        // call again, loading view included.
        UtilSusanooResponseDialog.RetryClickedListener retry = () -> doCallService_ST02_VerifyPin(pin);
        // Example: RC_0 with RS_Success routes on; RC_0 with any other status clears the pad and
        // shows the reply message.
        switch (verifyPin.responseCode) {
            case RC_0:
                switch (verifyPin.responseStatus) {
                    case RS_Success:
                        getRouting().startSetNewPin();
                        break;
                    default:
                        if (isViewAttached()) getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), verifyPin.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (verifyPin.responseStatus) {
                    // No internet and service failure keep the typed PIN and offer a retry instead
                    // of clearing the pad.
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), retry, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), retry, null);
                        break;
                    case RS_Timeout:
                        // A timeout clears the pad and shows the session-timeout dialog without a
                        // retry.
                        if (isViewAttached()) getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error_CM002:
                        if (isViewAttached()) getView().clearPin();
                        // For RS_Error_CM002 the action given to the dialog restarts the
                        // application.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), verifyPin.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    default:
                        if (isViewAttached()) getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), verifyPin.responseMessage, null);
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
