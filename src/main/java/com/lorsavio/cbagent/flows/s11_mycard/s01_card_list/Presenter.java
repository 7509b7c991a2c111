/*
 * Drives the card list screen. It turns user actions into interactor requests and, depending on
 * each response, routes to a card detail, statement, transaction, top-up or promotion screen, or
 * shows a response dialog. Each network call has the same shape: show the loading dialog if a view
 * is attached, run the interactor's observable on the io scheduler, observe on the main thread,
 * dismiss the loading dialog, then pass the result to a doAfter handler. Those handlers branch
 * first on responseCode and then on responseStatus. Every retry button calls the matching
 * doCallService method again, so a retry repeats the whole cycle, loading dialog included.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s01_card_list;

import android.os.Bundle;
import android.util.Log;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Supplies its own routing and interactor through the two create methods below and reaches them
 * through getRouting and getInteractor.
 */
public class Presenter
        extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    /**
     * Starts the promotion list request as soon as a view attaches. The emitted list is not used
     * here. Success and failure both dismiss the loading dialog, and a failure is also logged.
     */
    @Override
    public void attachView(Contract.View view) {
        // The base method runs first so that the view is attached before the isViewAttached check
        // and getView call that follow.
        super.attachView(view);
        if(isViewAttached())
            getView().showSusanooLoading();
        // The request runs on the io scheduler and its callbacks run on the main thread, because
        // both callbacks touch the view.
        addSubscription(
                getInteractor().getPromotionList(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(promotionList -> {
                                    // The attached check covers a view that has gone away before
                                    // the response arrives.
                                    if(isViewAttached())
                                        getView().dismissSusanooLoading();
                                },
                                throwable -> {
                                    if(isViewAttached())
                                        getView().dismissSusanooLoading();
                                    // Errors here are only logged, with no dialog and no retry
                                    // offered.
                                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                                })
        );
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    /**
     * Fetches promotion list info before routing, so the promotion screen opens only after a
     * successful emission. On error nothing is routed, the loading dialog is dismissed and the
     * throwable is logged.
     */
    @Override
    public void startPromotionView() {
        if(isViewAttached())
            getView().showSusanooLoading();
        addSubscription(
                getInteractor().getPromotionListInfo(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(dataPromotionListInfo -> {
                                    if(isViewAttached())
                                        getView().dismissSusanooLoading();
                                    // The loading dialog is dismissed before routing. The fetched
                                    // info is not passed on, so the promotion screen is built from
                                    // the context alone.
                                    getRouting().startPromotionView();
                                },
                                throwable -> {
                                    if(isViewAttached())
                                        getView().dismissSusanooLoading();
                                    // On failure the user stays on the card list with only the
                                    // loading dialog removed.
                                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                                })
        );
    }

    @Override
    public void startDetailCard(int index, int accountType) {
        // Pure navigation with no service call; index and accountType are passed straight through.
        getRouting().startFragmentDetailCard(index, accountType);
    }

    @Override
    public void startCardPaymentInput(Entity.DataPrePaidCard cardDataPath) {
        Log.d("ZZZZ", "cardStatusIsBlock = "+cardDataPath.cardStatusIsBlock);
        // A block flag of "Y" in either letter case, so "y" as well, shows an error dialog with no
        // retry and no navigation. Any other value opens the top-up input screen with the card
        // data. The flag must be non-null, since equalsIgnoreCase is called on it.
        if (cardDataPath.cardStatusIsBlock.equalsIgnoreCase("Y")){
            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), getRouting().getRelatedContext().getResources().getString(R.string.Prepaid_Card__Topup_Block_Card_Error),null);
        }else{
            getRouting().startCardPaymentInputDataView(cardDataPath);
        }
    }

    @Override
    public void startPromotionDetail(Entity.DataPromotion.PromotionList promotionItem) {
        // Only the two promotion types below act. Any other value, including one in different
        // letter case, does nothing because there is no default branch, and a null promotionType
        // throws NullPointerException in the string switch.
        switch (promotionItem.promotionType) {
            case "in_app":
                // In-app promotions call the detail service at once, without confirmation.
                doCallService_WL07_GetPromotionDetail(promotionItem);
                break;
            case "link_url":
                // External links need the user's confirmation first. The detail service is called
                // only on OK, and the browser is opened later by the completion handler.
                UtilAlert.showConfirmOpenWebBrowserDialog(getRouting().getRelatedContext(), new UtilAlert.AlertListener() {
                    @Override
                    public void onOkClicked() {
                        doCallService_WL07_GetPromotionDetail(promotionItem);
                    }
                });
                break;
        }
    }

    /**
     * Calls the promotion detail service for the item's promotionID and passes both the item and
     * the response to the completion handler. The item is kept so that retries and the later
     * routing can reuse its type, ID and URL.
     */
    private void doCallService_WL07_GetPromotionDetail(final Entity.DataPromotion.PromotionList promotionItem) {
        if(isViewAttached())
            getView().showSusanooLoading();
        addSubscription(
                getInteractor().getPromotionDetail(getRouting().getRelatedContext(), promotionItem.promotionID)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(promotionDetail -> {
                                    if(isViewAttached())
                                        getView().dismissSusanooLoading();
                                    doAfterService_WL07_GetPromotionDetailComplete(promotionItem, promotionDetail);
                                },
                                throwable -> {
                                    if(isViewAttached())
                                        getView().dismissSusanooLoading();
                                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                                })
        );
    }

    /**
     * The only path that marks a promotion read and navigates is RC_0 with RS_Success. Example: a
     * "link_url" item with RC_0 and RS_Success calls onPromotionRead and then opens promotionUrl
     * in a browser, while the same item with any other responseCode only gets a dialog.
     */
    private void doAfterService_WL07_GetPromotionDetailComplete(Entity.DataPromotion.PromotionList promotionItem, Entity.PromotionDetail promotionDetail) {
        switch (promotionDetail.responseCode) {
            case RC_0:
                switch (promotionDetail.responseStatus) {
                    case RS_Success:
                        // The promotion is marked read only on success, and before any navigation.
                        getInteractor().onPromotionRead(getRouting().getRelatedContext(), promotionItem.promotionID);
                        switch (promotionItem.promotionType) {
                            case "link_url":
                                getRouting().startWebBrowser(promotionItem.promotionUrl);
                                break;
                            case "in_app":
                                getRouting().startPromotionDetail(promotionItem.promotionID);
                                break;
                        }
                        break;
                    // RC_0 with any status other than success shows the server message, with a
                    // retry that calls the detail service again.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), promotionDetail.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL07_GetPromotionDetail(promotionItem);
                            }
                        }, null);
                        break;
                }

                break;
            // For a non-zero code the status picks the dialog. RS_Success and RS_Error show the
            // message without retry, and no-internet and fail offer a retry. RS_Error_CM002
            // restarts the app from the dialog, timeout shows the session dialog, and any other
            // status shows the message with a retry.
            default:
                switch (promotionDetail.responseStatus) {
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), promotionDetail.responseMessage, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL07_GetPromotionDetail(promotionItem);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL07_GetPromotionDetail(promotionItem);
                            }
                        }, null);
                        break;
                    case RS_Error_CM002:
                        // Here the dialog's callback restarts the application instead of calling
                        // the service again.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), promotionDetail.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), promotionDetail.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL07_GetPromotionDetail(promotionItem);
                            }
                        }, null);
                        break;
                }
                break;
        }
    }

    @Override
    public void startStatementCreditCard(int index, int accountType) {
        // Unlike startDetailCard, the statement screen opens only after the statement service has
        // answered with success.
        doCallService_MC02_GetCardStatement(index,accountType);
    }

    /**
     * Follows the same loading, threading and logging pattern as the promotion detail call. index
     * and accountType are captured so that a retry repeats the same request.
     */
    private void doCallService_MC02_GetCardStatement(int index,int accountType){
        if(isViewAttached())
            getView().showSusanooLoading();
        addSubscription(
                getInteractor().getCardStatement(getRouting().getRelatedContext(),index,accountType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getCardStatement -> {
                        if(isViewAttached())
                            getView().dismissSusanooLoading();
                        doAfterService_MC02_GetMyCardStatement(getCardStatement,index,accountType);
                    },throwable -> {
                        if(isViewAttached())
                            getView().dismissSusanooLoading();
                        UtilLog.e(UtilLog.getStackTraceString(throwable));
                    })
        );
    }

    /**
     * Only RC_0 with RS_Success routes to the statement screen, which receives index but not
     * accountType.
     */
    private void doAfterService_MC02_GetMyCardStatement(Entity.GetCardStatement getCardStatement,int index,int accountType){
        switch (getCardStatement.responseCode){
            case RC_0:
                switch (getCardStatement.responseStatus){
                    case RS_Success:
                        getRouting().startFragmentStatementCreditCard(index);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), getCardStatement.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_MC02_GetCardStatement(index,accountType);
                            }
                        }, null);
                        break;
                }
                break;
            default:
                switch (getCardStatement.responseStatus){
                    // Under a non-zero code, RS_Success is still treated as an error, and its
                    // message is shown without retry, the same as RS_Error.
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), getCardStatement.responseMessage, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_MC02_GetCardStatement(index,accountType);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_MC02_GetCardStatement(index,accountType);
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), getCardStatement.responseMessage, null);
                        break;
                    // RS_Error_MC0101 falls through to the timeout case, so both show the session
                    // timeout dialog.
                    case RS_Error_MC0101:
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), getCardStatement.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_MC02_GetCardStatement(index,accountType);
                            }
                        }, null);
                        break;
                }
                break;
        }

    }

    @Override
    public void startTransactionCard(int index, int accountType) {
        // As with statements, the transaction screen opens only after the transaction service has
        // answered.
        doCallService_MC03_GetTransaction(index,accountType);
    }

    private void doCallService_MC03_GetTransaction(int index,int accountType){
        if(isViewAttached())
            getView().showSusanooLoading();
        addSubscription(
                getInteractor().getTransaction(getRouting().getRelatedContext(),index,accountType)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(transaction -> {
                            if(isViewAttached())
                                getView().dismissSusanooLoading();
                            doAfterService_MC03_GetTransaction(transaction,index,accountType);
                        },throwable -> {
                            if(isViewAttached())
                                getView().dismissSusanooLoading();
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /**
     * The transaction screen opens in two cases: RC_0 with RS_Success passes isSuccess true, and a
     * non-zero code with RS_Error_MC0301 passes false. Every other combination ends in a dialog.
     */
    private void doAfterService_MC03_GetTransaction(Entity.GetTransaction transaction,int index,int accountType){
        switch (transaction.responseCode){
            case RC_0:
                switch (transaction.responseStatus){
                    case RS_Success:
                        // The routing method takes the card type first, so accountType comes
                        // before index here, the reverse of the order this method received them
                        // in.
                        getRouting().startFragmentTransactionCard(accountType,index,true);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), transaction.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_MC03_GetTransaction(index,accountType);
                            }
                        }, null);
                        break;
                }
                break;
            default:
                switch (transaction.responseStatus){
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), transaction.responseMessage, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_MC03_GetTransaction(index,accountType);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_MC03_GetTransaction(index,accountType);
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), transaction.responseMessage, null);
                        break;
                    // RS_Error_MC0302 shows the message without retry, the same as RS_Error.
                    case RS_Error_MC0302:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), transaction.responseMessage, null);
                        break;
                    case RS_Error_MC0301:
                        // This error status still navigates, but it tells the transaction screen
                        // that loading did not succeed.
                        getRouting().startFragmentTransactionCard(accountType,index,false);
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), transaction.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_MC03_GetTransaction(index,accountType);
                            }
                        }, null);
                        break;
                }
                break;
        }
    }

}
