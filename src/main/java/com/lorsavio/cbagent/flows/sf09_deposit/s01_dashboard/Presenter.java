/*
 * Drives the deposit dashboard screen as a VIPER presenter. View clicks become either Routing
 * calls or interactor service requests, and service results become view updates, dialogs or new
 * flows. Each service call runs the same way: the loading indicator is shown if a view is
 * attached, the interactor's observable runs on the io scheduler and delivers on the main thread,
 * the indicator is dismissed, and a doAfterService handler branches first on responseCode and then
 * on responseStatus. Retry buttons in those dialogs call the same doCallService method again, so a
 * retry repeats the whole path. attachView starts the badge subscription, then routes by login
 * destination, then starts the dashboard and deposit loads.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard;

import android.os.Bundle;
import android.util.Log;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.firebase.CBMBankingMessagingService;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.DB08_GetFixDepositAccountResponseModel;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.google.gson.Gson;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The only field is the static log tag. The Routing and Interactor used through getRouting and
 * getInteractor come from createRouting and createInteractor at the end of the class.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter{

    private static final String TAG = "Kondee";

    /**
     * savedInstanceState is handed straight to BaseRxPresenter, and nothing in this class reads
     * it.
     */
    public Presenter(Bundle savedInstanceState) {
        super(savedInstanceState);
    }

    @Override
    public void onOpenLhsClicked() {
        getRouting().openLhs();
    }

    @Override
    public void onNotificationClicked() {
        // Notifications are fetched before the notification flow opens. The flow starts only after
        // DB03 answers with RC_0 and RS_Success.
        doCallService_DB03_GetNotification();
    }

    @Override
    public void onBacktoMainPageClicked() {
        getRouting().backToDashboard();
    }

    @Override
    public void onCallCenterClicked() {
        getRouting().startCallCenterFlow();
    }

    @Override
    public void onTransferBottomItemClicked() {
        getRouting().startTransferFlow();
    }

    @Override
    public void onReceiveBottomItemClicked() {
        // 1 is the tab position handed to the payment flow. attachView passes the same 1 for
        // LD_Receive and 0 for LD_Pay, so this click opens the same tab as the receive login
        // destination.
        getRouting().startPaymentFlow(1);
    }

    @Override
    public void onBillPayBottomItemClicked() {
        // The literal group "2" is passed through BP05 unchanged. On success it becomes the
        // billerGroup given to the bill payment flow.
        doCallService_BP05_GetBillProvider("2");
    }

    /**
     * biller is the group that was requested. It is kept so that a retry asks for the same group
     * and success opens the bill payment flow for it. Under RC_0, only RS_Success moves on, and
     * any other status shows the server message with no retry. Under any other code, NoInternet
     * and Fail offer retry, Error shows the message, Error_CM002 restarts the app from the
     * dialog's close callback, Timeout shows the session timeout dialog, and unmatched statuses
     * show nothing.
     */
    private void doAfterService_BP05_GetBillProviderComplete(String biller, Entity.GetBillProvider getBillProviderComplete){

        switch (getBillProviderComplete.responseCode) {
            case RC_0:
                switch (getBillProviderComplete.responseStatus) {
                    case RS_Success:
                        getRouting().startBillPaymentFlow(biller);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                getBillProviderComplete.responseMessage,
                                null);
                        break;
                }
                break;
            default:
                switch (getBillProviderComplete.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_BP05_GetBillProvider(biller);
                                    }
                                },
                                null);
                        break;
                    case RS_Fail: // Not Available Response
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_BP05_GetBillProvider(biller);
                                    }
                                },
                                null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                getBillProviderComplete.responseMessage,
                                null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                getBillProviderComplete.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(),
                                null);
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    // Loads the bill providers of the given biller group before opening the bill payment flow.
    private void doCallService_BP05_GetBillProvider(final String billerGroup) {
        // The indicator is shown only while a view is attached. Both consumers dismiss it under
        // the same check, so a view that detached mid-request is not touched.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        // getBillProvider runs on the io scheduler, and both outcomes arrive on the main thread,
        // where the view and dialogs are used. The subscription is kept through addSubscription.
        addSubscription(getInteractor().getBillProvider(getRouting().getRelatedContext(), billerGroup)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Entity.GetBillProvider>() {

                               @Override
                               public void accept(Entity.GetBillProvider allBillProvider) {
                                   if (isViewAttached()) {
                                       getView().dismissSusanooLoading();
                                   }
                                   // The handler runs even with no view attached, because its
                                   // dialogs and routing use the routing's context rather than the
                                   // view.
                                   doAfterService_BP05_GetBillProviderComplete(billerGroup, allBillProvider);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                if (isViewAttached()) {
                                    getView().dismissSusanooLoading();
                                }
                                // A thrown error only dismisses the indicator and logs the stack
                                // trace. No dialog or retry is offered, unlike a response that
                                // carries a failure status.
                                UtilLog.e(UtilLog.getStackTraceString(throwable));
                            }
                        }));

    }

    @Override
    public void onAtmCashoutBottomItemClicked() {
        // ATM01 is checked before cashout starts. startAtmCashoutFlow runs only when the response
        // has RC_0 with RS_Success.
        doCallService_ATM01_GetAtmAmount();
    }

    /**
     * Every retry button in doAfterService_ATM01_GetAtmAmount calls back into this method, so each
     * retry shows the loading indicator again.
     */
    private void doCallService_ATM01_GetAtmAmount(){
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(getInteractor().getAtmAmount(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Entity.AtmAmount>() {

                               @Override
                               public void accept(Entity.AtmAmount atmAmount) {
                                   if (isViewAttached()) {
                                       getView().dismissSusanooLoading();
                                   }
                                   doAfterService_ATM01_GetAtmAmount(atmAmount);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                if (isViewAttached()) {
                                    getView().dismissSusanooLoading();
                                }
                                UtilLog.e(UtilLog.getStackTraceString(throwable));
                            }
                        }));

    }
    /**
     * Unlike the other service calls, this one neither shows nor dismisses the loading indicator,
     * and it is started directly from attachView rather than from a click.
     */
    private void doCallService_DB08_GetDeposit()
    {
        addSubscription(getInteractor().getAccountDeposit(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Entity.Result>() {

                               @Override
                               public void accept(Entity.Result result) {
                                   if (isViewAttached()) {
                                       Log.d(TAG, "doCallService_DB08_GetDeposit: dismissSusanooLoading ");
                                       // The handler is called only inside this isViewAttached
                                       // check. That is why its RS_Success branch can call getView
                                       // without checking again, and why a response arriving after
                                       // detach is dropped.
                                       doAfterService_DB08_GetAccountDeposit(result);
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                Log.d(TAG, "doCallService_DB08_GetDeposit: dismissSusanooLoading ");
                                UtilLog.e(UtilLog.getStackTraceString(throwable));
                            }
                        }));
    }
    /**
     * Handles the deposit response. On success the data shown on screen is read from LorsaVioCache,
     * not from result; result only decides which branch runs.
     */
    private void doAfterService_DB08_GetAccountDeposit(final Entity.Result result)
    {
        // Example: RC_0 with RS_Success reads the cached deposit model and passes it to
        // setDeposit. RC_0 with any other status shows the message with no retry. A non-RC_0 code
        // with RS_NoInternet shows the no-internet dialog, whose retry calls DB08 again.
        switch (result.responseCode) {
            case RC_0:
                switch (result.responseStatus) {
                    case RS_Success:
                        DB08_GetFixDepositAccountResponseModel cache_DB08_AccountDeposit = LorsaVioCache.getInstance().getCache_DB08_AccountDeposit();
                        // The model is serialised with Gson only for the debug log; the same
                        // instance then goes to the view.
                        Log.d(TAG, "doAfterService_DB08_GetAccountDeposit: "+new Gson().toJson(cache_DB08_AccountDeposit));
                        getView().setDeposit(cache_DB08_AccountDeposit);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                result.responseMessage,
                                null);
                        break;
                }
                break;
            default:
                switch (result.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        // A retry repeats DB08 exactly as attachView first ran it,
                                        // again without a loading indicator.
                                        doCallService_DB08_GetDeposit();
                                    }
                                },
                                null);
                        break;
                    case RS_Fail: // Not Available Response
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB08_GetDeposit();
                                    }
                                },
                                null);
                        break;
                    case RS_Error:
                        // This is the only RS_Error dialog in the class whose close button
                        // navigates, sending the user back through backToDashboard. The RS_Error
                        // dialogs in the other handlers close without leaving the screen.
                        Log.d(TAG, "doAfterService_DB08_GetAccountDeposit: responseMessage"+result.responseMessage);
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                result.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        getRouting().backToDashboard();
                                    }
                                });
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(),
                                null);
                        break;
                    // Any status not matched above, including RS_Success paired with a non-RC_0
                    // code, shows nothing and leaves the deposit area as it was.
                    default:
                        break;
                }
                break;
        }

    }

    /**
     * Compared with BP05, this handler offers retry more widely. A non-success status under RC_0
     * shows the message with retry, and so does an unmatched status under any other code. Only
     * RS_Success under a non-RC_0 code and RS_Error show the message without retry, and
     * Error_CM002 restarts the app when closed.
     */
    private void doAfterService_ATM01_GetAtmAmount(Entity.AtmAmount atmAmountComplete){

        switch (atmAmountComplete.responseCode) {
            case RC_0:
                switch (atmAmountComplete.responseStatus) {
                    case RS_Success:
                        getRouting().startAtmCashoutFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                atmAmountComplete.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ATM01_GetAtmAmount();
                                    }
                                },
                                null);
                        break;
                }
                break;
            default:
                switch (atmAmountComplete.responseStatus) {
                    // RS_Success with a non-RC_0 code is treated as an error: the server message
                    // is shown without retry and cashout does not start.
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                atmAmountComplete.responseMessage,
                                null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ATM01_GetAtmAmount();
                                    }
                                },
                                null);
                        break;
                    case RS_Fail: // Not Available Response
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ATM01_GetAtmAmount();
                                    }
                                },
                                null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                atmAmountComplete.responseMessage,
                                null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                atmAmountComplete.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(),
                                null);
                        break;
                    default:
                        // Because this default shows a dialog, every status under a non-RC_0 code
                        // produces some dialog here, unlike the BP05 and DB08 handlers.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                atmAmountComplete.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ATM01_GetAtmAmount();
                                    }
                                },
                                null);
                        break;
                }
                break;
        }
    }

    @Override
    public void onLayoutRefresh() {
        // A layout refresh reloads the customer account through DB06. The setDashboardInfo call
        // from doGetDashboardInfo is not repeated here.
        doCallService_DB06_GetAccountCustomer();
    }

    @Override
    public void onResume() {
        // The badge count is read synchronously from the interactor each time the screen resumes.
        // Live changes arrive separately through the subject subscribed in attachView.
        if (isViewAttached()) {
            getView().setNotificationBadge(getInteractor().getNotificationBadge(getRouting().getRelatedContext()));
        }
    }

    /**
     * Under RC_0 with RS_Success, the badge is cleared before the notification flow starts, and
     * that is the only path that starts the flow. Every other combination shows a dialog, with
     * retry for NoInternet, Fail, unmatched statuses and non-success statuses under RC_0.
     */
    private void doAfterService_DB03_GetNotificationComplete(Entity.Notification notification) {
        switch (notification.responseCode) {
            case RC_0:
                switch (notification.responseStatus) {
                    case RS_Success:
                        if (isViewAttached()) {
                            getView().clearNotificationBadge();
                        }
                        getRouting().startNotificationFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                notification.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB03_GetNotification();
                                    }
                                },
                                null);
                        break;
                }
                // return ends the method. Nothing follows the outer switch, so this acts the same
                // as break; the return after the timeout dialog below works the same way.
                return;
            default:
                switch (notification.responseStatus) {
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                notification.responseMessage,
                                null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB03_GetNotification();
                                    }
                                },
                                null);
                        break;
                    case RS_Fail: // Not Available Response
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB03_GetNotification();
                                    }
                                },
                                null);
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(),
                                null);
                        return;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                notification.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Success:
                        // RS_Success paired with a non-RC_0 code shows the server message without
                        // retry, and the notification flow is not opened.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                notification.responseMessage,
                                null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                notification.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB03_GetNotification();
                                    }
                                },
                                null);
                        break;
                }
                break;
        }
    }

    // Loads the notifications; on success the notification flow is opened.
    private void doCallService_DB03_GetNotification() {
        // Called from the notification click, from each retry in the DB03 handler, and from
        // attachView when the login destination is LD_Notification.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(getInteractor().getNotification(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Entity.Notification>() {

                               @Override
                               public void accept(Entity.Notification notification) {
                                   if (isViewAttached()) {
                                       getView().dismissSusanooLoading();
                                   }
                                   doAfterService_DB03_GetNotificationComplete(notification);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                if (isViewAttached()) {
                                    getView().dismissSusanooLoading();
                                }
                                UtilLog.e(UtilLog.getStackTraceString(throwable));
                            }
                        }));

    }

    // Reloads the customer account to refresh the dashboard information.
    private void doCallService_DB06_GetAccountCustomer() {

        // The loading indicator shown here is dismissed in the success handler,
        // doAfterService_DB06_GetAccountCustomer, and in the error handler.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        // The success lambda forwards the response even when no view is attached;
        // doAfterService_DB06_GetAccountCustomer checks attachment itself before touching the
        // view.
        addSubscription(getInteractor().getAccountCustomer(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accountCustomer -> doAfterService_DB06_GetAccountCustomer(accountCustomer),
                        throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }));

    }

    private void doAfterService_DB06_GetAccountCustomer(Entity.AccountCustomer accountCustomer){
        // Dismissing before the switch means the indicator is already gone when a dialog appears.
        // A retry from that dialog shows it again through doCallService_DB06_GetAccountCustomer.
        if (isViewAttached()) {
            getView().dismissSusanooLoading();
        }
        switch (accountCustomer.responseCode) {
            case RC_0:
                switch (accountCustomer.responseStatus) {
                    case RS_Success:
                        if (isViewAttached()) {
                            // A successful response with a null updateDashboardInfo leaves the
                            // dashboard unchanged and shows no dialog.
                            if (accountCustomer.updateDashboardInfo != null) {
                                getView().updateDashboardInfo(accountCustomer.updateDashboardInfo);
                            }
                        }
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                accountCustomer.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB06_GetAccountCustomer();
                                    }
                                },
                                null);
                        break;
                }
                break;
            default:
                switch (accountCustomer.responseStatus) {
                    // RS_Success under a non-RC_0 code and RS_Error share the same message-only
                    // dialog, with no retry.
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                accountCustomer.responseMessage,
                                null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB06_GetAccountCustomer();
                                    }
                                },
                                null);
                        break;
                    case RS_Fail: // Not Available Response
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB06_GetAccountCustomer();
                                    }
                                },
                                null);
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(),
                                null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                accountCustomer.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Error_CM004:
                        // Error_CM004 appears only in this handler. It shows the invalid-user
                        // dialog, whose callback restarts the app rather than retrying.
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(
                                getRouting().getRelatedContext(),
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                accountCustomer.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB06_GetAccountCustomer();
                                    }
                                },
                                null);
                        break;
                }
                break;
        }
    }

    @Override
    public void attachView(Contract.View view) {
        Log.i(TAG, "attachView");
        // super.attachView must run first, so that isViewAttached and getView work for the badge
        // subscriber and for the routing and loads below.
        super.attachView(view);
        // Each count pushed to the subject is shown as the badge while a view is attached. The
        // subject is observed on the main thread so setNotificationBadge runs there.
        addSubscription(CBMBankingMessagingService.notificationBadgeSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer badgeCount) {
                        if (isViewAttached()) {
                            getView().setNotificationBadge(badgeCount);
                        }
                    }
                }));

        // LD_Pay opens the payment flow on tab 0, LD_Receive opens it on tab 1, and
        // LD_Notification fetches notifications first. Any other destination starts nothing here,
        // and the dashboard and deposit loads below run in every case.
        switch (LorsaVioDataForShared.getLoginDestination()) {
            case LD_Pay: {
                getRouting().startPaymentFlow(0);
                break;
            }
            case LD_Receive: {
                getRouting().startPaymentFlow(1);
                break;
            }
            case LD_Notification: {
                doCallService_DB03_GetNotification();
                break;
            }
        }
        // The dashboard info and DB08 requests are both subscribed at once, with no ordering
        // between them, so their results may reach the view in either order.
        doGetDashboardInfo();

        doCallService_DB08_GetDeposit();

    }

    private void doGetDashboardInfo() {
        Log.i(TAG, "doGetDashboardInfo");
        // This call has no loading indicator and no responseCode handling. The interactor's value
        // goes to setDashboardInfo as it is, and an error is only logged.
        addSubscription(getInteractor().getDashboardInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dashboardInfo -> {
                            if (isViewAttached()) {
                                getView().setDashboardInfo(dashboardInfo);
                            }
                        },
                        throwable -> UtilLog.e(UtilLog.getStackTraceString(throwable))));
    }

    @Override
    public Contract.Routing createRouting() {
        // Overrides the base presenter's factory. Each call returns a new Routing, and the
        // Interactor factory below does the same for Interactor.
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

}
