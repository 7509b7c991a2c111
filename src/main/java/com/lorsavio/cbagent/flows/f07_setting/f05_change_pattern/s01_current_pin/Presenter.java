/*
 * Drives the pattern step. attachView loads the number and picture. A finished PIN runs ST02, and
 * only a success shows the pattern drawing. A finished pattern runs ST05, and on success the
 * screen goes back to the setting list, as a cancel does. Each call runs on the io scheduler, is
 * delivered on the main thread and is kept through addSubscription. Each view call is guarded,
 * because the view may be detached when the answer arrives.
 */
package com.lorsavio.cbagent.flows.f07_setting.f05_change_pattern.s01_current_pin;

import android.os.Bundle;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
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
        // A failure here is only logged, and the view gets no info.
        addSubscription(getInteractor().getCurrentPinInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    if (isViewAttached()) getView().setCurrentPinInfo(info);
                }, e -> UtilLog.e(UtilLog.getStackTraceString(e))));
    }

    @Override
    public void onPinCompleted(String pin) {
        // Loading is shown before the call and dismissed first in both outcome branches, so no
        // path leaves it on screen.
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().getVerifyPin(getRouting().getRelatedContext(), pin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(verifyPin -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    if (isSuccess(verifyPin)) {
                        if (isViewAttached()) getView().showPatternSet();
                    } else {
                        // A rejected PIN is cleared before the dialog. The retry passes the same
                        // pin, so it checks again without new input.
                        if (isViewAttached()) getView().clearPin();
                        showError(verifyPin, () -> onPinCompleted(pin));
                    }
                }, e -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    if (isViewAttached()) getView().clearPin();
                    UtilLog.e(UtilLog.getStackTraceString(e));
                    // A stream error, as opposed to a failed answer, always gets the
                    // service-not-available dialog with the same retry.
                    UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), () -> onPinCompleted(pin), null);
                }));
    }

    @Override
    public void onPatternCompleted(String pattern) {
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().getChangePatternOn(getRouting().getRelatedContext(), pattern)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(changePattern -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    if (isSuccess(changePattern)) {
                        getRouting().backToSettingList();
                    } else {
                        // Unlike the PIN path, nothing is cleared here; the retry resends the same
                        // pattern.
                        showError(changePattern, () -> onPatternCompleted(pattern));
                    }
                }, e -> {
                    // A stream error here is only logged after the loading is hidden, and no
                    // dialog is shown.
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(e));
                }));
    }

    @Override
    public void onPatternCancel() {
        getRouting().backToSettingList();
    }

    /**
     * Both conditions must hold; for example, RC_0 with RS_Fail is not a success.
     */
    private static boolean isSuccess(SusanooResponse response) {
        return response.responseCode == SusanooResponse.ResponseCode.RC_0
                && response.responseStatus == SusanooResponse.ResponseStatus.RS_Success;
    }

    /**
     * The dialogs of the other setting calls: retry for no connection or no service, restart for
     * CM002, the message otherwise.
     */
    private void showError(SusanooResponse response, UtilSusanooResponseDialog.RetryClickedListener retry) {
        // Code RC_0 reaching this point means the status was not RS_Success. That case and a
        // missing status both get the plain message dialog before the switch, since a switch on a
        // null enum throws.
        if (response.responseCode == SusanooResponse.ResponseCode.RC_0 || response.responseStatus == null) {
            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
            return;
        }
        switch (response.responseStatus) {
            case RS_NoInternet:
                UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), retry, null);
                break;
            case RS_Fail:
                UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), retry, null);
                break;
            case RS_Timeout:
                // Timeout gets no retry, only the session-timeout dialog.
                UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                break;
            case RS_Error_CM002:
                // Shows the message, then restarts the application when the dialog's action runs.
                UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage,
                        () -> Utils.restartApplication(getRouting().getRelatedContext()));
                break;
            default:
                UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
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
