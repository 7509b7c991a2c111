/*
 * Drives the OTP input step: on attach it loads the stored OTP reference data, then wires the
 * resend and next clicks, and keeps the request-OTP button disabled for 60 seconds after attach
 * and after each successful resend. The shared inputLoginOtpInfo holds the phone number from the
 * launch Bundle and the current ref no and ref code, which each click copies into the request
 * object the view emits. Depending on the host activity and the ATM-forgot flag, resend goes to
 * FP02 or OTP03 and next goes to FP03 or OTP02. Each service call shows a loading indicator, runs
 * on the io scheduler and hands its reply on the main thread to a handler that switches on
 * response code, then status, to update state, route onward or show a dialog. A successful FP03
 * chains into LG06 before routing to the successful-login view, while OTP02 success starts PIN
 * creation.
 */
package com.lorsavio.cbagent.flows.tf02_login_by_otp.s03_input_otp;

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
 * InputLoginOtp Presenter
 */

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    /**
     * Shared state for the screen. phoneNumber comes from the constructor. otpRefNo, otpRefCode
     * and otpLockFlag are overwritten by the first load and by FP02 success; OTP03 success
     * overwrites only the two ref values. onResendOtpClicked and onNextClicked copy these into
     * each outgoing request, so they must hold the latest OTP issued.
     */
    private Entity.InputLoginOtpInfo inputLoginOtpInfo = new Entity.InputLoginOtpInfo();


    /**
     * The phone number is the only value taken from the launch Bundle.
     */
    public Presenter(Bundle bundle) {
        super(bundle);

        // With a null Bundle the phone number is never set, and every later request carries
        // whatever default Entity.InputLoginOtpInfo gives that field.
        if (bundle != null) {
            this.inputLoginOtpInfo.phoneNumber = bundle.getString("key_for_phone_number");
        }
    }

    @Override
    public void attachView(final Contract.View view) {
        // The base call runs first so that getView() returns this view in the steps below.
        super.attachView(view);
        // The first OTP info load gates the screen. Resend and next are subscribed only after it
        // ends. If it fails, they are still wired, without restored reference values.
        addSubscription(getInteractor().getInputLoginOtpInfo(getRouting().getRelatedContext(), getView().getIsForAtmForgot())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    // The reply arrives asynchronously on the main thread, and the view may have
                    // detached by then. In that case nothing is stored and no click stream is
                    // subscribed.
                    if (isViewAttached()) {
                        // Only the reference values are copied; phoneNumber keeps the value from
                        // the Bundle.
                        inputLoginOtpInfo.otpRefNo = entity.otpRefNo;
                        inputLoginOtpInfo.otpRefCode = entity.otpRefCode;
                        inputLoginOtpInfo.otpLockFlag = entity.otpLockFlag;

                        // Each click emits a request object from the view, which the handler fills
                        // from inputLoginOtpInfo before calling a service. These subscriptions are
                        // held through addSubscription, like the service calls.
                        addSubscription(getView().getResendClicks().subscribe(this::onResendOtpClicked));
                        addSubscription(getView().getNextClicks().subscribe(this::onNextClicked));

                        // setOtpRefNo is given the ref code, not the ref no; the ref no is never
                        // shown and only travels in requests.
                        getView().setOtpRefNo(inputLoginOtpInfo.otpRefCode);
                    }
                }, throwable -> {
                    // A failed load is only logged, and no dialog is shown.
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                    if (isViewAttached()) {
                        // This is the same wiring as the success path, but otpRefNo and otpRefCode
                        // keep their earlier values. Resend and next therefore send requests
                        // without values from this load, and the view's reference is not set.
                        addSubscription(getView().getResendClicks().subscribe(this::onResendOtpClicked));
                        addSubscription(getView().getNextClicks().subscribe(this::onNextClicked));
                    }
                }));

        // Re-enable the request OTP button after 60 seconds
        addSubscription(Observable.timer(60L, TimeUnit.SECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(((time) -> {
                    // The timer ends on the main thread 60 seconds after attach, possibly after
                    // the view detached, hence the check.
                    if (isViewAttached()) {
                        getView().setRequestOtpEnabled(true);
                    }
                }), throwable -> {
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));

        // The button is disabled at once so the 60-second wait counts from attach. The timer above,
        // or the one started after a successful resend, turns it back on.
        if (isViewAttached()) {
            // This runs synchronously during attach, before the load or the timer can deliver
            // anything.
            getView().setRequestOtpEnabled(false);
        }
    }

    @Override
    public Contract.Routing createRouting() {
        // Factory used by the Moviper base presenter. The routing's related context is the host
        // activity that every dialog here is shown on.
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        // Factory for the interactor that performs the initial load and each service call on this
        // screen.
        return new Interactor();
    }

    //region SDK-FP02

    private void doCallService_FP02_ResentOtp(Entity.RequestOtpRequest requestOtpRequest) {
        // Resends the OTP through FP02 with the request as filled by onResendOtpClicked. Each
        // retry from the reply handler reuses the same object. The loading indicator shown here is
        // dismissed on both the reply and the error path.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        // The interactor call runs on the io scheduler, and its result is delivered on the main
        // thread, where the view and dialogs can be touched.
        addSubscription(getInteractor().getRequestOtp(getRouting().getRelatedContext(), requestOtpRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        entity -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            // The handler is called even if the view detached, because it only
                            // needs the routing context and the stored state.
                            doAfterService_FP02_ResentOtpComplete(requestOtpRequest, entity);
                        }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            // A transport error is only logged. There is no dialog and no retry,
                            // and the request-OTP button is left as it was.
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }
                ));
    }

    private void doAfterService_FP02_ResentOtpComplete(Entity.RequestOtpRequest requestOtpRequest, Entity.RequestOtp entity) {
        // Two-level dispatch. Under RC_0, responseStatus picks success or a retryable error
        // dialog. Any other responseCode is mapped by status to a specific dialog. A status
        // missing from an inner switch shows nothing.
        switch (entity.responseCode) {
            case RC_0:
                switch (entity.responseStatus) {
                    case RS_Success:
                        // Replacing the stored ref values makes the next FP03 confirm refer to the
                        // OTP just sent, not the one from the first load.
                        inputLoginOtpInfo.otpRefNo = entity.otpRefNo;
                        inputLoginOtpInfo.otpRefCode = entity.otpRefCode;
                        inputLoginOtpInfo.otpLockFlag = entity.otpLockFlag;

                        {
                            // When the view is detached, the view update and the new timer are
                            // skipped, but the new ref values above are still kept.
                            if (isViewAttached()) {
                                getView().setOtpRefNo(inputLoginOtpInfo.otpRefCode);
                                // The 60-second wait restarts from this resend. For example, a
                                // successful resend 70 seconds after attach keeps the button off
                                // until 130 seconds.
                                getView().setRequestOtpEnabled(false);
                                // A new 60-second timer enables it again.
                                addSubscription(Observable.timer(60L, TimeUnit.SECONDS, Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(time -> {
                                            if (isViewAttached()) getView().setRequestOtpEnabled(true);
                                        }, throwable -> UtilLog.e(UtilLog.getStackTraceString(throwable))));
                            }
                        }

                        break;
                    default:
                        // Any non-success status under RC_0 shows the server message. Retry
                        // resends the same request object, which still holds the phone number and
                        // ref no copied at click time.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), entity.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_FP02_ResentOtp(requestOtpRequest);
                            }
                        }, null);
                        break;
                }
                break;
            default:
                // Under a non-RC_0 code, only RS_NoInternet and RS_Fail offer a retry of the same
                // request.
                switch (entity.responseStatus) {
                    case RS_Success:
                    case RS_Error:
                        // Under a non-RC_0 code, RS_Success is handled the same way as RS_Error.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), entity.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                // Only responseCodeString "RG0202" leaves the flow on close, by
                                // finishing the host through backToWelcome; any other value just
                                // closes the dialog. A null responseCodeString would make this
                                // String switch throw NullPointerException.
                                switch (entity.responseCodeString) {
                                    case "RG0202":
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
                                doCallService_FP02_ResentOtp(requestOtpRequest);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_FP02_ResentOtp(requestOtpRequest);
                            }
                        }, null);
                        break;
                    case RS_Error_CM002:
                        // Closing this dialog restarts the whole application instead of retrying.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), entity.responseMessage, () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                    case RS_Timeout:
                        // No callback is passed, so what happens on dismiss is left to
                        // UtilSusanooResponseDialog.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }
    //endregion

    //region SDK-FP03

    private void doCallService_FP03_OTPConfirm(Entity.ValidateOtpRequest validateOtpRequest) {
        // Validates the OTP through FP03 with the request filled by onNextClicked. Retries from
        // the reply handler send it unchanged.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getValidateOtp(getRouting().getRelatedContext(), validateOtpRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        entity -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            // The reply is handled even when the view is gone. On success it
                            // starts LG06, which shows its own loading indicator.
                            doAfterService_FP03_OTPConfirmComplete(validateOtpRequest, entity);
                        }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            // A transport error is only logged, and no routing or dialog follows.
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }
                ));
    }

    /**
     * FP03 success does not route by itself. It chains into LG06, and only LG06's success moves to
     * the next screen. Failures under RC_0 show the message with no retry, unlike the other calls.
     */
    private void doAfterService_FP03_OTPConfirmComplete(Entity.ValidateOtpRequest validateOtpRequest, Entity.ValidateOtp entity) {
        switch (entity.responseCode) {
            case RC_0:
                switch (entity.responseStatus) {
                    case RS_Success:
                        // The FP03 loading indicator was already dismissed before this handler
                        // ran, and LG06 shows a new one.
                        doCallService_LG06_Logout();
                        break;
                    default:
                        // No listener is passed, so closing gives neither a retry nor routing.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), entity.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (entity.responseStatus) {
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), entity.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                switch (entity.responseCodeString) {
                                    // This is the same close rule as FP02, but the checked value
                                    // is "RG0301".
                                    case "RG0301":
                                        getRouting().backToWelcome();
                                        break;
                                }
                            }
                        });
                        break;
                    case RS_NoInternet:
                        // Retry repeats FP03 with the same request, so whatever the view set on it
                        // is sent again.
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_FP03_OTPConfirm(validateOtpRequest);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_FP03_OTPConfirm(validateOtpRequest);
                            }
                        }, null);
                        break;
                    case RS_Error_CM002:
                        // Closing this dialog restarts the whole application.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), entity.responseMessage, () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }
    //endregion

    //region SDK-OTP03_RequestNewOtp & SDK-OTP02

    private void doCallService_OTP03_RequestNewOtp(Entity.RequestOtpRequest requestOtpRequest) {
        // Requests a new OTP through OTP03 and follows the same loading and threading pattern as
        // the FP02 call.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getRequestNewOtp(getRouting().getRelatedContext(), requestOtpRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        entity -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            // Unlike the FP handlers, this handler takes the reply first and the
                            // request second.
                            doAfterService_OTP03_RequestNewOtpComplete(entity, requestOtpRequest);
                        }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }
                ));
    }

    /**
     * On success the new ref no and ref code are read from LorsaVioCache, not from the reply entity.
     * otpLockFlag is left unchanged.
     */
    private void doAfterService_OTP03_RequestNewOtpComplete(Entity.RequestNewOtp entity, Entity.RequestOtpRequest otpRequest) {
        switch (entity.responseCode) {
            case RC_0:
                switch (entity.responseStatus) {
                    case RS_Success:
                        // This requires LorsaVioCache to hold an OTP03 entry by the time this
                        // success arrives; the cache is read once for each field.
                        inputLoginOtpInfo.otpRefNo = LorsaVioCache.getInstance().getCache_OTP03_RequestNewOtp().otpRefNo;
                        inputLoginOtpInfo.otpRefCode = LorsaVioCache.getInstance().getCache_OTP03_RequestNewOtp().otpRefCode;

                        if (isViewAttached()) {
                            getView().setOtpRefNo(inputLoginOtpInfo.otpRefCode);
                            // Same 60-second restart as on the FP02 resend path.
                            getView().setRequestOtpEnabled(false);
                            // A new 60-second timer enables it again.
                            addSubscription(Observable.timer(60L, TimeUnit.SECONDS, Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(time -> {
                                        if (isViewAttached()) getView().setRequestOtpEnabled(true);
                                    }, throwable -> UtilLog.e(UtilLog.getStackTraceString(throwable))));
                        }
                        break;
                    default:
                        // Retry repeats OTP03 with the same request object.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), entity.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_OTP03_RequestNewOtp(otpRequest);
                            }
                        }, null);
                        break;
                }
                break;
            default:
                switch (entity.responseStatus) {
                    case RS_Success:
                    case RS_Error:
                        // Unlike FP02, closing this dialog does nothing, whatever
                        // responseCodeString holds.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), entity.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                            }
                        });
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_OTP03_RequestNewOtp(otpRequest);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_OTP03_RequestNewOtp(otpRequest);
                            }
                        }, null);
                        break;
                    case RS_Error_CM002:
                        // Closing this dialog restarts the whole application.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), entity.responseMessage, () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }

    /**
     * Confirms the OTP through OTP02. Retries from its handler reuse the same request.
     */
    private void doCallService_OTP02_OtpConfirm(Entity.ValidateOtpRequest validateOtpRequest) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getOtpConfirm(getRouting().getRelatedContext(), validateOtpRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        entity -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            // The reply is handled even if the view detached.
                            doAfterService_OTP02_OtpConfirmComplete(entity, validateOtpRequest);
                        }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }
                ));
    }

    private void doAfterService_OTP02_OtpConfirmComplete(Entity.OtpConfirm entity, Entity.ValidateOtpRequest validateOtpRequest) {
        switch (entity.responseCode) {
            case RC_0:
                switch (entity.responseStatus) {
                    case RS_Success:
                        // Success leaves this screen: routing starts the create-PIN flow and then
                        // finishes the host activity.
                        getRouting().startCreatePinCode();
                        break;
                    default:
                        // Unlike FP03, a non-success status under RC_0 here offers a retry that
                        // resends the same request.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), entity.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_OTP02_OtpConfirm(validateOtpRequest);
                            }
                        }, null);
                        break;
                }
                break;
            default:
                switch (entity.responseStatus) {
                    case RS_Success:
                    case RS_Error:
                        // No listener is passed, so closing gives neither a retry nor routing.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), entity.responseMessage, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_OTP02_OtpConfirm(validateOtpRequest);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_OTP02_OtpConfirm(validateOtpRequest);
                            }
                        }, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), entity.responseMessage, () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }
    //endregion


    //region SDK-LG06
    private void doCallService_LG06_Logout() {
        // LG06 runs through the interactor's getResetPin call, which takes only the related
        // context and no request.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getResetPin(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        entity -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            // The reply is handled even if the view detached.
                            doAfterService_LG06_LogoutComplete(entity);
                        }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }
                ));
    }

    /**
     * LG06 takes no request, so every retry starts the call again from scratch.
     */
    private void doAfterService_LG06_LogoutComplete(Entity.ResetPin entity) {
        switch (entity.responseCode) {
            case RC_0:
                switch (entity.responseStatus) {
                    case RS_Success:
                        // After an FP03 confirm, only this success moves the flow forward, by
                        // binding the successful-login fragment on the host.
                        getRouting().startSuccessfulLoginView();
                        break;
                    default:
                        // Retry calls LG06 again, not FP03, so the OTP is not validated a second
                        // time.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), entity.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_LG06_Logout();
                            }
                        }, null);
                        break;
                }
                break;
            default:
                switch (entity.responseStatus) {
                    case RS_Success:
                    case RS_Error:
                        // No listener is passed, so closing gives neither a retry nor routing.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), entity.responseMessage, null);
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
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), entity.responseMessage, () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }
    //endregion

    private void onResendOtpClicked(Entity.RequestOtpRequest requestOtpRequest) {
        // The stored phone number and current ref no are written into the view's request on each
        // click. otpRefCode is not set on resend requests.
        requestOtpRequest.phoneNumber = inputLoginOtpInfo.phoneNumber;
        requestOtpRequest.otpRefNo = inputLoginOtpInfo.otpRefNo;

        // The forgot-PIN host, outside the ATM forgot case, uses FP02/FP03. Every other host uses
        // OTP03/OTP02. onNextClicked uses the same test, so an OTP is validated by the same
        // service family that issued it.
        if (getRouting().getRelatedContext() instanceof com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin.View
                && !getView().getIsForAtmForgot()) {
            // FP02 is used only when the host is the forgot-PIN activity and the ATM forgot flag
            // is false.
            doCallService_FP02_ResentOtp(requestOtpRequest);
        } else {
            // OTP03 is used for every other host, and for the ATM forgot case.
            doCallService_OTP03_RequestNewOtp(requestOtpRequest);
        }
    }

    private void onNextClicked(Entity.ValidateOtpRequest validateOtpRequest) {
        // Unlike resend, next also copies otpRefCode, so the confirm carries both ref values along
        // with whatever the view set on the request.
        validateOtpRequest.phoneNumber = inputLoginOtpInfo.phoneNumber;
        validateOtpRequest.otpRefNo = inputLoginOtpInfo.otpRefNo;
        validateOtpRequest.otpRefCode = inputLoginOtpInfo.otpRefCode;

        if (getRouting().getRelatedContext() instanceof com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin.View
                && !getView().getIsForAtmForgot()) {
            // FP03 is used under the same host and flag test as FP02.
            doCallService_FP03_OTPConfirm(validateOtpRequest);
        } else {
            // OTP02 is used under the same test as OTP03.
            doCallService_OTP02_OtpConfirm(validateOtpRequest);
        }
    }

}
