/*
 * Drives the PIN-confirm screen. On attach it gives the view an empty info object and listens for
 * completed PINs. Each PIN first waits for the Firebase instance id token. The SD03 call then runs
 * through the interactor on an io thread, with results observed on the main thread and a loading
 * indicator shown around it. The result picks the next step: success routes to login, and other
 * outcomes clear the pad and show a dialog, some of which retry the same PIN and token.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d07_verify_pin.s01_verify_pin;

import android.os.Bundle;

import com.google.firebase.iid.FirebaseInstanceId;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends the entered PIN with this device's push token (SD03). Success goes to login; a wrong PIN
 * clears the pad and shows the server message.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        if (isViewAttached()) {
            getView().setConfirmPinInfo(new Entity.ConfirmPinInfo());
            addSubscription(getView().getConfirmPinCompleted().subscribe(request -> onPinCompleted(request.pin)));
        }
    }

    /**
     * Without a push token (no Firebase on this device) the PIN is sent with none.
     */
    private void onPinCompleted(String pin) {
        try {
            // The token lookup is asynchronous, so the service call starts only in its completion
            // listener. A failed task or a null result sends a null token instead of stopping the
            // call.
            FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task ->
                    doCallService_SD03_VerifyPin(pin, task.isSuccessful() && task.getResult() != null ? task.getResult().getToken() : null));
        } catch (Exception e) {
            // If reaching Firebase throws, the exception is logged and the PIN still goes out with
            // no token.
            UtilLog.e(UtilLog.getStackTraceString(e));
            doCallService_SD03_VerifyPin(pin, null);
        }
    }

    private void doCallService_SD03_VerifyPin(String pin, String pushToken) {
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().getVerifyPin(getRouting().getRelatedContext(), pin, pushToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(verifyPin -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    doAfterService_SD03_VerifyPin(pin, pushToken, verifyPin);
                }, e -> {
                    // Only an exception thrown inside the chain ends up here: the loading is
                    // dismissed and the error logged, while the pad keeps its PIN and no dialog
                    // shows.
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(e));
                }));
    }

    private void doAfterService_SD03_VerifyPin(String pin, String pushToken, Entity.VerifyPin verifyPin) {
        // Retry repeats the call with the same PIN and token, so no new token lookup is made.
        UtilSusanooResponseDialog.RetryClickedListener retry = () -> doCallService_SD03_VerifyPin(pin, pushToken);
        // Any status other than RS_Success clears the pad before a dialog shows, including an RC_0
        // answer whose status failed.
        if (verifyPin.responseStatus != com.lorsavio.cbagent.viper.entity.SusanooResponse.ResponseStatus.RS_Success && isViewAttached()) {
            getView().clearPin();
        }
        switch (verifyPin.responseCode) {
            case RC_0:
                switch (verifyPin.responseStatus) {
                    case RS_Success:
                        getRouting().startLoginFlow();
                        break;
                    // RC_0 with a non-success status shows the server's message and offers no
                    // retry.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), verifyPin.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (verifyPin.responseStatus) {
                    // Only no-internet and service-unavailable get the retry listener. A session
                    // timeout shows its dialog without one.
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), retry, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), retry, null);
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    // CM002 shows the server message and gives the dialog an application restart
                    // as its listener.
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), verifyPin.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), verifyPin.responseMessage, null);
                        break;
                }
                break;
        }
    }

    @Override
    public void onButtonBack() {
        getRouting().backToWelcome();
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
