/*
 * Drives the SMS alert settings screen: on attach it loads the alert list into the view and
 * listens to the view's stream of toggle changes. Each change is sent to the subscribe service,
 * and a success with code RC_0 starts the get-alert service, whose own success reloads the list,
 * so a confirmed change reaches the screen only after three calls in order. Other outcomes show a
 * dialog, and most of these either reload the list or offer a retry that resends the same request.
 * A loading indicator is shown around each service call, and every view access is guarded because
 * a response can arrive after the view has detached.
 */
package com.lorsavio.cbagent.flows.f07_setting.f09_sms_subscribe;

import android.os.Bundle;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    /**
     * super.attachView must run first because both the initial load and the change subscription
     * read getView(); if no view ended up attached, neither is started.
     */
    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        if (isViewAttached()) {
            getSmsAlertInfo();

            //Rx
            addSubscription(getView().getSmsSubscribeChange()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(smsSubscribe -> {
                        // Every emission, including repeats of the same toggle, starts its own
                        // service call; nothing merges or drops overlapping requests.
                        doCallService_SMS03_SmsSubscribe(smsSubscribe);
                    })
            );
        }

    }

    /**
     * Fetches the alert list through the interactor on the io scheduler and hands it to the view
     * on the main thread; this is the common reload used after attach, after transport errors and
     * from most dialog callbacks. Errors are only logged, so the screen keeps whatever list it
     * last showed.
     */
    private void getSmsAlertInfo() {
        addSubscription(getInteractor().getSmsAlertInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(smsAlertInfo -> {
                    if (isViewAttached()) {
                        getView().setSmsAlertInfo(smsAlertInfo);
                    }
                }, throwable -> UtilLog.e(UtilLog.getStackTraceString(throwable)))
        );
    }

    /**
     * Sends one subscribe request for the given change. The loading indicator is dismissed on both
     * the success and the error path before any dialog or reload starts.
     */
    private void doCallService_SMS03_SmsSubscribe(Entity.SmsSubscribe smsSubscribe) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getSmsSubscribe(getRouting().getRelatedContext(), smsSubscribe)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_SMS03_SmsSubscribe(smsSubscribe, response);
                }, throwable ->  {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    // Transport errors are logged and the list is reloaded; no dialog is shown.
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                    getSmsAlertInfo();
                }));

    }

    /**
     * Dispatches on responseCode, then on responseStatus. With RC_0 only RS_Success moves on to
     * the get-alert call, and any other status shows the response message with a reload callback.
     * For any other code each listed status picks its own dialog, while RS_Success and any status
     * not listed do nothing, so the list is not reloaded. Retry handlers capture the original
     * smsSubscribe, so a retry resends exactly the same change.
     */
    private void doAfterService_SMS03_SmsSubscribe(Entity.SmsSubscribe smsSubscribe, Entity.SmsSubscribeResponse response) {

        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        doCallService_SMS01_GetSmsAlert();
                        break;

                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                response.responseMessage,
                                () -> getSmsAlertInfo()
                        );
                        break;
                }
                break;
            default:
                switch (response.responseStatus) {
                    case RS_Success:
                        break;
                    case RS_Fail:
                        // The not-available and no-internet dialogs both take a retry listener
                        // that resends the same request and a second callback that reloads the
                        // list.
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_SMS03_SmsSubscribe(smsSubscribe);
                                    }
                                },
                                () -> getSmsAlertInfo()
                        );
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                response.responseMessage,
                                () -> getSmsAlertInfo()
                        );
                        break;
                    // RS_Error_CM002 is the only status in this handler whose dialog callback
                    // restarts the application instead of reloading the list.
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                response.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext())
                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(),
                                () -> getSmsAlertInfo()
                        );
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_SMS03_SmsSubscribe(smsSubscribe);
                                    }
                                },
                                () -> getSmsAlertInfo()
                        );
                        break;
                }
                break;
        }

    }

    /**
     * Calls the get-alert service after a successful subscribe. Unlike the subscribe call, a
     * transport error here is only logged and the list is not reloaded.
     */
    private void doCallService_SMS01_GetSmsAlert() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getSmsAlert(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_SMS01_GetSmsAlert(response);
                }, throwable ->  {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    /**
     * Same dispatch shape as the subscribe handler, but only RC_0 with RS_Success reloads the
     * list. Apart from RS_Error_CM002, the dialogs here get null in place of the reload callback,
     * and their retries repeat the get-alert call, not the subscribe.
     */
    private void doAfterService_SMS01_GetSmsAlert(Entity.SmsAlert response) {

        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        getSmsAlertInfo();
                        break;

                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                response.responseMessage,
                                null
                        );
                        break;
                }
                break;
            default:
                switch (response.responseStatus) {
                    case RS_Success:
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_SMS01_GetSmsAlert();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                response.responseMessage,
                                null
                        );
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                response.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext())
                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(),
                                null
                        );
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_SMS01_GetSmsAlert();
                                    }
                                },
                                null
                        );
                        break;
                }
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

    /**
     * The information icon only opens the fee dialog through routing and makes no service call.
     */
    @Override
    public void onInformationClick() {
        getRouting().showSmsFeeDialog();
    }
}
