/*
 * Drives the OTP screen of the login flow. It loads the starting OTP reference through the
 * interactor, subscribes to the view's resend and next click streams, and sends each click to one
 * of two service pairs chosen from the host activity. Resend goes to FP02 or LG03; on success it
 * replaces the stored reference and starts a new 60-second lock on the request-OTP button. Next
 * goes to FP03, which chains into LG06 and then the successful-login view, or to LG04, which leads
 * to create-PIN. Each call shows loading, runs on the io scheduler, returns to the main thread and
 * hands its result to a doAfterService handler that maps response code and status to a route or a
 * dialog.
 */
package com.lorsavio.cbagent.flows.login.s03_input_otp;

import android.os.Bundle;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Presenter for the OTP input step. It keeps the phone number and the current OTP reference values
 * in inputLoginOtpInfo, and sends them with every request or validate call. Which services it
 * calls depends on the host activity: FP02/FP03/LG06 or LG03/LG04.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {
    /**
     * Shared state for every click handler. phoneNumber is set once from the bundle and never
     * changed afterwards. The three reference fields are overwritten by the initial load in
     * attachView and again by each successful FP02 or LG03 resend, so onNextClicked always
     * validates against the latest reference.
     */
    private Entity.InputLoginOtpInfo inputLoginOtpInfo = new Entity.InputLoginOtpInfo();

    public Presenter(Bundle bundle) {
        super(bundle);
        // With a null bundle, phoneNumber keeps the value given by the Entity constructor, and
        // every request later copies that value unchanged.
        if (bundle != null) {
            inputLoginOtpInfo.phoneNumber = bundle.getString("key_for_phone_number");
        }
    }

    /**
     * Handles the FP02 result. Only RC_0 with RS_Success updates the stored reference. Any other
     * status under RC_0 offers a retry with the same request object.
     */
    private void doAfterService_FP02_ResentOtpComplete(Entity.RequestOtpRequest request, Entity.RequestOtp requestOtp) {
        // Two-level decision: the outer switch splits RC_0 from every other code, and the inner
        // switch on responseStatus picks the action. Under RC_0 only RS_Success counts as success.
        switch (requestOtp.responseCode) {

            case RC_0:
                switch (requestOtp.responseStatus) {
                    case RS_Success: {
                        // The new values must be stored here because onResendOtpClicked and
                        // onNextClicked read them from inputLoginOtpInfo, not from any earlier
                        // response.
                        inputLoginOtpInfo.otpRefNo = requestOtp.otpRefNo;
                        inputLoginOtpInfo.otpRefCode = requestOtp.otpRefCode;
                        inputLoginOtpInfo.otpLockFlag = requestOtp.otpLockFlag;
                        if (isViewAttached()) {
                            // The screen shows otpRefCode, not otpRefNo, even though both are
                            // stored.
                            getView().setOtpRefNo(inputLoginOtpInfo.otpRefCode);
                            // The button goes disabled again after a fresh OTP. A new 60-second
                            // timer enables it again.
                            getView().setRequestOtpEnabled(false);
                            enableRequestOtpAfterAMinute();
                        }
                        break;
                    }
                    default: {
                        // The retry reuses the same request object. It still carries the
                        // phoneNumber and otpRefNo copied in at the original click, so a retry
                        // does not pick up a reference stored in between.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), requestOtp.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_FP02_ResentOtp(request);
                            }
                        }, null);
                        break;
                    }
                }
                break;

            default:
                switch (requestOtp.responseStatus) {
                    case RS_Success:
                    case RS_Error:
                        // Closing the dialog leaves the screen only when responseCodeString is
                        // RG0202, via backToWelcome. Any other code just dismisses the dialog.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), requestOtp.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                // responseCodeString must be non-null here, because a switch on a
                                // null String throws NullPointerException inside the close
                                // callback.
                                switch (requestOtp.responseCodeString) {
                                    case "RG0202":
                                        getRouting().backToWelcome();
                                        break;
                                }
                            }
                        });
                        break;
                    case RS_NoInternet:
                        // No-connection and service-unavailable results both offer a retry that
                        // repeats FP02 with the same request.
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_FP02_ResentOtp(request);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_FP02_ResentOtp(request);
                            }
                        }, null);
                        break;
                    case RS_Error_CM002:
                        // For RS_Error_CM002, closing the dialog restarts the whole application
                        // rather than returning to this screen.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), requestOtp.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        // A session timeout gets no listener, so this presenter takes no further
                        // action after that dialog.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }

    /**
     * Shows loading, calls FP02 off the main thread and handles the result on the main thread.
     */
    private void doCallService_FP02_ResentOtp(Entity.RequestOtpRequest request) {
        // Loading is shown only if a view is attached. The call itself is made either way, and its
        // result is still handled if the view detaches meanwhile.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        // The subscription is registered through addSubscription together with the presenter's
        // other subscriptions. Work runs on the io scheduler and the result comes back on the
        // Android main thread, where view and dialog calls are made.
        addSubscription(
                getInteractor().getRequestOtp(getRouting().getRelatedContext(), request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                requestOtp -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    // Loading is dismissed before the handler runs, so any dialog
                                    // it opens is not covered by the spinner.
                                    doAfterService_FP02_ResentOtpComplete(request, requestOtp);
                                },
                                e -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    // A stream error is only logged: no dialog and no retry are
                                    // offered, so the user must tap again to repeat the call.
                                    UtilLog.e(UtilLog.getStackTraceString(e));
                                }
                        )
        );
    }

    /**
     * Handles the FP03 result. A successful validation goes straight on to LG06 without further
     * user input.
     */
    private void doAfterService_FP03_OTPConfirmComplete(Entity.ValidateOtpRequest request, Entity.ValidateOtp validateOtp) {
        switch (validateOtp.responseCode) {
            case RC_0:
                switch (validateOtp.responseStatus) {
                    case RS_Success: {
                        // A successful validation goes straight into LG06. The user reaches the
                        // successful-login view only after LG06 also succeeds.
                        doCallService_LG06_Logout();
                        break;
                    }
                    default: {
                        // A non-success status under RC_0 shows the message with no listener and
                        // no retry, unlike FP02 and LG06, which offer a retry here.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), validateOtp.responseMessage, null);
                        break;
                    }
                }
                break;

            default:
                switch (validateOtp.responseStatus) {
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), validateOtp.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                switch (validateOtp.responseCodeString) {
                                    // Only RG0301 finishes the activity when its dialog closes.
                                    // Any other code, or a null responseCodeString (which would
                                    // throw), behaves as in the FP02 handler.
                                    case "RG0301":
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
                                doCallService_FP03_OTPConfirm(request);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_FP03_OTPConfirm(request);
                            }
                        }, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), validateOtp.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    // Statuses not listed above are ignored silently. No dialog appears, and the
                    // loading indicator is already gone.
                    default: {
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Same call pattern as FP02. The request already holds phoneNumber, otpRefNo and otpRefCode,
     * filled in by onNextClicked.
     */
    private void doCallService_FP03_OTPConfirm(Entity.ValidateOtpRequest request) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getValidateOtp(getRouting().getRelatedContext(), request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                validateOtp -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    doAfterService_FP03_OTPConfirmComplete(request, validateOtp);
                                },
                                e -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    UtilLog.e(UtilLog.getStackTraceString(e));
                                }
                        )
        );
    }

    /**
     * Handles the LG06 result. LG06 takes no request, so its retries simply call it again.
     */
    private void doAfterService_LG06_LogoutComplete(Entity.ResetPin resetPin) {
        switch (resetPin.responseCode) {
            case RC_0:
                switch (resetPin.responseStatus) {
                    case RS_Success: {
                        // Success under RC_0 is the end of the FP03 path. Routing binds the
                        // successful-login fragment into the host activity.
                        getRouting().startSuccessfulLoginView();
                        break;
                    }
                    default: {
                        // Here, unlike FP03, a non-success status under RC_0 offers a retry, which
                        // repeats LG06 with no arguments.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), resetPin.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_LG06_Logout();
                            }
                        }, null);
                        break;
                    }
                }
                break;

            default:
                switch (resetPin.responseStatus) {
                    case RS_Success:
                    case RS_Error:
                        // Unlike FP02 and FP03, no response code here closes the screen.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), resetPin.responseMessage, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_LG06_Logout();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_LG06_Logout();
                            }
                        }, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), resetPin.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Runs only after FP03 reports success, or again from a retry dialog.
     */
    private void doCallService_LG06_Logout() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getResetPin(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                resetPin -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    doAfterService_LG06_LogoutComplete(resetPin);
                                },
                                e -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    UtilLog.e(UtilLog.getStackTraceString(e));
                                }
                        )
        );
    }

    /**
     * LG04 validates the OTP on every host other than the forgot-PIN activity in non-ATM mode. It
     * takes the request prepared by onNextClicked.
     */
    private void doCallService_LG04_OtpConfirm(Entity.ValidateOtpRequest request) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getOtpConfirm(getRouting().getRelatedContext(), request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                otpConfirm -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    // Argument order here is result first, then request, the
                                    // reverse of the FP02 and FP03 handlers.
                                    doAfterService_LG04_OtpConfirmComplete(otpConfirm, request);
                                },
                                e -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    UtilLog.e(UtilLog.getStackTraceString(e));
                                }
                        )
        );
    }

    private void doAfterService_LG04_OtpConfirmComplete(Entity.OtpConfirm otpConfirm, Entity.ValidateOtpRequest request) {
        switch (otpConfirm.responseCode) {
            case RC_0:
                switch (otpConfirm.responseStatus) {
                    case RS_Success: {
                        // Routing starts the create-PIN flow and then finishes this activity, so
                        // this screen does not stay on the back stack.
                        getRouting().startCreatePinCode();
                        break;
                    }
                    default: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), otpConfirm.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_LG04_OtpConfirm(request);
                            }
                        }, null);
                        break;
                    }
                }
                break;

            default:
                switch (otpConfirm.responseStatus) {
                    case RS_Success:
                    case RS_Error:
                        // No listener is given, so for LG04 no response code closes the screen.
                        // The user stays on the OTP input.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), otpConfirm.responseMessage, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_LG04_OtpConfirm(request);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_LG04_OtpConfirm(request);
                            }
                        }, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), otpConfirm.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        // Statuses not listed above produce nothing visible.
                        break;
                }
                break;
        }
    }

    /**
     * Requests a new OTP through LG03, used whenever the FP02 branch in onResendOtpClicked does
     * not apply.
     */
    private void doCallService_LG03_ResentOTP(Entity.RequestOtpRequest request) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        // Same pattern as the other calls, using getResentOTP. The result is handed on together
        // with the original request so that retries can repeat it.
        addSubscription(
                getInteractor().getResentOTP(getRouting().getRelatedContext(), request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                resentOtp -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    doAfterService_LG03_ResentOTPComplete(resentOtp, request);
                                },
                                e -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    UtilLog.e(UtilLog.getStackTraceString(e));
                                }
                        )
        );
    }

    private void doAfterService_LG03_ResentOTPComplete(Entity.RequestNewOtp requestNewOtp, Entity.RequestOtpRequest request) {
        switch (requestNewOtp.responseCode) {

            case RC_0:
                switch (requestNewOtp.responseStatus) {
                    case RS_Success: {
                        // The new reference is read from LorsaVioCache, not from requestNewOtp. This
                        // relies on the LG03 call having filled that cache before success is
                        // reported. otpLockFlag keeps its earlier value.
                        inputLoginOtpInfo.otpRefNo = LorsaVioCache.getInstance().getCache_LG03_ResentOTP().otpRefNo;
                        inputLoginOtpInfo.otpRefCode = LorsaVioCache.getInstance().getCache_LG03_ResentOTP().otpRefCode;
                        if (isViewAttached()) {
                            getView().setOtpRefNo(inputLoginOtpInfo.otpRefCode);
                            getView().setRequestOtpEnabled(false);
                            enableRequestOtpAfterAMinute();
                        }
                        break;
                    }
                    default: {
                        // Retry repeats LG03 with the request as it was at the original click.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), requestNewOtp.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_LG03_ResentOTP(request);
                            }
                        }, null);
                        break;
                    }
                }
                break;

            default:
                switch (requestNewOtp.responseStatus) {
                    case RS_Success:
                    case RS_Error:
                        // The close listener is empty, so closing this dialog only dismisses it.
                        // No response code is checked here.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), requestNewOtp.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                            }
                        });
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_LG03_ResentOTP(request);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_LG03_ResentOTP(request);
                            }
                        }, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), requestNewOtp.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default: {
                        break;
                    }
                }
                break;
        }
    }

     /**
      * The request object comes from the view's resend click stream and is changed in place before
      * it is sent. Its otpRefCode is not set on this path.
      */
     private void onResendOtpClicked(Entity.RequestOtpRequest request) {
        request.phoneNumber = inputLoginOtpInfo.phoneNumber;
        request.otpRefNo = inputLoginOtpInfo.otpRefNo;

        // The FP02 path applies only inside the forgot-PIN activity when the view is not in
        // ATM-forgot mode. Every other host uses LG03.
        if ((getRouting().getRelatedContext() instanceof com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin.View) && !getView().getIsForAtmForgot()) {
            doCallService_FP02_ResentOtp(request);
        } else {
            doCallService_LG03_ResentOTP(request);
        }
    }

    /**
     * Fills the validate request from the stored state, then picks FP03 or LG04. Any field the
     * view set before emitting, such as the entered OTP, is left unchanged.
     */
    private void onNextClicked(Entity.ValidateOtpRequest request) {
        request.phoneNumber = inputLoginOtpInfo.phoneNumber;
        request.otpRefNo = inputLoginOtpInfo.otpRefNo;
        // otpRefCode is set here but not on the resend path, so only validation carries both
        // reference values.
        request.otpRefCode = inputLoginOtpInfo.otpRefCode;

        // Uses the same host and ATM-forgot test as the resend path, so resend and validate always
        // go to matching service pairs (FP02/FP03 or LG03/LG04).
        if ((getRouting().getRelatedContext() instanceof com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin.View) && !getView().getIsForAtmForgot()) {
            doCallService_FP03_OTPConfirm(request);
        } else {
            doCallService_LG04_OtpConfirm(request);
        }
    }

    /** After a successful resend: a new 60-second timer enables the request-OTP button again. */
    private void enableRequestOtpAfterAMinute() {
        // Each call starts its own one-shot timer, which is not tied to earlier ones. Example: if
        // a resend succeeds 70 seconds after attach, the button is disabled then and enabled again
        // at 130 seconds, as long as a view is still attached.
        addSubscription(Observable.timer(60L, TimeUnit.SECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(input -> {
                    // The view may have detached during the 60 seconds, so it is checked again
                    // before the button is touched.
                    if (isViewAttached()) getView().setRequestOtpEnabled(true);
                }, e -> UtilLog.e(UtilLog.getStackTraceString(e))));
    }

    @Override
    public void attachView(Contract.View view) {
        // The superclass must attach the view first. Every later getView and isViewAttached call
        // in this method depends on it.
        super.attachView(view);
        // Loads the initial OTP reference for the host activity. The result arrives later on the
        // main thread, not during attachView.
        addSubscription(
                getInteractor().getInputLoginOtpInfo(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                inputLoginOtpInfo -> {
                                    if (isViewAttached()) {
                                        // Only the three reference fields are copied. phoneNumber
                                        // stays the value read from the bundle in the constructor.
                                        this.inputLoginOtpInfo.otpRefNo = inputLoginOtpInfo.otpRefNo;
                                        this.inputLoginOtpInfo.otpRefCode = inputLoginOtpInfo.otpRefCode;
                                        this.inputLoginOtpInfo.otpLockFlag = inputLoginOtpInfo.otpLockFlag;
                                        getView().setOtpRefNo(this.inputLoginOtpInfo.otpRefCode);

                                        // Clicks are only subscribed after the initial info
                                        // arrives. Taps before that are not handled; if the load
                                        // fails, they are wired without the loaded info.
                                        addSubscription(getView().getResendClicks().subscribe(request -> onResendOtpClicked(request)));
                                        addSubscription(getView().getNextClicks().subscribe(request -> onNextClicked(request)));
                                    }
                                },
                                e -> {
                                    // On failure the reference fields keep whatever they held
                                    // before, and setOtpRefNo is not called. Clicks are still
                                    // subscribed, so later requests go out with those values.
                                    UtilLog.e(UtilLog.getStackTraceString(e));
                                    if (isViewAttached()) {
                                        addSubscription(getView().getResendClicks().subscribe(request -> onResendOtpClicked(request)));
                                        addSubscription(getView().getNextClicks().subscribe(request -> onNextClicked(request)));
                                    }
                                }
                        )
        );
        // Re-enable the request-OTP button after 60 seconds
        addSubscription(
                Observable.timer(60L, TimeUnit.SECONDS, Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                input -> {
                                    if (isViewAttached()) {
                                        getView().setRequestOtpEnabled(true);
                                    }
                                },
                                e -> UtilLog.e(UtilLog.getStackTraceString(e))
                        )
        );
        // The button is disabled straight away. It is turned back on by the timer above, or by the
        // one started after a successful FP02 or LG03 resend.
        if (isViewAttached()) {
            // Runs synchronously inside attachView. Both subscriptions above deliver on the main
            // thread only later, so this disable always comes before either of them can touch the
            // button.
            getView().setRequestOtpEnabled(false);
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
