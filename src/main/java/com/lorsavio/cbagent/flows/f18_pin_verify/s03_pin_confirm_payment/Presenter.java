/*
 * Drives the payment-confirmation step of the PIN flow. The view calls onNextClickedToOtp or
 * onNextClickedToResult, and the presenter runs the matching interactor call on an IO thread,
 * takes the result on the main thread, and branches on response code and then response status. A
 * successful OTP request routes to the OTP screen and carries the payment-confirm request with it.
 * A successful payment confirmation routes to the result screen. Other outcomes show dialogs from
 * UtilSusanooResponseDialog, several of which retry by re-running the same call with the same
 * request objects. The loading indicator is shown before each call and dismissed when it finishes,
 * but only while a view is attached.
 */
package com.lorsavio.cbagent.flows.f18_pin_verify.s03_pin_confirm_payment;

import android.os.Bundle;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds no per-request state of its own: every request object travels through method parameters
 * and captured finals, so retries rebuild nothing.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {



    private static final String TAG = "Kondee";

    /**
     * The View passes its fragment arguments here as the view state.
     */
    public Presenter(Bundle viewState) {
        super(viewState);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
    }

    @Override
    public Contract.Routing createRouting() {
        // The routing supplies navigation and also the context that every service call and dialog
        // in this class uses.
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    @Override
    public void onNextClickedToOtp(Entity.RequestOtp requestOtp , Entity.RequestPaymentConfirm paymentConfirm) {
        // On the OTP path the payment-confirm request is not sent yet; it is only carried along so
        // the OTP screen receives it after OTP01 succeeds.
        doCallService_OTP01_RequestOtp(requestOtp , paymentConfirm);
    }



    @Override
    public void onNextClickedToResult(Entity.RequestPaymentConfirm requestPaymentConfirm) {
        // On the no-OTP path the payment is confirmed straight away, skipping the OTP screen.
        doCallService_PV03_PaymentConfirm(requestPaymentConfirm);
    }


    /**
     * @use <a>
     * Call Service
     * </a>
     */
    private void doCallService_PV03_PaymentConfirm(final Entity.RequestPaymentConfirm requestPaymentConfirm) {
        // The loading indicator is guarded by isViewAttached, but the service call below is
        // subscribed whether or not a view is attached.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        // Work runs on Schedulers.io(). The result is observed on the Android main thread, so the
        // loading dismissal, the routing and the dialogs in the handlers all touch the UI on the
        // UI thread.
        addSubscription(getInteractor().getResponsePaymentConfirm(getRouting().getRelatedContext(), requestPaymentConfirm)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<Entity.ResponsePaymentConfirm>() {
                            @Override
                            public void accept(Entity.ResponsePaymentConfirm responsePaymentConfirm) {
                                if (isViewAttached()) {
                                    getView().dismissSusanooLoading();
                                }
                                // The original request is passed on as well, so that retry dialogs
                                // can resend exactly the same payment confirmation.
                                doAfterService_PV03_PaymentConfirm( requestPaymentConfirm , responsePaymentConfirm);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                if (isViewAttached()) {
                                    getView().dismissSusanooLoading();
                                }
                                // A stream error only dismisses the loading indicator and logs the
                                // stack trace; no dialog or navigation follows.
                                UtilLog.e(UtilLog.getStackTraceString(throwable));
                            }
                        }));

    }

    /**
     * @param responsePaymentConfirm {@link Entity.ResponsePaymentConfirm}
     * @use <a>
     * Concept : Do logic after PV03_PaymentConfirm service response returns.
     * Implementation : It will receive the response from PV03_PaymentConfirm service here and can implements your logic or call
     * another service depends on response status and response code.
     * </a>
     */
    private void doAfterService_PV03_PaymentConfirm(final Entity.RequestPaymentConfirm entityRequestPinConfirm , final Entity.ResponsePaymentConfirm responsePaymentConfirm) {
        // The response code is checked first and the status second. For example, code RC_0 with
        // status RS_Success opens the result screen, while RC_0 with any other status shows the
        // server message with a retry.
        switch (responsePaymentConfirm.responseCode) {
            case RC_0:
                switch (responsePaymentConfirm.responseStatus) {
                    case RS_Success:
                        // This is the only branch that leaves this screen after a payment
                        // confirmation.
                        getRouting().startPinResult();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), responsePaymentConfirm.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // Retrying re-enters doCallService_PV03_PaymentConfirm, so the
                                // loading indicator is shown again and the whole response
                                // branching runs again on the new result.
                                doCallService_PV03_PaymentConfirm(entityRequestPinConfirm);
                            }
                        }, null);
                        break;
                }
                break;
            default:
                // For any non-RC_0 code, the status alone selects the dialog.
                switch (responsePaymentConfirm.responseStatus) {
                    // RS_Error_CM002 shows the server message, and closing it restarts the
                    // application through Utils.restartApplication.
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), responsePaymentConfirm.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                // Restart application
                                Utils.restartApplication(getRouting().getRelatedContext());
                            }
                        });
                        break;
                    case RS_Error_CM004:
                        // Open invalid user dialog
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                            }
                        });
                        break;
                    // RS_Error and RS_Success share this branch, so a success status paired with a
                    // non-RC_0 code is still shown to the user as an error message.
                    case RS_Error:
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), responsePaymentConfirm.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                switch (responsePaymentConfirm.responseCodeString) {
                                    case "LG0101":
                                        break;
                                    case "LG0102":
                                        break;
                                    case "LG0104":
                                        break;
                                    case "LG0106":
                                        break;
                                }
                            }
                        });
                        break;
                    // RS_Fail and RS_NoInternet both offer a retry that resends the same request;
                    // only the dialog shown differs.
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_PV03_PaymentConfirm(entityRequestPinConfirm);
                            }
                        }, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_PV03_PaymentConfirm(entityRequestPinConfirm);
                            }
                        }, null);
                        break;
                    // RS_Timeout and every unlisted status both show the session-timeout dialog,
                    // which has no retry callback.
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }

    /**
     * @use <a>
     * Call Service
     * </a>
     */
    private void doCallService_OTP01_RequestOtp(final Entity.RequestOtp entityRequestotp , final Entity.RequestPaymentConfirm requestPaymentConfirm) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        // The interactor reports the OTP outcome using the same Entity.RequestOtp type as the
        // request, with response fields filled in.
        addSubscription(getInteractor().getRequestOtp(getRouting().getRelatedContext(), entityRequestotp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<Entity.RequestOtp>() {
                            @Override
                            public void accept(Entity.RequestOtp entityRequestOtpResponse) {
                                if (isViewAttached()) {
                                    getView().dismissSusanooLoading();
                                }
                                // The original OTP request is kept for retries, and the
                                // payment-confirm request is kept for routing to the OTP screen on
                                // success.
                                doAfterService_OTP01_RequestOtp( entityRequestotp , entityRequestOtpResponse, requestPaymentConfirm);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                if (isViewAttached()) {
                                    getView().dismissSusanooLoading();
                                }
                                // As with the payment call, a stream error is only logged after
                                // the loading indicator is dismissed.
                                UtilLog.e(UtilLog.getStackTraceString(throwable));
                            }
                        }));

    }

    /**
     * @param entityRequestOtpResponse {@link Entity.RequestOtp}
     * @use <a>
     * Concept : Do logic after OTP01_RequestOtp service response returns.
     * Implementation : It will receive the response from OTP01_RequestOtp service here and can implements your logic or call
     * another service depends on response status and response code.
     * </a>
     */
    private void doAfterService_OTP01_RequestOtp(final Entity.RequestOtp entityRequestotp, final Entity.RequestOtp entityRequestOtpResponse ,final Entity.RequestPaymentConfirm requestPaymentConfirm) {
        // This uses the same code-then-status branching as doAfterService_PV03_PaymentConfirm, but
        // success leads to the OTP screen instead of the result screen.
        switch (entityRequestOtpResponse.responseCode) {
            case RC_0:
                switch (entityRequestOtpResponse.responseStatus) {
                    case RS_Success:
                        // The payment-confirm request built by the View is handed to the OTP
                        // screen here; this presenter never sends it on this path.
                        getRouting().startPinOtpRequestFlow(requestPaymentConfirm);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), entityRequestOtpResponse.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // Retrying resends the same OTP request and still carries the same
                                // payment-confirm request.
                                doCallService_OTP01_RequestOtp(entityRequestotp , requestPaymentConfirm);
                            }
                        }, null);
                        break;
                }
                break;
            default:
                switch (entityRequestOtpResponse.responseStatus) {
                    // As in the payment branch, closing the CM002 dialog restarts the application.
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), entityRequestOtpResponse.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                // Restart application
                                Utils.restartApplication(getRouting().getRelatedContext());
                            }
                        });
                        break;
                    case RS_Error_CM004:
                        // Open invalid user dialog
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                            }
                        });
                        break;
                    // A success status with a non-RC_0 code is shown as an error here too.
                    case RS_Error:
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), entityRequestOtpResponse.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                switch (entityRequestOtpResponse.responseCodeString) {
                                    case "LG0101":
                                        break;
                                    case "LG0102":
                                        break;
                                    case "LG0104":
                                        break;
                                    case "LG0106":
                                        break;
                                }
                            }
                        });
                        break;
                    // Both RS_Fail and RS_NoInternet retry the OTP request with unchanged
                    // arguments.
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_OTP01_RequestOtp(entityRequestotp , requestPaymentConfirm);
                            }
                        }, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_OTP01_RequestOtp(entityRequestotp , requestPaymentConfirm);
                            }
                        }, null);
                        break;
                    // A timeout, like any unlisted status, ends with the session-timeout dialog
                    // and no retry.
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }
}
