/*
 * Backs one account card: it loads the account summary for the account number from its
 * construction Bundle, shows it on the view, and turns the card's clicks into service calls or
 * navigation. Each service call shows a loading indicator, runs on the io scheduler, returns to
 * the main thread, and passes its result to a switch on response code and then status. That switch
 * either routes onward or shows a UtilSusanooResponseDialog, mostly with a retry that repeats the
 * call. Shared state is the requested accountNumber and the last loaded accountInfo; the details
 * and history clicks do nothing until a load has set accountInfo.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s02_input_gift_card.d01_cb_account;

import android.os.Bundle;
import android.text.TextUtils;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account.Contract;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account.Entity;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account.Interactor;

/**
 * Contract, Entity and Interactor come from the dashboard cb_account package, while the
 * unqualified Routing used in createRouting is this package's own class.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
    implements Contract.Presenter {

  /**
   * Last account summary delivered for the current accountNumber. It is null until the first
   * matching load completes, and onTitleClicked and onHistoryItemClicked return early while it is
   * null.
   */
  private Entity.CbAccountInfo accountInfo;
  /**
   * Account number whose summary should be shown. It is set from the Bundle at construction and
   * replaced by onUpdateCbAccountInfo, and a load result is kept only if it was requested for the
   * value held here when it arrives.
   */
  private String accountNumber;

  /**
   * With a null Bundle or a missing key, accountNumber stays null and the first load in attachView
   * is requested with null.
   */
  public Presenter(Bundle extra) {
    super(extra);
    if (extra != null) {
      accountNumber = extra.getString("key_for_account_number", null);
    }
  }

  //region onTitle clicked
  @Override public void onTitleClicked() {
    // No account has been loaded yet, so there is no accountId to query and the click is ignored.
    if (accountInfo == null) {
      return;
    }
    doCallService_DB02_GetAccountDetail(accountInfo.accountId);
  }

  /**
   * Fetches account details for the given id and hands the response to
   * doAfterService_DB02_GetAccountDetail. The retry listeners there call back into this method
   * with the same id, so each retry is a fresh request with its own loading indicator.
   */
  private void doCallService_DB02_GetAccountDetail(String accountId) {
    // The view may have been detached while other work ran, so it is touched only while attached;
    // the same check guards every show and dismiss in this class.
    if (isViewAttached()) {
      getView().showSusanooLoading();
    }
    // Work runs on the io scheduler and the callbacks run on the main thread, where the view and
    // dialogs are touched. The disposable is handed to the base presenter through addSubscription.
    addSubscription(getInteractor().getAccountDetail(getRouting().getRelatedContext(), accountId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(data -> {
          if (isViewAttached()) {
            getView().dismissSusanooLoading();
          }
          doAfterService_DB02_GetAccountDetail(accountId, data);
        }, error -> {
          if (isViewAttached()) {
            getView().dismissSusanooLoading();
          }
          UtilLog.e(UtilLog.getStackTraceString(error));
        }));
  }

  /**
   * With responseCode RC_0, only RS_Success opens the detail dialog, and any other status shows
   * the server message with retry. With any other code, the status picks the dialog:
   * RS_NoInternet, RS_Fail and unlisted statuses allow retry; RS_Success, RS_Error and RS_Timeout
   * show a dialog without retry; RS_Error_CM002 shows the message with a callback that restarts
   * the application.
   */
  private void doAfterService_DB02_GetAccountDetail(String accountId,
      Entity.AccountDetail accountDetail) {
    switch (accountDetail.responseCode) {
      case RC_0:
        switch (accountDetail.responseStatus) {
          case RS_Success:
            // The dialog gets the presenter's accountNumber, not data from accountDetail; the
            // response only decides whether the dialog opens.
            getRouting().startAccountDetailDialog(accountNumber);
            break;
          default:
            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                getRouting().getRelatedContext(), accountDetail.responseMessage,
                new UtilSusanooResponseDialog.RetryClickedListener() {
                  @Override public void onRetryClicked() {
                    doCallService_DB02_GetAccountDetail(accountId);
                  }
                }, null);
            break;
        }
        break;
      default:
        switch (accountDetail.responseStatus) {
          // A success status paired with a code other than RC_0 is treated as an error and shown
          // with the server message and no retry.
          case RS_Success:
            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                getRouting().getRelatedContext(), accountDetail.responseMessage, null);
            break;
          case RS_NoInternet:
            UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                new UtilSusanooResponseDialog.RetryClickedListener() {
                  @Override public void onRetryClicked() {
                    doCallService_DB02_GetAccountDetail(accountId);
                  }
                }, null);
            break;
          case RS_Fail:
            UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                new UtilSusanooResponseDialog.RetryClickedListener() {
                  @Override public void onRetryClicked() {
                    doCallService_DB02_GetAccountDetail(accountId);
                  }
                }, null);
            break;
          // A session timeout shows only its dialog, with no retry.
          case RS_Timeout:
            UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
            break;
          case RS_Error:
            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                getRouting().getRelatedContext(), accountDetail.responseMessage, null);
            break;
          // This dialog carries a callback that restarts the whole application instead of one that
          // repeats the call.
          case RS_Error_CM002:
            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                getRouting().getRelatedContext(), accountDetail.responseMessage, () -> {
                  Utils.restartApplication(getRouting().getRelatedContext());
                });
            break;
          // Any status not listed above falls back to the message dialog with a retry.
          default:
            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                getRouting().getRelatedContext(), accountDetail.responseMessage,
                new UtilSusanooResponseDialog.RetryClickedListener() {
                  @Override public void onRetryClicked() {
                    doCallService_DB02_GetAccountDetail(accountId);
                  }
                }, null);
            break;
        }
        break;
    }
  }
  //endregion onTitle clicked

  //region onHistory clicked
  @Override public void onHistoryItemClicked() {
    // Same guard as onTitleClicked: history is keyed by the loaded accountId, so nothing happens
    // before the first load.
    if (accountInfo == null) {
      return;
    }
    doCallService_DB03_AccountHistory(accountInfo.accountId);
  }

  /**
   * Same request pattern as the account detail call, here for the account's history; retries in
   * the handler call back with the same id.
   */
  private void doCallService_DB03_AccountHistory(String accountId) {
    if (isViewAttached()) {
      getView().showSusanooLoading();
    }
    addSubscription(getInteractor().getAccountHistory(getRouting().getRelatedContext(), accountId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(data -> {
          if (isViewAttached()) {
            getView().dismissSusanooLoading();
          }
          doAfterService_DB03_AccountHistoryComplete(data, accountId);
        }, error -> {
          if (isViewAttached()) {
            getView().dismissSusanooLoading();
          }
          UtilLog.e(UtilLog.getStackTraceString(error));
        }));
  }

  /**
   * Uses the same code-then-status dispatch as doAfterService_DB02_GetAccountDetail, with the
   * parameters in reverse order; only the success action and the retried call differ.
   */
  private void doAfterService_DB03_AccountHistoryComplete(Entity.AccountHistory accountHistory,
      String accountId) {
    switch (accountHistory.responseCode) {
      case RC_0:
        switch (accountHistory.responseStatus) {
          case RS_Success:
            // History opens with the account number from accountInfo, not the accountNumber field,
            // plus the fixed type "account". accountInfo is non-null here because the request only
            // starts after the guard in onHistoryItemClicked and is never reset to null.
            getRouting().startHistoryFlow(this.accountInfo.accountNumber, "account");
            break;
          default:
            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                getRouting().getRelatedContext(), accountHistory.responseMessage,
                new UtilSusanooResponseDialog.RetryClickedListener() {
                  @Override public void onRetryClicked() {
                    doCallService_DB03_AccountHistory(accountId);
                  }
                }, null);
            break;
        }
        break;
      default:
        switch (accountHistory.responseStatus) {
          case RS_Success:
            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                getRouting().getRelatedContext(), accountHistory.responseMessage, null);
            break;
          case RS_NoInternet:
            UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                new UtilSusanooResponseDialog.RetryClickedListener() {
                  @Override public void onRetryClicked() {
                    doCallService_DB03_AccountHistory(accountId);
                  }
                }, null);
            break;
          case RS_Fail:
            UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                new UtilSusanooResponseDialog.RetryClickedListener() {
                  @Override public void onRetryClicked() {
                    doCallService_DB03_AccountHistory( accountId);
                  }
                }, null);
            break;
          case RS_Timeout:
            UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
            break;
          case RS_Error:
            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                getRouting().getRelatedContext(), accountHistory.responseMessage, null);
            break;
          case RS_Error_CM002:
            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                getRouting().getRelatedContext(), accountHistory.responseMessage, () -> {
                  Utils.restartApplication(getRouting().getRelatedContext());
                });
            break;
          default:
            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                getRouting().getRelatedContext(), accountHistory.responseMessage,
                new UtilSusanooResponseDialog.RetryClickedListener() {
                  @Override public void onRetryClicked() {
                    doCallService_DB03_AccountHistory(accountId);
                  }
                }, null);
            break;
        }
        break;
    }
  }
  //endregion onHistory clicked

  //region onPayment clicked
  @Override public void onPaymentItemClicked(String accountNumber) {
    // Payment needs no service call; the number given by the view goes straight to routing,
    // independent of the loaded accountInfo.
    getRouting().startPaymentFlow(accountNumber);
  }
  //endregion onPayment clicked

  //region onTopup clicked
  @Override public void onTopupItemClicked(String accountNumber) {
    // Top-up first fetches operator data and opens the top-up flow only on a successful response.
    doCallService_TU01_GetOperator(accountNumber);
  }
  //endregion onTopup clicked

  @Override public void attachView(Contract.View view) {
    // super.attachView registers the view, so the later isViewAttached check can pass when the
    // result arrives.
    super.attachView(view);
    // Snapshot of the number being requested. Suppose this load asks for "A", then
    // onUpdateCbAccountInfo sets the field to "B": "A"'s answer finds "B" and is ignored.
    // TextUtils.equals treats two nulls as equal, so a null-number load is still applied while the
    // field is null.
    final String requested = accountNumber;
    addSubscription(getInteractor().getCbAccountInfo(getRouting().getRelatedContext(), accountNumber)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(data-> {
          if (!TextUtils.equals(requested, this.accountNumber)) {
            return;
          }
          // Stored even when no view is attached, so the click handlers can use the account once a
          // view is present.
          this.accountInfo = data;
          if (isViewAttached()) {
            getView().setCbAccountInfo(data);
          }
        }, error-> {
          // A failed load is only logged; accountInfo keeps its previous value or stays null.
          UtilLog.e(UtilLog.getStackTraceString(error));
        }));
  }

  /**
   * accountNumber is replaced at once, before the load completes. Results of earlier loads still
   * in flight are ignored once the number has changed.
   */
  @Override public void onUpdateCbAccountInfo(String accountNumber) {
    this.accountNumber = accountNumber;
    addSubscription(getInteractor().getCbAccountInfo(getRouting().getRelatedContext(), accountNumber)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(data-> {
          // Inside the lambda, accountNumber is this method's parameter, which shadows the field,
          // so the check compares the requested number with this.accountNumber.
          if (!TextUtils.equals(accountNumber, this.accountNumber)) {
            return;
          }
          this.accountInfo = data;
          if (isViewAttached()) {
            getView().setCbAccountInfo(data);
          }
        }, error-> {
          // On failure the previously shown account info stays in place; the error is only logged.
          UtilLog.e(UtilLog.getStackTraceString(error));
        }));
  }
  //region onQr clicked
  @Override public void onQrCodeClicked(Entity.CbAccountInfo cbAccountInfo) {
    // The QR is generated from the account passed in by the view, not from the stored accountInfo,
    // so the null guard used by the other clicks does not apply.
    doCallService_QR01_GenerateStaticQr(cbAccountInfo);
  }
    /**
     * The retry listeners capture the same cbAccountInfo, so every retry generates a QR for the
     * same account id.
     */
    private void doCallService_QR01_GenerateStaticQr(Entity.CbAccountInfo cbAccountInfo) {
      if (isViewAttached()) {
        getView().showSusanooLoading();
      }
      addSubscription(getInteractor().getGenerateStaticQr(getRouting().getRelatedContext(), cbAccountInfo.accountId)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(data -> {
            if (isViewAttached()) {
              getView().dismissSusanooLoading();
            }
            doAfterService_QR01_GenerateStationQr(cbAccountInfo, data);
          }, error -> {
              if (isViewAttached()) {
                  getView().dismissSusanooLoading();
              }
              UtilLog.e(UtilLog.getStackTraceString(error));
          }));
    }

    /**
     * Same code-then-status dispatch as the other handlers. On success only
     * cbAccountInfo.accountNumber goes to routing; besides its code, status and message, nothing
     * from generateQr is read.
     */
    private void doAfterService_QR01_GenerateStationQr(Entity.CbAccountInfo cbAccountInfo,
                                                       Entity.GenerateQr generateQr) {
      switch (generateQr.responseCode) {
          case RC_0:
              switch (generateQr.responseStatus) {
                  case RS_Success:
                      getRouting().startStaticQrAccountDialog(cbAccountInfo.accountNumber);
                      break;
                  default:
                      UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                              getRouting().getRelatedContext(), generateQr.responseMessage,
                              new UtilSusanooResponseDialog.RetryClickedListener() {
                                  @Override public void onRetryClicked() {
                                      doCallService_QR01_GenerateStaticQr(cbAccountInfo);
                                  }
                              }, null);
                      break;
              }
              break;
          default:
              switch (generateQr.responseStatus) {
                  case RS_Success:
                      UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                              getRouting().getRelatedContext(), generateQr.responseMessage, null);
                      break;
                  case RS_NoInternet:
                      UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                              new UtilSusanooResponseDialog.RetryClickedListener() {
                                  @Override public void onRetryClicked() {
                                      doCallService_QR01_GenerateStaticQr(cbAccountInfo);
                                  }
                              }, null);
                      break;
                  case RS_Fail:
                      UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                              new UtilSusanooResponseDialog.RetryClickedListener() {
                                  @Override public void onRetryClicked() {
                                      doCallService_QR01_GenerateStaticQr(cbAccountInfo);
                                  }
                              }, null);
                      break;
                  case RS_Timeout:
                      UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                      break;
                  case RS_Error:
                      UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                              getRouting().getRelatedContext(), generateQr.responseMessage, null);
                      break;
                  case RS_Error_CM002:
                      UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                              getRouting().getRelatedContext(), generateQr.responseMessage, () -> {
                                  Utils.restartApplication(getRouting().getRelatedContext());
                              });
                      break;
                  default:
                      UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                              getRouting().getRelatedContext(), generateQr.responseMessage,
                              new UtilSusanooResponseDialog.RetryClickedListener() {
                                  @Override public void onRetryClicked() {
                                      doCallService_QR01_GenerateStaticQr(cbAccountInfo);
                                  }
                              }, null);
                      break;
              }
              break;
      }
    }
    //endregion onQr clicked

  //region onGetOperator clicked
    private void doCallService_TU01_GetOperator(String accountNumber) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getOperator(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_TU01_GetOperator(accountNumber,data);
                }, error -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(error));
                }));
    }

    /**
     * This dispatch differs from the others. For a non-zero code, RS_Success shares the RS_Error
     * dialog.
     */
    private void doAfterService_TU01_GetOperator(String accountNumber , Entity.Operator getOperator) {
        // With RC_0, RS_Success opens top-up with the carried account number, and other statuses
        // show the message with retry.
        switch (getOperator.responseCode) {
            case RC_0:
                switch (getOperator.responseStatus) {
                    case RS_Success:
                        getRouting().startTopupFlow(accountNumber);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(), getOperator.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override public void onRetryClicked() {
                                        doCallService_TU01_GetOperator(accountNumber);
                                    }
                                }, null);
                        break;
                }
                break;
            default:
                switch (getOperator.responseStatus) {
                    case RS_Success:

                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(), getOperator.responseMessage, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override public void onRetryClicked() {
                                        doCallService_TU01_GetOperator(accountNumber);
                                    }
                                }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override public void onRetryClicked() {
                                        doCallService_TU01_GetOperator(accountNumber);
                                    }
                                }, null);
                        break;
                    // This case is listed before RS_Timeout here, unlike in the other handlers,
                    // but case order does not change which case matches.
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(), getOperator.responseMessage, () -> {
                                    Utils.restartApplication(getRouting().getRelatedContext());
                                });
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(), getOperator.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override public void onRetryClicked() {
                                        doCallService_TU01_GetOperator(accountNumber);
                                    }
                                }, null);
                        break;
                }
                break;
        }
    }
    //end region

  @Override public Contract.Routing createRouting() {
    // The unqualified name resolves to the Routing class in this package.
    return new Routing();
  }

  @Override public Contract.Interactor createInteractor() {
    // Interactor is the imported dashboard class; it supplies the account, history, QR and
    // operator request streams used above.
    return new Interactor();
  }
}
