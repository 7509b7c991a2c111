/*
 * Drives the own-account transfer input screen. Once a view attaches, it loads transfer info and
 * own-account info on the IO scheduler, hands each result to the view on the main thread, and
 * listens for the view's next-click stream. Each click carries a request that goes to the
 * interactor while a loading indicator shows. The response code and status then decide whether
 * routing moves on to the confirm screen or a response dialog appears, and some dialogs resend the
 * same request on retry. Every subscription goes through addSubscription, and view calls are
 * guarded by isViewAttached because results can arrive after the view has gone.
 */
package com.lorsavio.cbagent.flows.function.transfer.f01_transfer_input;

import android.os.Bundle;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view) {
        // The base attach must run first so that getView and the view's click stream are available
        // to getTransferInfo.
        super.attachView(view);
        getTransferInfo();
    }


    @Override
    public void getTransferInfo() {

        // The two loads run independently, so the view may get own-account info before or after
        // transfer info. A failed load is only logged, and the view never receives that data.
        addSubscription(getInteractor().getTransferInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(transferInfo -> {
                    if (isViewAttached()) {
                        getView().setTransferInfo(transferInfo);
                    }
                }, throwable -> {
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));

        addSubscription(getInteractor().getOwnAccountInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ownAccountInfo -> {
                    if (isViewAttached()) {
                        getView().setOwnAccountInfo(ownAccountInfo);
                    }
                }, throwable -> {
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));

        // The click stream is subscribed only if a view is attached at this moment.
        if (isViewAttached())
            addSubscription(getView().getNextClicks()
                    .subscribe(transferOwnRequest -> this.onNextClicked(transferOwnRequest)));

    }

    private void onNextClicked(Entity.RequestTransferOwnRequest transferOwnRequest) {
        doCallService_TF01_RequestTransferOwn(transferOwnRequest);
    }

    /**
     * Shows the loading indicator, sends the request, and hides the indicator on both success and
     * failure. A failure only produces a log entry, while a success is handled even if the view
     * has detached.
     */
    private void doCallService_TF01_RequestTransferOwn(Entity.RequestTransferOwnRequest transferOwnRequest) {
        if (isViewAttached())
            getView().showSusanooLoading();

        addSubscription(getInteractor().getTransferOwn(getRouting().getRelatedContext(), transferOwnRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(transferOwn -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_TF01_RequestTransferOwnComplete(transferOwnRequest, transferOwn);
                }, throwable -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    private void doAfterService_TF01_RequestTransferOwnComplete(Entity.RequestTransferOwnRequest transferOwnRequest, Entity.RequestTransferOwn transferOwn) {
        // RC_0 with RS_Success is the one path to the confirm screen, and RC_0 with any other
        // status shows the server message. For any other code, the status picks the dialog, and an
        // unlisted status shows nothing at all.
        switch (transferOwn.responseCode) {
            case RC_0: {
                switch (transferOwn.responseStatus) {
                    case RS_Success:
                        getRouting().startTransferConfirm();
                        break;
                    default: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), transferOwn.responseMessage, null);
                        break;
                    }
                }
            }
            // This break stops the RC_0 case from falling through into the non-RC_0 handling
            // below.
            break;
            default: {
                switch (transferOwn.responseStatus) {
                    case RS_NoInternet:
                        // Retry resends the same request object, so the loading indicator and
                        // response handling repeat exactly as on the first attempt.
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_TF01_RequestTransferOwn(transferOwnRequest);
                            }
                        }, null);
                        break;
                    case RS_Fail: {
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_TF01_RequestTransferOwn(transferOwnRequest);
                            }
                        }, null);
                        break;
                    }
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(), transferOwn.responseMessage, null
                        );
                        break;
                    case RS_Error_CM002:
                        // Same error dialog as RS_Error, but its callback restarts the whole
                        // application.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(), transferOwn.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext())
                        );
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public Contract.Routing createRouting() {
        // Each presenter builds its own routing and interactor instances.
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    @Override
    public void onStateChanged(int state) {
        isViewAttached();
    }
}
