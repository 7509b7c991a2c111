/*
 * Drives the apply-CB-product screen: when a view attaches, it loads the product info through the
 * interactor on an IO thread and hands it to the view on the main thread. Only after that does it
 * start listening for submit clicks. A submit asks the view for its current request and sends it
 * through getApplyCbProductConfirm, with a loading indicator shown around the call. The reply is
 * sorted by response code and status into either a move to the success screen via routing or one
 * of several dialogs, some of which resend the same request.
 */
package com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product;

import android.os.Bundle;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@SuppressWarnings("Convert2MethodRef")
public class Presenter
        extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    /**
     * The bundle is passed straight to the base presenter; nothing in this class reads from it.
     */
    public Presenter(Bundle bundle) {
        super(bundle);
    }

    /**
     * Routing supplies both navigation and the context that every dialog below is shown on, via
     * getRouting().getRelatedContext().
     */
    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    /**
     * The click payload is not read: the request sent is the one the view assembles from its
     * current form state in getApplyCbProductRequest.
     */
    private void onSubmitClicked(Entity.ApplyCbProductInfo applyCbProductInfo) {

        doCallService_WL02_ApplyCbProductConfirm(getView().getApplyCbProductRequest());
    }

    /**
     * Maps a confirm reply to the next step. Only responseCode RC_0 together with responseStatus
     * RS_Success leads to the success screen; every other pair ends in a dialog. Retry listeners
     * resend the request object passed in here rather than asking the view to build a new one.
     */
    @SuppressWarnings("Convert2Lambda")
    private void doAfterService_WL02_ApplyCbProductConfirmComplete(Entity.ApplyCbProductConfirmRequest applyCbProductConfirmRequest, Entity.ApplyCbProductConfirm applyCbProductConfirm) {
        switch (applyCbProductConfirm.responseCode) {
            case RC_0:
                // success
                switch (applyCbProductConfirm.responseStatus) {
                    case RS_Success: {
                        getRouting().startSuccessfulApplyCbProductView();
                        break;
                    }
                    // RC_0 with any status other than RS_Success shows the server message with a
                    // retry.
                    default: {
                        // show dialog wrong process

                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                applyCbProductConfirm.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL02_ApplyCbProductConfirm(applyCbProductConfirmRequest);
                                    }
                                },
                                null);
                        break;
                    }
                }
                break;
            // Any code other than RC_0 is handled by status alone. Here RS_Success still counts as
            // an error: for example, a non-RC_0 code with RS_Success shows only the message, with
            // no retry.
            default:
                // general dialog
                switch (applyCbProductConfirm.responseStatus) {

                    case RS_Success: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                applyCbProductConfirm.responseMessage,
                                null);
                        break;
                    }
                    case RS_NoInternet: {
                        // show dialog no internet

                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL02_ApplyCbProductConfirm(applyCbProductConfirmRequest);
                            }
                        }, null);
                        break;
                    }
                    // The session timeout dialog is given no retry listener, so the request cannot
                    // be resent from it.
                    case RS_Timeout: {
                        // show dialog timeout

                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    }
                    case RS_Fail: {
                        // show dialog service not available
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL02_ApplyCbProductConfirm(applyCbProductConfirmRequest);
                                    }
                                }, null);
                        break;
                    }
                    // Plain errors show the server message without a retry.
                    case RS_Error: {
                        // show dialog error
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                applyCbProductConfirm.responseMessage,
                                null);
                        break;
                    }
                    // For CM002 the dialog callback restarts the application instead of resending.
                    case RS_Error_CM002: {
                        // show dialog CM002 => restart App

                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                applyCbProductConfirm.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    }
                    // Statuses not listed above fall back to the server message with a retry.
                    default: {
                        // show dialog retry

                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                applyCbProductConfirm.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL02_ApplyCbProductConfirm(applyCbProductConfirmRequest);
                                    }
                                },
                                null);
                        break;
                    }

                }
                break;
        }
    }

    /**
     * Shows the loading indicator only when a view is attached, then runs the confirm call. Both
     * the result path and the error path dismiss the indicator first, so a retry from any dialog
     * re-enters this method and shows the indicator anew.
     */
    private void doCallService_WL02_ApplyCbProductConfirm(Entity.ApplyCbProductConfirmRequest applyCbProductConfirmRequest) {

        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        // subscribeOn moves the interactor work onto the IO scheduler, and observeOn returns
        // results to the main thread, where the view calls and dialogs below must run.
        addSubscription(getInteractor().getApplyCbProductConfirm(getRouting().getRelatedContext(), applyCbProductConfirmRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(applyCbProductConfirm -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    // Dispatch happens even when no view is attached, because routing and dialogs
                    // use the routing's context rather than the view.
                    doAfterService_WL02_ApplyCbProductConfirmComplete(applyCbProductConfirmRequest, applyCbProductConfirm);
                }, throwable -> {
                    // A failed stream hides the loading indicator, logs the error and offers a
                    // retry dialog.
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                    UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                            new UtilSusanooResponseDialog.RetryClickedListener() {
                                @Override
                                public void onRetryClicked() {
                                    doCallService_WL02_ApplyCbProductConfirm(applyCbProductConfirmRequest);
                                }
                            }, null);
                }));
    }

    /**
     * super.attachView must run first so that isViewAttached and getView work in the load that
     * follows; each attach starts a fresh load.
     */
    @SuppressWarnings("Convert2Lambda")
    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        loadApplyCbProductInfo();
    }

    /**
     * Loads the product info and, only once it has reached an attached view, subscribes to submit
     * clicks. No submit is handled before the form has its categories and income ranges.
     */
    @SuppressWarnings("Convert2Lambda")
    private void loadApplyCbProductInfo() {
        addSubscription(getInteractor().getApplyCbProductInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(applyCbProductInfo -> {

                    if (isViewAttached()) {
                        getView().setApplyCbProductInfo(applyCbProductInfo);

                        addSubscription(getView().getSubmitClicks().subscribe(applyCbProductInfoData -> {
                            onSubmitClicked(applyCbProductInfoData);
                        }));

                    }

                }, throwable -> {
                    // If loading fails, it is logged and a retry dialog reloads the product info.
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                    // The retry reloads only while a view is still attached; otherwise pressing it
                    // does nothing.
                    UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                            new UtilSusanooResponseDialog.RetryClickedListener() {
                                @Override
                                public void onRetryClicked() {
                                    if (isViewAttached()) {
                                        loadApplyCbProductInfo();
                                    }
                                }
                            }, null);
                }));
    }
}
