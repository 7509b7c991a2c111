/*
 * Runs the confirm-PIN step: it takes the PIN from the previous step and the flow mode from the
 * arguments, gives both to the view, and sends a request each time the view reports a finished
 * confirmation. The mode picks the service. Setting_SetNewPin calls ST03 and Forgot_Pin calls
 * FP04. Every other mode first asks the Firebase Instance ID library for a device token and then
 * calls LG07. Each service call shows a loading indicator, runs on the io scheduler, returns to
 * the main thread, and passes the reply to a handler for that service. Each handler routes on
 * success, or shows a dialog whose retry repeats the same request.
 */
package com.lorsavio.cbagent.flows.create_pin.s02_confirm_pin;

import android.os.Bundle;
import android.util.Log;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.CreatePinWhen;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilApplication;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    /**
     * PIN typed in the new-PIN step, read from the "key_for_input_pin" argument. It stays null
     * when the bundle or the key is absent, and attachView passes it to the view as it is.
     */
    private String pin;
    /**
     * Flow mode from the arguments. onConfirmPinCompleted reads it to pick the service, the LG07
     * and ST03 success branches read it to pick the next screen, and onDialogShowError puts it
     * into the bundle that reopens the new-PIN step.
     */
    private CreatePinWhen createPinWhen;
    private String status="";
    /**
     * Device token sent by the most recent LG07 call. It is null when the token fetch failed. The
     * LG07 retry listeners read it, so a retry resends that token without fetching a new one.
     */
    private String lastDeviceToken;
    public Presenter(Bundle arguments) {
        super(arguments);

        // With a null bundle both fields stay null, and the view then receives null for both in
        // attachView.
        if (arguments != null) {
            pin = arguments.getString("key_for_input_pin");
            createPinWhen = (CreatePinWhen) arguments.getSerializable(CreatePinWhen.CREATE_PIN_WHEN_KEY);
        }

        // Only a boolean is logged here, never the PIN value itself.
        UtilLog.d("input pin received: " + (pin != null));
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // The view gets the first PIN and the mode before either subscription starts, so both are
        // already set when the first confirmation event can arrive.
        getView().setInputPin(pin);
        getView().setCreatePinWhen(createPinWhen);

        // The info only fills the header; if its call fails it is only logged, and the finished
        // confirmation is still listened for, so the PIN can be submitted on this attach.
        addSubscription(getInteractor().getConfirmPinInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    if (isViewAttached()) {
                        getView().setConfirmPinInfo(body);
                    }
                },
                th -> UtilLog.e(UtilLog.getStackTraceString(th))));
        // No schedulers are applied to this stream and no error handler is given, so
        // onConfirmPinCompleted runs on whatever thread the view's stream emits on. Each emission
        // starts one full request.
        addSubscription(getView().getConfirmPinCompleted()
                .subscribe(createPinRequest -> onConfirmPinCompleted(createPinRequest)));
    }

    /**
     * Turns one confirmed PIN request into exactly one service call chosen by the mode. For
     * example, Forgot_Pin goes straight to FP04 with a null token, while Login_OTP goes to LG07
     * only after the token task completes.
     */
    private void onConfirmPinCompleted(Entity.CreatePinRequest request) {
        // Setting_SetNewPin and Forgot_Pin call their services at once. Forgot_Pin_Atm,
        // Register_CBPay, Login_OTP and any other mode all fetch a token first and then call LG07.
        switch (createPinWhen) {
            case Forgot_Pin_Atm:
                // The token task completes asynchronously, so LG07 starts later, from the
                // completion listener, and not within this switch.
                Log.e("sss","Forgot_Pin_Atm");  FirebaseInstanceId.getInstance().getInstanceId()
                        .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                            @Override
                            public void onComplete(Task<InstanceIdResult> task) {
                                // A successful task supplies the instance-ID token to the LG07
                                // request.
                                if (task.isSuccessful()) {
                                    doCallService_LG07_UpdateNewPinCode(request,task.getResult().getToken());
                                }else{
                                    // A failed token fetch does not stop the flow: LG07 is still
                                    // called, with a null token.
                                    doCallService_LG07_UpdateNewPinCode(request,null);
                                }
                            }
                        });
                break;
            case Register_CBPay: Log.e("sss","Register_CBPay"); FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                        @Override
                        public void onComplete(Task<InstanceIdResult> task) {
                            if (task.isSuccessful()) {
                                doCallService_LG07_UpdateNewPinCode(request,task.getResult().getToken());
                            }else{
                                doCallService_LG07_UpdateNewPinCode(request,null);
                            }
                        }
                    });
                break;
            // This mode fetches no token, and ST03 is always given null.
            case Setting_SetNewPin:
                doCallService_ST03_CreateNewPinCode(request,null);
                break;
            // This mode fetches no token, and FP04 is always given null.
            case Forgot_Pin:
                doCallService_FP04_CreateNewPinCode(request,null);
                break;
            case Login_OTP: Log.e("sss","Login_OTP"); FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                        @Override
                        public void onComplete(Task<InstanceIdResult> task) {
                            if (task.isSuccessful()) {
                                doCallService_LG07_UpdateNewPinCode(request,task.getResult().getToken());
                            }else{
                                doCallService_LG07_UpdateNewPinCode(request,null);
                            }
                        }
                    });
                break;
            // Any mode not listed above takes the same token-then-LG07 path as Login_OTP.
            default: Log.e("sss","default");   FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                        @Override
                        public void onComplete(Task<InstanceIdResult> task) {
                            if (task.isSuccessful()) {
                                doCallService_LG07_UpdateNewPinCode(request,task.getResult().getToken());
                            }else{
                                doCallService_LG07_UpdateNewPinCode(request,null);
                            }
                        }
                    });
                break;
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

    private void doCallService_RG09_CreatePin(final Entity.CreatePinRequest request) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getCreatePin(getRouting().getRelatedContext(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createPin -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_RG09_CreatePinComplete(request, createPin);
                }, th -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(th));
                }));
    }

    private void doAfterService_RG09_CreatePinComplete(final Entity.CreatePinRequest request,
                                                       Entity.CreatePin createPin) {
        switch (createPin.responseCode) {
            case RC_0: {
                switch (createPin.responseStatus) {
                    case RS_Success:
                        getView().clearPin();

                        switch (createPinWhen) {
                            case Setting_SetNewPin:
                                getRouting().startSuccessfulSettingSetPin();
                                break;
                            default:
                                getRouting().startSuccessfulRegistrationSetPinView(request.pin,getArgs());
                                break;
                        }

                        break;

                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                createPin.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_RG09_CreatePin(request);
                                    }
                                },
                                null);
                        break;
                }
                break;
            }
            default: {
                switch (createPin.responseStatus) {
                    case RS_Error:
                    case RS_Success:
                        getView().clearPin();

                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                createPin.responseMessage,null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                createPin.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));

                        break;
                    case RS_Timeout:
                        getView().clearPin();

                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_RG09_CreatePin(request);
                                    }
                                }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_RG09_CreatePin(request);
                                    }
                                }, null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                createPin.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_RG09_CreatePin(request);
                                    }
                                }, null);
                        break;
                }
                break;
            }
        }
    }


    /**
     * Sends the confirmed PIN together with the device token through the interactor's
     * getUpdateNewPinCode. The reply is handled on the main thread by
     * doAfterService_LG07_UpdateNewPinCodeComplete.
     */
    private void doCallService_LG07_UpdateNewPinCode(final Entity.CreatePinRequest request,String deviceToken) {
        // The token is stored before the request goes out, so the retry listeners in the reply
        // handler resend exactly this value, even when it is null.
        lastDeviceToken = deviceToken;
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        // The request runs on the io scheduler, and results are observed on the main thread
        // because both handlers touch the view and the routing.
        addSubscription(getInteractor().getUpdateNewPinCode(getRouting().getRelatedContext(), request,deviceToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    // The view may have detached while the request was in flight, so the loading
                    // indicator is hidden only when the view is still attached.
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_LG07_UpdateNewPinCodeComplete(request, body);
                }, th -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(th));
                }));
    }


    /**
     * Decides what follows an LG07 reply. First the response code is checked, then the response
     * status. A success only counts when the code is RC_0, and most failures offer a retry that
     * calls LG07 again with the same request.
     */
    private void doAfterService_LG07_UpdateNewPinCodeComplete(final Entity.CreatePinRequest request,
                                                              Entity.UpdateDeviceOtp body) {
        switch (body.responseCode) {
            case RC_0: {
                switch (body.responseStatus) {
                    // RC_0 with RS_Success clears the entered PIN before navigating.
                    case RS_Success:
                        getView().clearPin();

                        // Login_OTP and Register_CBPay open the success screen with the PIN and
                        // the original arguments. Forgot_Pin_Atm and every other mode reach the
                        // default, which finishes the activity through backToWelCome.
                        switch (createPinWhen) {
                            case Login_OTP:
                                getRouting().startSuccessfulRegistrationSetPinView(request.pin,getArgs());
                                break;
                            case Register_CBPay:
                                Log.e("sss","DoAfterRegister_CBPay");
                                getRouting().startSuccessfulRegistrationSetPinView(request.pin,getArgs());
                                break;
                            default:
                                getRouting().backToWelCome();
                                break;
                        }

                        break;

                    // RC_0 with any other status shows the server message. Its retry repeats LG07
                    // without clearing the PIN.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                body.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        // Retries resend the device token used by the previous
                                        // call.
                                        doCallService_LG07_UpdateNewPinCode(request,lastDeviceToken);
                                    }
                                },
                                null);
                        break;
                }
                break;
            }
            // A code other than RC_0 is always a failure. The status then only selects which
            // dialog appears.
            default: {
                switch (body.responseStatus) {
                    // RS_Success counts as an error here. For example, a reply with a non-RC_0
                    // code and RS_Success clears the PIN and shows the server message with no
                    // retry.
                    case RS_Error:
                    case RS_Success:
                        getView().clearPin();

                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                body.responseMessage,null);
                        break;
                    // The dialog's listener restarts the whole application, so the PIN is left as
                    // it is.
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                body.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));

                        break;
                    // The PIN is cleared and the session-timeout dialog is shown with no listener,
                    // so no retry is offered.
                    case RS_Timeout:
                        getView().clearPin();

                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    // The PIN is not cleared, and the retry resends the same request with the
                    // stored token.
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_LG07_UpdateNewPinCode(request,lastDeviceToken);
                                    }
                                }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_LG07_UpdateNewPinCode(request,lastDeviceToken);
                                    }
                                }, null);
                        break;
                    // An unrecognised status shows the server message with a retry.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                body.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_LG07_UpdateNewPinCode(request,lastDeviceToken);
                                    }
                                }, null);
                        break;
                }
                break;
            }
        }
    }

    /**
     * Settings variant of the PIN update. It uses the interactor's getST03_CreateNewPinCode, and
     * its reply goes to doAfterService_ST03_CreateNewPinCode. The dispatch and every retry in its
     * handler pass null as the token.
     */
    private void doCallService_ST03_CreateNewPinCode(final Entity.CreatePinRequest request,String deviceToken) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        // Same threading and loading pattern as LG07: the request runs on the io scheduler and
        // results come back on the main thread.
        addSubscription(getInteractor().getST03_CreateNewPinCode(getRouting().getRelatedContext(), request,deviceToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_ST03_CreateNewPinCode(request, body);
                }, th -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(th));
                }));
    }


    /**
     * Handles an ST03 reply with the same code-then-status rules as the LG07 handler. Only the
     * successful navigation differs, and retries call ST03 again with a null token.
     */
    private void doAfterService_ST03_CreateNewPinCode(final Entity.CreatePinRequest request,
                                                      Entity.UpdateDeviceOtp body) {
        switch (body.responseCode) {
            case RC_0: {
                switch (body.responseStatus) {
                    case RS_Success:
                        getView().clearPin();

                        // Only Setting_SetNewPin navigates, to the settings success screen. Any
                        // other mode stops after the PIN is cleared and does not move anywhere.
                        switch (createPinWhen) {
                            case Setting_SetNewPin:
                                getRouting().startSuccessfulSettingSetPin();
                                break;
                            default:
                                break;
                        }
                        break;

                    // RC_0 with a non-success status shows the server message, and its retry
                    // repeats ST03.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                body.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ST03_CreateNewPinCode(request,null);
                                    }
                                },
                                null);
                        break;
                }
                break;
            }
            // A non-RC_0 code is a failure whatever the status. RS_Success and RS_Error clear the
            // PIN with no retry, and RS_NoInternet, RS_Fail and unknown statuses offer a retry.
            default: {
                switch (body.responseStatus) {
                    case RS_Error:
                    case RS_Success:
                        getView().clearPin();

                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                body.responseMessage,null);
                        break;
                    // The dialog's listener restarts the application.
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                body.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));

                        break;
                    // The PIN is cleared and the session-timeout dialog is shown without a retry.
                    case RS_Timeout:
                        getView().clearPin();

                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ST03_CreateNewPinCode(request,null);
                                    }
                                }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ST03_CreateNewPinCode(request,null);
                                    }
                                }, null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                body.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ST03_CreateNewPinCode(request,null);
                                    }
                                }, null);
                        break;
                }
                break;
            }
        }
    }

    /**
     * Forgot-PIN variant. It uses the interactor's getCreateNewPinCode, and its reply goes to
     * doAfterService_FP04_CreateNewPinCode. Null is passed as the token here and in every retry.
     */
    private void doCallService_FP04_CreateNewPinCode(final Entity.CreatePinRequest request,String deviceToken) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        // The request runs on the io scheduler, and results come back on the main thread so the
        // view and the routing can be used.
        addSubscription(getInteractor().getCreateNewPinCode(getRouting().getRelatedContext(), request,deviceToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_FP04_CreateNewPinCode(request, body);
                }, th -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(th));
                }));
    }


    /**
     * Handles an FP04 reply with the same code-then-status rules as the other handlers. On success
     * it passes the server's status string on to the success screen.
     */
    private void doAfterService_FP04_CreateNewPinCode(final Entity.CreatePinRequest request,
                                                      Entity.UpdateDeviceOtp body) {
        switch (body.responseCode) {
            case RC_0: {
                switch (body.responseStatus) {
                    // This success path leaves the entered PIN in the view, unlike the other
                    // success branches. It forwards body.status, the PIN and the arguments to
                    // routing.
                    case RS_Success:
                        getRouting().startSuccessful(body.status,request.pin,getArgs());
                        break;

                    // RC_0 with a non-success status shows the server message, and its retry
                    // repeats FP04.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                body.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_FP04_CreateNewPinCode(request,null);
                                    }
                                },
                                null);
                        break;
                }
                break;
            }
            // A non-RC_0 code is treated as failure. For example, a reply with RS_Success and a
            // non-RC_0 code clears the PIN and shows the message without a retry.
            default: {
                switch (body.responseStatus) {
                    case RS_Error:
                    case RS_Success:
                        getView().clearPin();

                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                body.responseMessage,null);
                        break;
                    // The dialog's listener restarts the application instead of retrying.
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                body.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));

                        break;
                    // The PIN is cleared and the session-timeout dialog is shown with no listener.
                    case RS_Timeout:
                        getView().clearPin();

                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    // The PIN is kept, and the retry sends the same request to FP04 again.
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_FP04_CreateNewPinCode(request,null);
                                    }
                                }, null);
                        break;
                    // The not-available dialog's retry resends the same request to FP04.
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_FP04_CreateNewPinCode(request,null);
                                    }
                                }, null);
                        break;
                    // An unrecognised status shows the server message with a retry.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                body.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_FP04_CreateNewPinCode(request,null);
                                    }
                                }, null);
                        break;
                }
                break;
            }
        }

    }


    /**
     * Shows the wrong-PIN message with a close button. Closing reopens the new-PIN step in the mode
     * this step was started in, and the new bundle carries no PIN.
     */
    @Override
    public void onDialogShowError() {
        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                UtilApplication.getResourceText(R.string.create_pin_wrong_pin), UtilApplication.getResourceText(R.string.label_close), new UtilSusanooResponseDialog.CloseClickedListener() {
                    @Override
                    public void onCloseClicked() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(CreatePinWhen.CREATE_PIN_WHEN_KEY, createPinWhen);
                        getRouting().startBackToCreatePin(bundle);
                    }
                });
    }
}
