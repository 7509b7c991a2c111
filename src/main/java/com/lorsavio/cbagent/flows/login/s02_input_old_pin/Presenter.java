/*
 * Runs the login screen where the user enters a PIN or uses biometrics, and branches to OTP login,
 * the forgot-PIN dialog or product registration. attachView loads login info into the view and
 * subscribes to the view's PIN and fingerprint completion streams. Those lead to the LG02 and LG05
 * service calls through the Interactor. Each result is dispatched first on responseCode and then
 * on responseStatus into Routing calls or dialogs. Every service call here follows one pattern:
 * show loading, run on the io scheduler, observe on the main thread, dismiss loading, then
 * dispatch or only log. Retry buttons re-run the same call with the same arguments, and the phone
 * number for the OTP step is always read from LorsaVioDataForShared.
 */
package com.lorsavio.cbagent.flows.login.s02_input_old_pin;

import android.os.Bundle;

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
 * The flows keep lambdas such as request -> onLoginPinCompleted(request) rather than method
 * references, and this annotation silences the inspection that suggests converting them.
 */
@SuppressWarnings("Convert2MethodRef")
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    private final static String TAG = "Kondee";

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // Login info is fetched on the io scheduler and delivered on the main thread. A failure is
        // only logged, so the view then never receives setLoginInfo.
        addSubscription(getInteractor().getLoginInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                            getView().setLoginInfo(info);
                        },
                        e -> {
                            UtilLog.e(UtilLog.getStackTraceString(e));
                        }
                ));

        // These two subscriptions specify no scheduler, so the handlers run on whatever thread the
        // view emits on. A PIN completion leads to LG02, and a fingerprint completion leads to the
        // token fetch and then LG05.
        addSubscription(getView().getLoginPinCompleted()
                .subscribe(request -> onLoginPinCompleted(request)));

        addSubscription(getView().getLoginFingerprintCompleted()
                .subscribe(request -> onLoginBiometricCompleted(request)));
    }

    @Override
    public void onLoginOtpClicked() {
        // The destination is stored before the RG10 call, so it stays set even if that call fails
        // or is never confirmed.
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
        // On an RC_0 and RS_Success reply, RT_LoginOtp makes the RG10 handler call
        // startLoginOtpFlow. A non-RC_0 error reply instead returns to welcome when the dialog is
        // closed.
        doCallService_RG10_GetSecretQuestion(RoutingTarget.RT_LoginOtp);
    }

    @Override
    public void onForgotPinClicked() {
        // Unlike the OTP path, this opens the dialog directly and makes no RG10 call first.
        getRouting().startForgotPinView();
    }

    @Override
    public void onRegisterCbClicked() {
        getRouting().startRegisterCbProductDialog();
    }

    private void onLoginPinCompleted(Entity.LoginPinRequest request) {
        doCallService_LG02_VerifyOldPINCode(request);
    }

    /**
     * The instance ID token is fetched before LG05. If fetching fails, LG05 still runs with a null
     * token, so biometric login does not depend on getting a token. A listener added without an
     * executor is called on the main thread.
     */
    private void onLoginBiometricCompleted(Entity.LoginBiometricRequest request) {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        // getResult is read only on the success branch, because on a failed Task
                        // it throws instead of returning a value.
                        if (task.isSuccessful()) {
                            doCallService_LG05_LoginBiometric(request, task.getResult().getToken());
                        } else {
                            doCallService_LG05_LoginBiometric(request, null);
                        }
                    }
                });
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    /**
     * Sends the entered PIN to LG02. The request object is passed through to the result handler so
     * that every retry button can resend exactly the same request.
     */
    private void doCallService_LG02_VerifyOldPINCode(Entity.LoginPinRequest request) {
        // Loading is shown and dismissed only while a view is attached, so a detached view is
        // never touched from this call.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        // The Interactor call runs on io, and its result is observed on the main thread, because
        // the handlers update the view and open dialogs.
        addSubscription(getInteractor().getVerifyOldPINCode(getRouting().getRelatedContext(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        pin -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            doAfterService_LG02_VerifyOldPINCodeComplete(pin, request);
                        },
                        e -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(e));
                        }
                ));
    }

    /**
     * Dispatches on responseCode, then on responseStatus. For example, RC_0 with RS_Success moves
     * to OTP input. A non-RC_0 reply with RS_Error_LG0902 clears the PIN and shows an error whose
     * close button opens the forgot-PIN dialog.
     */
    private void doAfterService_LG02_VerifyOldPINCodeComplete(Entity.LoginOtpOldPin resultInfo, Entity.LoginPinRequest request) {
        switch (resultInfo.responseCode) {
            case RC_0:
                switch (resultInfo.responseStatus) {
                    case RS_Success:
                        // The phone number comes from shared data, not from the LG02 reply.
                        getRouting().startFlowOtpAndSetPin(LorsaVioDataForShared.getPhoneNumber());
                        break;
                    default:
                        // Any status other than RS_Success under RC_0 offers a retry that resends
                        // the same request.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                resultInfo.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_LG02_VerifyOldPINCode(request);
                                    }
                                }, null);
                        break;
                }
                break;
            default:
                switch (resultInfo.responseStatus) {
                    // A non-RC_0 reply is treated as an error even when its status is RS_Success,
                    // so execution falls through into RS_Error.
                    case RS_Success:
                        // fall down
                    case RS_Error:
                        // The PIN field is cleared before the dialog opens. The empty close
                        // listener only dismisses the dialog.
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), resultInfo.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                    }
                                });
                        break;
                    // The no-internet and not-available branches keep the entered PIN, and their
                    // retry resends the same request.
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_LG02_VerifyOldPINCode(request);
                                    }
                                }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_LG02_VerifyOldPINCode(request);
                                    }
                                }, null);
                        break;
                    case RS_Timeout:
                        // No listener is passed, and the PIN is not cleared on this timeout path.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error_LG0901:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), resultInfo.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                    }
                                });
                        break;
                    // Handled like LG0901, except that closing the dialog opens the forgot-PIN
                    // dialog.
                    case RS_Error_LG0902:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), resultInfo.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        getRouting().startForgotPinView();
                                    }
                                });
                        break;
                    default:
                        // Any other status under a non-RC_0 code gets the session timeout dialog.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }

    /**
     * Calls LG05 with the biometric request and the token, which may be null. Both values are
     * passed to the result handler so that retries reuse them.
     */
    private void doCallService_LG05_LoginBiometric(Entity.LoginBiometricRequest request, String firebaseToken) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getLoginBiometric(getRouting().getRelatedContext(), request, firebaseToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            // The token is passed along so that a retry can call LG05 again
                            // without another instance ID fetch.
                            doAfterService_LG05_LoginBiometricComplete(request, result, firebaseToken);
                        },
                        e -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(e));
                        }
                ));
    }

    /**
     * Same two-level dispatch as LG02. Success goes to the dashboard, and CM002 and CM004 have
     * their own branches. The timeout and default branches also clear the PIN.
     */
    private void doAfterService_LG05_LoginBiometricComplete(Entity.LoginBiometricRequest request,
                                                            Entity.LoginBiometric resultInfo,
                                                            String firebaseToken) {
        switch (resultInfo.responseCode) {
            case RC_0:
                switch (resultInfo.responseStatus) {
                    case RS_Success:
                        // The PIN is cleared before startDashboardFlow, which closes this activity
                        // and the ones below it in the task.
                        getView().clearPin();
                        getRouting().startDashboardFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                resultInfo.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        // Retries resend the same request and the token captured
                                        // on the first attempt; no new token is fetched.
                                        doCallService_LG05_LoginBiometric(request, firebaseToken);
                                    }
                                }, null);
                        break;
                }
                break;
            default:
                switch (resultInfo.responseStatus) {
                    case RS_Success:
                        // fall down
                    case RS_Error:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), resultInfo.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        // Only the code strings LG0106 and LG0702 route to OTP
                                        // login on close. For example, responseCodeString "LG0702"
                                        // calls startLoginOtpFlow, and any other value just closes
                                        // the dialog.
                                        switch (resultInfo.responseCodeString) {
                                            case "LG0106":
                                            case "LG0702":
                                                getRouting().startLoginOtpFlow();
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                });
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_LG05_LoginBiometric(request, firebaseToken);
                                    }
                                }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_LG05_LoginBiometric(request, firebaseToken);
                                    }
                                }, null);
                        break;
                    case RS_Timeout:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    // On close, CM002 restarts the whole application using the related context.
                    case RS_Error_CM002:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), resultInfo.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    // CM004 shows the invalid-user dialog. Its listener calls backToWelcome, which
                    // finishes this activity.
                    case RS_Error_CM004:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(),
                                () -> getRouting().backToWelcome());
                        break;
                    default:
                        // Unknown statuses clear the PIN and show the session timeout dialog.
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }

    /**
     * Requests an OTP with no arguments; the Interactor builds the request from the context alone.
     * The method is final with package access, and uses the same loading and scheduler pattern as
     * the other calls.
     */
    final void doCallService_OTP01_OtpRequest() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getOtpRequest(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            doAfterService_OTP01_OtpRequestComplete(result);
                        },
                        e -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(e));
                        }
                ));
    }

    /**
     * Dispatches on responseCode, then responseStatus, like the other handlers. This flow never
     * clears the PIN, and its retries call OTP01 again with no arguments.
     */
    private void doAfterService_OTP01_OtpRequestComplete(Entity.OtpRequestInfo resultInfo) {
        switch (resultInfo.responseCode) {
            case RC_0:
                switch (resultInfo.responseStatus) {
                    case RS_Success:
                        // The app moves to OTP input only after the user confirms the sent dialog,
                        // using the phone number stored in LorsaVioDataForShared.
                        UtilAlert.showOtpHasBeenSentDialog(getRouting().getRelatedContext(), new UtilAlert.AlertListener() {
                            @Override
                            public void onOkClicked() {
                                getRouting().startFlowOtpAndSetPin(LorsaVioDataForShared.getPhoneNumber());
                            }
                        });
                        break;
                    default:
                        // Any status other than RS_Success under RC_0 offers a retry of the OTP
                        // request.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                resultInfo.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_OTP01_OtpRequest();
                                    }
                                }, null);
                        break;
                }
                break;
            default:
                switch (resultInfo.responseStatus) {
                    case RS_Success:
                        // fall down
                    case RS_Error:
                        // A non-RC_0 error only shows the message, and closing the dialog does
                        // nothing further.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), resultInfo.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                    }
                                });
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_OTP01_OtpRequest();
                                    }
                                }, null);
                        break;
                    case RS_Fail:
                        // RS_Fail here uses the ForRegister variant of the not-available dialog,
                        // unlike the LG02, LG05 and RG10 handlers.
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialogForRegister(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_OTP01_OtpRequest();
                                    }
                                }, null);
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), resultInfo.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Error_CM005:
                        // The request path has already dismissed loading, so it is shown again
                        // here. It stays up through the wait until either dialog button dismisses
                        // it.
                        getView().showSusanooLoading();

                        // Keep the loading shown for 30 seconds before offering a retry.
                        addSubscription(Completable.timer(30000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                .subscribe(() -> UtilSusanooResponseDialog.showSusanooNotAvailableDialogForRegister(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        // Loading from the wait is dismissed first, because
                                        // doCallService_OTP01_OtpRequest shows loading again for
                                        // the new request.
                                        getView().dismissSusanooLoading();
                                        doCallService_OTP01_OtpRequest();
                                    }
                                }, new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        getView().dismissSusanooLoading();
                                    }
                                })));
                        break;
                    // Unknown statuses here offer a retry. The LG02 and LG05 defaults show a
                    // timeout dialog instead.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                resultInfo.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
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

    /**
     * Fetches the secret question through RG10. The routing target is carried into the result
     * handler and into every retry, so a retried call still ends at the same destination.
     */
    private void doCallService_RG10_GetSecretQuestion(RoutingTarget routingTarget) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getSecretQuestion(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        secretQuestion -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            doAfterService_RG10_GetSecretQuestionComplete(routingTarget, secretQuestion);
                        },
                        e -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(e));
                        }
                ));
    }

    /**
     * The reply is used only for its responseCode, responseStatus and responseMessage. Routing on
     * success depends solely on routingTarget.
     */
    private void doAfterService_RG10_GetSecretQuestionComplete(RoutingTarget routingTarget,
                                                               Entity.SecretQuestion secretQuestion) {

        switch (secretQuestion.responseCode) {
            case RC_0:
                switch (secretQuestion.responseStatus) {
                    case RS_Success:
                        // RT_LoginOtp starts the login OTP flow, and RT_ForgotPin opens the
                        // forgot-PIN dialog.
                        switch (routingTarget) {
                            case RT_LoginOtp:
                                getRouting().startLoginOtpFlow();
                                break;
                            case RT_ForgotPin:
                                getRouting().startForgotPinView();
                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                secretQuestion.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_RG10_GetSecretQuestion(routingTarget);
                                    }
                                }, null);
                        break;
                }
                break;
            default:
                switch (secretQuestion.responseStatus) {
                    case RS_Success:
                        // fall down
                    case RS_Error:
                        // Closing this error dialog calls backToWelcome, which finishes the
                        // activity.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), secretQuestion.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        getRouting().backToWelcome();
                                    }
                                });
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
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_RG10_GetSecretQuestion(routingTarget);
                                    }
                                }, null);
                        break;
                    case RS_Timeout:
                        // The session timeout dialog gets no listener, so the screen stays open
                        // after it.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), secretQuestion.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    default:
                        // Any other status shows nothing. Loading has already been dismissed, so
                        // the screen is left unchanged.
                        break;
                }
                break;
        }
    }

    /**
     * Chooses where a successful RG10 reply leads.
     */
    private enum RoutingTarget {
        RT_LoginOtp, RT_ForgotPin
    }
}
