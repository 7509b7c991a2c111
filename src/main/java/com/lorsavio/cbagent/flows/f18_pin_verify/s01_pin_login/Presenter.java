/*
 * Drives the PIN login screen. Taps on the OTP, forgot-PIN and register controls, plus the view's
 * PIN and fingerprint completion streams, start service calls through the interactor. Each call
 * shows the loading indicator, runs on the io scheduler, hands its result to a handler on the main
 * thread and hides the indicator again. Each handler switches first on the response code and then
 * on the status, and ends in a route, a dialog, or a retry that repeats the same call. A
 * successful PIN login chains into PV01 using the key reference held in LorsaVioCache. The
 * completion streams are only subscribed in attachView, so login input is ignored until a view is
 * attached.
 */
package com.lorsavio.cbagent.flows.f18_pin_verify.s01_pin_login;

import android.os.Bundle;
import android.util.Log;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter for the PIN login screen. It turns view events into the PIN and biometric LG05, RG10 and PV01
 * service calls and maps each response code and status to a dialog or a route.
 */
public class Presenter extends BaseRxPresenter<Contract.View,
        Contract.Interactor,
        Contract.Routing> implements Contract.Presenter{

    private static final String TAG = "Kondee";

    /**
     * The arguments bundle goes straight to the base presenter. Nothing in this class reads it.
     */
    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void onNextClicked() {

    }

    /**
     * RG10 runs first. The OTP login flow opens only if RG10 comes back with RC_0 and RS_Success.
     */
    @Override
    public void onLoginOtpClicked() {
        // The destination is stored in shared state before RG10 runs, so it is already set
        // whichever flow RG10's success later opens.
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
        doCallService_RG10_GetSecretQuestion(RoutingTarget.RT_LoginOtp);
    }

    @Override
    public void onForgotPinClicked() {
        // Same destination as the OTP path. Only the routing target passed to RG10 differs.
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
        doCallService_RG10_GetSecretQuestion(RoutingTarget.RT_ForgotPin);
    }

    /**
     * Unlike the other taps, this one calls no service and only opens the registration listing
     * dialog.
     */
    @Override
    public void onRegisterCbClicked() {
        getRouting().startRegisterCbProductDialog();
    }

    /**
     * The Firebase instance ID token is fetched before LG05. A failed fetch does not block login:
     * LG05 is still called, with a null device token. The listener runs asynchronously, so the
     * captured request is sent once the token task completes.
     */
    private void onLoginPinCompleted(Entity.LoginPinRequest request) {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        // getResult is read only when the task succeeded, so a failed token fetch
                        // never reaches getToken.
                        if (task.isSuccessful()) {
                            // Get new Instance ID token
                            String token = task.getResult().getToken();
                            doCallService_LG05_LoginPin(request, token);
                        } else {
                            doCallService_LG05_LoginPin(request, null);
                        }

                    }
                });
    }

    /**
     * Same token handling as the PIN path. A failed fetch still calls LG05, with a null device
     * token.
     */
    private void onLoginBiometricCompleted(Entity.LoginBiometricRequest request){
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        if (task.isSuccessful()) {
                            // Get new Instance ID token
                            String token = task.getResult().getToken();
                            doCallService_LG05_LoginBiometric(request, token);
                        } else {
                            doCallService_LG05_LoginBiometric(request, null);
                        }

                    }
                });

    }

    @Override
    public void attachView(Contract.View view) {
        // super.attachView runs first so that getView() inside the subscriptions below returns the
        // view being attached.
        super.attachView(view);
        // Login info is loaded on the io scheduler and set on the view on the main thread. A
        // failure is only logged, so the view keeps whatever it already shows.
        addSubscription(getInteractor().getLoginInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> getView().setLoginInfo(data),
                        throwable -> UtilLog.e(UtilLog.getStackTraceString(throwable))));
        // The PIN and fingerprint completion streams are the only entry points to both LG05 logins.
        // Both are subscribed here, after the view is attached.
        addSubscription(getView().getLoginPinCompleted().subscribe(this::onLoginPinCompleted));
        addSubscription(getView().getLoginFingerprintCompleted().subscribe(this::onLoginBiometricCompleted));
    }

    /**
     * Called by the base presenter to supply the Routing used by every getRouting() call in this
     * class.
     */
    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    /**
     * Supplies the Interactor behind getLoginInfo, the two LG05 logins, RG10 and PV01.
     */
    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    /**
     * Chooses which screen to open once RG10 succeeds.
     */
    private enum RoutingTarget {
        RT_LoginOtp,
        RT_ForgotPin
    }

    // LG05 Login by Pin
    private void doCallService_LG05_LoginPin(Entity.LoginPinRequest request, String deviceToken) {
        // The loading indicator is shown only when a view is attached. Both the success and error
        // paths below dismiss it under the same check, so it does not stay on screen after the
        // call ends.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getLoginPin(getRouting().getRelatedContext(), request, deviceToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    // The request and device token are passed along so that every retry in the
                    // handler resends exactly the same LG05 call.
                    doAfterService_LG05_LoginPinComplete(request, data, deviceToken);
                }, throwable -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    // A stream error is only logged. No dialog or retry is offered, and the
                    // entered PIN is not cleared.
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    /**
     * Only RC_0 with RS_Success moves forward. Under RC_0, any other status shows an error dialog
     * whose retry repeats LG05 with the same request and device token. Other codes are handled by
     * status.
     */
    private void doAfterService_LG05_LoginPinComplete(Entity.LoginPinRequest loginPinRequest, Entity.LoginPin data, String deviceToken) {
        Log.i("Kondee", "doAfterService_LG05_LoginPinComplete");
        // RC_0 is the only code that can lead forward. Any other code goes to the status switch
        // below, even when the status is RS_Success. For example, a non-zero code with RS_Error
        // and code string LG0106 clears the PIN, shows the error dialog, and on close opens the
        // welcome flow.
        switch (data.responseCode) {
            case RC_0:
                switch (data.responseStatus) {
                    case RS_Success:
                        // The PIN is cleared before moving on. PV01 takes its key reference from
                        // LorsaVioCache, not from the LG05 response.
                        getView().clearPin();
                        // keyReference
                        doCallService_PV01_GetDetailOrderPayment(LorsaVioCache.getInstance().getKeyReference());
                        // The order is handled once: a later start opens the welcome screen.
                        LorsaVioCache.getInstance().setKeyReference("");

                        break;
                    // The PIN is not cleared on this path, so the retry resends the same request
                    // while the entered digits stay in place.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                data.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_LG05_LoginPin(loginPinRequest, deviceToken);
                                    }
                                }, null);
                        break;
                }
                break;
            default:
                switch (data.responseStatus) {
                    case RS_Error:
                    // RS_Success under a non-zero code is handled the same as RS_Error: the PIN is
                    // cleared and the server's message is shown.
                    case RS_Success:

                        getView().clearPin();

                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        String responseCode = data.responseCodeString;

                                        // Only LG0101, LG0106 and LG0102 leave this screen after
                                        // the dialog closes. They start the welcome flow and
                                        // finish this activity. Any other code string leaves the
                                        // user on the PIN screen.
                                        switch (responseCode) {
                                            case "LG0101":
                                                getRouting().startTowelcome();
                                                break;
                                            case "LG0106":
                                                getRouting().startTowelcome();
                                                break;
                                            case "LG0102":
                                                getRouting().startTowelcome();
                                                break;
                                            default:
                                                break;
                                        }


                                    }
                                });
                        break;
                    // RS_Fail and RS_NoInternet keep the PIN and offer a retry with the same
                    // request and token. The timeout and CM statuses below clear it instead.
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_LG05_LoginPin(loginPinRequest, deviceToken);
                            }
                        }, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_LG05_LoginPin(loginPinRequest, deviceToken);
                                    }
                                }, null);
                        break;
                    // The timeout dialog gets no listener, so closing it routes nowhere.
                    case RS_Timeout:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    // For CM002, closing the error dialog restarts the whole application rather
                    // than returning to any screen.
                    case RS_Error_CM002:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    // For CM004, closing the invalid-user dialog calls backToWelcome, which
                    // finishes this activity.
                    case RS_Error_CM004:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(),
                                () -> getRouting().backToWelcome());
                        break;
                    // Any status not listed is treated like a session timeout: the PIN is cleared
                    // and the timeout dialog is shown.
                    default:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }

    // LG05 Login Biometric
    private void doCallService_LG05_LoginBiometric(Entity.LoginBiometricRequest request, String deviceToken) {
        // Same loading and dismissal pattern as the PIN call. The biometric request and device
        // token are passed along for retries.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getLoginBiometric(getRouting().getRelatedContext(), request, deviceToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            doAfterService_LG05_LoginBiometricComplete(request, data, deviceToken);
                        },
                        throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            // As with the PIN call, a stream error is only logged, with no dialog
                            // or retry.
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }));
    }

    /**
     * Mirrors LG05 PIN handling, but a successful biometric login opens the PIN payment flow directly,
     * without calling PV01.
     */
    private void doAfterService_LG05_LoginBiometricComplete(Entity.LoginBiometricRequest biometricRequest, Entity.LoginBiometric data, String deviceToken) {
        switch (data.responseCode) {
            case RC_0:
                switch (data.responseStatus) {
                    case RS_Success:
                        // LorsaVioCache is neither read nor cleared on this path, so any stored
                        // key reference is still there after a biometric login.
                        getView().clearPin();
                        getRouting().startPinPaymentFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                data.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        // The retry resends the same biometric request and device
                                        // token, so the user is not asked to scan again.
                                        doCallService_LG05_LoginBiometric(biometricRequest, deviceToken);
                                    }
                                }, null);
                        break;
                }
                break;
            default:
                switch (data.responseStatus) {
                    case RS_Error:
                    // RS_Success under a non-zero code is handled as an error here too: the PIN is
                    // cleared before the dialog is shown.
                    case RS_Success:

                        getView().clearPin();

                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        String responseCode = data.responseCodeString;

                                        // Here LG0702 and LG0106 lead to OTP login after the
                                        // dialog closes. In PIN login, LG0106 leads to the welcome flow
                                        // instead.
                                        switch (responseCode) {
                                            case "LG0702":
                                                getRouting().startLoginOtpFlow();
                                                break;
                                            case "LG0106":
                                                getRouting().startLoginOtpFlow();
                                                break;
                                            // Any other code string closes the dialog and leaves
                                            // the user on this screen.
                                            default:
                                                break;
                                        }
                                    }
                                });
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // RS_Fail and RS_NoInternet keep the entered PIN and offer a retry
                                // of the biometric call.
                                doCallService_LG05_LoginBiometric(biometricRequest, deviceToken);
                            }
                        }, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_LG05_LoginBiometric(biometricRequest, deviceToken);
                                    }
                                }, null);
                        break;
                    case RS_Timeout:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error_CM002:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Error_CM004:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(),
                                () -> getRouting().backToWelcome());
                        break;
                    // Statuses that are not listed fall back to the timeout dialog, matching the
                    // PIN handler.
                    default:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }

    // RG10 Get Secret Question
    private void doCallService_RG10_GetSecretQuestion(RoutingTarget routingTarget) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        // Only the context is sent. The secret question data in the response is not passed on;
        // only its code and status decide what happens next.
        addSubscription(getInteractor().getSecretQuestion(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    // The routing target travels through the call and every retry, so a retried
                    // RG10 still opens the screen the user originally chose.
                    doAfterService_RG10_GetSecretQuestionComplete(routingTarget, data);
                }, throwable -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    /**
     * Unlike the LG05 handlers, this one never clears the PIN, because neither path that reaches
     * RG10 takes a PIN.
     */
    private void doAfterService_RG10_GetSecretQuestionComplete(RoutingTarget routingTarget, Entity.SecretQuestion data) {
        switch (data.responseCode) {
            case RC_0:
                switch (data.responseStatus) {
                    case RS_Success:
                        // RT_LoginOtp starts the OTP flow and finishes this activity. RT_ForgotPin
                        // opens the forgot-PIN screen with isFromLogin true and leaves this
                        // activity open underneath it.
                        switch (routingTarget) {
                            case RT_LoginOtp:
                                getRouting().startLoginOtpFlow();
                                break;
                            case RT_ForgotPin:
                                getRouting().startForgotPinView(true);
                                break;
                        }
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                data.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_RG10_GetSecretQuestion(routingTarget);
                                    }
                                }, null);
                        break;
                }
                break;
            default:
                switch (data.responseStatus) {
                    // Any non-zero code with RS_Error or RS_Success closes this screen after the
                    // dialog, whatever the code string is. The LG05 handlers only route for
                    // specific codes.
                    case RS_Error:
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        getRouting().backToWelcome();
                                    }
                                });
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_RG10_GetSecretQuestion(routingTarget);
                            }
                        }, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_RG10_GetSecretQuestion(routingTarget);
                                    }
                                }, null);
                        break;
                    // The timeout dialog has no listener, so the user stays on this screen after
                    // closing it.
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Error_CM004:
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(),
                                () -> getRouting().backToWelcome());
                        break;
                    // Unlisted statuses are treated as a session timeout, as in the LG05 handlers.
                    default:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }


    // PV01 Get Detail Order Payment
    private void doCallService_PV01_GetDetailOrderPayment(String keyReference) {
        // The key reference arrives as a parameter because the caller clears the cache right after
        // this call starts. For example, if the cache holds K1, PV01 is sent with K1, the cache
        // becomes empty, and each retry below still sends K1 from this parameter.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getDetailOrderPayment(getRouting().getRelatedContext(), keyReference)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    // The key reference is passed to the handler only so that its retry dialogs
                    // can resend the same PV01 request.
                    doAfterService_PV01_GetDetailOrderPayment(keyReference, data);
                }, throwable -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    /**
     * Success binds the PIN payment view into this activity. A non-zero code with RS_Error or
     * RS_Success instead sends the user to the dashboard once the dialog closes.
     */
    private void doAfterService_PV01_GetDetailOrderPayment(String keyRefernce, Entity.Key data) {
        switch (data.responseCode) {
            case RC_0:
                switch (data.responseStatus) {
                    case RS_Success:

                        // No clearPin call is needed here, because the LG05 success path already
                        // cleared the PIN before PV01 started.
                        getRouting().startPinPaymentFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                data.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        // Retries use the captured keyRefernce, not the cache,
                                        // which is already empty by the time this handler runs.
                                        doCallService_PV01_GetDetailOrderPayment(keyRefernce);
                                    }
                                }, null);
                        break;
                }
                break;
            default:
                switch (data.responseStatus) {
                    case RS_Error:
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        getRouting().startDashboardFlow();
                                    }
                                });
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_PV01_GetDetailOrderPayment(keyRefernce);
                            }
                        }, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_PV01_GetDetailOrderPayment(keyRefernce);
                                    }
                                }, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Error_CM004:
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(),
                                () -> getRouting().backToWelcome());
                        break;
                    // RS_Timeout shares the default branch: both show the timeout dialog with no
                    // follow-up route.
                    case RS_Timeout:
                    default:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }

}
