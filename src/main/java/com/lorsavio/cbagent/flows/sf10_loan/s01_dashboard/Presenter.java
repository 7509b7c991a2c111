/*
 * Runs the loan dashboard screen by turning view events into either direct Routing calls or RxJava
 * service calls made through the Interactor. Each service call runs on the io scheduler, is
 * observed on the main thread and is registered with addSubscription. Its result goes to a doAfter
 * handler that switches first on responseCode and then on responseStatus. That handler either
 * moves on (routes to another flow or updates the view) or shows a dialog, often with a retry
 * listener that repeats the same call. attachView is the entry point: it listens for badge counts,
 * may jump to a flow chosen at login, then loads dashboard info and loan data.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard;

import android.os.Bundle;
import android.util.Log;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.firebase.CBMBankingMessagingService;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.DB09_GetLoanAccountResponseModel;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter for the loan dashboard, bound to this package's Contract view, interactor and routing
 * types; the constructor only hands savedInstanceState to BaseRxPresenter.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements
        Contract.Presenter {
    /**
     * Tag used only by the android Log calls here; errors go through UtilLog instead.
     */
    private static final String TAG = "Kondee";
    public Presenter(Bundle savedInstanceState) {
        super(savedInstanceState);
    }

    @Override
    public void onOpenLhsClicked() {
        // Routing opens the drawer only when the hosting activity is a
        // ViperFragmentActivityWithGroupDrawer, so elsewhere this tap does nothing.
        getRouting().openLhs();
    }

    @Override
    public void onNotificationClicked() {
        // The notification screen is not opened directly: the notification service must answer
        // RC_0 with RS_Success first, see doAfterService_DB03_GetNotificationComplete.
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
        // Key 1 is the same value attachView passes for LD_Receive, while LD_Pay uses 0, so both
        // entry points open the payment flow in the same mode.
        getRouting().startPaymentFlow(1);
    }

    @Override
    public void onBillPayBottomItemClicked() {
        // Bill pay first fetches providers for biller group "2"; the same string is passed on to
        // startBillPaymentFlow on success and reused by every retry.
        doCallService_BP05_GetBillProvider("2");
    }

    /**
     * Handles the bill provider reply. With RC_0, only RS_Success opens the bill payment flow, and
     * any other status shows the plain error dialog with no listener. With any other code the
     * dialog depends on the status. A status with no case in the inner switch (for example
     * RS_Success or RS_Error_CM004) shows nothing, and the loading indicator has already been
     * dismissed by the caller.
     */
    private void doAfterService_BP05_GetBillProviderComplete(String billerGroup, Entity.GetBillProvider info) {
        switch (info.responseCode){
            case RC_0:
                switch (info.responseStatus){
                    case RS_Success:
                        getRouting().startBillPaymentFlow(billerGroup);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                info.responseMessage,
                                null);
                        break;
                }
                break;
            default: {
                switch (info.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        // The anonymous listener captures billerGroup, so a retry
                                        // asks for the same group as the first try.
                                        doCallService_BP05_GetBillProvider(billerGroup);
                                    }
                                },
                                null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_BP05_GetBillProvider(billerGroup);
                                    }
                                },
                                null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                info.responseMessage,
                                null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                info.responseMessage,
                                () -> {
                                    // For RS_Error_CM002 the close callback restarts the whole
                                    // application rather than returning to any screen.
                                    Utils.restartApplication(getRouting().getRelatedContext());
                                });
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
            }
        }
    }

    /**
     * The loading indicator is shown only while a view is attached. Both the success and error
     * handlers dismiss it under the same check, so a result that arrives after detach does not
     * touch the view.
     */
    private void doCallService_BP05_GetBillProvider(String billerGroup) {
        if (isViewAttached()){
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getBillProvider(getRouting().getRelatedContext(), billerGroup)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    if (isViewAttached()){
                        getView().dismissSusanooLoading();
                    }

                    // This runs even when the view is detached, because the handler only works
                    // through Routing and dialogs, not getView().
                    doAfterService_BP05_GetBillProviderComplete(billerGroup, info);
                },error ->{
                    if (isViewAttached()){
                        getView().dismissSusanooLoading();
                    }
                    // A stream error is only logged: no dialog and no retry, so the user is left
                    // on the dashboard with the indicator gone.
                    UtilLog.e(UtilLog.getStackTraceString(error));
                }));
    }

    @Override
    public void onAtmCashoutBottomItemClicked() {
        // ATM cashout, like bill pay, must pass a service check before its flow starts.
        doCallService_ATM01_GetAtmAmount();
    }

    /**
     * Same show/dismiss pattern as the bill provider call. This method is also the target of every
     * retry listener in doAfterService_ATM01_GetAtmAmount.
     */
    private void doCallService_ATM01_GetAtmAmount() {
        if (isViewAttached()){
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getAtmAmount(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    if (isViewAttached()){
                        getView().dismissSusanooLoading();
                    }

                    doAfterService_ATM01_GetAtmAmount(info);
                },error ->{
                    if (isViewAttached()){
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(error));
                }));
    }
    /**
     * Unlike the other calls, no loading indicator is shown. A reply that arrives after the view
     * detaches is dropped, and errors are only logged. It is started from attachView and again
     * from its own retry listeners.
     */
    private void doCallService_DB09_GetLoan() {
        Log.d(TAG, "doCallService_DB09_GetLoan: ");
        addSubscription(getInteractor().getAccountLoan(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {

                    if (isViewAttached()){
                        // The attached check here is what lets doAfterService_DB09_GetAccountLoan
                        // call getView() without checking again.
                        doAfterService_DB09_GetAccountLoan(info);
                    }

                },error -> {
                    UtilLog.e(UtilLog.getStackTraceString(error));
                }));
    }
    /**
     * Loan reply handler. Only RC_0 with RS_Success fills the view. RS_NoInternet and RS_Fail
     * offer a retry of the same call. RS_Error sends the user back to the main dashboard when the
     * dialog is closed. There is no RS_Error_CM002 case here, so that status falls through with
     * nothing shown.
     */
    private void doAfterService_DB09_GetAccountLoan(Entity.Result info) {
        switch (info.responseCode){
            case RC_0:
                switch (info.responseStatus){
                    case RS_Success:
                        // The view is filled from LorsaVioCache, not from info, so what is shown is
                        // whatever the cache holds once the call completes.
                        DB09_GetLoanAccountResponseModel cache_DB09_AccountLoan = LorsaVioCache.getInstance().getCache_DB09_AccountLoan();
                        // No attached check is needed because the only caller already checked
                        // isViewAttached just before.
                        getView().setDeposit(cache_DB09_AccountLoan);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                info.responseMessage,
                                null);
                        break;
                }
                break;
            default: {
                switch (info.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB09_GetLoan();
                                    }
                                },
                                null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB09_GetLoan();
                                    }
                                },
                                null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                info.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        // Closing the RS_Error dialog leaves this loan screen for
                                        // the main dashboard flow, so the user is not stranded on
                                        // a screen with no loan data.
                                        getRouting().backToDashboard();
                                    }
                                });
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
            }
        }
    }
    /**
     * Every code and status pair ends in either the cashout flow or a dialog. RC_0 with any
     * non-success status gets an error dialog with retry. A non-zero code with RS_Success is still
     * shown as an error, with no retry. Unknown statuses under a non-zero code reach the default
     * branch, which also offers a retry.
     */
    private void doAfterService_ATM01_GetAtmAmount(Entity.AtmAmount info) {
        switch (info.responseCode){
            case RC_0:
                switch (info.responseStatus){
                    case RS_Success:
                        getRouting().startAtmCashoutFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                info.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ATM01_GetAtmAmount();
                                    }
                                }, null);
                        break;
                }
                break;
            default: {
                switch (info.responseStatus) {
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                info.responseMessage,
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
                    case RS_Fail:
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
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                info.responseMessage,
                                null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                info.responseMessage,
                                () -> {
                                    // RS_Error_CM002 is handled the same way in every handler that
                                    // covers it: the dialog close restarts the app.
                                    Utils.restartApplication(getRouting().getRelatedContext());
                                });
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                info.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ATM01_GetAtmAmount();
                                    }
                                }, null);
                        break;
                }
            }
        }
    }

    @Override
    public void onLayoutRefresh() {
        // A pull-to-refresh reloads customer account data through DB06, not the loan data loaded
        // by attachView.
        doCallService_DB06_GetAccountCustomer();
    }

    @Override
    public void onResume() {
        if (isViewAttached()){
            // The badge count is read from the interactor each time the screen resumes. Between
            // resumes, pushed counts arrive through the subject subscribed in attachView.
            getView().setNotificationBadge(getInteractor().getNotificationBadge(getRouting().getRelatedContext()));
        }
    }

    /**
     * On RC_0 with RS_Success the badge is cleared before the notification flow starts, so the
     * count is already zero when the user returns. All other outcomes show a dialog, and most of
     * them offer a retry of this same request.
     */
    private void doAfterService_DB03_GetNotificationComplete(Entity.Notification info) {
        switch (info.responseCode){
            case RC_0:
                switch (info.responseStatus){
                    case RS_Success:
                        if (isViewAttached()){
                            getView().clearNotificationBadge();
                        }
                        // Routing runs even when no view is attached, since it only needs the
                        // related context.
                        getRouting().startNotificationFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                info.responseMessage,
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
            default: {
                switch (info.responseStatus) {
                    // A non-zero code overrides a success status here, so it is shown as an error,
                    // with no retry.
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                info.responseMessage,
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
                    case RS_Fail:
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
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                info.responseMessage,
                                null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                info.responseMessage,
                                () -> {
                                    Utils.restartApplication(getRouting().getRelatedContext());
                                });
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                info.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB03_GetNotification();
                                    }
                                }, null);
                        break;
                }
            }
        }
    }

    /**
     * Besides the notification tap, attachView calls this when the login destination is
     * LD_Notification, so a login straight to notifications goes through the same service check.
     */
    private void doCallService_DB03_GetNotification() {
        if (isViewAttached()){
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getNotification(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    if (isViewAttached()){
                        getView().dismissSusanooLoading();
                    }

                    doAfterService_DB03_GetNotificationComplete(info);
                },error ->{
                    if (isViewAttached()){
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(error));
                }));
    }

    /**
     * On success the loading indicator is dismissed inside doAfterService_DB06_GetAccountCustomer.
     * The error branch dismisses it here and logs.
     */
    private void doCallService_DB06_GetAccountCustomer() {
        if (isViewAttached()){
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getAccountCustomer(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    // The reply is passed on as is; the loading indicator is dismissed at the
                    // start of doAfterService_DB06_GetAccountCustomer.
                    doAfterService_DB06_GetAccountCustomer(info);
                },error -> {
                    if (isViewAttached()){
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(error));
                }));
    }

    /**
     * The indicator is dismissed first, so it is gone no matter which branch follows. This handler
     * covers the most statuses: RS_Error_CM004 shows an invalid-user dialog that restarts the app.
     * RS_Success and RS_Error under a non-zero code share a plain error dialog. Unknown statuses
     * fall to a retry dialog.
     */
    private void doAfterService_DB06_GetAccountCustomer(Entity.AccountCustomer customer) {
        if (isViewAttached()){
            getView().dismissSusanooLoading();
        }
        switch (customer.responseCode){
            case RC_0:
                switch (customer.responseStatus){
                    case RS_Success:
                        // A null updateDashboardInfo leaves the figures already on screen as they
                        // were, with no error shown.
                        if (isViewAttached() && customer.updateDashboardInfo != null) {
                            getView().updateDashboardInfo(customer.updateDashboardInfo);
                        }
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                customer.responseMessage,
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
            default: {
                switch (customer.responseStatus) {
                    // RS_Success is grouped with RS_Error because a non-zero response code means
                    // the call did not succeed whatever the status says.
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                customer.responseMessage,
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
                    case RS_Fail:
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
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                customer.responseMessage,
                                () -> {
                                    Utils.restartApplication(getRouting().getRelatedContext());
                                });
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error_CM004:
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(),
                                () -> {
                                    // An invalid-user reply cannot be retried; the only way on
                                    // from this dialog is a full application restart.
                                    Utils.restartApplication(getRouting().getRelatedContext());
                                });
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                customer.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB06_GetAccountCustomer();
                                    }
                                }, null);
                        break;
                }
            }
        }

    }


    /**
     * The order matters. super.attachView must run first so that isViewAttached and getView work
     * in the code after it. The badge subscription is then in place before any loading starts. The
     * login destination may then start another flow. Dashboard info and loan data are still
     * requested after that, even when a payment flow has just been opened.
     */
    @Override
    public void attachView(Contract.View view) {
        Log.i(TAG, "attachView");

        super.attachView(view);
        // Each count emitted by the messaging service's subject is applied to the badge on the
        // main thread, and only while a view is attached.
        addSubscription(CBMBankingMessagingService.notificationBadgeSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> {
                    if (isViewAttached()){
                        getView().setNotificationBadge(count);
                    }
                }));
        // Maps the login destination to a first action. LD_Pay opens payment with key 0,
        // LD_Receive opens it with key 1, and LD_Notification runs the notification request. Any
        // other value stays on this screen.
        switch (LorsaVioDataForShared.getLoginDestination()){
            case LD_Pay:
                getRouting().startPaymentFlow(0);
                break;
            case LD_Receive:
                getRouting().startPaymentFlow(1);
                break;
            case LD_Notification:
                doCallService_DB03_GetNotification();
                break;
            default:
                break;
        }
        // These two requests run independently, with no ordering between their replies and no
        // loading indicator for either.
        doGetDashboardInfo();
        doCallService_DB09_GetLoan();
    }
    /**
     * Loads the initial dashboard figures without a response-code check and without a loading
     * indicator. The result goes to setDashboardInfo, while a refresh goes through DB06 and
     * updateDashboardInfo. Errors are only logged.
     */
    private void doGetDashboardInfo() {
        Log.i(TAG, "doGetDashboardInfo");
        addSubscription(getInteractor().getDashboardInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dashboardInfo -> {
                    if (isViewAttached()){
                        getView().setDashboardInfo(dashboardInfo);
                    }
                },error -> {
                    UtilLog.e(UtilLog.getStackTraceString(error));
                }));
    }

    @Override
    public Contract.Routing createRouting() {
        // Supplies the base presenter with this package's Routing, which holds all navigation used
        // above.
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        // Supplies the base presenter with this package's Interactor, the source of every service
        // observable subscribed here.
        return new Interactor();
    }
}
