/*
 * Drives one account card: on each attach it loads the card's account info through the interactor
 * and caches it in accountInfo. It then turns the card's clicks into service calls, and each
 * result decides which screen or dialog the routing opens. Every call runs on the io scheduler,
 * comes back on the Android main thread and is registered with addSubscription. Title and history
 * clicks work from the cached accountInfo, the QR click from the info object the view passes, and
 * payment and top-up from the account number the view passes. Each response handler branches first
 * on responseCode and then on responseStatus, and its retry callbacks rerun the same call.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s03_cb_account;

import android.os.Bundle;
import android.text.TextUtils;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<
        Contract.View,
        Contract.Interactor,
        Contract.Routing> implements Contract.Presenter {

    /**
     * Number whose info is loaded. It is read from the argument key "key_for_account_number", so
     * it is null when there are no arguments or the key is missing, and onUpdateCbAccountInfo
     * replaces it.
     */
    private String accountNumber;
    /**
     * Last info loaded for accountNumber, null until the first load succeeds. Its accountId is
     * what the detail and history calls send, and its accountNumber is what their routes receive.
     */
    private Entity.CbAccountInfo accountInfo;

    /**
     * Passes args to the base presenter and keeps only the account number; the view reads the
     * adapter position from the same bundle.
     */
    public Presenter(Bundle args) {
        super(args);
        if (args != null) {
            accountNumber = args.getString("key_for_account_number", null);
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
    public void attachView(Contract.View view) {
        super.attachView(view);

        // Runs on every attach, so reattaching reloads the card. The result is cached in
        // accountInfo even when the view is gone, so later clicks can still use it. Errors are
        // only logged and the card keeps its previous content. A result for a number that has
        // been replaced meanwhile is ignored.
        final String requested = accountNumber;
        // The request is subscribed on Schedulers.io and observed on the main thread, so the field
        // write and the view update below run on the UI thread.
        addSubscription(getInteractor().getCbAccountInfo(getRouting().getRelatedContext(), accountNumber).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accountInfo -> {
                    // TextUtils.equals treats two nulls as equal, so a card created without a
                    // number still accepts the result of its own load.
                    if (!TextUtils.equals(requested, this.accountNumber)) {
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
    public void onTitleClicked() {
        // Before the first successful load there is no accountId to send, so the click is dropped
        // without any feedback.
        if (accountInfo == null) return;
        doCallService_DB02_GetAccountDetail(accountInfo.accountId);
    }

    /**
     * Shows the loading indicator if a view is attached, and both outcomes hide it again. A
     * transport error (onError) is only logged with no dialog, while a delivered response goes to
     * the handler below. The retry callbacks call this method again, which shows the indicator
     * anew.
     */
    private void doCallService_DB02_GetAccountDetail(String accountId) {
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

                    doAfterService_DB02_GetAccountDetail(accountId, accountDetail);
                }, throwable -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }

                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    private void doAfterService_DB02_GetAccountDetail(String accountId, Entity.AccountDetail accountDetail) {
        // Only responseCode RC_0 with RS_Success opens the detail dialog, and RC_0 with any other
        // status shows the response message with a retry. For other codes the status picks the
        // dialog. For example, RS_NoInternet gives the no-internet dialog, whose callback reruns
        // the call with the same accountId. RS_Timeout and RS_Error get no retry, and the
        // RS_Error_CM002 callback restarts the application.
        switch (accountDetail.responseCode) {
            case RC_0:
                switch (accountDetail.responseStatus) {
                    case RS_Success:
                        // Passes the number of the loaded accountInfo, whose accountId was sent.
                        getRouting().startAccountDetailDialog(accountInfo.accountNumber);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountDetail.responseMessage, () -> doCallService_DB02_GetAccountDetail(accountId), null);
                        break;
                }
                break;
            default:
                // With a code other than RC_0, RS_Success still ends in the message dialog,
                // without a retry.
                switch (accountDetail.responseStatus) {
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountDetail.responseMessage, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), () -> doCallService_DB02_GetAccountDetail(accountId), null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), () -> doCallService_DB02_GetAccountDetail(accountId), null);
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountDetail.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountDetail.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    default:
                        // Statuses not listed above fall back to the message dialog with a retry.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountDetail.responseMessage, () -> doCallService_DB02_GetAccountDetail(accountId), null);
                        break;
                }
        }
    }

    @Override
    public void onHistoryItemClicked() {
        // Same guard as the title click. History is fetched by accountId, but the flow is started
        // with the account number.
        if (accountInfo == null) return;
        doCallService_DB03_AccountHistory(accountInfo.accountId);
    }

    /**
     * Same loading, logging and dispatch pattern as the detail call, here for the history of
     * accountId.
     */
    private void doCallService_DB03_AccountHistory(String accountId) {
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

    private void doAfterService_DB03_AccountHistoryComplete(Entity.AccountHistory accountHistory, String accountId) {
        // Same decision table as the detail response; only RC_0 with RS_Success opens the history
        // flow, with the fixed type "account".
        switch (accountHistory.responseCode) {
            case RC_0:
                switch (accountHistory.responseStatus) {
                    case RS_Success:
                        // accountInfo is read when the response arrives, not at click time, so a
                        // load that finishes in between changes the number passed.
                        getRouting().startHistoryFlow(accountInfo.accountNumber, "account");
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountHistory.responseMessage, () -> doCallService_DB03_AccountHistory(accountId), null);
                        break;
                }
                break;
            default:
                switch (accountHistory.responseStatus) {
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountHistory.responseMessage, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), () -> doCallService_DB03_AccountHistory(accountId), null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), () -> doCallService_DB03_AccountHistory(accountId), null);
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountHistory.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountHistory.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountHistory.responseMessage, () -> doCallService_DB03_AccountHistory(accountId), null);
                        break;
                }
        }
    }

    @Override
    public void onPaymentItemClicked(String accountNumber) {
        getRouting().startPaymentFlow(accountNumber);
    }

    @Override
    public void onTopupItemClicked(String accountNumber) {
        doCallService_TU01_GetOperator(accountNumber);
    }

    @Override
    public void onUpdateCbAccountInfo(String accountNumber) {
        // Stored before the request, so the detail dialog uses the new number even if this load
        // fails. Results of earlier loads still in flight are ignored once the number has changed.
        this.accountNumber = accountNumber;

        // The parameter shadows the field, so the check below compares the number this load asked
        // for with the field when the result arrives. For example, with loads for A and then B,
        // A's late result sees B in the field and is dropped.
        addSubscription(getInteractor().getCbAccountInfo(getRouting().getRelatedContext(), accountNumber).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accountInfo -> {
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
    public void onQrCodeClicked(Entity.CbAccountInfo info) {
        // info is whatever the view last received; the view sends none before the first load.
        doCallService_QR01_GenerateStaticQr(info);
    }

    /**
     * Generates the static QR for info.accountId with the same loading and logging pattern. The
     * retry callbacks capture this same info object, so a retry after a reload still uses the
     * earlier account.
     */
    private void doCallService_QR01_GenerateStaticQr(Entity.CbAccountInfo info) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(getInteractor().getGenerateStaticQr(getRouting().getRelatedContext(), info.accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(generateQr -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }

                    doAfterService_QR01_GenerateStationQr(info, generateQr);
                }, throwable -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }

                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    private void doAfterService_QR01_GenerateStationQr(Entity.CbAccountInfo info, Entity.GenerateQr generateQr) {
        // Only RC_0 with RS_Success opens the static QR dialog for info.accountNumber; other
        // combinations map to the same dialogs as the detail response.
        switch (generateQr.responseCode) {
            case RC_0:
                switch (generateQr.responseStatus) {
                    case RS_Success:
                        getRouting().startStaticQrAccountDialog(info.accountNumber);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                generateQr.responseMessage, () -> doCallService_QR01_GenerateStaticQr(info), null);
                        break;
                }
                break;
            default:
                switch (generateQr.responseStatus) {
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), generateQr.responseMessage, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), () -> doCallService_QR01_GenerateStaticQr(info), null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), () -> doCallService_QR01_GenerateStaticQr(info), null);
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), generateQr.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), generateQr.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), generateQr.responseMessage, () -> doCallService_QR01_GenerateStaticQr(info), null);
                        break;
                }
        }
    }

    /**
     * getOperator receives only the context; accountNumber is not sent, and is kept only for the
     * routing and the retries.
     */
    private void doCallService_TU01_GetOperator(String accountNumber) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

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

    private void doAfterService_TU01_GetOperator(String accountNumber, Entity.Operator operator) {
        // Same decision table; RC_0 with RS_Success starts the top-up flow for accountNumber.
        switch (operator.responseCode) {
            case RC_0:
                switch (operator.responseStatus) {
                    case RS_Success:
                        getRouting().startTopupFlow(accountNumber);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), operator.responseMessage, () -> doCallService_TU01_GetOperator(accountNumber), null);
                        break;
                }
                break;
            default:
                switch (operator.responseStatus) {
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), operator.responseMessage, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), () -> doCallService_TU01_GetOperator(accountNumber), null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), () -> doCallService_TU01_GetOperator(accountNumber), null);
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), operator.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), operator.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), operator.responseMessage, () -> doCallService_TU01_GetOperator(accountNumber), null);
                        break;
                }
        }
    }
}
