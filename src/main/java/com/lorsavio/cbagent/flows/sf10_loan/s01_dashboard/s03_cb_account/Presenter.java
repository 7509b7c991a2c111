/*
 * Presenter for one account card: when the view attaches it loads the account info for the number
 * in the fragment arguments, caches it and pushes it to the view, and it reloads whenever the view
 * hands it a new number. Taps forwarded by the view either route at once (payment) or first call
 * one of four services, TU01, QR01, DB02 or DB03, on an IO thread, with the reply observed on the
 * main thread. Each reply goes through a doAfter method that checks responseCode and then
 * responseStatus, and either opens the next screen through Routing or shows a dialog, some of
 * which offer a retry that repeats the same call. Every subscription made here is passed to the
 * base presenter's addSubscription.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s03_cb_account;

import android.os.Bundle;
import android.text.TextUtils;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class Presenter
        extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    /**
     * The number most recently requested, set from the arguments or by onUpdateCbAccountInfo. Load
     * replies are applied only if they were requested for this number, so a slow reply for an old
     * number cannot overwrite a newer one.
     */
    private String accountNumber;

    /**
     * Null until the first successful account load. DB02 and DB03 success branches read its fields.
     * The title and history taps do nothing until that load has finished.
     */
    private Entity.CbAccountInfo accountInfo;

    public Presenter(Bundle arguments) {
        super(arguments);
        // Reads the key that View.Builder.createCbAccountView writes. With null arguments, or when
        // the key is absent, the number stays null and attachView requests info for null.
        if (arguments != null) {
            this.accountNumber = arguments.getString("key_for_account_number", null);
        }
    }

    /**************************************************************************************
     * Public Implements Presenter Methods
     **************************************************************************************/
    // region_public implements Presenter methods

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // Each attach starts a load. The consumer captures the number current at this moment, so
        // if onUpdateCbAccountInfo changes the number before the reply arrives, that reply is
        // discarded.
        addSubscription(
                getInteractor().getCbAccountInfo(getRouting().getRelatedContext(), accountNumber)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this.onGetCbAccountInfoSuccess(accountNumber), this.onGetCbAccountInfoError()));
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    // endregion_public Implements Presenter methods


    /**************************************************************************************
     * Implements Contract.Presenter Methods
     **************************************************************************************/
    // region_contract presenter methods


    @Override
    public void onUpdateCbAccountInfo(String accountNumber) {
        // The number is stored before the call, so it is kept even if this load fails.
        this.accountNumber = accountNumber;
        // Same load and stale-reply check as the attach path, written inline. Inside the lambda,
        // accountNumber is the parameter and this.accountNumber is the field, so comparing them
        // shows whether a later call has replaced the number. Errors are only logged, and the view
        // and cached info stay as they were.
        addSubscription(
                getInteractor().getCbAccountInfo(getRouting().getRelatedContext(), accountNumber)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(info -> {
                            // Example: calls for "A" and then "B" leave the field at "B". When A's
                            // reply arrives, "A" differs from "B", so it returns without touching
                            // accountInfo or the view.
                            if (!TextUtils.equals(accountNumber, this.accountNumber)) {
                                return;
                            }
                            // The cache is set even when no view is attached, so later title and
                            // history taps still have an accountId.
                            this.accountInfo = info;
                            if (isViewAttached()) {
                                getView().setCbAccountInfo(info);
                            }
                        }, error -> {
                            UtilLog.e(UtilLog.getStackTraceString(error));
                        }));
    }

        @Override
        public void onTitleClicked () {
            if (accountInfo == null) return;
            // The id comes from the cached info, not from accountNumber, so it belongs to the last
            // load that passed the stale check.
            doCallService_DB02_GetAccountDetail(accountInfo.accountId);
        }

        @Override
        public void onHistoryItemClicked () {
            if (accountInfo == null) return;
            doCallService_DB03_AccountHistory(accountInfo.accountId);
        }

        @Override
        public void onPaymentItemClicked (String accountNumber){
            // Payment needs no service call; the number comes from the view's own copy of the
            // info.
            this.getRouting().startPaymentFlow(accountNumber);
        }

        @Override
        public void onTopupItemClicked (String accountNumber){
            // The top-up flow opens only after TU01 succeeds. accountNumber is carried along
            // unchanged so that retries and the final route both use it.
            doCallService_TU01_GetOperator(accountNumber);
        }

        @Override
        public void onQrCodeClicked (Entity.CbAccountInfo info){
            // The whole info is passed so that QR01 can use its accountId and the success route
            // its accountNumber.
            doCallService_QR01_GenerateStaticQr(info);
        }

        // endregion_contract presenter methods

        /**************************************************************************************
         * Private Main Service Call Methods
         **************************************************************************************/
        // region_private main service call methods

        // TU01
        private void doCallService_TU01_GetOperator (String accountNumber){
            // The loading indicator is shown only when a view is attached. Both consumers hide it
            // first, before a dialog or a new screen follows.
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
                        // The number is passed on because TU01 itself takes only a context, while
                        // the route and retries need the number.
                        this.doAfterService_TU01_GetOperator(accountNumber, operator);
                    }, error -> {
                        if (isViewAttached()) {
                            getView().dismissSusanooLoading();
                        }
                        // A stream error only hides the loading and logs. No dialog or retry is
                        // offered, unlike the response-status paths below.
                        UtilLog.e(UtilLog.getStackTraceString(error));
                    }));
        }

        private void doAfterService_TU01_GetOperator (String accountNumber,
        Entity.Operator operator){
            // Two-level decision. RC_0 with RS_Success routes on; RC_0 with any other status shows
            // the server message with a retry; any other code is sorted by responseStatus.
            switch (operator.responseCode) {
                case RC_0:
                    switch (operator.responseStatus) {
                        case RS_Success:
                            this.getRouting().startTopupFlow(accountNumber);
                            break;
                        default:
                            // Under RC_0, a non-success status still carries a server message, so
                            // that message is shown with a retry that reruns TU01 for the same
                            // number.
                            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                    getRouting().getRelatedContext(), operator.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                                        @Override
                                        public void onRetryClicked() {
                                            doCallService_TU01_GetOperator(accountNumber);
                                        }
                                    }, null);
                            break;
                    }
                    break;
                default:
                    switch (operator.responseStatus) {
                        // No break here: RS_Success falls through to RS_Error, so a success status
                        // paired with a code other than RC_0 is shown as an error dialog without a
                        // retry.
                        case RS_Success:
                            // Has Error Message
                            // ALRET_ERROR
                        case RS_Error:
                            // Has Error Message
                            // ALRET_ERROR
                            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                    getRouting().getRelatedContext(), operator.responseMessage, null);
                            break;
                        case RS_NoInternet:
                            // ALERT_DO_TRY
                            UtilSusanooResponseDialog.showNoInternetDialog(
                                    getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                                        @Override
                                        public void onRetryClicked() {
                                            doCallService_TU01_GetOperator(accountNumber);
                                        }
                                    }, null);
                            break;
                        case RS_Fail:
                            // ALERT_NOT_RESPONSE
                            UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                    getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                                        @Override
                                        public void onRetryClicked() {
                                            doCallService_TU01_GetOperator(accountNumber);
                                        }
                                    }, null);
                            break;
                        case RS_Error_CM002:
                            // The third argument is a listener that restarts the application
                            // through Utils instead of repeating TU01.
                            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                    getRouting().getRelatedContext(), operator.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                            break;
                        case RS_Timeout:
                            // The timeout dialog gets no listener, so nothing in this presenter
                            // runs after it closes.
                            UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                            break;
                    }
                    break;
            }
        }

        // QR01
        private void doCallService_QR01_GenerateStaticQr (Entity.CbAccountInfo info){
            if (isViewAttached()) {
                getView().showSusanooLoading();
            }
            // QR01 is requested by accountId. The info object is captured so that retries and the
            // success route reuse the same account.
            addSubscription(getInteractor().getGenerateStaticQr(getRouting().getRelatedContext(), info.accountId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(qr -> {
                        if (isViewAttached()) {
                            getView().dismissSusanooLoading();
                        }

                        // Loading is already hidden here, so the dialog or route that follows is
                        // not shown under it.
                        this.doAfterService_QR01_GenerateStationQr(info, qr);
                    }, error -> {
                        if (isViewAttached()) {
                            getView().dismissSusanooLoading();
                        }
                        // As with TU01, a stream error only logs.
                        UtilLog.e(UtilLog.getStackTraceString(error));
                    }));
        }

        private void doAfterService_QR01_GenerateStationQr (Entity.CbAccountInfo info,
        Entity.GenerateQr qr){
            // Same response table as TU01. The difference is the extra default branch under codes
            // other than RC_0.
            switch (qr.responseCode) {
                case RC_0:
                    switch (qr.responseStatus) {
                        case RS_Success:
                            // The QR dialog is opened with accountNumber, not with the accountId
                            // sent to QR01.
                            this.getRouting().startStaticQrAccountDialog(info.accountNumber);
                            break;
                        default:
                            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                    getRouting().getRelatedContext(), qr.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                                        @Override
                                        public void onRetryClicked() {
                                            doCallService_QR01_GenerateStaticQr(info);
                                        }
                                    }, null);
                            break;
                    }
                    break;
                default:
                    switch (qr.responseStatus) {
                        // Same fall-through: a success status with a code other than RC_0 shows
                        // the message without a retry.
                        case RS_Success:
                            // Has Error Message
                            // ALRET_ERROR
                        case RS_Error:
                            // Has Error Message
                            // ALRET_ERROR
                            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                    getRouting().getRelatedContext(), qr.responseMessage, null);
                            break;
                        case RS_NoInternet:
                            // ALERT_DO_TRY
                            UtilSusanooResponseDialog.showNoInternetDialog(
                                    getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                                        @Override
                                        public void onRetryClicked() {
                                            doCallService_QR01_GenerateStaticQr(info);
                                        }
                                    }, null);
                            break;
                        case RS_Fail:
                            // ALERT_NOT_RESPONSE
                            UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                    getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                                        @Override
                                        public void onRetryClicked() {
                                            doCallService_QR01_GenerateStaticQr(info);
                                        }
                                    }, null);
                            break;
                        case RS_Error_CM002:
                            // The listener restarts the application rather than retrying QR01.
                            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                    getRouting().getRelatedContext(), qr.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                            break;
                        case RS_Timeout:
                            UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                            break;
                        default:
                            // Any status not named above shows the message with a retry of QR01.
                            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                    getRouting().getRelatedContext(), qr.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                                        @Override
                                        public void onRetryClicked() {
                                            doCallService_QR01_GenerateStaticQr(info);
                                        }
                                    }, null);
                            break;
                    }
                    break;
            }
        }

        // DB02
        private void doCallService_DB02_GetAccountDetail (String accountId){
            if (isViewAttached()) {
                getView().showSusanooLoading();
            }
            // accountId is also captured by the retry listeners below, so a retry queries the same
            // account even if the cached info has changed since.
            addSubscription(getInteractor().getAccountDetail(getRouting().getRelatedContext(), accountId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(detail -> {
                        if (isViewAttached()) {
                            getView().dismissSusanooLoading();
                        }
                        // Passes the queried id on so that every retry branch in the handler can
                        // repeat the request.
                        this.doAfterService_DB02_GetAccountDetail(accountId, detail);
                    }, error -> {
                        if (isViewAttached()) {
                            getView().dismissSusanooLoading();
                        }
                        // A stream error only hides the loading and logs.
                        UtilLog.e(UtilLog.getStackTraceString(error));
                    }));
        }

        private void doAfterService_DB02_GetAccountDetail (String accountId,
        Entity.AccountDetail detail){
            // Same two-level table as QR01, including the default retry branch for unlisted
            // statuses.
            switch (detail.responseCode) {
                case RC_0:
                    switch (detail.responseStatus) {
                        case RS_Success:
                            // This routes with the number of the loaded accountInfo, whose
                            // accountId was queried.
                            this.getRouting().startAccountDetailDialog(this.accountInfo.accountNumber);
                            break;
                        default:
                            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                    getRouting().getRelatedContext(), detail.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                                        @Override
                                        public void onRetryClicked() {
                                            doCallService_DB02_GetAccountDetail(accountId);
                                        }
                                    }, null);
                            break;
                    }
                    break;
                default:
                    switch (detail.responseStatus) {
                        // Falls through to RS_Error: the message is shown without a retry.
                        case RS_Success:
                            // Has Error Message
                            // ALRET_ERROR
                        case RS_Error:
                            // Has Error Message
                            // ALRET_ERROR
                            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                    getRouting().getRelatedContext(), detail.responseMessage, null);
                            break;
                        case RS_NoInternet:
                            // ALERT_DO_TRY
                            UtilSusanooResponseDialog.showNoInternetDialog(
                                    getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                                        @Override
                                        public void onRetryClicked() {
                                            doCallService_DB02_GetAccountDetail(accountId);
                                        }
                                    }, null);
                            break;
                        case RS_Fail:
                            // ALERT_NOT_RESPONSE
                            UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                    getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                                        @Override
                                        public void onRetryClicked() {
                                            doCallService_DB02_GetAccountDetail(accountId);
                                        }
                                    }, null);
                            break;
                        case RS_Error_CM002:
                            // The listener restarts the application through Utils rather than
                            // repeating DB02.
                            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                    getRouting().getRelatedContext(), detail.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                            break;
                        case RS_Timeout:
                            UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                            break;
                        default:
                            // Unlisted statuses get the message and a retry of DB02 for the same
                            // accountId.
                            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                    getRouting().getRelatedContext(), detail.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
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

        // DB03
        private void doCallService_DB03_AccountHistory (String accountId){
            if (isViewAttached()) {
                getView().showSusanooLoading();
            }
            // DB03 is queried by accountId. The id is handed to the handler so its retries repeat
            // the same query.
            addSubscription(getInteractor().getAccountHistory(getRouting().getRelatedContext(), accountId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(historyData -> {
                        if (isViewAttached()) {
                            getView().dismissSusanooLoading();
                        }
                        // Loading is hidden before the handler runs, so the history flow or a
                        // dialog follows without it.
                        this.doAfterService_DB03_AccountHistoryComplete(historyData, accountId);
                    }, error -> {
                        if (isViewAttached()) {
                            getView().dismissSusanooLoading();
                        }
                        UtilLog.e(UtilLog.getStackTraceString(error));
                    }));
        }

        private void doAfterService_DB03_AccountHistoryComplete (Entity.AccountHistory
        historyData, String accountId){
            switch (historyData.responseCode) {
                case RC_0:
                    switch (historyData.responseStatus) {
                        case RS_Success:
                            // The history flow is opened with the cached info's accountNumber and
                            // the fixed type "account", not with the queried accountId.
                            this.getRouting().startHistoryFlow(accountInfo.accountNumber, "account");
                            break;
                        default:
                            // Under RC_0, a non-success status shows the server message with a
                            // retry of DB03.
                            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                    getRouting().getRelatedContext(), historyData.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                                        @Override
                                        public void onRetryClicked() {
                                            doCallService_DB03_AccountHistory(accountId);
                                        }
                                    }, null);
                            break;
                    }
                    break;
                default:
                    switch (historyData.responseStatus) {
                        // Falls through to RS_Error: a success status with a code other than RC_0
                        // is shown as an error without a retry.
                        case RS_Success:
                            // Has Error Message
                            // ALRET_ERROR
                        case RS_Error:
                            // Has Error Message
                            // ALRET_ERROR
                            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                    getRouting().getRelatedContext(), historyData.responseMessage, null);
                            break;
                        case RS_NoInternet:
                            // ALERT_DO_TRY
                            UtilSusanooResponseDialog.showNoInternetDialog(
                                    getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                                        @Override
                                        public void onRetryClicked() {
                                            doCallService_DB03_AccountHistory(accountId);
                                        }
                                    }, null);
                            break;
                        case RS_Fail:
                            // ALERT_NOT_RESPONSE
                            UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                    getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                                        @Override
                                        public void onRetryClicked() {
                                            doCallService_DB03_AccountHistory(accountId);
                                        }
                                    }, null);
                            break;
                        case RS_Error_CM002:
                            // The listener restarts the application instead of repeating DB03.
                            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                    getRouting().getRelatedContext(), historyData.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                            break;
                        case RS_Timeout:
                            UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                            break;
                        default:
                            // Any status not named above shows the message with a retry of DB03
                            // for the same id.
                            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                    getRouting().getRelatedContext(), historyData.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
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

        // endregion_private main service call methods

        /**************************************************************************************
         * Private Rx Consumer Methods
         **************************************************************************************/
        // region_private Rx consumer methods
        private Consumer<Entity.CbAccountInfo> onGetCbAccountInfoSuccess (String requested) {
            // The info is cached for later taps before the view is updated. The cache is kept even
            // when no view is attached. A result for a number replaced meanwhile is ignored.
            return cbAccountInfo -> {
                // requested is the number captured in attachView. Example: the arguments give "A"
                // and setAccountNumber("B") runs before the reply, so "A" against the field "B"
                // fails and the reply is dropped.
                if (!TextUtils.equals(requested, this.accountNumber)) {
                    return;
                }
                this.accountInfo = cbAccountInfo;
                if (isViewAttached()) {
                    getView().setCbAccountInfo(cbAccountInfo);
                }
            };
        }

        private Consumer<Throwable> onGetCbAccountInfoError () {
            // Load errors are only logged. The card keeps whatever it showed, and accountInfo
            // keeps its previous value, which is null if the first load fails.
            return error -> UtilLog.e(UtilLog.getStackTraceString(error));
        }
        // endregion_private Rx consumer methods
    }
