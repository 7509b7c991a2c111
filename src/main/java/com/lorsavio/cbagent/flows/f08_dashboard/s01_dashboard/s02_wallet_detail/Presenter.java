/*
 * Drives the wallet detail screen. It loads wallet info for an account number through the
 * interactor, caches it in walletInfo and pushes it to the view; this happens on every attachView
 * and on every onStartUpdateWalletDetailInfo. Title, history, QR and top-up clicks each run one
 * service call. Each call shows a loading indicator, runs the request on the io scheduler, hands
 * the result to the main thread and then branches on responseCode and responseStatus. Depending on
 * the branch it either navigates through Routing or shows an error dialog, often with a retry that
 * repeats the same call with the same argument. Payment clicks skip the service step and route
 * directly.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail;

import android.os.Bundle;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Every asynchronous request is registered with addSubscription, and its callbacks re-check
 * isViewAttached before touching the view, because the view can detach while a request is still in
 * flight.
 */
public class Presenter  extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    /**
     * Latest wallet info delivered by getWalletDetailInfo. It is null until the first load emits,
     * and RxJava 2 never emits null, so once set it stays non-null. Title and history clicks are
     * ignored while it is null.
     */
    private Entity.WalletDetailInfo walletInfo ;
    /**
     * Account number used to query wallet info in attachView and passed to the account detail
     * dialog. It is read from the restored bundle or set by onStartUpdateWalletDetailInfo.
     */
    private String accountNumber ;

    public Presenter(Bundle savedInstanceState) {
        super(savedInstanceState);

        // On a first creation the bundle is null, so accountNumber stays null until
        // onStartUpdateWalletDetailInfo assigns it.
        if(savedInstanceState != null) {
            // A missing key also yields null, through the explicit default.
            this.accountNumber = savedInstanceState.getString("key_for_account_number", null) ;
        }
    }

    /**
     * Navigation and the Context handed to every interactor call and dialog both come from
     * getRouting().
     */
    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    // #################  Private Method ########################### //
    //---------- Service_DB03_AccountHistory ---------
    private void doAfterService_DB03_AccountHistoryComplete(Entity.AccountHistory accountHistory, final String accountID){
        // Two-level dispatch. With responseCode RC_0, only RS_Success counts as success; any other
        // status shows an error dialog with a retry. Any other code maps the status to a dialog
        // type. Example: RC_0 with RS_Success opens history; a non-zero code with RS_Fail shows
        // the not-available dialog instead.
        switch(accountHistory.responseCode) {
            case RC_0:
                switch (accountHistory.responseStatus) {
                    // History opens with the account number from the cached walletInfo, not the
                    // accountID argument, and with the wallet type "cbpay". walletInfo is set here
                    // because onHistoryItemClicked returns early when it is null.
                    case RS_Success:
                        //get routing to transfer to Get History page
                        getRouting().startHistoryFlow(walletInfo.accountNumber, "cbpay") ;
                        break ;
                    // RC_0 with a non-success status shows the server message. Retry repeats the
                    // call with the same captured accountID.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountHistory.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB03_AccountHistory(accountID) ;
                                    }
                                },
                                null);
                        break ;
                }
                break ;
            // With a non-zero code the status alone picks the dialog. The mapping below is
            // repeated unchanged in the other three result handlers.
            default:
                switch(accountHistory.responseStatus) {
                    // RS_Success under a non-zero code is still treated as an error, shown without
                    // a retry listener.
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountHistory.responseMessage,
                                null);
                        //no ref code
                        break ;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountHistory.responseMessage,
                                null);
                        //no ref code
                        break ;
                    // RS_Fail shows the service-not-available dialog rather than the server
                    // message, and offers a retry.
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB03_AccountHistory(accountID) ;
                            }
                        }, null) ;
                        //no ref code
                        break ;
                    // A session timeout gets its own dialog with no retry, so the request is not
                    // repeated.
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null) ;
                        //no ref code
                        break ;
                    // RS_Error_CM002 shows the message, and its listener restarts the whole
                    // application instead of retrying.
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountHistory.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        //no ref code
                        break ;
                    // RS_NoInternet offers a retry of the same request after connectivity returns.
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB03_AccountHistory(accountID) ;
                            }
                        }, null) ;
                        //no ref code
                        break ;
                    // Any status not listed above falls back to a generic error with a retry.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountHistory.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB03_AccountHistory(accountID) ;
                                    }
                                },
                                null);
                        //no ref code
                        break ;
                }
                break ;
        }
    }

    private void doCallService_DB03_AccountHistory(final String accountID) {
        // The loading indicator is shown only when a view is attached. If none is attached, the
        // request still runs and the result is still handled.
        if(isViewAttached()) {
            getView().showSusanooLoading();
        }

        // subscribeOn(io) keeps the network work off the UI thread, and observeOn(mainThread) lets
        // the handlers show dialogs and navigate safely. addSubscription ties the request to the
        // presenter's lifetime.
        addSubscription(getInteractor().getAccountHistory(getRouting().getRelatedContext(), accountID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Loading is dismissed before dispatching, so a retry dialog or a navigation
                    // never appears over the spinner.
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    //goto Go to History
                    doAfterService_DB03_AccountHistoryComplete(result, accountID) ;
                }, throwable -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    // A thrown error only hides loading and logs the stack trace. No dialog or
                    // retry is offered, and the result handler is not called.
                    UtilLog.e(UtilLog.getStackTraceString(throwable)) ;
                }));
    }

    //---------- Service_DB02_GetAccountDetail ---------
    @Override
    public void onTitleClicked() {
        // Clicks that arrive before the first wallet info load are ignored silently.
        if (walletInfo == null)
            return;
        // The detail service is keyed by accountId, while the dialog opened on success gets the
        // accountNumber field instead.
        doCallService_DB02_GetAccountDetail(walletInfo.accountId) ;
    }

    /**
     * Follows the same loading, threading and error-logging pattern as the history call.
     */
    private void doCallService_DB02_GetAccountDetail(final String accountID) {
        if(isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(getInteractor().getAccountDetail(getRouting().getRelatedContext(), accountID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    //goto Get Account Detail Result
                    doAfterService_DB02_GetAccountDetail(accountID, result) ;
                }, throwable -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(throwable)) ;
                }));
    }

    private void doAfterService_DB02_GetAccountDetail(final String accountID, Entity.AccountDetail accountDetail) {
        // The fetched detail object is used only for its response fields and is not passed on.
        // Success opens the dialog, which is given just an account number.
        switch(accountDetail.responseCode) {
            case RC_0:
                switch (accountDetail.responseStatus) {
                    // The dialog gets the presenter's accountNumber field, so it depends on that
                    // field having been restored or set by onStartUpdateWalletDetailInfo.
                    case RS_Success:
                        //Show Account Detail Dialog
                        getRouting().startAccountDetailDialog(accountNumber);
                        break ;
                    // RC_0 with a non-success status shows the server message with a retry of the
                    // same accountID.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountDetail.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB02_GetAccountDetail(accountID) ;
                                    }
                                },
                                null);
                        break ;
                }
                break ;
            // A non-zero code uses the same status-to-dialog mapping as the history handler.
            default:
                switch(accountDetail.responseStatus) {
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountDetail.responseMessage,
                                null);
                        //no ref code
                        break ;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountDetail.responseMessage,
                                null);
                        //no ref code
                        break ;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB02_GetAccountDetail(accountID) ;
                            }
                        }, null) ;
                        //no ref code
                        break ;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null) ;
                        //no ref code
                        break ;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountDetail.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        //no ref code
                        break ;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB02_GetAccountDetail(accountID) ;
                            }
                        }, null) ;
                        //no ref code
                        break ;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountDetail.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB02_GetAccountDetail(accountID) ;
                                    }
                                },
                                null);
                        //no ref code
                        break ;
                }
                break ;
        }
    }

    //---------- Service_DB03_AccountHistory ---------
    @Override
    public void onHistoryItemClicked() {
        // As with the title click, nothing happens until walletInfo has loaded at least once.
        if (walletInfo == null)
            return;
        // The history service takes accountId, but the flow opened on success reads
        // walletInfo.accountNumber.
        doCallService_DB03_AccountHistory(walletInfo.accountId) ;
    }

    //---------- Navigation To Payment ---------
    @Override
    public void onPaymentItemClicked(String accountNumer) {
        //goto Payment Flow
        getRouting().startPaymentFlow(accountNumer);
    }

    //---------- Navigation To Topup ---------
    @Override
    public void onTopupItemClicked(String accountNumer) {
        //goto Service_TU01_GetOperator
        doCallService_TU01_GetOperator(accountNumer) ;
    }

    //---------- Get Wallet Detail From Dashboard ---------
    @Override
    public void onStartUpdateWalletDetailInfo(String accountNumber) {
        // Stored first so that later attachView reloads and the account detail dialog use this
        // number, even if the request below fails.
        this.accountNumber = accountNumber ;
        // This is the same load as in attachView. On error it only logs, and walletInfo keeps its
        // previous value, or stays null if nothing has loaded yet.
        addSubscription(getInteractor().getWalletDetailInfo(getRouting().getRelatedContext(), accountNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(walletInfo -> {
                    // The cache is updated even without an attached view, so later clicks can
                    // still use the latest data.
                    this.walletInfo = walletInfo ;
                    if(isViewAttached()) {
                        getView().setWalletDetailInfo(walletInfo);
                    }
                },
                throwable -> {
                    UtilLog.e(UtilLog.getStackTraceString(throwable)) ;
                })) ;

    }

    //---------- Service_QR01_GenerateStaticQr ---------
    @Override
    public void onQrCodeClicked(Entity.WalletDetailInfo walletDetailInfo) {
        // Uses the object passed in, not the cached walletInfo, and applies no null check before
        // it is dereferenced below.
        doCallService_QR01_GenerateStaticQr(walletDetailInfo) ;
    }

    /**
     * walletDetailInfo is captured, so every retry reuses the same instance even if the cache has
     * since been refreshed.
     */
    private void doCallService_QR01_GenerateStaticQr(final Entity.WalletDetailInfo walletDetailInfo) {
        if(isViewAttached()) {
            getView().showSusanooLoading();
        }

        // The QR service is keyed by accountId, while the dialog opened on success receives
        // accountNumber.
        addSubscription(getInteractor().getGenerateStaticQr(getRouting().getRelatedContext(), walletDetailInfo.accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    //goto Service_QR01_GenerateStationQr result
                    doAfterService_QR01_GenerateStationQr(walletDetailInfo, result) ;
                }, throwable -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(throwable)) ;
                }));
    }

    private void doAfterService_QR01_GenerateStationQr(final Entity.WalletDetailInfo walletDetailInfo, Entity.GenerateQr generateQr) {
        // Same two-level dispatch as the other handlers. Only RC_0 with RS_Success opens the
        // static QR dialog.
        switch(generateQr.responseCode) {
            case RC_0:
                switch (generateQr.responseStatus) {
                    // The QR dialog is given the account number, not the service result, so the
                    // result serves only as a success check here.
                    case RS_Success:
                        //Show Static QR Dialog
                        getRouting().startStaticQrWalletDialog(walletDetailInfo.accountNumber);
                        break ;
                    // RC_0 with a non-success status shows the message, and retry regenerates the
                    // QR for the same wallet object.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), generateQr.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_QR01_GenerateStaticQr(walletDetailInfo) ;
                                    }
                                },
                                null);
                        break ;
                }
                break ;
            // A non-zero code uses the shared status-to-dialog mapping, and retries call the
            // generate-QR request again.
            default:
                switch(generateQr.responseStatus) {
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), generateQr.responseMessage,
                                null);
                        //no ref code
                        break ;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), generateQr.responseMessage,
                                null);
                        //no ref code
                        break ;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_QR01_GenerateStaticQr(walletDetailInfo) ;
                            }
                        }, null) ;
                        //no ref code
                        break ;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null) ;
                        //no ref code
                        break ;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), generateQr.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        //no ref code
                        break ;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_QR01_GenerateStaticQr(walletDetailInfo) ;
                            }
                        }, null) ;
                        //no ref code
                        break ;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), generateQr.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_QR01_GenerateStaticQr(walletDetailInfo) ;
                                    }
                                },
                                null);
                        //no ref code
                        break ;
                }
                break ;
        }
    }

    //---------- Service_TU01_GetOperator ---------
    private void doCallService_TU01_GetOperator(final String accountNumber) {
        // The operator request itself takes no account. accountNumber is only carried along so the
        // top-up flow can receive it on success.
        if(isViewAttached()) {
            getView().showSusanooLoading();
        }

        // Only the Context is sent here, so every top-up click repeats the same operator lookup.
        addSubscription(getInteractor().getOperator(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    //goto Service_TU01_GetOperator result
                    doAfterService_TU01_GetOperator(accountNumber, result) ;
                }, throwable -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(throwable)) ;
                }));
    }

    private void doAfterService_TU01_GetOperator(final String accountNumber, Entity.Operator operator) {
        // On RC_0 only RS_Success opens top-up. The fetched operator data is not passed on; only
        // its status is checked.
        switch(operator.responseCode) {
            case RC_0:
                switch (operator.responseStatus) {
                    case RS_Success:
                        //Go Topup Flow
                        getRouting().startTopupFlow(accountNumber);
                        break ;
                    // Retry repeats the operator lookup and still carries the original
                    // accountNumber.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), operator.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_TU01_GetOperator(accountNumber) ;
                                    }
                                },
                                null);
                        //no ref code
                        break ;
                }
                break ;
            // A non-zero code uses the same status-to-dialog mapping as the other handlers.
            default:
                switch(operator.responseStatus) {
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), operator.responseMessage,
                                null);
                        //no ref code
                        break ;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), operator.responseMessage,
                                null);
                        //no ref code
                        break ;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_TU01_GetOperator(accountNumber) ;
                            }
                        }, null) ;
                        //no ref code
                        break ;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null) ;
                        //no ref code
                        break ;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), operator.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        //no ref code
                        break ;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_TU01_GetOperator(accountNumber) ;
                            }
                        }, null) ;
                        //no ref code
                        break ;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), operator.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_TU01_GetOperator(accountNumber) ;
                                    }
                                },
                                null);
                        //no ref code
                        break ;
                }
                break ;
        }
    }

    // #################  View Lifecycle ########################### //
    @Override
    public void attachView(Contract.View view) {
        // super.attachView runs first so that isViewAttached is already true when the reload
        // result is delivered.
        super.attachView(view);

        // Wallet info is reloaded on every attach using the current accountNumber. On a fresh
        // presenter with no saved state, that is still null here unless
        // onStartUpdateWalletDetailInfo ran earlier.
        addSubscription(getInteractor().getWalletDetailInfo(getRouting().getRelatedContext(), accountNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(walletInfo -> {
                            // The cache refresh happens before the view check, matching
                            // onStartUpdateWalletDetailInfo.
                            this.walletInfo = walletInfo ;
                            if(isViewAttached()) {
                                getView().setWalletDetailInfo(walletInfo);
                            }
                        },
                        throwable -> {
                            // A failed reload is only logged, and the view keeps whatever it
                            // showed before.
                            UtilLog.e(UtilLog.getStackTraceString(throwable)) ;
                        })) ;
    }
}
