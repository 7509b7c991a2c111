/*
 * Drives the wallet detail screen. It loads wallet details from the interactor when the view
 * attaches or a refresh is asked for, keeps the latest result in walletInfo, and turns user
 * actions into service calls whose answers decide whether routing opens another flow or a dialog.
 * Every request subscribes on the io scheduler, delivers on the Android main thread and is
 * registered with addSubscription, and handlers touch the view only after checking isViewAttached.
 * The four action paths (history, cash out, cash in, static QR) share one shape: show loading,
 * call the interactor, dismiss loading on both success and error, then branch on responseCode and
 * responseStatus.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * The generic arguments bind this presenter to the Contract's View, Interactor and Routing roles,
 * and createRouting and createInteractor near the end construct the concrete objects behind them.
 */
public class Presenter
    extends
        BaseRxPresenter<
                Contract.View,
                Contract.Interactor,
                Contract.Routing
                >
        implements
            Contract.Presenter
{

    /**
     * Account whose details are loaded. It is restored from the saved state under
     * "key_for_account_number" and replaced by onStartUpdateWalletDetailInfo. On a fresh start,
     * with no saved state, it stays null until that method runs, and attachView hands it to the
     * interactor as it stands.
     */
    private String accountNumber ;
    /**
     * Last wallet detail delivered by either load, null until one succeeds and never reset
     * afterwards. It is written only in subscribers that observe on the main thread, and the
     * history flow reads its accountNumber.
     */
    private Entity.WalletDetailInfo walletInfo;

    public Presenter(Bundle savedInstanceState) {
        super(savedInstanceState);
        if(savedInstanceState != null){
            // The null default leaves the field unset when the key is absent, the same as a fresh
            // start.
            accountNumber = savedInstanceState.getString("key_for_account_number",null);

        }
    }

    @Override
    public void attachView(Contract.View view) {
        // The base attach runs first so the view counts as attached by the time the load result is
        // delivered.
        super.attachView(view);
        // A load starts on every attach, using whatever accountNumber holds at that moment. The
        // result is stored in walletInfo even when the view has gone, and is pushed to the view
        // only if it is still attached.
        addSubscription(
                getInteractor()
                        .getWalletDetailInfo(getRouting().getRelatedContext(),accountNumber)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                walletInfo -> {
                                    this.walletInfo = walletInfo;
                                    if(isViewAttached()) getView().setWalletDetailInfo(walletInfo);
                                },
                                e -> {
                                    // A failed load is only logged. walletInfo keeps its previous
                                    // value and the view is not told.
                                    UtilLog.e(UtilLog.getStackTraceString(e));
                                }
                        )
        );
    }

    @Override
    public Bitmap getBitmapFromPath(String cacheKey) {
        // An empty key means there is no cached image, so null is returned without touching the
        // file system. A null key throws here because equals is called on it.
        if(cacheKey.equals("")) return null;
        else{
            // The key is used as a file name inside the app's cache directory, so "a.png" resolves
            // to <cacheDir>/a.png.
            File f = new File(getRouting().getRelatedContext().getCacheDir(),cacheKey);
            // decodeFile returns null when the file is missing or cannot be decoded, so callers
            // get null in that case too. Default Options decodes the image at full size.
            return BitmapFactory.decodeFile(f.getAbsolutePath(), new BitmapFactory.Options());
        }
    }

    @Override
    public void onTitleClicked() {
        // Uses the accountNumber field, which can differ from walletInfo.accountNumber while a
        // refresh for a new account is still running.
        getRouting().startAccountDetailDialog(accountNumber);
    }



    /**
     * Fetches the account history for the given number while the loading indicator shows. The same
     * number travels into the result handler so that every retry repeats this exact request.
     */
    private void doCallService_DB04_TransactionHistory(String accountNumber){
        if(isViewAttached()) getView().showSusanooLoading();
        addSubscription(
                getInteractor()
                        .getAccountHistory(getRouting().getRelatedContext(), accountNumber)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                history -> {
                                    // Loading is dismissed before the result is handled, on both
                                    // paths, so it never outlives the call.
                                    if(isViewAttached()) getView().dismissSusanooLoading();
                                    doAfterService_DB04_TransactionHistoryComplete(history, accountNumber);
                                },
                                e -> {
                                    if(isViewAttached()) getView().dismissSusanooLoading();
                                    // A thrown error is only logged. Unlike an error response, it
                                    // shows no dialog and offers no retry.
                                    UtilLog.e(UtilLog.getStackTraceString(e));
                                }
                        )
        );
    }
    private void doAfterService_DB04_TransactionHistoryComplete(Entity.AccountHistory history, String accountNumber){
        // RC_0 with RS_Success is the only pair that opens the history flow. Every other pair of
        // code and status ends in a dialog.
        switch(history.responseCode){
            case RC_0:
                switch(history.responseStatus){
                    case RS_Success:
                        // Opens history with walletInfo's account number rather than the
                        // parameter, and with the fixed link mode "cbpay". walletInfo is non-null
                        // here because this request is reached only through onHistoryItemClicked
                        // or its retries.
                        getRouting().startHistoryFlow(walletInfo.accountNumber, "cbpay");
                        break;
                    default:
                        // RC_0 with any other status shows the server message with a retry that
                        // reissues the history request for the same account number.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                                                                  history.responseMessage,
                                                                                  new UtilSusanooResponseDialog.RetryClickedListener() {
                                                                                    @Override
                                                                                    public void onRetryClicked() {
                                                                                        doCallService_DB04_TransactionHistory(accountNumber);
                                                                                    }
                                                                                }, null);
                        break;
                }
                break;
            default:
                // For a non-zero code the status picks the dialog. RS_Fail, RS_NoInternet and
                // unlisted statuses offer a retry. RS_Success and RS_Error show the message only.
                // RS_Error_CM002 gets a restart callback, and RS_Timeout shows the session timeout
                // dialog.
                switch(history.responseStatus){
                    case RS_Success:
                        // A success status paired with a non-zero code is still handled as an
                        // error, shown without a retry.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                                                                  history.responseMessage, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                                                                 new UtilSusanooResponseDialog.RetryClickedListener() {
                                                                                   @Override
                                                                                   public void onRetryClicked() {
                                                                                       doCallService_DB04_TransactionHistory(accountNumber);
                                                                                   }
                                                                               }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                                                                  history.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        // CM002 passes a callback that calls Utils.restartApplication instead of a
                        // retry listener, using the three-argument form without the trailing null.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                                                                  history.responseMessage,
                                                                                  () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        // No retry listener is passed for a session timeout.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_NoInternet:
                        // The no-internet retry repeats the same request, so the user can try
                        // again after reconnecting without tapping the item again.
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                                                       new UtilSusanooResponseDialog.RetryClickedListener() {
                                                                           @Override
                                                                           public void onRetryClicked() {
                                                                               doCallService_DB04_TransactionHistory(accountNumber);
                                                                           }
                                                                       }, null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                                                                  history.responseMessage,
                                                                                  new UtilSusanooResponseDialog.RetryClickedListener() {
                                                                                    @Override
                                                                                    public void onRetryClicked() {
                                                                                        doCallService_DB04_TransactionHistory(accountNumber);
                                                                                    }
                                                                                }, null);
                        break;
                }
                break;
        }
    }
    @Override
    public void onHistoryItemClicked() {
        // Uses the account number of the last loaded walletInfo, not the accountNumber field.
        // Nothing happens until a load has succeeded.
        if(walletInfo == null) return;
        doCallService_DB04_TransactionHistory(walletInfo.accountNumber);
    }



    /**
     * The amount list works only as a gate. Its contents are neither stored nor passed on, and a
     * successful response simply opens the cash-out flow.
     */
    private void doCallService_CO01_GetCashOutAmountList(){
        if(isViewAttached()) getView().showSusanooLoading();
        addSubscription(
                getInteractor()
                        .getCashOutAmountList(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                getCashOutAmountList -> {
                                    // Loading is dismissed before the outcome is handled so it is
                                    // already gone when a dialog or the new flow appears.
                                    if(isViewAttached()) getView().dismissSusanooLoading();
                                    doAfterService_CO01_GetCashOutAmountList(getCashOutAmountList);
                                },
                                e -> {
                                    if(isViewAttached()) getView().dismissSusanooLoading();
                                    UtilLog.e(UtilLog.getStackTraceString(e));
                                }
                        )
        );
    }
    private void doAfterService_CO01_GetCashOutAmountList(Entity.GetCashOutAmountList getCashOutAmountList){
        // This differs from the history handler. RC_0 failures show the message without a retry,
        // and under a non-zero code an RS_Success or unlisted status falls to default and shows
        // nothing.
        switch(getCashOutAmountList.responseCode){
            case RC_0:
                switch(getCashOutAmountList.responseStatus){
                    case RS_Success:
                        getRouting().startCashoutFlow();
                        break;
                    default:
                        // No retry is offered for an RC_0 failure, so the user has to tap the
                        // cash-out item again.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),getCashOutAmountList.responseMessage, null);
                        break;
                }
                break;
            default:
                switch(getCashOutAmountList.responseStatus){
                    // Only RS_Fail and RS_NoInternet wire a retry, and both repeat the same
                    // parameterless amount-list request.
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                                                                 new UtilSusanooResponseDialog.RetryClickedListener() {
                                                                                   @Override
                                                                                   public void onRetryClicked() {
                                                                                       doCallService_CO01_GetCashOutAmountList();
                                                                                   }
                                                                               }, null);
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                                                       new UtilSusanooResponseDialog.RetryClickedListener() {
                                                                           @Override
                                                                           public void onRetryClicked() {
                                                                               doCallService_CO01_GetCashOutAmountList();
                                                                           }
                                                                       }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),getCashOutAmountList.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                                                                  getCashOutAmountList.responseMessage,
                                                                                  () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    // Statuses not listed above, RS_Success included, end silently after loading
                    // has already been dismissed.
                    default:
                        break;
                }
                break;
        }
    }
    @Override
    public void onCastoutItemClicked(String accountNumber) {
        // Starts the amount-list request, and the cash-out flow opens only after that request
        // succeeds.
        doCallService_CO01_GetCashOutAmountList();
    }



    @Override
    public void onCashinItemClicked(String accountNumber) {
        // Cash in is gated the same way: the transfer-reason request must succeed before the
        // cash-in flow opens.
        doCallService_MD04_GetReasonTransaction();
    }
    /**
     * Same shape as the cash-out request: loading around the call, errors only logged, and the
     * response checked before any navigation. The reasons returned are not handed to
     * startCashInFlow.
     */
    private void doCallService_MD04_GetReasonTransaction(){
        if(isViewAttached()) getView().showSusanooLoading();
        addSubscription(
                getInteractor()
                        .getReasonTransaction(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                getTransferReason -> {
                                    if(isViewAttached()) getView().dismissSusanooLoading();
                                    doAfterService_MD04_GetReasonTransaction(getTransferReason);
                                },
                                e -> {
                                    if(isViewAttached()) getView().dismissSusanooLoading();
                                    UtilLog.e(UtilLog.getStackTraceString(e));
                                }
                        )
        );
    }
    private void doAfterService_MD04_GetReasonTransaction(Entity.GetTransferReason getTransferReason){
        // The branching mirrors the cash-out handler exactly. Only RC_0 with RS_Success navigates,
        // and unlisted statuses under a non-zero code do nothing.
        switch(getTransferReason.responseCode){
            case RC_0:
                switch(getTransferReason.responseStatus){
                    case RS_Success:
                        getRouting().startCashInFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),getTransferReason.responseMessage, null);
                        break;
                }
                break;
            default:
                switch(getTransferReason.responseStatus){
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                                                                 new UtilSusanooResponseDialog.RetryClickedListener() {
                                                                                   @Override
                                                                                   public void onRetryClicked() {
                                                                                       doCallService_MD04_GetReasonTransaction();
                                                                                   }
                                                                               }, null);
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                                                       new UtilSusanooResponseDialog.RetryClickedListener() {
                                                                           @Override
                                                                           public void onRetryClicked() {
                                                                               doCallService_MD04_GetReasonTransaction();
                                                                           }
                                                                       }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),getTransferReason.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                                                                  getTransferReason.responseMessage,
                                                                                  () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    default:
                        break;
                }
                break;
        }
    }




    /**
     * Uses the walletInfo handed in by the view, not the field. Its accountId goes to the
     * interactor, and the same object is kept for the result handler and every retry so the dialog
     * opens for the account that was requested.
     */
    private void doCallService_DB02_GenerateStaticQr(Entity.WalletDetailInfo walletInfo){
        if(isViewAttached()) getView().showSusanooLoading();
        addSubscription(
            getInteractor()
                .getGenerateStaticQr(getRouting().getRelatedContext(), walletInfo.accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    generateQr -> {
                        if(isViewAttached()) getView().dismissSusanooLoading();
                        // Loading is cleared first, and the original walletInfo goes along with
                        // the response so the dialog can take the account number from it.
                        doAfterService_DB02_GenerateStaticQr(walletInfo, generateQr);
                    },
                    e -> {
                        if(isViewAttached()) getView().dismissSusanooLoading();
                        UtilLog.e(UtilLog.getStackTraceString(e));
                    }
                )
        );
    }
    private void doAfterService_DB02_GenerateStaticQr(Entity.WalletDetailInfo walletInfo,
                                                        Entity.GenerateQr generateQr) {
        // Same decision table as history: only RC_0 with RS_Success opens the static QR dialog.
        // RC_0 failures, RS_Fail, RS_NoInternet and unlisted statuses show dialogs with a retry
        // using the same walletInfo, and RS_Success or RS_Error under a non-zero code show the
        // message only.
        switch(generateQr.responseCode){
            case RC_0:
                switch(generateQr.responseStatus){
                    case RS_Success:
                        // The dialog receives only the account number, so generateQr is read here
                        // just for its codes and message.
                        getRouting().startStaticQrWalletDialog(walletInfo.accountNumber);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                                                                  generateQr.responseMessage,
                                                                                  new UtilSusanooResponseDialog.RetryClickedListener() {
                                                                                      @Override
                                                                                      public void onRetryClicked() {
                                                                                          doCallService_DB02_GenerateStaticQr(walletInfo);
                                                                                      }
                                                                                  }, null);
                        break;
                }
                break;
            default:
                switch(generateQr.responseStatus){
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                                                                  generateQr.responseMessage, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                                                                 new UtilSusanooResponseDialog.RetryClickedListener() {
                                                                                     @Override
                                                                                     public void onRetryClicked() {
                                                                                         doCallService_DB02_GenerateStaticQr(walletInfo);
                                                                                     }
                                                                                 }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                                                                  generateQr.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                                                                  generateQr.responseMessage,
                                                                                  () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                                                       new UtilSusanooResponseDialog.RetryClickedListener() {
                                                                           @Override
                                                                           public void onRetryClicked() {
                                                                               doCallService_DB02_GenerateStaticQr(walletInfo);
                                                                           }
                                                                       }, null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                                                                  generateQr.responseMessage,
                                                                                  new UtilSusanooResponseDialog.RetryClickedListener() {
                                                                                      @Override
                                                                                      public void onRetryClicked() {
                                                                                          doCallService_DB02_GenerateStaticQr(walletInfo);
                                                                                      }
                                                                                  }, null);
                        break;
                }
        }
    }
    @Override
    public void onQrCodeClicked(Entity.WalletDetailInfo walletInfo){
        // Forwards the view's walletInfo, which need not be the object held in the field.
        doCallService_DB02_GenerateStaticQr(walletInfo);
    }



    @Override
    public void onStartUpdateWalletDetailInfo(String accountNumber) {
        // The field changes before the request, so title clicks and later attaches use the new
        // account at once, while walletInfo keeps the old value until the new load succeeds.
        this.accountNumber = accountNumber;
        // Unlike the action calls, this load shows no loading indicator and only logs errors.
        // Several quick calls each subscribe, and because each result overwrites walletInfo on the
        // main thread, the last one to arrive wins.
        addSubscription(
                getInteractor()
                        .getWalletDetailInfo(getRouting().getRelatedContext(),accountNumber)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                walletInfo -> {
                                    this.walletInfo = walletInfo;
                                    if(isViewAttached()) getView().setWalletDetailInfo(walletInfo);
                                },
                                e -> UtilLog.e(UtilLog.getStackTraceString(e))
                        )
        );
    }

    /****************************************************************************************
     ******************************************* Base ***************************************
     * **************************************************************************************/
    @Override
    public Contract.Routing createRouting() {
        // Each call builds a new Routing, whose methods open other screens from
        // getRelatedContext().
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        // Supplies the Interactor whose Observables every request in this presenter subscribes to.
        return new Interactor();
    }
}
