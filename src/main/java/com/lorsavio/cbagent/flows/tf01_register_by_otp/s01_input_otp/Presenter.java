/*
 * Drives the OTP input step. It keeps one InputRegistrationOtpInfo record that starts with the
 * phone number from the fragment arguments. On attach it restores the reference values from the
 * interactor, then wires the view's two click streams. Request taps go to the RG02 call and Next
 * taps go to the RG03 call. Each request is filled with the phone number and the stored references
 * before it is sent. Each call shows a loading indicator, runs on the io scheduler and hands its
 * result on the main thread to a completion handler. That handler switches on response code, then
 * status, to update state, navigate through Routing, or show a dialog whose retry resends the same
 * request object.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s01_input_otp;

import android.os.Bundle;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * The generic arguments tie this presenter to the Contract's View, Interactor and Routing, so
 * getView, getInteractor and getRouting return those types.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    private static final String TAG = "Kondee";

    /**
     * State shared by every handler. phoneNumber is set only in the constructor. otpRefNo,
     * otpRefCode and otpLockFlag are overwritten both by the restore in attachView and by each
     * successful RG02 reply, so the later of the two wins.
     */
    private Entity.InputRegistrationOtpInfo inputOtpInfo;

    /**
     * The bundle comes from View.getArguments and may be null, in which case phoneNumber is never
     * assigned. The key must match the one written by View.Builder.
     */
    public Presenter(Bundle bundle) {
        super(bundle);

        inputOtpInfo = new Entity.InputRegistrationOtpInfo();
        if (bundle != null) {
            inputOtpInfo.phoneNumber = bundle.getString("key_for_phone_number");
        }
    }

    /**
     * Two-level dispatch. Example: responseCode RC_0 with RS_Success stores the new references and
     * starts a cooldown. RC_0 with any other status shows an error dialog with retry. Any other
     * code with RS_Success or RS_Error shows a close-only dialog whose action depends on
     * responseCodeString. Network, availability and default statuses offer retry; timeout offers
     * none.
     */
    private void doAfterService_RG02_RequestOtpComplete(Entity.RequestOtpRequest params, Entity.RequestOtp result) {
        switch (result.responseCode) {
            case RC_0: {
                switch (result.responseStatus) {
                    case RS_Success: {
                        // Storing these here is what makes the next RG02 and RG03 requests carry
                        // them, since onRequestOtpClicked and onNextClicked read them from
                        // inputOtpInfo.
                        inputOtpInfo.otpRefNo = result.otpRefNo;
                        inputOtpInfo.otpRefCode = result.otpRefCode;
                        inputOtpInfo.otpLockFlag = result.otpLockFlag;

                        // When the view has detached, the references are still kept, but no
                        // cooldown timer starts and the label is not updated.
                        if (isViewAttached()) {
                            // The label is given otpRefCode, not otpRefNo; attachView does the
                            // same after restore.
                            getView().setOtpRefNo(inputOtpInfo.otpRefCode);
                            // disable request otp
                            getView().setRequestOtpEnabled(false);
                            // enable it again after 60 seconds
                            addSubscription(Observable.timer(60, TimeUnit.SECONDS, Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(aLong -> {
                                        // Checked again because the view can detach during the 60
                                        // seconds.
                                        if (isViewAttached()) getView().setRequestOtpEnabled(true);
                                    }, throwable -> UtilLog.e(UtilLog.getStackTraceString(throwable))));
                        }
                        break;
                    }

                    default: {
                        // Retry resends the same params object, which already holds the phone
                        // number and otpRefNo filled in on the first tap.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_RG02_RequestOtp(params);
                            }
                        }, null);
                        break;
                    }
                }
                break;
            }

            default: {
                switch (result.responseStatus) {
                    case RS_Success:
                    case RS_Error: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                // Only these two codes act on close. For any other code, closing
                                // just dismisses the dialog.
                                switch (result.responseCodeString) {
                                    case "RG0202":
                                    {
                                        // Routing finishes the host Activity, leaving this
                                        // registration screen entirely.
                                        getRouting().backToWelcome();
                                        break;
                                    }

                                    case "RG0203":
                                    {
                                        if (isViewAttached()) {
                                            // Keeps the request button off after this code. Only a
                                            // timer that is already pending can turn it back on.
                                            getView().setRequestOtpEnabled(false);
                                        }
                                        break;
                                    }
                                }
                            }
                        });
                        break;
                    }

                    case RS_NoInternet: {
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_RG02_RequestOtp(params);
                            }
                        }, null);
                        break;
                    }

                    case RS_Fail: {
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_RG02_RequestOtp(params);
                            }
                        }, null);
                        break;
                    }

                    case RS_Timeout: {
                        // No retry is offered: a null listener means closing only dismisses the
                        // dialog.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    }

                    case RS_Error_CM002: {
                        // The lambda takes the place of the CloseClickedListener used in the
                        // three-argument form above, so closing this dialog restarts the
                        // application instead of retrying.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    }

                    default: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_RG02_RequestOtp(params);
                            }
                        }, null);
                        break;
                    }
                }
                break;
            }
        }
    }

    /**
     * Shows the loading indicator before subscribing; both the result and the error branch dismiss
     * it. On an error the throwable is only logged: no dialog appears and nothing retries, so the
     * user must tap again.
     */
    private void doCallService_RG02_RequestOtp(Entity.RequestOtpRequest params) {

        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        // The interactor call runs on the io scheduler while the result is observed on the main
        // thread, so view calls and dialogs below run on the UI thread.
        addSubscription(getInteractor().getRequestOtp(getRouting().getRelatedContext(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {

                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }

                    // Runs even when the view has detached, because the dialogs and navigation use
                    // the routing context rather than the view.
                    doAfterService_RG02_RequestOtpComplete(params, result);

                }, throwable -> {

                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    /**
     * Same dispatch as the RG02 handler. Only RC_0 with RS_Success moves forward, opening the
     * profile step with the stored phone number. On a non-RC_0 error only RG0301 finishes the
     * Activity on close.
     */
    private void doAfterService_RG03_ValidateOtpComplete(Entity.ValidateOtpRequest params, Entity.ValidateOtp result) {
        switch (result.responseCode) {
            case RC_0: {
                switch (result.responseStatus) {
                    case RS_Success: {
                        getRouting().startInputRegistrationProfileView(inputOtpInfo.phoneNumber);
                        break;
                    }

                    default: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // Retry resends the same request, including the OTP typed when
                                // Next was tapped.
                                doCallService_RG03_ValidateOtp(params);
                            }
                        }, null);
                        break;
                    }
                }

                break;
            }

            default: {
                switch (result.responseStatus) {
                    case RS_Success:
                    case RS_Error: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                switch (result.responseCodeString) {
                                    case "RG0301":
                                    {
                                        getRouting().backToWelcome();
                                        break;
                                    }
                                }
                            }
                        });
                        break;
                    }

                    case RS_NoInternet: {
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_RG03_ValidateOtp(params);
                            }
                        }, null);
                        break;
                    }

                    case RS_Fail: {
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_RG03_ValidateOtp(params);
                            }
                        }, null);
                        break;
                    }

                    case RS_Timeout: {
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    }

                    case RS_Error_CM002: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    }

                    default: {

                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_RG03_ValidateOtp(params);
                            }
                        }, null);
                        break;
                    }
                }
                break;
            }
        }
    }

    /**
     * Same loading, threading and error-logging pattern as the RG02 call, feeding the RG03
     * completion handler.
     */
    private void doCallService_RG03_ValidateOtp(Entity.ValidateOtpRequest params) {

        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(getInteractor().getValidateOtp(getRouting().getRelatedContext(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {

                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }

                    doAfterService_RG03_ValidateOtpComplete(params, result);

                }, throwable -> {

                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    private void doAfterService_RG10_GetSecretQuestionComplete(Entity.SecretQuestion result) {
        switch (result.responseCode) {
            case RC_0: {
                switch (result.responseStatus) {
                    case RS_Success: {
                        getRouting().startInputRegistrationProfileView(inputOtpInfo.phoneNumber);
                        break;
                    }

                    default: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_RG10_GetSecretQuestion();
                            }
                        }, null);
                        break;
                    }
                }

                break;
            }

            default: {
                switch (result.responseStatus) {
                    case RS_Success:
                    case RS_Error: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                getRouting().backToWelcome();
                            }
                        });
                        break;
                    }

                    case RS_NoInternet: {
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_RG10_GetSecretQuestion();
                            }
                        }, null);
                        break;
                    }

                    case RS_Fail: {
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_RG10_GetSecretQuestion();
                            }
                        }, null);
                        break;
                    }

                    case RS_Timeout: {
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    }

                    case RS_Error_CM002: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    }

                    default: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_RG10_GetSecretQuestion();
                            }
                        }, null);
                        break;
                    }
                }
                break;
            }
        }
    }

    private void doCallService_RG10_GetSecretQuestion() {

        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(getInteractor().getSecretQuestion(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {

                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }

                    doAfterService_RG10_GetSecretQuestionComplete(result);

                }, throwable -> {

                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    /**
     * The View emits an empty request. The phone number and current otpRefNo are added here, so
     * the request holds whatever the last restore or successful RG02 stored, or nothing if neither
     * has happened.
     */
    private void onRequestOtpClicked(Entity.RequestOtpRequest params) {
        params.phoneNumber = inputOtpInfo.phoneNumber;
        params.otpRefNo = inputOtpInfo.otpRefNo;
        doCallService_RG02_RequestOtp(params);
    }

    /**
     * The View has set only otp; the phone number and both references are added here, so
     * validation uses the values from the most recent restore or successful request.
     */
    private void onNextClicked(Entity.ValidateOtpRequest params) {
        params.phoneNumber = inputOtpInfo.phoneNumber;
        params.otpRefNo = inputOtpInfo.otpRefNo;
        params.otpRefCode = inputOtpInfo.otpRefCode;
        doCallService_RG03_ValidateOtp(params);
    }

    @Override
    public void attachView(Contract.View view) {
        // Click streams are subscribed only after the restore emits. Because the view uses
        // PublishSubjects, taps made before then are dropped. If the restore fails, the buttons
        // are still wired, without restored reference values.
        super.attachView(view);

        // on restore, get inputInfo from interactor
        addSubscription(getInteractor().getInputRegistrationOtpInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {

                    // Restore replaces only the three reference fields; the phone number from the
                    // constructor is kept.
                    this.inputOtpInfo.otpRefNo = entity.otpRefNo;
                    this.inputOtpInfo.otpRefCode = entity.otpRefCode;
                    this.inputOtpInfo.otpLockFlag = entity.otpLockFlag;

                    if (isViewAttached()) {
                        // Subscribed only if the view is still attached when the restore emits.
                        addSubscription(getView().getRequestOtpClicks().subscribe(this::onRequestOtpClicked));
                        addSubscription(getView().getNextClicks().subscribe(this::onNextClicked));

                        // after restore, set OTP Ref from entity
                        getView().setOtpRefNo(this.inputOtpInfo.otpRefCode);
                    }

                }, throwable -> {
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                    if (isViewAttached()) {
                        // On a failed restore the clicks are still wired, but setOtpRefNo is not
                        // called, so the label stays as it was.
                        addSubscription(getView().getRequestOtpClicks().subscribe(this::onRequestOtpClicked));
                        addSubscription(getView().getNextClicks().subscribe(this::onNextClicked));
                    }
                }));

        // enable request otp after 60 seconds
        addSubscription(Observable.timer(60, TimeUnit.SECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // The timer starts on every attach, so the request button is re-enabled 60
                    // seconds after each attach. A successful RG02 starts another; after an
                    // RG0203 close the button stays disabled until the next attach's timer fires.
                    if (isViewAttached()) {
                        getView().setRequestOtpEnabled(true);
                    }

                }, throwable -> {
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));

        // Runs right away, before the restore or timer above emit, so every attach starts with the
        // button off. Example: attach at 0 s disables it, and at 60 s the timer turns it on if
        // still attached.
        if (isViewAttached()) {
            getView().setRequestOtpEnabled(false);
        }

    }

    /**
     * Factory the base presenter uses to obtain this step's Routing.
     */
    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    /**
     * Factory the base presenter uses to obtain this step's Interactor.
     */
    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

}
