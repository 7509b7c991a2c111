/*
 * Backs the screen shown after a PIN is created. The constructor reads the entered PIN and the
 * create-pin context from the fragment arguments. Once the view is attached, it subscribes to the
 * view's go-to-dashboard click stream, and each click starts the AT03 update-version call. Each
 * service call runs on the io scheduler and is observed on the main thread, and every subscription
 * is handed to addSubscription. The result handlers branch first on responseCode and then on
 * responseStatus. Each outcome either navigates through Routing or shows a dialog whose retry
 * listener re-issues the same call.
 */
package com.lorsavio.cbagent.flows.create_pin.s03_successful_set_pin;

import android.os.Bundle;

import com.lorsavio.cbagent.data.CreatePinWhen;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilApplication;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter for the screen shown after a PIN is set. Tapping the go-to-dashboard button calls the
 * update-version service (AT03) and routes on its result. The LG05 login path is reached only
 * through its own retry callbacks.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {
    /**
     * The PIN stored under "key_for_input_pin" by View.Builder; the click handler copies it into
     * each outgoing LoginPinRequest.
     */
    private String pin;
    /**
     * Records which flow led to PIN creation; it is switched on at click time and passed to the
     * LG05 interactor call.
     */
    private CreatePinWhen createPinWhen;

    public Presenter(Bundle extras) {
        super(extras);
        // With null extras, both fields stay null.
        if(extras!=null){
            pin = extras.getString("key_for_input_pin");
            createPinWhen = (CreatePinWhen) getArgs().getSerializable(CreatePinWhen.CREATE_PIN_WHEN_KEY);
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

    @Override
    public void attachView(Contract.View mvpView) {
        super.attachView(mvpView);
        // The check runs after super.attachView; each attach adds a new subscription to the view's
        // click stream.
        if (isViewAttached()) {
            addSubscription(getView().getGoToDashboardClicks().subscribe(loginPinRequest -> onGoToDashboardClicked(loginPinRequest)));
        }
    }

    private void onGoToDashboardClicked(Entity.LoginPinRequest pinRequest) {
        // The PIN is copied into the request before dispatch; every case of the switch then calls
        // AT03, so createPinWhen does not change what a click does.
        pinRequest.pin = pin;
        switch (createPinWhen){
            case Register_CBPay:
                doCallService_AT03_UpdateVersionComplete();
                break;
            case Login_OTP:
                doCallService_AT03_UpdateVersionComplete();
                break;
            default:
                doCallService_AT03_UpdateVersionComplete();
                break;
        }
    }

    /**
     * A success needs both RC_0 and RS_Success, and then goes to the dashboard. Retry listeners
     * re-send LG05 with the same request and token. RS_Error_CM002 restarts the app,
     * RS_Error_CM004 returns to the welcome flow, and timeouts offer no retry.
     */
    private void doAfterService_LG05_LoginPinComplete(final Entity.LoginPinRequest pinRequest, final Entity.LoginPin pin, final String token) {
        switch (pin.responseCode){
            case RC_0:
                switch (pin.responseStatus) {
                    case RS_Success:
                        getRouting().startDashboardView();
                        break;
                    default:
                        // RC_0 with any status other than RS_Success shows the server message, and
                        // its retry re-sends LG05 with the same request and token.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(), pin.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_LG05_LoginPin(pinRequest, token);
                                    }
                                }, null);
                        break;
                }
                break;
            default:
                // For example, a non-RC_0 code paired with RS_Success lands here and shows the
                // message with no retry, whereas AT03 gives the same pair a retry dialog.
                switch (pin.responseStatus) {
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), pin.responseMessage, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_LG05_LoginPin(pinRequest, token);
                            }
                        },null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_LG05_LoginPin(pinRequest, token);
                            }
                        }, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), pin.responseMessage, () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                    case RS_Error_CM004:
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(), () -> {
                            getRouting().startWelcomeView();
                        });
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                pin.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_LG05_LoginPin(pinRequest, token);
                                    }
                                }, null);
                        break;
                }
        }
    }

    private void doCallService_LG05_LoginPin(final Entity.LoginPinRequest pinRequest, final String token) {
        // Loading is shown only while a view is attached; both the success and the error callbacks
        // dismiss it.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        // The interactor receives the context, the request, createPinWhen and the token. Observing
        // on the main thread lets the handler show dialogs and route directly.
        addSubscription(getInteractor().getLoginPin(getRouting().getRelatedContext(), pinRequest,createPinWhen, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pin -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            doAfterService_LG05_LoginPinComplete(pinRequest, pin, token);
                        }
                        , throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            // A thrown error is only logged, with no dialog, so the user stays on
                            // this screen and can tap the button again.
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }));
    }

    private void doCallService_AT03_UpdateVersionComplete() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        // Sends the installed app's version name; the result is an Entity.LoginPin, so this
        // handler reads the same code, status and message fields as the LG05 handler.
        addSubscription(getInteractor().getUpdateVersion(getRouting().getRelatedContext(), UtilApplication.getAppVersionName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pin -> {
                    getView().dismissSusanooLoading();
                    doAfterService_AT03_UpdateVersionComplete(pin);
                }, throwable -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    /**
     * Unlike LG05, a full success here goes to the welcome flow, not the dashboard. Loading is
     * dismissed again before any dialog, so it does not stay behind the dialog.
     */
    private void doAfterService_AT03_UpdateVersionComplete(final Entity.LoginPin pin) {
        switch (pin.responseCode){
            case RC_0:
                switch (pin.responseStatus) {
                    case RS_Success:
                        // Loading is not dismissed on this path; startWelcomeView finishes the
                        // hosting activity.
                        getRouting().startWelcomeView();
                        break;
                    default:
                        if (isViewAttached()) {
                            getView().dismissSusanooLoading();
                        }
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), pin.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_AT03_UpdateVersionComplete();
                            }
                        }, null);
                        break;
                }
                break;
            default:
                if (isViewAttached()) {
                    getView().dismissSusanooLoading();
                }
                // RS_Success is not listed here, so a non-RC_0 code with RS_Success falls to the
                // default branch and gets a retry dialog.
                switch (pin.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_AT03_UpdateVersionComplete();
                            }
                        },null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_AT03_UpdateVersionComplete();
                            }
                        }, null);
                        break;
                    // Both statuses show the message with no retry; unlike LG05, RS_Error_CM002
                    // does not restart the app here.
                    case RS_Error:
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), pin.responseMessage,null);
                        break;
                    case RS_Timeout:
                        // A timeout shows the session dialog with no listener, so nothing is
                        // retried or navigated.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), pin.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_AT03_UpdateVersionComplete();
                            }
                        }, null);
                        break;
                }
        }
    }
}
