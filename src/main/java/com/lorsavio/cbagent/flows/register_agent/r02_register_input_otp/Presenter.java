/*
 * Drives the OTP step of agent registration: it requests an OTP for the phone number passed in the
 * fragment arguments, then validates the OTP the user types and, on success, asks routing to open
 * the profile screen. attachView restores saved reference values from the interactor and only then
 * subscribes to the view's click streams, so taps are handled once that load ends. Each service
 * call shows a loading indicator, runs on the IO scheduler, delivers on the main thread, and hands
 * the response to a doAfter method. That method branches on response code and status to store
 * values, navigate or show a dialog. The shared inputOtpInfo holds the phone number and the latest
 * reference number, code and lock flag, which are copied into outgoing requests.
 */
package com.lorsavio.cbagent.flows.register_agent.r02_register_input_otp;

import android.os.Bundle;
import android.util.Log;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    private static final String TAG = "Kondee";

    /**
     * Mutable state shared by the click handlers and the response handlers. phoneNumber is set
     * once in the constructor. otpRefNo, otpRefCode and otpLockFlag are overwritten by the
     * attachView load and by each successful OTP request.
     */
    private Entity.InputRegistrationOtpInfo inputOtpInfo;


    /**
     * Reads the phone number under the key that View.Builder writes. With null arguments the phone
     * number is not set here, and every request carries that unset value.
     */
    public Presenter(Bundle routingArguments) {
        super(routingArguments);
        this.inputOtpInfo = new Entity.InputRegistrationOtpInfo();
        if (routingArguments != null) {
            this.inputOtpInfo.phoneNumber = routingArguments.getString("key_for_phone_number");
        }

    }

    /**
     * Runs for each emission of the view's request-OTP stream. The view sends an empty request, so
     * this fills the phone number and the current reference number before the call. On the first
     * request after a failed attachView load, otpRefNo has not been restored.
     */
    private void onRequestOtpClicked(Entity.RequestOtpRequest request) {
        // update phone number, otp ref no to request data
        request.phoneNumber = inputOtpInfo.phoneNumber;
        request.otpRefNo = inputOtpInfo.otpRefNo;

        doCallService_RG02_RequestOtp(request);
    }

    /**
     * The request is captured as final, so every retry dialog below resends this same instance
     * with the fields filled at click time; they are not refreshed from inputOtpInfo.
     */
    private void doCallService_RG02_RequestOtp(final Entity.RequestOtpRequest request) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        // Loading is dismissed on both the success and the error path. A stream error, as opposed
        // to an error response, is only logged, so the user gets no dialog and no retry in that
        // case.
        addSubscription(getInteractor().getRequestOtp(getRouting().getRelatedContext(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_RG02_RequestOtpComplete(request, entity);
                }, error -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(error));
                }));
    }

    /**
     * Branches first on the response code, then on the status. Only RC_0 with RS_Success stores
     * new reference data. Every other combination shows a dialog, and several of those offer a
     * retry that calls doCallService_RG02_RequestOtp again with the same request.
     */
    private void doAfterService_RG02_RequestOtpComplete(final Entity.RequestOtpRequest request, final Entity.RequestOtp entity) {
        switch (entity.responseCode) {
            case RC_0:
                switch (entity.responseStatus) {
                    case RS_Success:
                        //store otpRefNo
                        this.inputOtpInfo.otpRefNo = entity.otpRefNo;
                        this.inputOtpInfo.otpRefCode = entity.otpRefCode;
                        this.inputOtpInfo.otpLockFlag = entity.otpLockFlag;

                        //block calling request otp again
                        if (isViewAttached()) {
                            getView().setOtpRefNo(entity.otpRefCode); // set otp Ref code to view
                            // A new 60-second timer turns the button back on.
                            getView().setRequestOtpEnabled(false);
                            // If the view is detached when the response arrives, the values are
                            // still stored, but the button is neither disabled nor timed. A timer
                            // still pending from attachView also fires and re-enables the button,
                            // possibly before these 60 seconds have passed.
                            addSubscription(Observable.timer(60, TimeUnit.SECONDS, Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(aLong -> {
                                        // Attachment is checked again because the view may have
                                        // been detached during the 60 seconds.
                                        if (isViewAttached()) getView().setRequestOtpEnabled(true);
                                    }, e -> UtilLog.e(UtilLog.getStackTraceString(e))));
                        }
                        break;
                    // RC_0 with any status other than success, including unlisted ones, shows the
                    // server message with a retry of the same request.
                    case RS_Error:
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), entity.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_RG02_RequestOtp(request);
                                    }
                                }, null);
                        break;
                }
                break;
            // Any response code other than RC_0 lands here, and the status alone decides which
            // dialog appears.
            default:
                switch (entity.responseStatus) {
                    // Success and error statuses under a non-RC_0 code get a close-only dialog.
                    // What happens on close depends on the text code in responseCodeString.
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), entity.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        switch (entity.responseCodeString) {
                                            // RG0202 leaves the flow by finishing the activity
                                            // through routing.
                                            case "RG0202":
                                                getRouting().backToWelcome();
                                                break;

                                            // RG0203 disables the request button. Unlike the
                                            // success path, no new timer is started here, so only
                                            // a timer that is already pending can turn it back on.
                                            case "RG0203":
                                                if (isViewAttached())
                                                    getView().setRequestOtpEnabled(false);
                                                break;
                                            default:
                                                // Any other code string just closes the dialog and
                                                // leaves the user on this screen.
                                                break;
                                        }
                                    }
                                });
                        break;
                    // No-internet, not-available and unknown statuses each offer a retry with the
                    // same request.
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_RG02_RequestOtp(request);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_RG02_RequestOtp(request);
                            }
                        }, null);
                        break;
                    // The session-timeout dialog gets no listener, so there is no retry on this
                    // path.
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    // CM002 uses the error dialog with a single listener that restarts the whole
                    // application instead of retrying.
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                entity.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));

                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), entity.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_RG02_RequestOtp(request);
                                    }
                                }, null);
                        break;
                }
                break;
        }
    }

    /**
     * Handler for the Next button. The view has already set request.otp, and this adds the phone
     * number and both reference values stored by the last successful OTP request or by the
     * attachView load.
     */
    private void onNextClicked(Entity.ValidateOtpRequest request) {
        // update phone number, otp ref no, and otp ref code to request data
        request.phoneNumber = inputOtpInfo.phoneNumber;
        request.otpRefNo = inputOtpInfo.otpRefNo;
        request.otpRefCode = inputOtpInfo.otpRefCode;

        doCallService_RG03_ValidateOtp(request);
    }

    /**
     * Follows the same loading, threading and error-logging pattern as the OTP request call.
     * Retries below resend this same request instance, so the OTP typed at tap time is reused.
     */
    private void doCallService_RG03_ValidateOtp(final Entity.ValidateOtpRequest request) {
        if (isViewAttached())
            getView().showSusanooLoading();
        addSubscription(getInteractor().getValidateOtp(getRouting().getRelatedContext(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    if (isViewAttached())
                        getView().dismissSusanooLoading();
                    doAfterService_RG03_ValidateOtpComplete(request, entity);
                }, e -> {
                    if (isViewAttached())
                        getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(e));
                }));
    }

    /**
     * Only RC_0 with RS_Success moves on: routing opens the profile screen with the stored phone
     * number. The other branches mirror the OTP request handling, except that the close-only
     * dialog reacts only to RG0301.
     */
    private void doAfterService_RG03_ValidateOtpComplete(final Entity.ValidateOtpRequest request, final Entity.ValidateOtp entity) {
        switch (entity.responseCode) {
            case RC_0:
                switch (entity.responseStatus) {
                    case RS_Success:

                        getRouting().startInputRegistrationProfileView(inputOtpInfo.phoneNumber);

                        break;

                    case RS_Error:
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), entity.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_RG03_ValidateOtp(request);
                                    }
                                }, null);
                        break;
                }
                break;
            default:
                switch (entity.responseStatus) {
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), entity.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        switch (entity.responseCodeString) {
                                            case "RG0301":
                                                // Under RG0301, closing the dialog ends the activity
                                                // through routing.
                                                getRouting().backToWelcome();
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
                                doCallService_RG03_ValidateOtp(request);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_RG03_ValidateOtp(request);
                            }
                        }, null);
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                entity.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));

                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), entity.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_RG03_ValidateOtp(request);
                                    }
                                }, null);
                        break;
                }
                break;
        }
    }

    /**
     * Fetches the secret question with the same loading and threading pattern. It takes no
     * request, so its retries simply call it again.
     */
    private void doCallService_RG10_GetSecretQuestion() {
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
                    doAfterService_RG10_GetSecretQuestionComplete(secretQuestion);
                }, e -> {
                    if (isViewAttached())
                        getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(e));
                }));
    }

    /**
     * On RC_0 success this opens the same profile screen as a validated OTP does; the secret
     * question result is not stored here.
     */
    private void doAfterService_RG10_GetSecretQuestionComplete(final Entity.SecretQuestion secretQuestion) {
        switch (secretQuestion.responseCode) {
            case RC_0:
                switch (secretQuestion.responseStatus) {
                    case RS_Success:
                        getRouting().startInputRegistrationProfileView(inputOtpInfo.phoneNumber);
                        break;

                    case RS_Error:
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), secretQuestion.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_RG10_GetSecretQuestion();
                                    }
                                }, null);
                        break;
                }

                break;
            default:
                switch (secretQuestion.responseStatus) {
                    // Unlike the other two handlers, success and error statuses under a non-RC_0
                    // code always leave through backToWelcome on close, with no check of the text
                    // code.
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), secretQuestion.responseMessage,
                                () -> {
                                    getRouting().backToWelcome();
                                });
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_RG10_GetSecretQuestion();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_RG10_GetSecretQuestion();
                            }
                        }, null);
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                secretQuestion.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));

                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), secretQuestion.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_RG10_GetSecretQuestion();
                                    }
                                }, null);
                        break;
                }
                break;
        }
    }

    /**
     * super.attachView must run first so that isViewAttached and getView work in the callbacks
     * below.
     */
    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // Restores the reference values saved by the interactor. The click streams are subscribed
        // only after this load finishes, and the view's subjects do not replay, so any tap emitted
        // earlier is dropped.
        addSubscription(getInteractor().getInputRegistrationOtpInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(inputOtpInfo -> {
                    // The lambda parameter shadows the field, which is why Presenter.this is
                    // needed. Only the three reference fields are copied, so the phone number set
                    // in the constructor is kept.
                    Presenter.this.inputOtpInfo.otpRefNo = inputOtpInfo.otpRefNo;
                    Presenter.this.inputOtpInfo.otpRefCode = inputOtpInfo.otpRefCode;
                    Presenter.this.inputOtpInfo.otpLockFlag = inputOtpInfo.otpLockFlag;
                    Log.d("sss","attachView otpRefCode" + inputOtpInfo.otpRefCode);
                    Log.d("sss","attachView isViewAttached() " + isViewAttached() );
                    if (isViewAttached()) {
                        addSubscription(getView().getRequestOtpClicks().subscribe(request -> onRequestOtpClicked(request)));
                        addSubscription(getView().getNextClicks().subscribe(request -> onNextClicked(request)));

                        // The text shown is the reference code rather than otpRefNo, matching the
                        // success path of the OTP request.
                        getView().setOtpRefNo(inputOtpInfo.otpRefCode);
                    }
                }, e -> {
                    UtilLog.e(UtilLog.getStackTraceString(e));
                    // The clicks are wired without restored reference values.
                    if (isViewAttached()) {
                        addSubscription(getView().getRequestOtpClicks().subscribe(request -> onRequestOtpClicked(request)));
                        addSubscription(getView().getNextClicks().subscribe(request -> onNextClicked(request)));
                    }
                }));

        // re-enable requesting otp after 60 seconds
        addSubscription(Observable.timer(60, TimeUnit.SECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (isViewAttached()) {
                        getView().setRequestOtpEnabled(true);
                    }
                }, e -> UtilLog.e(UtilLog.getStackTraceString(e))));

        // Every attach disables the request button at once. The timer above, also started on each
        // attach, turns it back on after 60 seconds if the view is still attached.
        if (isViewAttached()) {
            getView().setRequestOtpEnabled(false);
        }
    }

    /**
     * Factory hook the base presenter calls to build the routing used for context, dialogs and
     * navigation.
     */
    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    /**
     * Supplies the interactor behind the four calls used above: request OTP, validate OTP, secret
     * question and the saved OTP info.
     */
    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

}
