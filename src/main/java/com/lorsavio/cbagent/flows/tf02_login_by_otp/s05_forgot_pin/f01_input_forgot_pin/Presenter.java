/*
 * Drives the forgot-PIN input screen: each Next click from the view carries an ATM card number,
 * PIN and phone number, which are first checked with the LG13 service and, on success, followed by
 * an OTP01 request whose confirmation moves to the login OTP screen with that phone number. One
 * LG13 failure status, RS_Error_LG1302, instead obtains a Firebase instance-id token and calls
 * LG12, whose success offers a call-center dial or a return to the welcome flow. Every service
 * call shows loading, runs on the io scheduler, delivers on the main thread and dismisses loading
 * in both branches. The original request or token is captured so each retry dialog repeats the
 * same call with the same input.
 */
package com.lorsavio.cbagent.flows.tf02_login_by_otp.s05_forgot_pin.f01_input_forgot_pin;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilApplication;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle args) {
        super(args);
    }

    @Override
    public void attachView(Contract.View view) {
        // The base attachView must run first so that isViewAttached and getView refer to the new
        // view before the click stream is subscribed.
        super.attachView(view);
        // UI onClick event
        if (isViewAttached()) {
            // Registers the Next-click stream through addSubscription; every emitted request
            // starts the LG13 check, not the OTP request directly.
            addSubscription(getView()
                    .getNextClicks()
                    .subscribe(this::onNextClicked));
        }
    }

    // <editor-fold desc="Service">

    private void doCallService_OTP01_OtpRequest(final Entity.VerifyExistingCustomerRequest request) {
        // OTP01 : Otp Request
        // Show loading
        if (isViewAttached()) {
            // Loading is shown only if a view is attached, but the service call below is made
            // either way.
            getView().showSusanooLoading();
        }
        // The interactor call takes only the context, not the request; the request is kept here so
        // its mobile number can be used for navigation and so retries can pass it on again.
        addSubscription(getInteractor()
                .getOtpRequest(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    // Dismiss loading
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    // After service
                    doAfterService_OTP01_OtpRequestComplete(request, info);
                }, error -> {
                    // Dismiss loading
                    if (isViewAttached()) {
                        // A stream error only dismisses loading and logs the stack trace; no
                        // dialog is shown, so the user stays on the screen with no retry offered.
                        getView().dismissSusanooLoading();
                    }
                    // Error
                    UtilLog.e(UtilLog.getStackTraceString(error));
                }));
    }

    /**
     * Chooses the outcome from responseCode first, then responseStatus. Only RC_0 with RS_Success
     * reaches the OTP screen; RC_0 with any other status gets an error dialog with retry. For a
     * non-zero code, RS_Success and RS_Error get a close-only dialog, RS_Fail and RS_NoInternet
     * get their own retry dialogs, RS_Timeout gets a session-timeout dialog with no retry, and any
     * other status gets an error dialog with retry.
     */
    private void doAfterService_OTP01_OtpRequestComplete(final Entity.VerifyExistingCustomerRequest request, final Entity.OtpRequestInfo requestInfo) {
        switch (requestInfo.responseCode) {
            case RC_0:
                switch (requestInfo.responseStatus) {
                    case RS_Success:
                        UtilAlert.showOtpHasBeenSentDialog(getRouting().getRelatedContext(), new UtilAlert.AlertListener() {
                            @Override
                            public void onOkClicked() {
                                // Navigation waits for the user to press OK on the sent dialog;
                                // the number passed is the one the view took from shared data, not
                                // typed on this screen.
                                getRouting().startFlowOtpAndSetPin(request.mobileNo);
                            }
                        });
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), requestInfo.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // Retrying repeats only OTP01; the ATM card check is not run
                                // again.
                                doCallService_OTP01_OtpRequest(request);
                            }
                        }, null);
                        break;
                }
                break;
            default:
                switch (requestInfo.responseStatus) {
                    case RS_Success:
                    // A success status paired with a non-zero code is treated as an error, and
                    // closing the dialog leaves the user on this screen.
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), requestInfo.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                // Do nothing
                            }
                        });
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialogForRegister(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_OTP01_OtpRequest(request);
                            }
                        }, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_OTP01_OtpRequest(request);
                            }
                        }, null);
                        break;
                    case RS_Timeout:
                        // A session timeout offers no retry; what happens after dismissal is left
                        // to the dialog helper.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), requestInfo.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_OTP01_OtpRequest(request);
                            }
                        }, null);
                        break;
                }
                break;
        }
    }

    /**
     * Same call pattern as OTP01: show loading, run the verification off the main thread, then
     * hand the parsed customer result to the completion handler together with the original
     * request.
     */
    private void doCallService_LG13_VerifyAtmCardNumber(final Entity.VerifyExistingCustomerRequest request) {
        // LG13: Verify ATM card number
        // Show loading
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor()
                .getVerifAtmCardNumber(getRouting().getRelatedContext(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(customer -> {
                    // Dismiss loading
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    // After service
                    doAfterService_LG13_VerifyAtmCardNumberComplete(request, customer);
                }, error -> {
                    // Dismiss loading
                    if (isViewAttached()) {
                        // Errors thrown by the stream are logged only, with no dialog shown to the
                        // user.
                        getView().dismissSusanooLoading();
                    }
                    // Error
                    UtilLog.e(UtilLog.getStackTraceString(error));
                }));
    }

    /**
     * Follows the same code-then-status table as the OTP handler, with two extra non-zero-code
     * statuses. RS_Error_LG1301 gets a close-only dialog. RS_Error_LG1302 starts device
     * registration after its dialog is closed. Retries here repeat LG13 with the same request.
     */
    private void doAfterService_LG13_VerifyAtmCardNumberComplete(final Entity.VerifyExistingCustomerRequest request, final Entity.VerifyExistingCustomer customer) {
        switch (customer.responseCode) {
            case RC_0:
                switch (customer.responseStatus) {
                    case RS_Success:
                        // Call OTP01:Otp Request
                        doCallService_OTP01_OtpRequest(request);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), customer.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_LG13_VerifyAtmCardNumber(request);
                            }
                        }, null);
                        break;
                }
                break;
            default:
                switch (customer.responseStatus) {
                    case RS_Error_LG1301:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), customer.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                // Do nothing
                            }
                        });
                        break;
                    case RS_Error_LG1302:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), customer.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                // The token fetch is asynchronous and starts only after the user
                                // closes the LG1302 dialog; LG12 is then called from the
                                // completion callback.
                                FirebaseInstanceId.getInstance().getInstanceId()
                                        .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                                            @Override
                                            public void onComplete(Task<InstanceIdResult> task) {
                                                // getResult is read only when the task succeeded; if
                                                // the fetch fails, LG12 still runs with a null token
                                                // rather than being skipped.
                                                if (task.isSuccessful()) {
                                                    String token = task.getResult().getToken();
                                                    doCallService_LG12_InsertNewDeviceInfo(token);
                                                } else {
                                                    doCallService_LG12_InsertNewDeviceInfo(null);
                                                }
                                            }
                                        });
                            }
                        });
                        break;
                    case RS_Success:
                    case RS_Error:
                        // As in the OTP handler, RS_Success with a non-zero code only shows the
                        // message and keeps the user here.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), customer.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                // Do nothing
                            }
                        });
                        break;
                    case RS_Fail:
                        // Retries from these dialogs re-run the card check with the same captured
                        // request, not LG12.
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialogForRegister(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_LG13_VerifyAtmCardNumber(request);
                            }
                        }, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_LG13_VerifyAtmCardNumber(request);
                            }
                        }, null);
                        break;
                    case RS_Timeout:
                        // No retry is offered for a session timeout.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), customer.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_LG13_VerifyAtmCardNumber(request);
                            }
                        }, null);
                        break;
                }
                break;
        }
    }

    /**
     * Registers this device with the token from the LG1302 path; token may be null when the
     * Firebase fetch failed, and it is captured so retries resend the same value.
     */
    private void doCallService_LG12_InsertNewDeviceInfo(final String token) {
        // Show loading
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor()
                .getInsertNewDeviceInfo(getRouting().getRelatedContext(), token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    // Dismiss loading
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    // After service
                    doAfterService_LG12_InsertNewDeviceInfo(info, token);
                }, error -> {
                    // Dismiss loading
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    // Error
                    UtilLog.e(UtilLog.getStackTraceString(error));
                }));
    }

    /**
     * On RC_0 with RS_Success the result still appears as a dialog, with message text taken from a
     * string resource rather than from the response. Its retry button dials the call center and
     * its close button returns to the welcome flow. Other outcomes mirror the other handlers,
     * except that an unrecognised status with a non-zero code shows the session-timeout dialog
     * instead of a retry.
     */
    private void doAfterService_LG12_InsertNewDeviceInfo(Entity.InserNewDeviceInfo info, final String token) {
        switch (info.responseCode) {
            case RC_0:
                switch (info.responseStatus) {
                    case RS_Success:
                        UtilSusanooResponseDialog.showErrorDialogResponseLG12(getRouting().getRelatedContext(), UtilApplication
                                .getResourceText(R.string.error_respone_message_lg_12), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // ACTION_DIAL opens the dialer with the call-center number filled
                                // in but does not place the call; the number comes from shared
                                // data at the moment the button is pressed.
                                Uri number = Uri.parse("tel:" + LorsaVioDataForShared.getCallCenterPhoneNumber());

                                Intent intent = new Intent(Intent.ACTION_DIAL,
                                        number);
                                getRouting().getRelatedContext().startActivity(intent);
                            }
                        }, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                // Leaves the forgot-PIN flow entirely: the routing starts the
                                // welcome flow and finishes the current activity.
                                getRouting().startWelComeScreen();
                            }
                        });
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), info.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // A retry sends the same token again; no new token is requested.
                                doCallService_LG12_InsertNewDeviceInfo(token);
                            }
                        }, null);
                        break;
                }
                break;
            default:
                switch (info.responseStatus) {
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), info.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                // Do nothing
                            }
                        });
                        break;
                    case RS_Fail:
                        // RS_Fail here uses showSusanooNotAvailableDialog, not the ...ForRegister
                        // variant used by the other two handlers.
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_LG12_InsertNewDeviceInfo(token);
                            }
                        }, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_LG12_InsertNewDeviceInfo(token);
                            }
                        }, null);
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        // Any status not listed falls through to the session-timeout dialog, the
                        // same as RS_Timeout, so no retry is available.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }
    // </editor-fold desc="Service">

    private void onNextClicked(Entity.VerifyExistingCustomerRequest request) {
        // Call LG13: Verify ATM card number
        doCallService_LG13_VerifyAtmCardNumber(request);
    }

    /**
     * Factory for the routing used by getRouting, which supplies the context for every dialog and
     * navigation step above.
     */
    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    /**
     * Factory for the interactor that performs the OTP01, LG13 and LG12 calls.
     */
    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }
}
