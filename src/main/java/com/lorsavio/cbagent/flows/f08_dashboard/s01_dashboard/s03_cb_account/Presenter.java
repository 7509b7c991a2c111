/*
 * Loads account info into the view when it attaches and whenever a new account number is given,
 * and turns the view's taps into service calls or navigation. The title, history, QR and top-up
 * taps each run one interactor request on an io thread, observed on the main thread, behind a
 * loading indicator. The matching doAfter method then either routes on a good response or picks a
 * dialog from responseCode and responseStatus. The two fields are shared: accountNumber picks
 * which info to load and filters out stale results, while accountInfo supplies the accountId for
 * the title and history requests and must have loaded first.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account;

import android.os.Bundle;
import android.text.TextUtils;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Service results and errors are observed on AndroidSchedulers.mainThread(), so accountInfo is
 * written and the view is touched from the main thread.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {
    /**
     * Starts as the bundle value, or null when there is no bundle or no such key, and is replaced
     * by onUpdateCbAccountInfo. Each info fetch compares the number it asked for against this
     * field to drop stale results.
     */
    private String accountNumber;
    /**
     * Null until the first getCbAccountInfo emission. onTitleClicked and onHistoryItemClicked do
     * nothing while it is null.
     */
    private Entity.CbAccountInfo accountInfo;

    /**
     * A null bundle is allowed and leaves accountNumber null. That null is then passed to
     * getCbAccountInfo on attach.
     */
    public Presenter(Bundle arguments) {
        super(arguments);

        if (arguments != null) {
            accountNumber = arguments.getString("key_for_account_number", null);
        }

    }

    @Override
    public void onTitleClicked() {
        // Does nothing until accountInfo has loaded. Its accountId, not accountNumber, is what DB02
        // is sent.
        if (accountInfo == null)
            return;
        doCallService_DB02_GetAccountDetail(accountInfo.accountId);
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // Runs on every attach, so re-attaching refreshes the card. A failure is only logged: the
        // view is not updated and accountInfo keeps its previous value, which is null before the
        // first success. A result for a number that has been replaced meanwhile is ignored.
        final String requested = accountNumber;
        addSubscription(getInteractor().getCbAccountInfo(getRouting().getRelatedContext(), accountNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cbAccountInfo -> {
                    // TextUtils.equals counts two nulls as equal, so with no number from the
                    // bundle the result is still applied. Example: attach requests "A", then
                    // onUpdateCbAccountInfo("B") runs, then the result for "A" arrives; "A"
                    // differs from "B", so it is dropped.
                    if (!TextUtils.equals(requested, this.accountNumber))
                        return;
                    // Stored even when no view is attached, so taps after a later attach can use
                    // it before that attach's own fetch returns.
                    accountInfo = cbAccountInfo;
                    if (isViewAttached())
                        getView().setCbAccountInfo(accountInfo);
                }, throwable -> {
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    /**
     * Same guard as the title tap: does nothing until accountInfo has loaded, then sends its
     * accountId to DB03.
     */
    @Override
    public void onHistoryItemClicked() {
        if (accountInfo == null)
            return;
        doCallService_DB03_AccountHistory(accountInfo.accountId);
    }

    /**
     * Routes at once with the number the view passes: no service call, and no use of accountInfo
     * or the accountNumber field.
     */
    @Override
    public void onPaymentItemClicked(String accountNumber) {
        getRouting().startPaymentFlow(accountNumber);
    }

    /**
     * The number is not sent with the operator request; it is only carried through to
     * startTopupFlow on success.
     */
    @Override
    public void onTopupItemClicked(String accountNumber) {
        doCallService_TU01_GetOperator(accountNumber);
    }

    @Override
    public void onUpdateCbAccountInfo(String accountNumber) {
        // Set before the fetch, so a later attach reloads this number even if this fetch fails.
        // Results of earlier fetches still in flight are ignored once the number has changed.
        this.accountNumber = accountNumber;
        addSubscription(getInteractor().getCbAccountInfo(getRouting().getRelatedContext(), accountNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cbAccountInfo -> {
                    // accountNumber here is the method argument, the number this fetch asked for,
                    // held by the lambda; only this.accountNumber is the field.
                    if (!TextUtils.equals(accountNumber, this.accountNumber))
                        return;
                    accountInfo = cbAccountInfo;
                    if (isViewAttached())
                        getView().setCbAccountInfo(accountInfo);
                }, throwable -> {
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    /**
     * Uses the accountInfo passed by the view, not the field, so this works before the field has
     * loaded. The argument must be non-null, as its accountId is read straight away.
     */
    @Override
    public void onQrCodeClicked(Entity.CbAccountInfo accountInfo) {
        doCallService_QR01_GenerateStaticQr(accountInfo);
    }

    /*****
     * Service Related
     *******/
    private void doCallService_QR01_GenerateStaticQr(Entity.CbAccountInfo accountInfo) {
        // The indicator is shown only if a view is attached, and the result and error handlers
        // hide it again only if one is attached. A view that detaches meanwhile therefore never
        // gets the dismiss.
        if (isViewAttached())
            getView().showSusanooLoading();

        // The same accountInfo object travels into the handler and into every retry, so a retry
        // asks for the QR of the same accountId.
        addSubscription(
                getInteractor().getGenerateStaticQr(getRouting().getRelatedContext(), accountInfo.accountId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(generateQr -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            doAfterService_QR01_GenerateStationQr(accountInfo, generateQr);
                        }, throwable -> {
                            // A thrown error only hides the indicator and logs; unlike an error
                            // response, it offers no dialog and no retry.
                            if (isViewAttached())
                                getView().dismissSusanooLoading();
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }));
    }

    /**
     * Two-level dispatch shared by all four doAfter methods: only responseCode RC_0 together with
     * RS_Success navigates. Example: RC_0 with RS_Fail falls to the inner default and gets a
     * message dialog with retry, while a non-RC_0 code with RS_Fail gets the not-available dialog
     * with retry.
     */
    private void doAfterService_QR01_GenerateStationQr(Entity.CbAccountInfo accountInfo, Entity.GenerateQr generateQr) {
        switch (generateQr.responseCode) {
            case RC_0:
                switch (generateQr.responseStatus) {
                    case RS_Success:
                        // Opens the QR dialog with the number from the passed info, the same
                        // object whose accountId was sent.
                        getRouting().startStaticQrAccountDialog(accountInfo.accountNumber);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), generateQr.responseMessage
                                , new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_QR01_GenerateStaticQr(accountInfo);
                                    }
                                }
                                , null
                        );
                        break;
                }
                break;
            default:
                switch (generateQr.responseStatus) {
                    // A non-RC_0 code outranks a success status: the message is shown with no
                    // retry.
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), generateQr.responseMessage, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_QR01_GenerateStaticQr(accountInfo);
                                    }
                                }
                                , null
                        );
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_QR01_GenerateStaticQr(accountInfo);
                                    }
                                }
                                , null
                        );
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), generateQr.responseMessage,
                                null);
                        break;
                    // Instead of a retry, this status passes a callback that restarts the
                    // application.
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), generateQr.responseMessage,
                                () -> {
                                    Utils.restartApplication(getRouting().getRelatedContext());
                                });
                        break;
                    // Session timeout is shown with no retry and no callback.
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    // Any other status still shows the message and offers a retry.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), generateQr.responseMessage
                                , new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_QR01_GenerateStaticQr(accountInfo);
                                    }
                                }
                                , null
                        );
                        break;
                }
                break;
        }
    }

    /**
     * Same loading and error pattern as QR01. The accountId comes from the loaded accountInfo
     * through onTitleClicked, and retries resend it unchanged.
     */
    private void doCallService_DB02_GetAccountDetail(String accountId) {
        if (isViewAttached())
            getView().showSusanooLoading();

        addSubscription(
                getInteractor().getAccountDetail(getRouting().getRelatedContext(), accountId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(getAccountDetail -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            doAfterService_DB02_GetAccountDetail(accountId, getAccountDetail);
                        }, throwable -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }));
    }

    /**
     * Same dispatch as the QR01 handler; only the route on success and the call a retry repeats
     * differ.
     */
    private void doAfterService_DB02_GetAccountDetail(String accountId, Entity.AccountDetail accountDetail) {
        switch (accountDetail.responseCode) {
            case RC_0:
                switch (accountDetail.responseStatus) {
                    case RS_Success:
                        // Uses the number of the loaded accountInfo, the same info whose accountId
                        // was sent, not the accountNumber field.
                        getRouting().startAccountDetailDialog(accountInfo.accountNumber);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountDetail.responseMessage
                                , new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB02_GetAccountDetail(accountId);
                                    }
                                }
                                , null
                        );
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
                                }
                                , null
                        );
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB02_GetAccountDetail(accountId);
                                    }
                                }
                                , null
                        );
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountDetail.responseMessage,
                                null);
                        break;
                    // As in the QR01 handler, this status restarts the application through its
                    // callback rather than retrying.
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountDetail.responseMessage,
                                () -> {
                                    Utils.restartApplication(getRouting().getRelatedContext());
                                });
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountDetail.responseMessage
                                , new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB02_GetAccountDetail(accountId);
                                    }
                                }
                                , null
                        );
                        break;
                }
                break;
        }
    }

    /**
     * Same pattern again: the accountId from onHistoryItemClicked is held by the lambdas and
     * reused by every retry.
     */
    private void doCallService_DB03_AccountHistory(String accountId) {
        if (isViewAttached())
            getView().showSusanooLoading();

        addSubscription(
                getInteractor().getAccountHistory(getRouting().getRelatedContext(), accountId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(accountHistory -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            doAfterService_DB03_AccountHistoryComplete(accountHistory, accountId);
                        }, throwable -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }));
    }

    /**
     * Same dispatch as the other handlers, with DB03 as the call each retry repeats.
     */
    private void doAfterService_DB03_AccountHistoryComplete(Entity.AccountHistory accountHistory, String accountId) {
        switch (accountHistory.responseCode) {
            case RC_0:
                switch (accountHistory.responseStatus) {
                    case RS_Success:
                        // Reads the accountInfo field when the response arrives, not when the tap
                        // happened, and passes the fixed product type "account".
                        getRouting().startHistoryFlow(accountInfo.accountNumber, "account");
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountHistory.responseMessage
                                , new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB03_AccountHistory(accountId);
                                    }
                                }
                                , null
                        );
                        break;
                }
                break;
            default:
                switch (accountHistory.responseStatus) {
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountHistory.responseMessage,
                                null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB03_AccountHistory(accountId);
                                    }
                                }
                                , null
                        );
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB03_AccountHistory(accountId);
                                    }
                                }
                                , null
                        );
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountHistory.responseMessage,
                                null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountHistory.responseMessage,
                                () -> {
                                    Utils.restartApplication(getRouting().getRelatedContext());
                                });
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountHistory.responseMessage
                                , new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB03_AccountHistory(accountId);
                                    }
                                }
                                , null
                        );
                        break;
                }

                break;
        }
    }

    /**
     * getOperator takes only the context; accountNumber rides in the lambdas, so the success route
     * and each retry use the number that was tapped.
     */
    private void doCallService_TU01_GetOperator(String accountNumber) {
        if (isViewAttached())
            getView().showSusanooLoading();

        addSubscription(
                getInteractor().getOperator(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(operator -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            doAfterService_TU01_GetOperator(accountNumber, operator);
                        }, throwable -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }));
    }

    /**
     * Same outer dispatch, but the non-RC_0 switch handles a narrower set of statuses.
     */
    private void doAfterService_TU01_GetOperator(String accountNumber, Entity.Operator operator) {
        switch (operator.responseCode) {
            case RC_0:
                switch (operator.responseStatus) {
                    case RS_Success:
                        // Opens top-up with the number given to onTopupItemClicked, not the
                        // accountNumber field.
                        getRouting().startTopupFlow(accountNumber);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), operator.responseMessage
                                , new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_TU01_GetOperator(accountNumber);
                                    }
                                }
                                , null
                        );
                        break;
                }
                break;
            default:
                // This switch has no default: a status outside the six listed cases shows no
                // dialog and does not navigate.
                switch (operator.responseStatus) {
                    // RS_Success and RS_Error share the message dialog with no retry here.
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), operator.responseMessage,
                                null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_TU01_GetOperator(accountNumber);
                                    }
                                }
                                , null
                        );
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_TU01_GetOperator(accountNumber);
                                    }
                                }
                                , null
                        );
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), operator.responseMessage,
                                () -> {
                                    Utils.restartApplication(getRouting().getRelatedContext());
                                });
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }
}
