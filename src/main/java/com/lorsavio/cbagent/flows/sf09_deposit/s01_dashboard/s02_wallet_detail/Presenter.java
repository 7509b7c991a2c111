/*
 * Drives the wallet detail screen: it loads the wallet for the account number it was given, pushes
 * it to the view, and turns the view's taps into service calls or navigation. Each tap that needs
 * the server (account detail, history, static QR, top-up operator) takes the same path: show the
 * loading indicator, run the interactor call on the io scheduler, come back to the main thread,
 * hide the indicator, then hand the response to a handler that either routes onward or shows a
 * dialog. The walletInfo and accountNumber fields are shared by these paths, and the title and
 * history taps do nothing until walletInfo has been loaded.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail;

import android.os.Bundle;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.Contract;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.Entity;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.Interactor;

/**
 * Generic arguments bind this presenter to the Contract's View, Interactor and Routing, so
 * getView(), getInteractor() and getRouting() return those types.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {
    /**
     * Last wallet delivered by either wallet-detail subscription, in attachView or
     * onStartUpdateWalletDetailInfo; null until the first one arrives. The title and history taps
     * check it for null, and the history route reads its accountNumber.
     */
    private Entity.WalletDetailInfo walletInfo;
    /**
     * Account shown on this screen, first read from the bundle and later replaced by
     * onStartUpdateWalletDetailInfo. It is the key for the wallet load in attachView, the
     * account-detail dialog and the top-up flow.
     */
    private String accountNumber;

    /**
     * The key must match the one View.Builder writes. With a null bundle or a missing key the
     * field stays null, and attachView then passes null to getWalletDetailInfo.
     */
    public Presenter(Bundle extra) {
        super(extra);

        if(extra != null) {
            accountNumber = extra.getString("key_for_account_number", null);
        }
    }

    /**
     * Maps an account-history response to navigation or a dialog, first on responseCode, then on
     * responseStatus. Only RC_0 together with RS_Success opens the history flow; every other pair
     * shows a dialog. Retry listeners call doCallService_DB03_AccountHistory again with the same
     * accountId, so a retry shows the loading indicator again and comes back through this method.
     */
    private void doAfterService_DB03_AccountHistoryComplete(
            final Entity.AccountHistory historyInfo,
            final String accountId
    ) {
        // A responseCode of RC_0 means the request went through, so the status is checked next.
        // Any other code, including one with RS_Success, ends in a dialog.
        switch (historyInfo.responseCode) {
            case RC_0:
                switch (historyInfo.responseStatus) {

                    case RS_Success:
                        // The account number comes from the loaded wallet, not from the accountId
                        // the request used, and the wallet type is the fixed "cbpay" string.
                        getRouting().startHistoryFlow(walletInfo.accountNumber, "cbpay");
                        break;

                    // RC_0 with any status other than success shows the server's message with a
                    // retry.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                historyInfo.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override public void onRetryClicked() {
                                        doCallService_DB03_AccountHistory(accountId);
                                    }
                                },
                                null
                        );
                        break;
                }
                break;

            // Non-zero code: the status picks the dialog. Success and RS_Error show the message
            // with no retry, and RS_Timeout shows the session-timeout dialog with no retry.
            default:
                switch (historyInfo.responseStatus) {

                    // A success status paired with a non-zero code is still treated as a failure,
                    // but no retry is offered.
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                historyInfo.responseMessage,
                                null
                        );
                        break;

                    // Connectivity and availability failures (RS_NoInternet, RS_Fail) get their
                    // own dialogs, and both offer a retry.
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override public void onRetryClicked() {
                                        doCallService_DB03_AccountHistory(accountId);
                                    }
                                },
                                null
                        );
                        break;

                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override public void onRetryClicked() {
                                        doCallService_DB03_AccountHistory(accountId);
                                    }
                                },
                                null
                        );
                        break;

                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                historyInfo.responseMessage, null
                        );
                        break;

                    // RS_Error_CM002 passes a callback that restarts the whole application instead
                    // of retrying the request.
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                historyInfo.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext())
                        );
                        break;

                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(), null
                        );
                        break;

                    // Any status not listed above falls back to the message dialog with a retry.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                historyInfo.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override public void onRetryClicked() {
                                        doCallService_DB03_AccountHistory(accountId);
                                    }
                                },
                                null
                        );
                        break;
                }
                break;
        }
    }

    /**
     * Requests the account history and passes the result to
     * doAfterService_DB03_AccountHistoryComplete. It is the entry point for both the history tap
     * and every retry from that handler.
     */
    private void doCallService_DB03_AccountHistory(final String accountId) {
        // The view can be detached while the presenter lives, so every view call in the async
        // paths is guarded.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        // The interactor runs on the io scheduler, and results come back on the Android main
        // thread because the handlers touch views and dialogs. Registering with addSubscription
        // hands the subscription to the base presenter.
        addSubscription(getInteractor().getAccountHistory(getRouting().getRelatedContext(), accountId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                historyInfo -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }

                    // The indicator is dismissed first, so the handler's dialog or navigation
                    // starts with the spinner gone.
                    doAfterService_DB03_AccountHistoryComplete(historyInfo, accountId);
                },
                throwable -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }

                    // A thrown error is only logged. The user sees the spinner go away with no
                    // dialog and no retry.
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }
        ));
    }

    /**
     * Opens the account-detail dialog after confirming the account through the detail service.
     * Before the wallet has loaded this returns without a service call.
     */
    @Override public void onTitleClicked() {
        if (walletInfo == null) return;
        doCallService_DB02_GetAccountDetail(walletInfo.accountId);
    }

    /**
     * Same request pattern as doCallService_DB03_AccountHistory, for the account-detail service.
     * The result goes to doAfterService_DB02_GetAccountDetail, and retries from there come back
     * here with the same accountId.
     */
    private void doCallService_DB02_GetAccountDetail(final String accountId) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(getInteractor().getAccountDetail(getRouting().getRelatedContext(), accountId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                detailInfo -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }

                    doAfterService_DB02_GetAccountDetail(accountId, detailInfo);
                },
                throwable -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }

                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }
        ));
    }

    /**
     * Same response table as the history handler: only RC_0 with RS_Success routes, here to the
     * account-detail dialog. That dialog is opened with the accountNumber field, not with the
     * accountId used for the request.
     */
    private void doAfterService_DB02_GetAccountDetail(final String accountId,
                                                      final Entity.AccountDetail detailInfo) {
        switch (detailInfo.responseCode) {
            case RC_0:
                switch (detailInfo.responseStatus) {

                    case RS_Success:
                        getRouting().startAccountDetailDialog(accountNumber);
                        break;

                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                detailInfo.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override public void onRetryClicked() {
                                        doCallService_DB02_GetAccountDetail(accountId);
                                    }
                                },
                                null
                        );
                        break;
                }
                break;

            default:
                switch (detailInfo.responseStatus) {

                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                detailInfo.responseMessage,
                                null
                        );
                        break;

                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override public void onRetryClicked() {
                                        doCallService_DB02_GetAccountDetail(accountId);
                                    }
                                },
                                null
                        );
                        break;

                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override public void onRetryClicked() {
                                        doCallService_DB02_GetAccountDetail(accountId);
                                    }
                                },
                                null
                        );
                        break;

                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                detailInfo.responseMessage,
                                null
                        );
                        break;

                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                detailInfo.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext())
                        );
                        break;

                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(), null
                        );
                        break;

                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                detailInfo.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override public void onRetryClicked() {
                                        doCallService_DB02_GetAccountDetail(accountId);
                                    }
                                },
                                null
                        );
                        break;
                }
                break;
        }
    }

    /**
     * Before the wallet has loaded the tap does nothing. After that, history is requested by the
     * wallet's accountId.
     */
    @Override public void onHistoryItemClicked() {
        if (walletInfo == null) return;
        doCallService_DB03_AccountHistory(walletInfo.accountId);
    }

    /**
     * Payment needs no service call first: the account number is passed straight to routing.
     */
    @Override public void onPaymentItemClicked(String accountId) {
        getRouting().startPaymentFlow(accountId);
    }

    /**
     * Top-up first fetches the operator list and only opens the flow if that call succeeds. The
     * account passed on is the stored accountNumber field.
     */
    @Override public void onTopupItemClicked(String accountId) {
        doCallService_TU01_GetOperator(accountNumber);
    }

    /**
     * Reloads the screen for another account. The field is updated before the request, so later
     * account-detail and top-up calls use the new account even if this load fails.
     */
    @Override public void onStartUpdateWalletDetailInfo(String mAccountNumber) {
        this.accountNumber = mAccountNumber;

        addSubscription(getInteractor().getWalletDetailInfo(getRouting().getRelatedContext(), mAccountNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                (walletInfo) -> {
                    // Stored before the view check, so taps that need walletInfo work once the
                    // view attaches again, even if the result arrived while it was detached.
                    this.walletInfo = walletInfo;
                    if (isViewAttached()) {
                        getView().setWalletDetailInfo(walletInfo);
                    }
                },
                (throwable -> {
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                })
        ));
    }

    /**
     * The view only calls this with a loaded wallet, and the whole object is kept so that retries
     * reuse it.
     */
    @Override public void onQrCodeClicked(Entity.WalletDetailInfo info) {
        doCallService_QR01_GenerateStaticQr(info);
    }

    /**
     * Same request pattern as the other service calls, keyed by the wallet's accountId. The full
     * wallet is carried to the handler, which opens the QR dialog with its accountNumber.
     */
    private void doCallService_QR01_GenerateStaticQr(final Entity.WalletDetailInfo info) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(getInteractor()
                .getGenerateStaticQr(getRouting().getRelatedContext(), info.accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                qrInfo -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }

                    doAfterService_QR01_GenerateStationQr(info, qrInfo);
                },
                (throwable) -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }

                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }
        ));
    }

    /**
     * Same response table as the history handler. RC_0 with RS_Success opens the static QR dialog
     * for info.accountNumber, and each retry sends the same info object again.
     */
    private void doAfterService_QR01_GenerateStationQr(final Entity.WalletDetailInfo info,
                                                       final Entity.GenerateQr qrInfo) {
        switch (qrInfo.responseCode) {
            case RC_0:
                switch (qrInfo.responseStatus) {

                    case RS_Success:
                        getRouting().startStaticQrWalletDialog(info.accountNumber);
                        break;

                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                qrInfo.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override public void onRetryClicked() {
                                        doCallService_QR01_GenerateStaticQr(info);
                                    }
                                },
                                null
                        );
                        break;
                }
                break;

            default:
                switch (qrInfo.responseStatus) {

                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                qrInfo.responseMessage,
                                null
                        );
                        break;

                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override public void onRetryClicked() {
                                        doCallService_QR01_GenerateStaticQr(info);
                                    }
                                },
                                null
                        );
                        break;

                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override public void onRetryClicked() {
                                        doCallService_QR01_GenerateStaticQr(info);
                                    }
                                },
                                null
                        );
                        break;

                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                qrInfo.responseMessage,
                                null
                        );
                        break;

                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                qrInfo.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext())
                        );
                        break;

                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(), null
                        );
                        break;

                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                qrInfo.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override public void onRetryClicked() {
                                        doCallService_QR01_GenerateStaticQr(info);
                                    }
                                },
                                null
                        );
                        break;
                }
                break;
        }
    }

    /**
     * The operator request takes no account. accountNumber is only carried through so the handler
     * can start the top-up flow and retries can resend it.
     */
    private void doCallService_TU01_GetOperator(final String accountNumber) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(getInteractor().getOperator(
                getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(operator -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }

                    doAfterService_TU01_GetOperator(accountNumber, operator);
                }, (throwable) -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }

                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    /**
     * Same response table as the history handler. Only RC_0 with RS_Success starts the top-up flow
     * for the carried account number, and retries repeat the operator request.
     */
    private void doAfterService_TU01_GetOperator(final String accountNumber, final Entity.Operator operator) {
        switch (operator.responseCode) {
            case RC_0:
                switch (operator.responseStatus) {

                    case RS_Success:
                        getRouting().startTopupFlow(accountNumber);
                        break;

                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                operator.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override public void onRetryClicked() {
                                        doCallService_TU01_GetOperator(accountNumber);
                                    }
                                },
                                null
                        );
                        break;
                }
                break;

            default:
                switch (operator.responseStatus) {

                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                operator.responseMessage,
                                null
                        );
                        break;

                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override public void onRetryClicked() {
                                        doCallService_TU01_GetOperator(accountNumber);
                                    }
                                },
                                null
                        );
                        break;

                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override public void onRetryClicked() {
                                        doCallService_TU01_GetOperator(accountNumber);
                                    }
                                },
                                null
                        );
                        break;

                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                operator.responseMessage,
                                null
                        );
                        break;

                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                operator.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext())
                        );
                        break;

                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(), null
                        );
                        break;

                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                operator.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override public void onRetryClicked() {
                                        doCallService_TU01_GetOperator(accountNumber);
                                    }
                                },
                                null
                        );
                        break;
                }
                break;
        }
    }

    /**
     * super.attachView runs first so that isViewAttached is true when the result arrives. The
     * wallet is fetched again on every attach, so the screen refreshes each time the view comes
     * back.
     */
    @Override public void attachView(Contract.View view) {
        super.attachView(view);

        addSubscription(getInteractor().getWalletDetailInfo(getRouting().getRelatedContext(), accountNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                (walletInfo) -> {
                    this.walletInfo = walletInfo;
                    if (isViewAttached()) {
                        getView().setWalletDetailInfo(walletInfo);
                    }
                },
                (throwable -> {
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                })
        ));
    }

    /**
     * Routing here is this package's class, while Interactor is the one imported from the
     * Contract's package.
     */
    @Override public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override public Contract.Interactor createInteractor() {
        return new Interactor();
    }
}
