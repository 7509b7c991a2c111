/*
 * Drives the PIN and biometric login screen: it loads the stored login info into the view, then
 * listens to the view's PIN-completed and fingerprint-completed streams and sends each request to
 * the interactor. Each service call shows the loading indicator, runs on the io scheduler, returns
 * on the Android main thread, dismisses the indicator and passes the response to a matching
 * doAfterService handler. Those handlers branch first on responseCode, then on responseStatus, and
 * choose a dialog, a retry of the same request or a Routing call. The secret-question call carries
 * a RoutingTarget, so its success handler knows whether to open OTP login or the forgot-PIN
 * screen.
 */
package com.lorsavio.cbagent.flows.f06_login.s03_pin_login;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilApplication;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The view, interactor and routing come from the moviper base class through getView, getInteractor
 * and getRouting. The routing's Activity is the Context passed to every interactor call and to the
 * dialogs opened by the response handlers.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {
    private static final String TAG = "Kondee";

    // Where to go after the secret question has been fetched successfully
    private enum RoutingTarget {
        /**
         * RT_LoginOtp is used by the login-OTP button and by the PIN error codes that fall back to
         * OTP login; RT_ForgotPin is used only by the forgot-PIN button.
         */
        RT_LoginOtp,
        RT_ForgotPin
    }

    public Presenter(Bundle savedState) {
        super(savedState);
    }

    /**
     * Only switch users may continue. For them the login destination is set to the dashboard
     * first, so it is already stored in the shared data when the secret-question fetch succeeds
     * and the OTP flow opens. Anyone else gets a red alert built from string resources with no
     * button listener, and no service call is made.
     */
    @Override
    public void onLoginOtpClicked(Context context) {
        if (Utils.isSwitchUser()) {
            LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
            doCallService_RG10_GetSecretQuestion(RoutingTarget.RT_LoginOtp);
        } else {
            UtilAlert.showAlertWithTitleRed(context, UtilApplication.getResources().getString(R.string.Switch_user__Inaccessible_Menu_Header),
                    UtilApplication.getResources().getString(R.string.Switch_user__Inaccessible_Menu_Label), null);
        }
    }

    /**
     * Unlike the OTP button, forgot PIN has no switch-user check. It always sets the dashboard
     * destination and fetches the secret question, which on success opens the forgot-PIN screen.
     */
    @Override
    public void onForgotPinClicked() {
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
        doCallService_RG10_GetSecretQuestion(RoutingTarget.RT_ForgotPin);
    }

    /**
     * Opens the registration listing dialog through routing without any service call.
     */
    @Override
    public void onRegisterCbClicked() {
        getRouting().startRegisterCbProductDialog();
    }

    /**
     * Called from the view streams subscribed in attachView; this one and the biometric one below
     * each pass their request unchanged to the service call.
     */
    private void onLoginPinCompleted(Entity.LoginPinRequest loginPinRequest) {
        doCallService_LG05_LoginPin(loginPinRequest);
    }

    private void onLoginBiometricCompleted(Entity.LoginBiometricRequest loginBiometricRequest) {
        doCallService_LG05_LoginBiometric(loginBiometricRequest);
    }

    /**
     * super.attachView must run first so that getView returns this view for the three
     * subscriptions that follow. Login info is read on the io scheduler and pushed to the view on
     * the main thread. On failure the error is only logged and setLoginInfo is never called.
     */
    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        addSubscription(getInteractor().getLoginInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginInfo -> {
                            getView().setLoginInfo(loginInfo);
                        },
                        error -> {
                            UtilLog.e(UtilLog.getStackTraceString(error));
                        }));

        // The PIN and fingerprint streams are subscribed without a scheduler, so each request is
        // handled on whatever thread the view emits on. Each emission starts one service call, and
        // a second emission while a call is running starts another.
        addSubscription(getView().getLoginPinCompleted()
                .subscribe(request -> {
                    onLoginPinCompleted(request);
                }));

        addSubscription(getView().getLoginFingerprintCompleted()
                .subscribe(request -> {
                    onLoginBiometricCompleted(request);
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

    /**
     * With RC_0, only RS_Success logs in; any other status shows the response message with a
     * retry, and the entered PIN is left in place. With any other response code, the status alone
     * picks the dialog in the cases below.
     */
    private void doAfterService_LG05_LoginPinComplete(Entity.LoginPinRequest request, Entity.LoginPin loginPin) {
        Log.i(TAG, "doAfterService_LG05_LoginPinComplete");
        switch (loginPin.responseCode) {
            case RC_0:
                switch (loginPin.responseStatus) {
                    case RS_Success:
                        getView().clearPin();
                        // Dashboard info is requested before routing, and its subscription
                        // dismisses the loading indicator if the view is still attached when it
                        // returns.
                        doGetDashboardInfo();
                        getRouting().startDashboardFlow();
                        break;
                    default:
                        // Retry passes the original request object, so the same PIN is sent again.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), loginPin.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_LG05_LoginPin(request);
                                    }
                                }, null);
                        break;
                }
                break;
            default:
                switch (loginPin.responseStatus) {
                    // A non-zero response code with RS_Success is handled as an error, the same
                    // way as RS_Error.
                    case RS_Success:
                    case RS_Error:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), loginPin.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        // After the dialog closes, the response code string picks
                                        // the follow-up. Three codes fetch the secret question and
                                        // then open OTP login, and one finishes this activity. Any
                                        // other code leaves the user on the screen with the PIN
                                        // cleared. This path does not set the login destination,
                                        // so whatever value it already holds is kept.
                                        switch (loginPin.responseCodeString) {
                                            case "LG0101":
                                            case "LG0106":
                                            case "LG0104":
                                                doCallService_RG10_GetSecretQuestion(RoutingTarget.RT_LoginOtp);
                                                break;
                                            case "LG0102":
                                                getRouting().backToWelcome();
                                                break;
                                        }
                                    }
                                });
                        break;
                    // No-internet and service-unavailable keep the entered PIN and offer a retry
                    // with the same request.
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
                    // CM002 restarts the whole application from the dialog's listener.
                    case RS_Error_CM002:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), loginPin.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    // CM004 shows the invalid-user dialog, and its listener finishes this
                    // activity.
                    case RS_Error_CM004:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(), () -> {
                            getRouting().backToWelcome();
                        });
                        break;
                    // Timeout and any unlisted status end the same way: the PIN is cleared and a
                    // session-timeout dialog with no listener is shown.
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

    /**
     * The isViewAttached checks let retry listeners and view callbacks call this without touching
     * a detached view. On error the indicator is dismissed and the throwable is only logged, so no
     * dialog appears and the PIN stays entered.
     */
    private void doCallService_LG05_LoginPin(Entity.LoginPinRequest request) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        // The request runs on io and its result arrives on the main thread, where the handler
        // opens dialogs and routes.
        addSubscription(getInteractor().getLoginPin(getRouting().getRelatedContext(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginPin -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            doAfterService_LG05_LoginPinComplete(request, loginPin);
                        },
                        error -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(error));
                        }));
    }

    /**
     * Uses the same two-level branching as the PIN handler, with the same dialogs and retries. The
     * only difference is the close action of the non-zero-code error dialog below.
     */
    private void doAfterService_LG05_LoginBiometricComplete(Entity.LoginBiometricRequest request, Entity.LoginBiometric loginBiometric) {
        switch (loginBiometric.responseCode) {
            case RC_0:
                switch (loginBiometric.responseStatus) {
                    case RS_Success:
                        getView().clearPin();
                        doGetDashboardInfo();
                        getRouting().startDashboardFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), loginBiometric.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_LG05_LoginBiometric(request);
                                    }
                                }, null);
                        break;
                }
                break;
            default:
                switch (loginBiometric.responseStatus) {
                    case RS_Success:
                    case RS_Error:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), loginBiometric.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        // Here two codes go straight to the OTP login flow without
                                        // fetching the secret question. LG0106 appears in both
                                        // handlers, but the PIN path sends it through the
                                        // secret-question fetch instead. Any other code just
                                        // closes the dialog.
                                        switch (loginBiometric.responseCodeString) {
                                            case "LG0702":
                                            case "LG0106":
                                                getRouting().startLoginOtpFlow();
                                                break;
                                        }
                                    }
                                });
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_LG05_LoginBiometric(request);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_LG05_LoginBiometric(request);
                            }
                        }, null);
                        break;
                    case RS_Error_CM002:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), loginBiometric.responseMessage,
                                () -> {
                                    Utils.restartApplication(getRouting().getRelatedContext());
                                });
                        break;
                    case RS_Error_CM004:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(), () -> {
                            getRouting().backToWelcome();
                        });
                        break;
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

    /**
     * Mirrors doCallService_LG05_LoginPin for the biometric request: loading is shown and
     * dismissed around the interactor call, and errors are only logged.
     */
    private void doCallService_LG05_LoginBiometric(Entity.LoginBiometricRequest request) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(getInteractor().getLoginBiometric(getRouting().getRelatedContext(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(biometric -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            doAfterService_LG05_LoginBiometricComplete(request, biometric);
                        },
                        error -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(error));
                        }));
    }

    /**
     * Carries routingTarget through to the handler. Each retry listener in that handler calls back
     * here with the same target, so a retried fetch still ends at the screen the user first asked
     * for.
     */
    private void doCallService_RG10_GetSecretQuestion(RoutingTarget routingTarget) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(getInteractor().getSecretQuestion(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(secretQuestion -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            doAfterService_RG10_GetSecretQuestionComplete(routingTarget, secretQuestion);
                        },
                        error -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(error));
                        }));
    }

    /**
     * Success needs RC_0 and RS_Success together, and only then does routingTarget choose the next
     * screen. Only the response fields of secretQuestion are read here.
     */
    private void doAfterService_RG10_GetSecretQuestionComplete(RoutingTarget routingTarget, Entity.SecretQuestion secretQuestion) {
        switch (secretQuestion.responseCode) {
            case RC_0:
                switch (secretQuestion.responseStatus) {
                    case RS_Success:
                        switch (routingTarget) {
                            case RT_LoginOtp:
                                getRouting().startLoginOtpFlow();
                                break;
                            case RT_ForgotPin:
                                getRouting().startForgotPinView();
                                break;
                        }
                        break;
                    default:
                        // With RC_0 but any other status, the message is shown with a retry of the
                        // same fetch.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), secretQuestion.responseMessage,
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
                // RS_Error_CM004 closes this screen through backToWelcome, and any unlisted
                // status shows the session timeout dialog.
                switch (secretQuestion.responseStatus) {
                    // With a non-zero code, RS_Success and RS_Error both show the message and
                    // finish this activity when the dialog closes, whatever the code string is.
                    // Unlike the login handlers, no branch here clears the PIN.
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), secretQuestion.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        getRouting().backToWelcome();
                                    }
                                });
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_RG10_GetSecretQuestion(routingTarget);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_RG10_GetSecretQuestion(routingTarget);
                            }
                        }, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), secretQuestion.responseMessage,
                                () -> {
                                    Utils.restartApplication(getRouting().getRelatedContext());
                                });
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error_CM004:
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(), () -> {
                            getRouting().backToWelcome();
                        });
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }

    /**
     * Runs after a successful login. It shows no loading indicator of its own and dismisses the
     * indicator only on success. The returned model is not used here, and errors are only logged.
     */
    private void doGetDashboardInfo() {
        addSubscription(getInteractor().getDashboardInfo(
                getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dashboardModel -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                }
                , error -> {
                    UtilLog.e(UtilLog.getStackTraceString(error));
                }));
    }
}
