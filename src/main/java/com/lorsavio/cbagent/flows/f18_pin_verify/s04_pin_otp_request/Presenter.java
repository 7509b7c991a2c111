/*
 * Runs the OTP step of PIN verification. The confirm action sends the entered OTP, and an accepted
 * reply chains straight into the payment confirmation call carried in from the earlier step;
 * success there opens the PIN result screen. The resend action asks for a new OTP and, on success,
 * pushes the reference held in the shared cache into the view. Every call goes through the
 * interactor on an IO thread, returns on the main thread and hands its Disposable to the base
 * class. Other replies are mapped by response code and status to dialogs, and several of these
 * offer a retry that reissues the same request.
 */
package com.lorsavio.cbagent.flows.f18_pin_verify.s04_pin_otp_request;

import android.os.Bundle;
import android.util.Log;

import com.lorsavio.cbagent.flows.f18_pin_verify.s03_pin_confirm_payment.Entity.RequestPaymentConfirm;
import com.lorsavio.cbagent.flows.f18_pin_verify.s03_pin_confirm_payment.Entity.ResponsePaymentConfirm;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.OTP03_NewOtpResponse;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.google.gson.Gson;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {
    private static final String TAG = "Kondee";

    /**
     * The bundle goes to the base presenter unchanged, and nothing in this class reads it
     * directly.
     */
    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        isViewAttached();
    }

    @Override
    public Contract.Routing createRouting() {
        // Factory hook for the base class; getRouting() below uses what this builds for navigation
        // and for the Context passed to the interactor and the dialogs.
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        // Factory hook for the base class; getInteractor() below returns the object that performs
        // the OTP, resend and payment calls.
        return new Interactor();
    }

    @Override
    public void confirmClicked(Entity.RequestOtpConfirm requestOtpConfirm, RequestPaymentConfirm pVPconfirm) {

        // The payment request is not part of the OTP call itself. It is carried along only so it
        // can be sent once the OTP is accepted.
        doCallService_OTP02_OtpConfirm(requestOtpConfirm, pVPconfirm);

    }

    /**
     * Shows the loading dialog before subscribing and dismisses it on both the success and the
     * error path, so the dialog does not outlive the call.
     */
    private void doCallService_OTP02_OtpConfirm(Entity.RequestOtpConfirm request, RequestPaymentConfirm pVPconfirm) {
        // Show loading dialog
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        // The network work runs on the IO scheduler, and the callbacks run on the Android main
        // thread because they touch views and show dialogs.
        Disposable subs = getInteractor()
                .getResponeOtpConfirm(getRouting().getRelatedContext(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Dismiss loading dialog
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }

                    // Prepare action after receive response from Interactor
                    doAfterService_OTP02_OtpConfirm(request, response, pVPconfirm);

                }, throwable -> {
                    // Dismiss loading dialog
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }

                    // Recommend to alter UI to inform user about problem has occurred
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                });

        // Hands the Disposable to the base class, which holds it with the presenter's other
        // subscriptions.
        addSubscription(subs);
    }

    /**
     * Chooses the next step from two fields: responseCode picks the outer branch and
     * responseStatus the inner one. For example, RC_0 with RS_Success moves on to payment
     * confirmation. RC_0 with any other status shows the server message with a retry. Any other
     * code with RS_NoInternet shows the no-internet dialog, whose retry resends the same OTP.
     */
    private void doAfterService_OTP02_OtpConfirm(Entity.RequestOtpConfirm request, Entity.ResponeOtpConfirm response, RequestPaymentConfirm pVPconfirm) {

        Log.d(TAG, "doAfterService_OTP02_OtpConfirm: " + new Gson().toJson(response));

        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        doCallService_PV03_PaymentConfirm(pVPconfirm);
                        break;

                    default:
                        // The retry listener captures the original request and payment request, so
                        // a retry resends the same OTP and reference rather than anything typed
                        // afterwards.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_OTP02_OtpConfirm(request, pVPconfirm);
                            }
                        }, null);
                        break;
                }
                break;
            default:
                switch (response.responseStatus) {
                    // Under a code other than RC_0, RS_Success is handled like RS_Error, because
                    // the outer code decides success.
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                // Closing leads somewhere only for the code string OTP0201, which
                                // starts the dashboard and finishes the current activities. Any
                                // other code just closes the dialog.
                                switch (response.responseCodeString) {
                                    case "OTP0201":
                                        getRouting().startDashBoard();
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
                        break;

                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_OTP02_OtpConfirm(request, pVPconfirm);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_OTP02_OtpConfirm(request, pVPconfirm);
                            }
                        }, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                // Closing this dialog restarts the whole application instead of
                                // returning to this screen.
                                Utils.restartApplication(getRouting().getRelatedContext());
                            }
                        });
                        break;
                    case RS_Error_CM004:
                        // Closing the invalid-user dialog takes no further action in this
                        // presenter.
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {

                            }
                        });
                        break;
                    // The timeout dialog gets a null listener, so there is no retry on this
                    // branch.
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    // Any status not listed falls back to the same timeout dialog as RS_Timeout.
                    default:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }

    @Override
    public void requestNewOtp(Entity.RequestNewOtp requestNewOtp) {
        // The resend path is separate from confirm, and the OTP the user typed is not involved.
        doCallService_OTP03_RequestNewOtp(requestNewOtp);
    }

    /**
     * Follows the same loading, threading and subscription pattern as the OTP confirm call. The
     * reply goes to doAfterService_OTP03_RequestNewOtp.
     */
    private void doCallService_OTP03_RequestNewOtp(Entity.RequestNewOtp request) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        Disposable subs = getInteractor()
                .getRequestNewOtp(getRouting().getRelatedContext(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }


                    doAfterService_OTP03_RequestNewOtp(request, response);

                }, throwable -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                });

        addSubscription(subs);
    }

    /**
     * Reached only after the OTP confirm reply has RC_0 and RS_Success. The payment request from
     * the View is passed through unchanged, and retries reuse it.
     */
    private void doCallService_PV03_PaymentConfirm(RequestPaymentConfirm request) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        Disposable subs = getInteractor()
                .getResponsePaymentConfirm(getRouting().getRelatedContext(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_PV03_PaymentConfirm(request, response);
                }, throwable -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    // Recommend to alter UI to inform user about problem has occurred
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                });

        addSubscription(subs);
    }

    /**
     * Applies the same code and status mapping as the OTP confirm handler. Here success opens the
     * PIN result screen, and the retries resend the payment request instead of the OTP.
     */
    private void doAfterService_PV03_PaymentConfirm(RequestPaymentConfirm request, ResponsePaymentConfirm response) {

        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        // This is the only place in the presenter that moves forward to the result
                        // screen.
                        getRouting().startPinResult();
                        break;

                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_PV03_PaymentConfirm(request);
                            }
                        }, null);
                        break;
                }
                break;
            default:
                switch (response.responseStatus) {
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                switch (response.responseCodeString) {
                                    case "LG0101":
                                        break;
                                    case "LG0102":
                                        break;
                                    case "LG0104":
                                        break;
                                    case "LG0106":
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
                        break;

                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_PV03_PaymentConfirm(request);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_PV03_PaymentConfirm(request);
                            }
                        }, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                // As in the other handlers, closing this dialog restarts the
                                // application.
                                Utils.restartApplication(getRouting().getRelatedContext());
                            }
                        });
                        break;
                    case RS_Error_CM004:
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {

                            }
                        });
                        break;
                    case RS_Timeout:
                        // Neither RS_Timeout nor the default branch below offers a retry for the
                        // payment call.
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
     * The reply's code and status choose the branch, but on success the reference shown is read
     * from the shared cache, not from response. The view therefore displays whatever OTP03 result
     * the cache holds at that moment.
     */
    private void doAfterService_OTP03_RequestNewOtp(Entity.RequestNewOtp request, Entity.RequestNewOtp response) {

        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        OTP03_NewOtpResponse cache = LorsaVioCache.getInstance().getCache_OTP03_NewOtp();
                        if (isViewAttached()) {
                            // setUiOtp replaces the reference code and number that the View sends
                            // with its next confirm or resend.
                            getView().setUiOtp(cache);
                        }
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // The retried request is the same object as before, so it still
                                // carries the reference number that was current when resend was
                                // first pressed.
                                doCallService_OTP03_RequestNewOtp(request);
                            }
                        }, null);
                        break;
                }
                break;
            default:

                switch (response.responseStatus) {
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                switch (response.responseCodeString) {
                                    case "LG0101":
                                        break;
                                    case "LG0102":
                                        break;
                                    case "LG0104":
                                        break;
                                    case "LG0106":
                                        break;

                                    default:
                                        break;
                                }
                            }
                        });
                        break;

                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_OTP03_RequestNewOtp(request);
                            }
                        }, null);
                        break;

                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_OTP03_RequestNewOtp(request);
                            }
                        }, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                // A CM002 status restarts the application on close, the same as in
                                // the other two handlers.
                                Utils.restartApplication(getRouting().getRelatedContext());
                            }
                        });
                        break;
                    case RS_Error_CM004:
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {

                            }
                        });
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        // Statuses not listed end on the timeout dialog with no listener, as in
                        // the other handlers.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }

}
