/*
 * Drives the CB account card on the dashboard. It loads the account info for a number taken from
 * the presenter bundle or later supplied by the view, shows it on the view, and turns the card's
 * taps into service calls or navigation. Each service call shows a loading indicator, runs on the
 * io scheduler and comes back on the main thread, hides the indicator, and hands the response to a
 * handler. The handler either routes onward through Routing or shows a dialog chosen from the
 * response code and status. The detail and history taps depend on the stored accountInfo, so they
 * do nothing until a load has succeeded, while the payment, top-up and QR taps use values the view
 * passes in.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account;

import android.os.Bundle;
import android.text.TextUtils;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * getView, getInteractor and getRouting come from BaseRxPresenter. The view may be detached when
 * an asynchronous result arrives, so every view call below is guarded by isViewAttached, while
 * routing and dialogs use the routing's related context instead.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    /**
     * Number of the account whose info is loaded. The constructor sets it from the bundle and
     * onUpdateCbAccountInfo replaces it. It is null when there is no bundle or no key, and it is
     * then passed unchanged to getCbAccountInfo.
     */
    private String accountNumber;
    /**
     * Set only by the getCbAccountInfo success callbacks, so it is null until the first one
     * arrives. onTitleClicked and onHistoryItemClicked do nothing until it is loaded.
     */
    private Entity.CbAccountInfo accountInfo;

    public Presenter(Bundle presenterData) {
        super(presenterData);
        // A null bundle leaves accountNumber null. A bundle without the key also gives null,
        // through the default argument.
        if (presenterData != null) {
            this.accountNumber = presenterData.getString("key_for_account_number", null);
        }
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // Runs on every attach, so the card is reloaded each time a view comes back. The request
        // runs on the io scheduler and the result arrives on the main thread, where the view is
        // touched. A result for a number that has been replaced meanwhile is ignored.
        final String requested = accountNumber;
        // The number is copied into requested before subscribing, so the callback compares against
        // the number this request was made for, not against whatever the field holds when the
        // result lands.
        addSubscription(getInteractor().getCbAccountInfo(getRouting().getRelatedContext(), accountNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accountInfo -> {
                    // TextUtils.equals treats two nulls as equal. For example, attach with "A",
                    // then onUpdateCbAccountInfo("B") before A's result arrives: "A" differs from
                    // "B", so the stale result is dropped and neither accountInfo nor the view
                    // changes.
                    if (!TextUtils.equals(requested, this.accountNumber)) {
                        return;
                    }
                    this.accountInfo = accountInfo;
                    // accountInfo is stored even when no view is attached, so the taps that read
                    // it work as soon as the view returns.
                    if (isViewAttached()) {
                        getView().setCbAccountInfo(accountInfo);
                    }
                }, throwable -> {
                    // A failed load leaves accountInfo as it was and does not touch the view. Only
                    // the stack trace is logged.
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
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
    public void onTitleClicked() {
        if (accountInfo == null) {
            return;
        }
        // DB02 is requested by accountId, not by number. The id is captured so that retries repeat
        // the same request.
        doCallService_DB02_GetAccountDetail(accountInfo.accountId);
    }

    // DB02 Get Account Detail

    private void doCallService_DB02_GetAccountDetail(final String accountId) {
        // Loading is shown only with a view attached. The success path and the error path each
        // dismiss it, so every request started here ends with exactly one dismissal.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getAccountDetail(getRouting().getRelatedContext(), accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accountDetail -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    // The handler runs even if the view has gone, because its dialogs and routing
                    // take their context from the routing, not from the view.
                    doAfterService_DB02_GetAccountDetail(accountId, accountDetail);
                }, throwable -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    /**
     * Two-level decision: the outer switch is on responseCode and the inner one on responseStatus.
     * Only the pair RC_0 and RS_Success opens the detail dialog. Every other pair shows exactly
     * one dialog. Retry listeners call doCallService_DB02_GetAccountDetail again with the captured
     * accountId, which shows loading again and repeats the whole request and handling.
     */
    private void doAfterService_DB02_GetAccountDetail(final String accountId, Entity.AccountDetail accountDetail) {
        switch (accountDetail.responseCode) {
            case RC_0:
                switch (accountDetail.responseStatus) {
                    case RS_Success:
                        // Opens the dialog with the number of the loaded accountInfo, whose
                        // accountId the detail was fetched with.
                        getRouting().startAccountDetailDialog(accountInfo.accountNumber);
                        break;
                    // RC_0 with any status other than RS_Success shows the service's message with
                    // a retry.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                accountDetail.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB02_GetAccountDetail(accountId);
                            }
                        },null);
                        break;
                }
                break;
            default:
                switch (accountDetail.responseStatus) {
                    // A code other than RC_0 with RS_Success is still treated as a failure: the
                    // message is shown with no retry listener.
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                accountDetail.responseMessage,
                                null);
                        break;
                    // No-internet dialog whose retry repeats the DB02 request.
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB02_GetAccountDetail(accountId);
                                    }
                                },null);
                        break;
                    // Not-available dialog, also offering a retry.
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB02_GetAccountDetail(accountId);
                                    }
                                },null);
                        break;
                    // RS_Error shows the message only, without a retry.
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                accountDetail.responseMessage,
                                null);
                        break;
                    // For RS_Error_CM002 the dialog's listener restarts the application through
                    // Utils instead of retrying.
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                accountDetail.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    // Session-timeout dialog with no listener, so nothing is retried or routed
                    // from it.
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(),
                                null);
                        break;
                    // Any status not listed above falls back to the message with a retry.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                accountDetail.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB02_GetAccountDetail(accountId);
                            }
                        }, null);
                        break;
                }
                break;
        }
    }

    @Override
    public void onHistoryItemClicked() {
        if (accountInfo == null) {
            return;
        }
        // As with the title tap, history is requested by the loaded accountId and the tap is
        // ignored while accountInfo is null.
        doCallService_DB03_AccountHistory(accountInfo.accountId);
    }

    // DB03 Account History

    private void doCallService_DB03_AccountHistory(final String accountId) {
        // Same loading pairing as DB02: shown when a view is attached, then dismissed on both
        // success and error.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getAccountHistory(getRouting().getRelatedContext(), accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accountHistory -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_DB03_AccountHistoryComplete(accountHistory, accountId);
                }, throwable -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    /**
     * Same decision table as the DB02 handler, including no retry for RS_Error and RS_Success
     * under a non-RC_0 code, and an application restart for RS_Error_CM002. Retries call
     * doCallService_DB03_AccountHistory with the captured accountId.
     */
    private void doAfterService_DB03_AccountHistoryComplete(Entity.AccountHistory accountHistory, final String accountId) {
        switch (accountHistory.responseCode) {
            case RC_0:
                switch (accountHistory.responseStatus) {
                    case RS_Success:
                        // The history flow is opened with the number from the current accountInfo
                        // and the fixed type "account". The fetched accountHistory is read only
                        // for its code, status and message and is not passed on.
                        getRouting().startHistoryFlow(accountInfo.accountNumber, "account");
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                accountHistory.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB03_AccountHistory(accountId);
                                    }
                                },null);
                        break;
                }
                break;
            default:
                switch (accountHistory.responseStatus) {
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                accountHistory.responseMessage,
                                null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB03_AccountHistory(accountId);
                                    }
                                },null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB03_AccountHistory(accountId);
                                    }
                                },null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                accountHistory.responseMessage,
                                null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                accountHistory.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(),
                                null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                accountHistory.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB03_AccountHistory(accountId);
                                    }
                                }, null);
                        break;
                }
                break;
        }
    }

    @Override
    public void onPaymentItemClicked(String accountNumber) {
        // Goes straight to payment with the number the view passes. There is no service call, and
        // accountInfo does not need to be loaded.
        getRouting().startPaymentFlow(accountNumber);
    }

    @Override
    public void onTopupItemClicked(String accountNumber) {
        // Top-up first checks the operator service, and only a successful response opens the
        // top-up flow.
        doCallService_TU01_GetOperator(accountNumber);
    }

    @Override
    public void onUpdateCbAccountInfo(String accountNumber) {
        // The number is replaced before the request, while accountInfo keeps the previous
        // account's data until this load succeeds. Results of earlier loads still in flight are
        // ignored once the number has changed.
        this.accountNumber = accountNumber;
        // No separate copy is needed here: inside the lambdas, accountNumber is this method's
        // parameter, which shadows the field and stays fixed for this request.
        addSubscription(getInteractor().getCbAccountInfo(getRouting().getRelatedContext(), accountNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accountInfo -> {
                    // For example, after onUpdateCbAccountInfo("A") and then ("B"), A's late
                    // result compares "A" with the field "B" and is dropped, while B's result is
                    // stored and shown.
                    if (!TextUtils.equals(accountNumber, this.accountNumber)) {
                        return;
                    }
                    this.accountInfo = accountInfo;
                    if (isViewAttached()) {
                        getView().setCbAccountInfo(accountInfo);
                    }
                }, throwable -> {
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    @Override
    public void onQrCodeClicked(Entity.CbAccountInfo bindAccountInfo) {
        // Uses the info the view passes rather than the stored accountInfo, so it works even
        // before a load succeeds. Its accountId drives the request and its accountNumber drives
        // the dialog.
        doCallService_QR01_GenerateStaticQr(bindAccountInfo);
    }

    // TU01 Get Operator

    private void doCallService_TU01_GetOperator(String accountNumber) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        // getOperator takes no account. accountNumber is only carried through to the handler for
        // routing and for retries.
        addSubscription(getInteractor().getOperator(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(operator -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_TU01_GetOperator(accountNumber, operator);
                }, throwable -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    /**
     * Follows the same table as the other handlers, except that the non-RC_0 branch has no default
     * case. A status outside the six listed there shows no dialog and routes nowhere, with loading
     * already dismissed.
     */
    private void doAfterService_TU01_GetOperator(String accountNumber, Entity.Operator operator) {
        switch (operator.responseCode) {
            case RC_0:
                switch (operator.responseStatus) {
                    case RS_Success:
                        // The account number opened here is the one the view passed with the tap,
                        // not the one in accountInfo.
                        getRouting().startTopupFlow(accountNumber);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                operator.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_TU01_GetOperator(accountNumber);
                                    }
                                },null);
                        break;
                }
                break;
            default:
                switch (operator.responseStatus) {
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                operator.responseMessage,
                                null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_TU01_GetOperator(accountNumber);
                                    }
                                },null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_TU01_GetOperator(accountNumber);
                                    }
                                },null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                operator.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(),
                                null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                operator.responseMessage,
                                null);
                        break;
                }
                break;
        }
    }

    // QR01 Generate static QR

    private void doCallService_QR01_GenerateStaticQr(Entity.CbAccountInfo bindAccountInfo) {
        // Same loading pairing as the other calls: shown if a view is attached and dismissed on
        // both outcomes.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        // bindAccountInfo is held by the callbacks and by every retry listener, so a retry
        // regenerates the QR for the same account.
        addSubscription(getInteractor().getGenerateStaticQr(getRouting().getRelatedContext(), bindAccountInfo.accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(genStaticQr -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_QR01_GenerateStationQr(bindAccountInfo, genStaticQr);
                }, throwable -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    /**
     * Only RC_0 with RS_Success opens the static QR dialog, keyed by account number. The returned
     * genStaticQr is read only for its code, status and message. Other outcomes follow the same
     * dialog table as DB02, with retries repeating the QR01 request.
     */
    private void doAfterService_QR01_GenerateStationQr(Entity.CbAccountInfo bindAccountInfo, Entity.GenerateQr genStaticQr) {
        switch (genStaticQr.responseCode) {
            case RC_0:
                switch (genStaticQr.responseStatus) {
                    case RS_Success:
                        getRouting().startStaticQrAccountDialog(bindAccountInfo.accountNumber);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                genStaticQr.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_QR01_GenerateStaticQr(bindAccountInfo);
                                    }
                                },null);
                        break;
                }
                break;
            // Non-RC_0 codes never open the QR dialog, even with RS_Success.
            default:
                switch (genStaticQr.responseStatus) {
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                genStaticQr.responseMessage,
                                null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_QR01_GenerateStaticQr(bindAccountInfo);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_QR01_GenerateStaticQr(bindAccountInfo);
                                    }
                                },null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                genStaticQr.responseMessage,
                                null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                genStaticQr.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(),
                                null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                genStaticQr.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_QR01_GenerateStaticQr(bindAccountInfo);
                                    }
                                },
                                null);
                        break;
                }
                break;
        }
    }
}
