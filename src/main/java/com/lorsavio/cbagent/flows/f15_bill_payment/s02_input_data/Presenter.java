/*
 * Runs the bill-payment input screen. When a view attaches, it loads bill payment info through the
 * interactor and pushes it to the view, then ties the view's submit and validate click streams to
 * the request-payment and validate service calls. Each service call shows a loading indicator and
 * runs the interactor call on an io thread, delivering results on the main thread. It then
 * dismisses the indicator and passes the response to a matching handler, which routes on success
 * or picks a dialog from responseCode and responseStatus. The goToFavoriteList flag is set by the
 * favorite-icon click and read only in attachView, so the next info load also fetches favorite
 * info.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data;

import android.os.Bundle;
import android.util.Log;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    private static final String TAG = "Wanchai";

    /**
     * Set only by onFavoriteIconClicked and cleared after each bill payment info result, so
     * favorite info is fetched at most once per icon click.
     */
    private boolean goToFavoriteList = false;

    public Presenter(Bundle savedState) {
        super(savedState);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // Every subscription below goes through addSubscription, so the base presenter holds them
        // all; nothing is wired unless super.attachView left a view attached.
        if (isViewAttached()) {

            addSubscription(
                    getInteractor().getBillPaymentInfo(getRouting().getRelatedContext())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> {
                                // The view receives the basic info first; the favorite info
                                // request starts only after that, inside this callback, so the two
                                // results arrive in that order.
                                this.getView().setBillPaymentInfo(response);
                                if (goToFavoriteList) {
                                    Log.d(TAG, "attachView: goToFavoriteList " + goToFavoriteList);
                                    addSubscription(
                                            getInteractor().getBillPaymentFavoriteInfo(getRouting().getRelatedContext())
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(billPaymentFavoriteInfo -> {
                                                        this.getView().setBillPaymentFavoriteInfo(billPaymentFavoriteInfo);
                                                    }, e -> UtilLog.e(UtilLog.getStackTraceString(e)))
                                    );
                                }
                                // Cleared whether or not the favorite request was started, so a
                                // later attach without a new icon click loads only the basic info.
                                goToFavoriteList = false;
                            }, e -> UtilLog.e(UtilLog.getStackTraceString(e))));

            // Each submit click emits a RequestBillPayment request that goes straight to the BP07
            // call. Validation is not enforced here; the validate stream is separate.
            addSubscription(
                    getView().getSubmitClick()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(request -> {
                                doCallService_BP07_RequestBillPayment(request);
                            }));
            // Each validate click emits a BillPaymentValidate request for the BP06 call, whose
            // success result goes back to the view through setBillValidate.
            addSubscription(
                    getView().getValidateClick()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(request -> {
                                doCallService_BP06_BillPaymentValidate(request);
                            })
            );
        }
    }

    /**
     * Branches on responseCode first. With RC_0, only RS_Success counts as success and any other
     * status shows the server's responseMessage. With any other code, responseStatus selects the
     * dialog. A status not listed in that inner switch shows nothing.
     */
    private void doAfterService_BP06_BillPaymentValidate(final Entity.BillPaymentValidateRequest billRequest, Entity.BillPaymentValidateResponse response) {
        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        this.getView().setBillValidate(response);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (response.responseStatus) {
                    // billRequest is final so the retry listener can resend the exact same request
                    // through doCallService_BP06_BillPaymentValidate, which starts a fresh loading
                    // and handling cycle.
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_BP06_BillPaymentValidate(billRequest);
                                    }
                                }, null);
                        break;
                    // Same retry behaviour as the no-internet case, but with the
                    // service-not-available dialog.
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_BP06_BillPaymentValidate(billRequest);
                                    }
                                }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                    // Shows the message like RS_Error, but passes a callback that restarts the
                    // application instead of null.
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(), response.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    // The session timeout dialog gets no retry listener, so the request is not
                    // resent from here.
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }

    /**
     * The indicator is shown only when a view is attached; both the success and error paths below
     * dismiss it under the same guard.
     */
    private void doCallService_BP06_BillPaymentValidate(Entity.BillPaymentValidateRequest request) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getBillPaymentValidate(getRouting().getRelatedContext(), request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    // The indicator is dismissed before the handler runs, so any
                                    // dialog or navigation it starts happens with the loading view
                                    // already gone.
                                    doAfterService_BP06_BillPaymentValidate(request, response);
                                }, e -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    // A stream error is only logged. No dialog or retry is
                                    // offered, unlike a response that carries a failure status.
                                    UtilLog.e(UtilLog.getStackTraceString(e));
                                }
                        )
        );
    }

    /**
     * Same code-then-status dispatch as the BP06 handler. The difference is that success navigates
     * to the confirm screen instead of updating this view, and retries resend the
     * RequestBillPayment request.
     */
    private void doAfterService_BP07_RequestBillPayment(final Entity.RequestBillPaymentRequest billRequest, Entity.RequestBillPaymentResponse response) {
        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        // The biller group type is read from the view at the time of success, not
                        // from the request, and handed to the confirm screen builder.
                        getRouting().startPayBillsConfirmView(getView().getTypeBillerGroup());
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (response.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_BP07_RequestBillPayment(billRequest);
                                    }
                                }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_BP07_RequestBillPayment(billRequest);
                                    }
                                }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(), response.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }

    /**
     * Mirrors doCallService_BP06_BillPaymentValidate: the indicator is shown if attached and
     * dismissed on either outcome, the response goes to the BP07 handler, and errors are only
     * logged.
     */
    private void doCallService_BP07_RequestBillPayment(Entity.RequestBillPaymentRequest request) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getRequestBillPayment(getRouting().getRelatedContext(), request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    doAfterService_BP07_RequestBillPayment(request, response);
                                }, e -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    UtilLog.e(UtilLog.getStackTraceString(e));
                                }
                        )
        );
    }

    /**
     * Takes only the biller code. The retry listeners in the handler resend this same code through
     * this method.
     */
    private void doCallService_FB01_GetFavoriteBill(String billerCode) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getFavoriteList(getRouting().getRelatedContext(), billerCode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    doAfterService_FB01_GetFavoriteBill(billerCode, response);
                                }, e -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    UtilLog.e(UtilLog.getStackTraceString(e));
                                }));
    }

    /**
     * Success opens the favorite list screen. The favorite info itself is loaded later, when this
     * screen's view attaches again with goToFavoriteList still set.
     */
    private void doAfterService_FB01_GetFavoriteBill(final String billerCode, Entity.FavoriteListResponse response) {
        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        getRouting().startFavoriteBillListView();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (response.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_FB01_GetFavoriteBill(billerCode);
                                    }
                                }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_FB01_GetFavoriteBill(billerCode);
                                    }
                                }, null);
                        break;
                    case RS_Error:
                        // A response whose code string is "001" pops this screen's back stack
                        // instead of showing a dialog. The view is cast to this package's View
                        // class to reach popBackStack, and nothing happens when no view is
                        // attached.
                        if (response.responseCodeString.equals("001")) {
                            if (isViewAttached()) {
                                ((View) getView()).popBackStack();
                            }
                        } else {
                            // Any other RS_Error code string shows the server message with no
                            // follow-up action.
                            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                    getRouting().getRelatedContext(), response.responseMessage, null);
                        }
                        break;
                    // As in the other handlers, this passes the application restart callback with
                    // the message.
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(), response.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }

    /**
     * Each call returns a new Routing; the base presenter decides when to call it.
     */
    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    /**
     * Each call returns a new Interactor, which supplies every service observable used above.
     */
    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    @Override
    public void onFavoriteIconClicked(String billerCode) {
        // The flag is set before the call, so it is already true if the favorite list later
        // returns and this view attaches again. It stays set even if the FB01 call fails.
        goToFavoriteList = true;
        doCallService_FB01_GetFavoriteBill(billerCode);
    }
}
