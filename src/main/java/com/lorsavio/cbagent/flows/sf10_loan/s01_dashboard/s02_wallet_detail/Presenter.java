/*
 * Drives a wallet detail screen: when a view attaches it loads wallet info for the account number
 * from the constructor bundle, caches it in walletInfo and pushes it to the view. Title, history,
 * QR and top-up clicks each run a service call on the io scheduler and handle the result on the
 * main thread, showing a loading indicator and dismissing it on both success and error. Each
 * result is dispatched first by response code and then by status: RC_0 with RS_Success routes to
 * the next screen, and other outcomes show dialogs, many with a retry listener that reissues the
 * same call. Payment clicks route at once with no call, and every subscription goes through
 * addSubscription.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail;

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

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {
    /**
     * Account number for this screen. It is read from the constructor bundle under
     * "key_for_account_number" and replaced by onStartUpdateWalletDetailInfo. It feeds the wallet
     * info load and the account detail dialog, and stays null when the bundle is null or lacks the
     * key.
     */
    private String accountNumber;
    /**
     * Last wallet info loaded by attachView or onStartUpdateWalletDetailInfo, and null until the
     * first load succeeds. Its accountId feeds the account detail and history calls, and its
     * accountNumber feeds the history flow.
     */
    private Entity.WalletDetailInfo walletInfo;

    public Presenter(Bundle bundle) {
        super(bundle);

        // With no bundle, accountNumber stays null until onStartUpdateWalletDetailInfo sets it.
        if (bundle != null) {
            accountNumber = bundle.getString("key_for_account_number", null);
        }
    }

    @Override
    public void onTitleClicked() {
        // Clicks before the wallet info has loaded are ignored, because the request needs
        // walletInfo.accountId.
        if (walletInfo == null) return;
        doCallService_DB02_GetAccountDetail(walletInfo.accountId);
    }

    /**
     * Shows the loading indicator and fetches account detail off the main thread. Both result
     * branches dismiss the indicator so it never stays up. The isViewAttached checks cover a view
     * that detaches while the request is in flight. The error branch only logs, so the user sees
     * no dialog.
     */
    private void doCallService_DB02_GetAccountDetail(final String accountId) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(getInteractor().getAccountDetail(getRouting().getRelatedContext(), accountId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                accountDetail -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    // accountId is carried through so that every retry listener below repeats the
                    // request with the same id.
                    doAfterService_DB02_GetAccountDetail(accountId, accountDetail);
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
     * Under RC_0, only RS_Success opens the dialog, and any other status gives an error dialog
     * with retry. Under any other code the status picks the dialog: RS_NoInternet and RS_Fail get
     * their own dialogs with retry. RS_Timeout gets a session timeout dialog with no retry.
     * RS_Error_CM002 restarts the app from its dialog. RS_Success and RS_Error get an error dialog
     * without retry, and all other statuses get one with retry.
     */
    private void doAfterService_DB02_GetAccountDetail(final String accountId, final Entity.AccountDetail accountDetail) {
        switch (accountDetail.responseCode) {
        case RC_0:
            switch (accountDetail.responseStatus) {
            case RS_Success:
                // Opens the dialog with the screen's accountNumber field rather than the queried
                // accountId. The response object itself is not passed on.
                getRouting().startAccountDetailDialog(accountNumber);
                break;

            default:
                UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountDetail.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                    @Override
                    public void onRetryClicked() {
                        // Retry starts a fresh loading cycle for the same accountId.
                        doCallService_DB02_GetAccountDetail(accountId);
                    }
                }, null);
                break;
            }
            break;

        default:
            switch (accountDetail.responseStatus) {
            case RS_Success:
                UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountDetail.responseMessage, null);
                break;

            case RS_NoInternet:
                UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                    @Override
                    public void onRetryClicked() {
                        doCallService_DB02_GetAccountDetail(accountId);
                    }
                }, null);
                break;

            case RS_Fail:
                UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                    @Override
                    public void onRetryClicked() {
                        doCallService_DB02_GetAccountDetail(accountId);
                    }
                }, null);
                break;

            case RS_Timeout:
                // The timeout dialog gets no retry listener, so the request is not reissued from
                // here.
                UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                break;

            case RS_Error_CM002:
                // The callback passed here restarts the application through
                // Utils.restartApplication instead of retrying the request.
                UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountDetail.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                break;

            case RS_Error:
                UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountDetail.responseMessage, null);
                break;

            default:
                UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountDetail.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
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
        // Same guard as onTitleClicked: without loaded wallet info there is no accountId to query.
        if (walletInfo == null) return;
        doCallService_DB03_AccountHistory(walletInfo.accountId);
    }

    /**
     * Same loading, threading and error pattern as the account detail call, using
     * getAccountHistory. Its result goes to doAfterService_DB03_AccountHistoryComplete.
     */
    private void doCallService_DB03_AccountHistory(final String accountId) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(getInteractor().getAccountHistory(getRouting().getRelatedContext(), accountId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                accountHistory -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }

                    doAfterService_DB03_AccountHistoryComplete(accountHistory, accountId);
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
     * Same code-then-status dispatch as the account detail handler. Only the success route and the
     * retried call differ.
     */
    private void doAfterService_DB03_AccountHistoryComplete(Entity.AccountHistory accountHistory, final String accountId) {
        switch (accountHistory.responseCode) {
        case RC_0:
            switch (accountHistory.responseStatus) {
            case RS_Success:
                // The history flow uses walletInfo.accountNumber as read when the response
                // arrives, so a reload finished in between supplies the newer number. The wallet
                // type is the fixed string "cbpay".
                getRouting().startHistoryFlow(walletInfo.accountNumber, "cbpay");
                break;

            default:
                UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountHistory.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                    @Override
                    public void onRetryClicked() {
                        doCallService_DB03_AccountHistory(accountId);
                    }
                }, null);
                break;
            }
            break;

        default:
            switch (accountHistory.responseStatus) {
            case RS_Success:
                UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountHistory.responseMessage, null);
                break;

            case RS_NoInternet:
                UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                    @Override
                    public void onRetryClicked() {
                        doCallService_DB03_AccountHistory(accountId);
                    }
                }, null);
                break;

            case RS_Fail:
                UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                    @Override
                    public void onRetryClicked() {
                        doCallService_DB03_AccountHistory(accountId);
                    }
                }, null);
                break;

            case RS_Timeout:
                UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                break;

            case RS_Error_CM002:
                UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountHistory.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                break;

            case RS_Error:
                UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountHistory.responseMessage, null);
                break;

            default:
                UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountHistory.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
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
        // Payment makes no service call and routes straight to the payment flow with the account
        // number the view passes in.
        getRouting().startPaymentFlow(accountNumber);
    }

    @Override
    public void onTopupItemClicked(String accountNumber) {
        // Top-up first fetches operator info. The top-up flow starts only when that call returns
        // RC_0 with RS_Success.
        doCallService_TU01_GetOperator(accountNumber);
    }

    /**
     * Replaces the screen's account number, then reloads wallet info for it. No loading indicator
     * is shown. On error it only logs, so the previous walletInfo and view contents remain.
     */
    @Override
    public void onStartUpdateWalletDetailInfo(String accountNumber) {
        this.accountNumber = accountNumber;

        addSubscription(getInteractor().getWalletDetailInfo(getRouting().getRelatedContext(), accountNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                walletDetailInfo -> {
                    // Caching before the view check means later clicks can use the new info even
                    // if the view was detached when it arrived.
                    walletInfo = walletDetailInfo;
                    if (isViewAttached()) {
                        getView().setWalletDetailInfo(walletDetailInfo);
                    }
                },
                throwable -> UtilLog.e(UtilLog.getStackTraceString(throwable))
        ));
    }

    @Override
    public void onQrCodeClicked(Entity.WalletDetailInfo walletInfo) {
        // Uses the wallet info the view passes in, not the cached field; the parameter shadows the
        // walletInfo field.
        doCallService_QR01_GenerateStaticQr(walletInfo);
    }

    /**
     * The wallet info object is kept whole so that retries and the success route reuse the same
     * object. Only its accountId is sent to the request.
     */
    private void doCallService_QR01_GenerateStaticQr(final Entity.WalletDetailInfo walletInfo) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(getInteractor().getGenerateStaticQr(getRouting().getRelatedContext(), walletInfo.accountId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                generateStationQr -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }

                    doAfterService_QR01_GenerateStationQr(walletInfo, generateStationQr);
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
     * Same code-then-status dispatch as the other handlers. Success opens the static QR dialog for
     * the accountNumber of the wallet info that was passed in.
     */
    private void doAfterService_QR01_GenerateStationQr(Entity.WalletDetailInfo walletInfo, Entity.GenerateQr generateStationQr) {
        switch (generateStationQr.responseCode) {
        case RC_0:
            switch (generateStationQr.responseStatus) {
            case RS_Success:
                getRouting().startStaticQrWalletDialog(walletInfo.accountNumber);
                break;

            default:
                UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), generateStationQr.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                    @Override
                    public void onRetryClicked() {
                        doCallService_QR01_GenerateStaticQr(walletInfo);
                    }
                }, null);
                break;
            }
            break;

        default:
            switch (generateStationQr.responseStatus) {
            case RS_Success:
                UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), generateStationQr.responseMessage, null);
                break;

            case RS_NoInternet:
                UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                    @Override
                    public void onRetryClicked() {
                        doCallService_QR01_GenerateStaticQr(walletInfo);
                    }
                }, null);
                break;

            case RS_Fail:
                UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                    @Override
                    public void onRetryClicked() {
                        doCallService_QR01_GenerateStaticQr(walletInfo);
                    }
                }, null);
                break;

            case RS_Timeout:
                UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                break;

            case RS_Error_CM002:
                UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), generateStationQr.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                break;

            case RS_Error:
                UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), generateStationQr.responseMessage, null);
                break;

            default:
                UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), generateStationQr.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                    @Override
                    public void onRetryClicked() {
                        doCallService_QR01_GenerateStaticQr(walletInfo);
                    }
                }, null);
                break;
            }
            break;
        }
    }

    /**
     * The operator request takes no account id. accountNumber is only carried through to
     * startTopupFlow and to the retry listeners.
     */
    private void doCallService_TU01_GetOperator(final String accountNumber) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(getInteractor().getOperator(getRouting().getRelatedContext()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                operatorInfo -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }

                    doAfterService_TU01_GetOperator(accountNumber, operatorInfo);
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
     * This differs from the other handlers. Under a non-RC_0 code, RS_Success and RS_Error share
     * one non-retry dialog.
     */
    private void doAfterService_TU01_GetOperator(final String accountNumber, final Entity.Operator operatorInfo) {
        switch (operatorInfo.responseCode) {
        case RC_0:
            switch (operatorInfo.responseStatus) {
            case RS_Success:
                // Only the account number reaches the top-up flow; operatorInfo is not forwarded.
                getRouting().startTopupFlow(accountNumber);
                break;

            default:
                UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), operatorInfo.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                    @Override
                    public void onRetryClicked() {
                        doCallService_TU01_GetOperator(accountNumber);
                    }
                }, null);
                break;
            }
            break;

        default:
            switch (operatorInfo.responseStatus) {
            case RS_Success:
            case RS_Error:
                UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), operatorInfo.responseMessage, null);
                break;

            case RS_NoInternet:
                UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                    @Override
                    public void onRetryClicked() {
                        doCallService_TU01_GetOperator(accountNumber);
                    }
                }, null);
                break;

            case RS_Fail:
                UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                    @Override
                    public void onRetryClicked() {
                        doCallService_TU01_GetOperator(accountNumber);
                    }
                }, null);
                break;

            case RS_Timeout:
                UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                break;

            case RS_Error_CM002:
                UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), operatorInfo.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                break;

            default:
                UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), operatorInfo.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                    @Override
                    public void onRetryClicked() {
                        doCallService_TU01_GetOperator(accountNumber);
                    }
                }, null);
                break;
            }
            break;
        }
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // Runs after super.attachView, so each attach reloads wallet info for the current
        // accountNumber and a re-attached view gets fresh data. The result handling matches
        // onStartUpdateWalletDetailInfo.
        addSubscription(getInteractor().getWalletDetailInfo(getRouting().getRelatedContext(), accountNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                walletDetailInfo -> {
                    walletInfo = walletDetailInfo;
                    if (isViewAttached()) {
                        getView().setWalletDetailInfo(walletDetailInfo);
                    }
                },
                throwable -> UtilLog.e(UtilLog.getStackTraceString(throwable))
        ));
    }

    @Override
    public Contract.Routing createRouting() {
        // The routing implementation is the one in this package.
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        // The Interactor comes from the f08_dashboard wallet detail package, which also supplies
        // Contract and Entity.
        return new Interactor();
    }
}
