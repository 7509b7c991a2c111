/*
 * Drives the old-PIN login screen. It listens to the view's PIN and biometric streams, calls
 * backend services through the Interactor, and turns each response into a dialog, a retry or a
 * Routing call. Each RG10, LG09, LG05 and OTP01 call shows the loading indicator, runs on the io
 * scheduler, comes back on the main thread, dismisses the loading and hands the result to its
 * matching doAfterService handler; a stream error is only logged. A completed PIN goes to LG09 and
 * then OTP01, whose success opens the OTP and set-PIN flow, while a biometric result first fetches
 * a Firebase instance token and then calls LG05, whose success opens the dashboard. The OTP-login
 * and forgot-PIN buttons set the login destination and call RG10, which routes by the
 * RoutingTarget it was given.
 */
package com.lorsavio.cbagent.flows.tf02_login_by_otp.s02_input_old_pin;

import android.os.Bundle;
import android.util.Log;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter for the old-PIN step of the OTP login flow. It loads the login info and handles PIN
 * and biometric completion. It also calls RG10 to route to OTP login or forgot-PIN, and OTP01 to
 * request an OTP. Each service response is handled first by responseCode, then by responseStatus.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {
    /**
     * Log tag used only by the Log.i call in doAfterService_LG05_LoginPinComplete; errors
     * elsewhere are written through UtilLog instead.
     */
    private static final String TAG = "Kondee";

    /**
     * Passes the saved-state bundle straight to BaseRxPresenter; this presenter has no instance
     * fields of its own to restore.
     */
    public Presenter(Bundle state) {
        super(state);
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    @Override
    public void attachView(Contract.View view) {
        // The base class is attached first because the subscriptions below call getView() right
        // away.
        super.attachView(view);

        // Login info is read on the io scheduler and delivered on the main thread, since
        // setLoginInfo touches the view. Unlike the service calls, no loading indicator is shown,
        // and a failure is only logged, so the view keeps whatever it already shows.
        addSubscription(getInteractor().getLoginInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginInfo -> {
                    getView().setLoginInfo(loginInfo);
                }, ex -> {
                    UtilLog.e(UtilLog.getStackTraceString(ex));
                }));

        // The PIN and biometric streams from the view drive the login calls. Each completed PIN
        // starts LG09, and each biometric result starts a token lookup and then LG05.
        addSubscription(getView().getLoginPinCompleted().subscribe(loginPinRequest -> onLoginPinCompleted(loginPinRequest)));
        addSubscription(getView().getLoginFingerprintCompleted().subscribe(loginBiometricRequest -> onLoginBiometricCompleted(loginBiometricRequest)));
    }

    // pattern of routing (1)
    private enum RoutingTarget {
        /**
         * The target is carried through RG10 and into every retry, so a retried call still ends at
         * the screen first asked for.
         */
        RT_LoginOtp,
        /**
         * RT_ForgotPin ends at startForgotPinView and RT_LoginOtp at startLoginOtpFlow; either one
         * needs RC_0 together with RS_Success from RG10.
         */
        RT_ForgotPin,
    }

    // pattern of routing (2)
    private void doCallService_RG10_GetSecretQuestion(final RoutingTarget target) {
        // Loading is shown only while a view is attached; the same check guards the dismiss in
        // both callbacks, so a call that finishes after detach does not touch the view.
        if (isViewAttached()) getView().showSusanooLoading();

        // The secret question itself is not kept; only its response code and status decide what
        // happens next, and the target rides along in the closure.
        addSubscription(getInteractor().getSecretQuestion(
                getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(secretQuestion -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    // The loading is dismissed before handling, so a retry from a dialog shows it
                    // afresh when it calls RG10 again.
                    doAfterService_RG10_GetSecretQuestionComplete(target, secretQuestion);
                }, throwable -> {
                    // On a stream error there is no dialog and no routing: the loading is cleared,
                    // the stack trace is logged and the user stays on this screen.
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    /**
     * Dispatch is two-level: responseCode is checked first, then responseStatus. Only RC_0 with
     * RS_Success routes forward. Example: RC_0 with RS_Success and target RT_ForgotPin opens the
     * forgot-PIN view, while RC_0 with any other status shows the server message with a retry.
     */
    private void doAfterService_RG10_GetSecretQuestionComplete(final RoutingTarget target, Entity.SecretQuestion data) {
        switch (data.responseCode) {
            case RC_0:
                switch (data.responseStatus) {
                    case RS_Success:
                        switch (target) {
                            case RT_LoginOtp:
                                // This is the only place an RG10 response routes the user forward
                                // to the requested screen.
                                getRouting().startLoginOtpFlow();
                                break;
                            case RT_ForgotPin:
                                getRouting().startForgotPinView();
                                break;
                        }
                        break;
                    // Retry repeats RG10 with the same target, so the loading, the call and this
                    // dispatch all run again.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_RG10_GetSecretQuestion(target);
                            }
                        }, null);
                        break;
                }
                break;
            // With a code other than RC_0, even RS_Success is treated as an error and shares the
            // RS_Error branch.
            default:
                switch (data.responseStatus) {
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                // Closing this error leaves the login flow entirely and returns to
                                // the welcome screen rather than staying on the PIN step.
                                getRouting().backToWelcome();
                            }
                        });
                        break;
                    case RS_Timeout:
                        // The timeout dialog gets no listener, so nothing is routed from here when
                        // it closes.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_RG10_GetSecretQuestion(target);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_RG10_GetSecretQuestion(target);
                            }
                        }, null);
                        break;
                    // CM002 offers no retry; closing the dialog restarts the application.
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                }
                break;
        }
    }

    /**
     * Handler for the OTP-login button. It goes through RG10 instead of opening the OTP flow
     * directly, so the flow opens only after RG10 returns RC_0 with RS_Success.
     */
    @Override
    public void onLoginOtpClicked() {
        // The destination is set before RG10 is called, so it is already in place whichever flow
        // RG10 routes to.
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
        doCallService_RG10_GetSecretQuestion(RoutingTarget.RT_LoginOtp);
    }

    /**
     * Forgot-PIN sets the same destination and makes the same RG10 call as OTP login; only the
     * RoutingTarget differs, and it picks startForgotPinView at the end.
     */
    @Override
    public void onForgotPinClicked() {
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
        doCallService_RG10_GetSecretQuestion(RoutingTarget.RT_ForgotPin);
    }

    @Override
    public void onRegisterCbClicked() {
        // Opens the register dialog directly, with no service call and no change to the login
        // destination.
        getRouting().startRegisterCbProductDialog();
    }

    // pattern of PIN completed (1)
    private void onLoginPinCompleted(final Entity.LoginPinRequest loginPinRequest) {
        // The PIN request is passed on unchanged, and the same object is reused by every LG09
        // retry.
        doCallService_LG09_LoginOtpOldPin(loginPinRequest);
    }

    // pattern of PIN completed (2)
    private void doCallService_LG09_LoginOtpOldPin(final Entity.LoginPinRequest request) {
        // LG09 follows the same order as RG10: show loading, call, dismiss, then dispatch. The
        // request is captured so the handler can resend it.
        if (isViewAttached()) getView().showSusanooLoading();

        addSubscription(getInteractor().getLoginOtpOldPin(
                getRouting().getRelatedContext(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginpin -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    // The request goes to the handler only so that its retry dialogs can resend
                    // it.
                    doAfterService_LG09_LoginOtpOldPinComplete(loginpin, request);
                }, throwable -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    // pattern of PIN completed (3)
    private void doAfterService_LG09_LoginOtpOldPinComplete(Entity.LoginOtpOldPin data, final Entity.LoginPinRequest request) {
        switch (data.responseCode) {
            case RC_0:
                switch (data.responseStatus) {
                    case RS_Success:
                        // Success does not finish login here; the next step is the OTP request,
                        // which shows its own loading.
                        doCallService_OTP01_OtpRequest();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_LG09_LoginOtpOldPin(request);
                            }
                        }, null);
                        break;
                }
                break;
            default:
                switch (data.responseStatus) {
                    case RS_Success:
                    case RS_Error:
                        // The entered PIN is cleared before the dialog opens; the close listener
                        // is empty, so the user stays on this screen to type it again.
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                            }
                        });
                        break;
                    // NoInternet and Fail keep the entered PIN and resend the same request on
                    // retry.
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_LG09_LoginOtpOldPin(request);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_LG09_LoginOtpOldPin(request);
                            }
                        }, null);
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    // LG0901 clears the PIN and keeps the user here; LG0902 also clears it, but
                    // sends the user to forgot-PIN when the dialog closes.
                    case RS_Error_LG0901:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                            }
                        });
                        break;
                    case RS_Error_LG0902:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                getRouting().startForgotPinView();
                            }
                        });
                        break;
                    // Any status not listed above shows the session-timeout dialog.
                    default:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }

    /**
     * PIN login through LG05, built like the LG09 call; its response handler holds the only use of
     * TAG.
     */
    private void doCallService_LG05_LoginPin(final Entity.LoginPinRequest request) {
        if (isViewAttached()) getView().showSusanooLoading();

        addSubscription(getInteractor().getLoginPin(
                getRouting().getRelatedContext(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginPin -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    doAfterService_LG05_LoginPinComplete(request, loginPin);
                }, throwable -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    /**
     * On RC_0 with RS_Success the PIN is cleared and the dashboard flow starts. With another code,
     * an RS_Success or RS_Error result is resolved by responseCodeString when the dialog closes:
     * for example, LG0104 leads through RG10 to the OTP login flow, LG0102 goes back to welcome,
     * and codes not listed leave the user on this screen.
     */
    private void doAfterService_LG05_LoginPinComplete(final Entity.LoginPinRequest request, Entity.LoginPin data) {
        Log.i(TAG, "doAfterService_LG05_LoginPinComplete");
        switch (data.responseCode) {
            case RC_0:
                switch (data.responseStatus) {
                    case RS_Success:
                        getView().clearPin();
                        getRouting().startDashboardFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_LG05_LoginPin(request);
                            }
                        }, null);
                        break;
                }
                break;
            default:
                switch (data.responseStatus) {
                    case RS_Success:
                    case RS_Error:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                // responseCodeString must be non-null here, because a switch on a
                                // null String throws NullPointerException. LG0101, LG0104 and
                                // LG0106 go through RG10, so the OTP flow opens only once that
                                // call succeeds.
                                switch (data.responseCodeString) {
                                    case "LG0101":
                                    case "LG0104":
                                    case "LG0106":
                                        doCallService_RG10_GetSecretQuestion(RoutingTarget.RT_LoginOtp);
                                        break;
                                    case "LG0102":
                                        getRouting().backToWelcome();
                                        break;
                                }
                            }
                        });
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_LG05_LoginPin(request);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_LG05_LoginPin(request);
                            }
                        }, null);
                        break;
                    // CM002 and CM004 both clear the PIN. CM002 restarts the app on close, while
                    // CM004 shows the invalid-user dialog and then returns to welcome.
                    case RS_Error_CM002:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                    case RS_Error_CM004:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(), () -> {
                            getRouting().backToWelcome();
                        });
                        break;
                    // Timeout, like any unlisted status below, clears the PIN and shows the
                    // session-timeout dialog with no listener.
                    case RS_Timeout:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }

    // pattern of biometric completed (1)
    private void onLoginBiometricCompleted(final Entity.LoginBiometricRequest loginBiometricRequest) {
        // A failed token lookup still calls LG05, with a null gcmId. Biometric login therefore
        // goes ahead without a token instead of stopping here.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(Task<InstanceIdResult> task) {
                // The token is read only from a successful task; on failure the else branch passes
                // null in its place.
                if (task.isSuccessful()) {
                    doCallService_LG05_LoginBiometric(loginBiometricRequest, task.getResult().getToken());
                }
                else {
                    doCallService_LG05_LoginBiometric(loginBiometricRequest, null);
                }
            }
        });

    }

    /**
     * gcmId, null or not, goes to the interactor and is captured, so every retry reuses it; a
     * retry does not fetch a new token.
     */
    private void doCallService_LG05_LoginBiometric(final Entity.LoginBiometricRequest request, final String gcmId) {
        if (isViewAttached()) getView().showSusanooLoading();

        addSubscription(getInteractor().getLoginBiometric(
                getRouting().getRelatedContext(), request, gcmId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginBiometric -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    // gcmId is handed on as the handler's token parameter only so that its retries
                    // can resend it.
                    doAfterService_LG05_LoginBiometricComplete(request, loginBiometric, gcmId);
                }, throwable -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    /**
     * Uses the same two-level dispatch as the PIN LG05 handler, but retries resend the request
     * with the token from the first lookup, and routing on close is limited to two codes.
     */
    private void doAfterService_LG05_LoginBiometricComplete(final Entity.LoginBiometricRequest request, Entity.LoginBiometric data, final String token) {
        switch (data.responseCode) {
            case RC_0:
                switch (data.responseStatus) {
                    case RS_Success:
                        // clearPin runs on this success as well, so the PIN field is empty before
                        // the dashboard flow starts.
                        getView().clearPin();
                        getRouting().startDashboardFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_LG05_LoginBiometric(request, token);
                            }
                        }, null);
                        break;
                }
                break;
            default:
                switch (data.responseStatus) {
                    case RS_Success:
                    case RS_Error:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                // Only LG0702 and LG0106 move to OTP login on close. The routing
                                // is direct, with no RG10 call, unlike the PIN path. Other codes
                                // leave the user here.
                                switch (data.responseCodeString) {
                                    case "LG0702":
                                    case "LG0106":
                                        getRouting().startLoginOtpFlow();
                                        break;
                                }
                            }
                        });
                        break;
                    // Timeout here clears the PIN before the dialog, as the PIN LG05 handler does;
                    // the RG10 and LG09 timeouts leave it as it is.
                    case RS_Timeout:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_LG05_LoginBiometric(request, token);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_LG05_LoginBiometric(request, token);
                            }
                        }, null);
                        break;
                    case RS_Error_CM002:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                    case RS_Error_CM004:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(), () -> {
                            getRouting().backToWelcome();
                        });
                        break;
                    // Any unlisted status clears the PIN and is shown as a session timeout.
                    default:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }

    // pattern of request otp
    final void doCallService_OTP01_OtpRequest() {
        if (isViewAttached()) getView().showSusanooLoading();

        addSubscription(getInteractor().getOtpRequest(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(otpRequestInfo -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    doAfterService_OTP01_OtpRequestComplete(otpRequestInfo);
                }, throwable -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    /**
     * On RC_0 with RS_Success the user is told the OTP was sent, and pressing OK opens the OTP and
     * set-PIN flow. With another code, RS_Success and RS_Error keep the user here with an empty
     * close, CM005 waits before offering a retry, CM002 restarts the app, and every other listed
     * or unlisted status gets a retry.
     */
    private void doAfterService_OTP01_OtpRequestComplete(Entity.OtpRequestInfo data) {
        switch (data.responseCode) {
            case RC_0:
                switch (data.responseStatus) {
                    case RS_Success:
                        UtilAlert.showOtpHasBeenSentDialog(getRouting().getRelatedContext(), new UtilAlert.AlertListener() {
                            @Override
                            public void onOkClicked() {
                                // The phone number is read from shared data when OK is pressed,
                                // not when the response arrived.
                                getRouting().startFlowOtpAndSetPin(LorsaVioDataForShared.getPhoneNumber());
                            }
                        });
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_OTP01_OtpRequest();
                            }
                        }, null);
                        break;
                }
                break;
            default:
                switch (data.responseStatus) {
                    case RS_Success:
                    case RS_Error:
                        // The close listener is empty, so the user stays on this screen and no
                        // retry is offered.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                            }
                        });
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_OTP01_OtpRequest();
                            }
                        }, null);
                        break;
                    // Fail uses the register variant of the not-available dialog, the same one
                    // CM005 shows after its wait.
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialogForRegister(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_OTP01_OtpRequest();
                            }
                        }, null);
                        break;
                    case RS_Error_CM005:
                        // keep the loading shown, then offer a retry after 30 seconds
                        getView().showSusanooLoading();
                        // The timer is held as a subscription, so it ends with the presenter's
                        // other subscriptions. The delayed dialog is shown on the main thread.
                        // The delay of 30000L ms is 30 s.
                        addSubscription(Completable.timer(30000L, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(() -> {
                            // The view may have detached during the 30 s wait; in that case no
                            // dialog is shown and the timer just ends.
                            if (!isViewAttached()) return;
                            UtilSusanooResponseDialog.showSusanooNotAvailableDialogForRegister(getRouting().getRelatedContext(),  new UtilSusanooResponseDialog.RetryClickedListener() {
                                @Override
                                public void onRetryClicked() {
                                    // The loading kept since CM005 is dismissed first, and OTP01
                                    // then shows it again for the new call.
                                    getView().dismissSusanooLoading();
                                    doCallService_OTP01_OtpRequest();
                                }
                            }, new UtilSusanooResponseDialog.CloseClickedListener() {
                                @Override
                                public void onCloseClicked() {
                                    // Closing without a retry only removes the loading kept for
                                    // the wait, and the user stays on this screen.
                                    getView().dismissSusanooLoading();
                                }
                            });
                        }));
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                    default:
                        // Unlike LG09 and biometric LG05, an unknown status here can be retried directly.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_OTP01_OtpRequest();
                            }
                        }, null);
                        break;
                }
                break;
        }
    }

}
