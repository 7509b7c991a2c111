/*
 * Runs the side-menu home screen. On attach it fills the menu header, opens the dashboard and
 * turns each menu click into either a direct route or a backend call made through the interactor.
 * Every call follows the same path: show loading, run the interactor's observable on the IO
 * scheduler, come back to the main thread, hide loading, then branch on responseCode and
 * responseStatus. Success leads to a route, and other results show a dialog whose retry listener
 * repeats the same call. Thrown errors are only logged. Shared state lives in
 * LorsaVioDataForShared (login destination, feature flags, login flag) and in the location
 * permission listener, which attachView builds before any click can use it.
 */
package com.lorsavio.cbagent.flows.sf10_loan;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.entity.LhsHeaderInfo;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.CompositePermissionListener;
import com.karumi.dexter.listener.single.PermissionListener;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilApplication;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The generic arguments fix the types that getView, getInteractor and getRouting return, so the
 * calls below reach the Contract.View, Contract.Interactor and Contract.Routing methods with no
 * casts.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter{

    /**
     * Holds the location permission callbacks that doRequestLocationPermission hands to Dexter. It
     * is null until createPermissionListeners runs from attachView, and its granted branch is what
     * starts the SL02 region call.
     */
    private CompositePermissionListener locationPermissionListener;

    /**
     * The Bundle goes to the base presenter unchanged. attachView reads it back through getArgs to
     * pick up the optional LOGIN_DESTINATION entry.
     */
    public Presenter(Bundle args) {
        super(args);
    }

    @Override
    public void attachView(Contract.View view) {
        // The base attachView must run first. Until it does, isViewAttached returns false and the
        // whole setup block below would be skipped.
        super.attachView(view);
        // Built before the click subscription further down, so a Service Location click never
        // reaches Dexter with a null listener.
        createPermissionListeners();

        // Everything in this block talks to the view or reads the args. It runs only when the base
        // presenter reports an attached view.
        if (isViewAttached()) {
            LhsHeaderInfo headerInfo = new LhsHeaderInfo();
            headerInfo.appName = UtilApplication.getResourceText(R.string.lhs_header);
            // The version text is built in two steps: "V. " plus the version name, then a fixed
            // suffix. For a version name of "3.1" the header reads "V. 3.1" followed directly by
            // that suffix, with no separator.
            headerInfo.appVersion = "V. " + UtilApplication.getAppVersionName();
            headerInfo.appVersion += ".2311021241PRO";
            // The header object is filled completely before it is handed to the view, so the view
            // sees name and version together in one call.
            getView().setLhsHeader(headerInfo);

            // Opens the dashboard in the container whose id the view reports. This runs on each
            // attach, before any menu click can be handled.
            getRouting().startDashboardView(getView().getMainFragmentId());

            // Each menu click arrives in onLhsItemClicks. The Disposable is passed to
            // addSubscription so that the base presenter holds it with the other request
            // subscriptions.
            addSubscription(
                    getView().getLhsItemClicks()
                            .subscribe(this::onLhsItemClicks)
            );

            // The login destination is optional. When the args or the key are missing, the value
            // already held in LorsaVioDataForShared is kept. A value of any other Serializable type
            // under this key makes the cast throw ClassCastException.
            if (getArgs() != null && getArgs().getSerializable("LOGIN_DESTINATION") != null) {
                // Reads the entry a second time after the null check and casts it to
                // LoginDestination.
                LoginDestination loginDestination = (LoginDestination) getArgs().getSerializable("LOGIN_DESTINATION");
                if (loginDestination != null) {
                    // Stores the destination where other screens can read it back through
                    // LorsaVioDataForShared. An absent entry leaves the stored value unchanged.
                    LorsaVioDataForShared.setLoginDestination(loginDestination);
                }
            }
        }
    }

    /**
     * Each call replaces the field with a new CompositePermissionListener that wraps one anonymous
     * PermissionListener. Only the granted and rationale callbacks take any action.
     */
    private void createPermissionListeners() {
        locationPermissionListener = new CompositePermissionListener(
                new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // Runs when Dexter reports ACCESS_FINE_LOCATION as granted, including when
                        // it was already granted before the check. The region fetch starts here,
                        // and the service location flow opens only after SL02 succeeds.
                        doCallService_SL02_GetRegion();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continues the request at once without showing any explanation, so the
                        // system permission dialog appears again rather than the request stalling
                        // on the token.
                        token.continuePermissionRequest();
                    }
                }
        );
    }

    /**
     * Maps a clicked menu entry to an action through its fragmentEnum. Some entries route directly
     * (dashboard, deposit, receive money), some fetch data first and route only when the service
     * call succeeds, and the payment entries are gated by feature flags in LorsaVioDataForShared.
     * Any service result is handled by the matching doAfterService method.
     */
    private void onLhsItemClicks(LhsItemInfo lhsItemInfo) {
        // The label in the log comes from the entry's string resource id, so the log shows the
        // displayed name rather than the enum constant.
        UtilLog.d("LHS Item has been clicked. : " + UtilApplication.getResourceText(lhsItemInfo.displayNameStrId));
        switch (lhsItemInfo.fragmentEnum) {
            case LHS_Dashboard: {
                // Returns to the dashboard without any service call.
                getRouting().backToDasboard();
                break;
            }
            case LHS_ApplyCBProduct: {
                // Starts a two-step chain. WL01 runs first, and only on its success does WL10 run;
                // the apply-product flow opens only after both succeed.
                doCallService_WL01_GetCbProduct();
                break;
            }
            case LHS_Announcement: {
                doCallService_WL08_GetAnnouncementList();
                break;
            }
            case LHS_Promotion: {
                doCallService_WL06_GetPromotionList();
                break;
            }
            case LHS_FixDeposit: {
                // The deposit flow opens directly, with no service call first.
                getRouting().startDepositFlow();
                break;
            }
            case LHS_LoanInquire: {
                break;
            }
            case LHS_ServiceLocation: {
                // The permission request runs only when Google Play Services is available on the
                // related context. Otherwise the click ends here with no dialog.
                if (Utils.isGooglePlayServicesAvailable(getRouting().getRelatedContext())) {
                    doRequestLocationPermission();
                }
                break;
            }
            case LHS_ExchangeRate: {
                // The exchange rate screen opens only after WL03 returns RC_0 with RS_Success.
                doCallService_WL03_GetExchangeRate();
                break;
            }
            case LHS_Help: {
                // The help screen opens only after WL04 returns RC_0 with RS_Success.
                doCallService_WL04_GetHelpList();
                break;
            }
            case LHS_Setting: {
                // The settings screen opens only after ST01 returns RC_0 with RS_Success.
                doCallService_ST01_GetSettingInfo();
                break;
            }
            case LHS_BillPayment: {
                // Bill payment, B2B payment and donation all check the same isEnableBillPayment
                // flag. This entry passes biller group "2" to BP05; that value is carried through
                // to startBillPaymentFlow and to every BP05 retry.
                if(LorsaVioDataForShared.isEnableBillPayment()){
                    doCallService_BP05_GetBillProvider("2");
                }else{
                    // A disabled flag shows the inaccessible dialog with a null listener, and no
                    // service call is made.
                    UtilAlert.showInaccessibleDialog(getRouting().getRelatedContext(), null);
                }
                break;
            }
            case LHS_B2BPayment: {
                if(LorsaVioDataForShared.isEnableBillPayment()){
                    // Same flag as bill payment, but with biller group "3", so BP05 and the flow
                    // it opens receive "3".
                    doCallService_BP05_GetBillProvider("3");
                }else{
                    UtilAlert.showInaccessibleDialog(getRouting().getRelatedContext(), null);
                }
                break;
            }
            case LHS_Donation: {
                if(LorsaVioDataForShared.isEnableBillPayment()){
                    // Same flag again, with biller group "4". For example, a donation click calls
                    // BP05 with "4", and on success startBillPaymentFlow("4") runs.
                    doCallService_BP05_GetBillProvider("4");
                }else{
                    UtilAlert.showInaccessibleDialog(getRouting().getRelatedContext(), null);
                }
                break;
            }
            case LHS_Logout: {
                // Logout needs confirmation. LG06 is called only from the OK button, so cancelling
                // leaves the session untouched.
                UtilAlert.showConfirmLogoutDialog(getRouting().getRelatedContext(), new UtilAlert.AlertListener() {
                    @Override
                    public void onOkClicked() {
                        // The server logout starts only from this OK callback. Its result,
                        // including the login flag change, is handled in
                        // doAfterService_LG06_LogoutComplete.
                        doCallService_LG06_Logout();
                    }
                });
                break;
            }
            case LHS_Receive: {
                // Receive money has its own flag, isEnableReceiveMoney, separate from the bill
                // payment flag. When enabled it opens the payment flow with argument 1 and makes
                // no service call.
                if (LorsaVioDataForShared.isEnableReceiveMoney()) {
                    getRouting().startPaymentFlow(1);
                } else {
                    UtilAlert.showInaccessibleDialog(getRouting().getRelatedContext(), null);
                }
                break;
            }
            default: {
                UtilAlert.showAlert(getRouting().getRelatedContext(), "Todo", "Go to " + UtilApplication.getResourceText(lhsItemInfo.displayNameStrId), null);
                break;
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // BP01: Biller
    ///////////////////////////////////////////////////////////////////////////

    private void doCallService_BP01_GetBiller () {
        // Loading is shown before the subscription starts. Both the success and the error callback
        // dismiss it, so the spinner goes away whichever way the request ends.
        if (isViewAttached()) { getView().showSusanooLoading(); }
        // subscribeOn(Schedulers.io()) runs the interactor's request on the IO pool.
        // observeOn(AndroidSchedulers.mainThread()) delivers the result on the main thread, where
        // the view, dialogs and routing are touched.
        addSubscription(
                getInteractor().getBiller (getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                biller -> {
                                    // The view may have detached while the request ran, so
                                    // dismissal is guarded. The response handler below still runs
                                    // either way and uses routing and dialogs.
                                    if (isViewAttached()) { getView().dismissSusanooLoading(); }
                                    doAfterService_BP01_GetBiller (biller);
                                },
                                error -> {
                                    if (isViewAttached()) { getView().dismissSusanooLoading(); }
                                    // Only thrown errors reach this callback: they are logged and
                                    // no dialog is shown. Because an error callback is supplied,
                                    // RxJava does not send an OnErrorNotImplementedException to
                                    // its global handler.
                                    UtilLog.e (UtilLog.getStackTraceString(error));
                                }
                        )
        );
    }

    /**
     * A result of RC_0 with RS_Success opens the card payment flow. RC_0 with any other status
     * shows the server message with a retry. Any other code goes to a per-status table: network
     * and availability problems and unknown statuses can be retried, RS_Error and RS_Success show
     * the message only, CM002 offers a restart and a timeout shows the session dialog.
     */
    private void doAfterService_BP01_GetBiller (Entity.Biller biller) {
        // The switch is on an enum, so a null responseCode throws NullPointerException here; the
        // same holds for responseStatus below.
        switch (biller.responseCode) {
            case RC_0: {
                switch (biller.responseStatus) {
                    case RS_Success: {
                        getRouting().startCardPaymentFlow();
                        break;
                    }
                    case RS_Error:
                    default: {
                        // The retry listener calls doCallService_BP01_GetBiller again, which shows
                        // a new loading spinner and issues a fresh request.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), biller.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_BP01_GetBiller();
                            }
                        }, null);
                        break;
                    }
                }
                break;
            }
            default: {
                switch (biller.responseStatus) {
                    case RS_Success: {
                        // A success status paired with a code other than RC_0 is shown as an error
                        // with the server message and no retry listener.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), biller.responseMessage, null);
                        break;
                    }
                    case RS_NoInternet: {
                        // A no-internet status gets its own dialog, whose retry repeats BP01.
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_BP01_GetBiller();
                            }
                        }, null);
                        break;
                    }
                    case RS_Fail: {
                        // RS_Fail shows the not-available dialog, also with a retry that repeats
                        // BP01.
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_BP01_GetBiller();
                            }
                        }, null);
                        break;
                    }
                    case RS_Error: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), biller.responseMessage, null);
                        break;
                    }
                    case RS_Error_CM002: {
                        // For CM002 the lambda handed to the dialog restarts the application
                        // through Utils.restartApplication instead of retrying the call.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), biller.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    }
                    case RS_Timeout: {
                        // A timeout shows the session-timeout dialog with a null listener. This
                        // handler attaches no retry or restart to it.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    }
                    default: {
                        // Statuses not listed above still get the server message and a retry, so
                        // an unexpected status leaves a way to try again.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), biller.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_BP01_GetBiller();
                            }
                        }, null);
                        break;
                    }
                }
                break;
            }
        }
    }


    ///////////////////////////////////////////////////////////////////////////
    // TU01: Get Operator
    ///////////////////////////////////////////////////////////////////////////

    private void doCallService_TU01_GetOperator () {
        // Same request shape as BP01: loading shown, IO thread for the request, main thread for
        // the result, loading dismissed in both callbacks.
        if (isViewAttached()) { getView().showSusanooLoading(); }
        addSubscription(
                getInteractor().getOperator (getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                operator -> {
                                    if (isViewAttached()) { getView().dismissSusanooLoading(); }
                                    // Runs after loading is dismissed, so any dialog the handler
                                    // opens is not shown under the spinner.
                                    doAfterService_TU01_GetOperator (operator);
                                },
                                error -> {
                                    if (isViewAttached()) { getView().dismissSusanooLoading(); }
                                    UtilLog.e (UtilLog.getStackTraceString(error));
                                }
                        )
        );
    }

    /**
     * RC_0 with RS_Success opens the top-up flow, and RC_0 with any other status offers a retry.
     * Under other codes this table differs from BP01: RS_Success and RS_Error share one branch
     * with no retry, and unknown statuses show nothing at all.
     */
    private void doAfterService_TU01_GetOperator (Entity.Operator operator) {
        switch (operator.responseCode) {
            case RC_0: {
                switch (operator.responseStatus) {
                    case RS_Success: {
                        getRouting().startTopupFlow();
                        break;
                    }
                    case RS_Error:
                    default: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), operator.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_TU01_GetOperator();
                            }
                        }, null);
                        break;
                    }
                }
                break;
            }
            default: {
                switch (operator.responseStatus) {
                    case RS_NoInternet: {
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_TU01_GetOperator();
                            }
                        }, null);
                        break;
                    }
                    case RS_Fail: {
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_TU01_GetOperator();
                            }
                        }, null);
                        break;
                    }
                    // RS_Success falls through into RS_Error, so a success status with a code
                    // other than RC_0 shows the server message with no retry.
                    case RS_Success:
                    case RS_Error: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), operator.responseMessage, null);
                        break;
                    }
                    // The restart lambda, not a retry, is handed to the dialog for CM002.
                    case RS_Error_CM002: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), operator.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    }
                    case RS_Timeout: {
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    }
                    default: {
                        // Statuses not listed above end here silently, so the user only sees the
                        // loading spinner disappear.
                        break;
                    }
                }
                break;
            }
        }
    }


    ///////////////////////////////////////////////////////////////////////////
    // DB03: Get Notification
    ///////////////////////////////////////////////////////////////////////////

    private void doAfterService_DB03_GetNotificationComplete(Entity.Notification data) {
        // RC_0 with RS_Success opens the notification screen. Every other outcome follows the same
        // dialog table as BP01, with retries repeating DB03.
        switch (data.responseCode) {
            case RC_0: {
                switch (data.responseStatus) {
                    case RS_Success: {
                        getRouting().startNotification();
                        break;
                    }
                    case RS_Error:
                    default: {
                        // The retry listener re-issues DB03 rather than reopening the screen, so
                        // the screen opens only from a later successful response.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB03_GetNotification();
                            }
                        }, null);
                        break;
                    }
                }
                break;
            }
            default: {
                switch (data.responseStatus) {
                    case RS_Success: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    }
                    case RS_NoInternet: {
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB03_GetNotification();
                            }
                        }, null);
                        break;
                    }
                    case RS_Fail: {
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB03_GetNotification();
                            }
                        }, null);
                        break;
                    }
                    case RS_Error: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    }
                    case RS_Error_CM002: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    }
                    case RS_Timeout: {
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    }
                    default: {
                        // Unknown statuses keep a retry here, as they do in BP01 and WL01.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB03_GetNotification();
                            }
                        }, null);
                        break;
                    }
                }
                break;
            }
        }
    }

    /**
     * Loading, threading, dismissal and error logging follow the same pattern as the other calls.
     * The result goes to doAfterService_DB03_GetNotificationComplete.
     */
    private void doCallService_DB03_GetNotification() {
        if (isViewAttached()) { getView().showSusanooLoading(); }
        addSubscription(
                getInteractor().getNotification(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                notification -> {
                                    if (isViewAttached()) { getView().dismissSusanooLoading(); }
                                    doAfterService_DB03_GetNotificationComplete(notification);
                                },
                                error -> {
                                    if (isViewAttached()) { getView().dismissSusanooLoading(); }
                                    UtilLog.e (UtilLog.getStackTraceString(error));
                                }
                        )
        );
    }

    private void doRequestLocationPermission() {
        // Dexter.withActivity takes an Activity, so the related context from routing is passed in
        // that role. The listener field must already be built, which attachView ensures.
        Dexter.withActivity(getRouting().getRelatedContext())
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(locationPermissionListener)
                .withErrorListener(e -> UtilLog.e(e.toString()))
                .onSameThread()
                .check();
    }

    private void doCallService_SL02_GetRegion() {
        // Reached from the permission granted callback and from this call's own retry dialogs.
        // Loading and threading follow the same pattern as the other calls.
        if (isViewAttached()) { getView().showSusanooLoading(); }
        addSubscription(
                getInteractor().getRegion (getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                region -> {
                                    if (isViewAttached()) { getView().dismissSusanooLoading(); }
                                    doAfterService_SL02_GetRegion (region);
                                },
                                error -> {
                                    if (isViewAttached()) { getView().dismissSusanooLoading(); }
                                    UtilLog.e (UtilLog.getStackTraceString(error));
                                }
                        )
        );
    }


    /**
     * The service location flow opens only for RC_0 with RS_Success. RC_0 with any other status
     * shows the server message without a retry. Under other codes, network and availability
     * failures can be retried, CM002 offers a restart, a timeout shows the session dialog, and
     * RS_Success or unknown statuses show nothing.
     */
    private void doAfterService_SL02_GetRegion (Entity.Region data) {
        switch (data.responseCode) {
            case RC_0: {
                switch (data.responseStatus) {
                    case RS_Success: {
                        getRouting().startServiceLocationFlow();
                        break;
                    }
                    case RS_Error:
                    default: {
                        // No retry listener is passed here, so repeating the request needs a new
                        // menu click and a new permission check.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    }
                }
                break;
            }
            default: {
                switch (data.responseStatus) {
                    case RS_NoInternet: {
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // The retry calls SL02 directly and does not ask for the location
                                // permission again.
                                doCallService_SL02_GetRegion();
                            }
                        }, null);
                        break;
                    }
                    case RS_Fail: {
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_SL02_GetRegion();
                            }
                        }, null);
                        break;
                    }
                    case RS_Error: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    }
                    case RS_Error_CM002: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    }
                    case RS_Timeout: {
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    }
                    // RS_Success joins default, so a success status with a code other than RC_0
                    // ends with no dialog and no route.
                    case RS_Success:
                    default: {
                        break;
                    }
                }
                break;
            }
        }
    }

    /**
     * RC_0 with RS_Success does not open a screen. It starts WL10, and the apply-product flow
     * waits on that second call. Every retry in this method repeats WL01, never WL10.
     */
    private void doAfterService_WL01_GetCbProductComplete(Entity.CbProduct data) {
        switch (data.responseCode) {
            case RC_0: {
                switch (data.responseStatus) {
                    case RS_Success: {
                        // By this point the WL01 callback has already dismissed its loading. WL10
                        // shows a new spinner, so the two calls appear as two loading phases, one
                        // after the other.
                        doCallService_WL10_GetIncomeRange();
                        break;
                    }
                    case RS_Error:
                    default: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL01_GetCbProduct();
                            }
                        }, null);
                        break;
                    }
                }
                break;
            }
            default: {
                switch (data.responseStatus) {
                    case RS_Success: {
                        // A success status paired with a code other than RC_0 stops the chain: the
                        // message is shown and WL10 is not called.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    }
                    case RS_NoInternet: {
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL01_GetCbProduct();
                            }
                        }, null);
                        break;
                    }
                    case RS_Fail: {
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL01_GetCbProduct();
                            }
                        }, null);
                        break;
                    }
                    case RS_Error: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    }
                    case RS_Error_CM002: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    }
                    case RS_Timeout: {
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    }
                    default: {
                        // Unknown statuses show the message with a WL01 retry, which restarts the
                        // whole chain from its first call.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL01_GetCbProduct();
                            }
                        }, null);
                        break;
                    }
                }
                break;
            }
        }
    }


    /**
     * First link of the apply-product chain, started from the LHS_ApplyCBProduct click and from
     * this call's retry dialogs.
     */
    private void doCallService_WL01_GetCbProduct() {
        if (isViewAttached()) { getView().showSusanooLoading(); }
        addSubscription(
                getInteractor().getCbProduct(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                cbProduct -> {
                                    if (isViewAttached()) { getView().dismissSusanooLoading(); }
                                    // The handler runs after dismissal. On success it starts WL10,
                                    // which shows loading again.
                                    doAfterService_WL01_GetCbProductComplete(cbProduct);
                                },
                                error -> {
                                    if (isViewAttached()) { getView().dismissSusanooLoading(); }
                                    UtilLog.e (UtilLog.getStackTraceString(error));
                                }
                        )
        );
    }

    /**
     * Second link of the chain, reached only from a successful WL01 response or from WL10's own
     * retries. No data from the WL01 result is passed to it.
     */
    private void doCallService_WL10_GetIncomeRange() {
        if (isViewAttached()) { getView().showSusanooLoading(); }
        addSubscription(
                getInteractor().getIncomeRange(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                incomeRange -> {
                                    if (isViewAttached()) { getView().dismissSusanooLoading(); }
                                    // The result goes to doAfterService_WL10_GetIncomeRange, which
                                    // routes to the apply-product flow on success.
                                    doAfterService_WL10_GetIncomeRange(incomeRange);
                                },
                                error -> {
                                    if (isViewAttached()) { getView().dismissSusanooLoading(); }
                                    UtilLog.e (UtilLog.getStackTraceString(error));
                                }
                        )
        );
    }


    /**
     * RC_0 with RS_Success finally opens the apply-product flow. Retries here repeat only WL10, so
     * a failure at this step does not fetch WL01 again. RS_Success and RS_Error under other codes
     * share a no-retry message, and unknown statuses keep a retry.
     */
    private void doAfterService_WL10_GetIncomeRange(Entity.IncomeRange data) {
        switch (data.responseCode) {
            case RC_0: {
                switch (data.responseStatus) {
                    case RS_Success: {
                        getRouting().startApplyProductFlow();
                        break;
                    }
                    case RS_Error:
                    default: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL10_GetIncomeRange();
                            }
                        }, null);
                        break;
                    }
                }
                break;
            }
            default: {
                switch (data.responseStatus) {
                    case RS_NoInternet: {
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL10_GetIncomeRange();
                            }
                        }, null);
                        break;
                    }
                    case RS_Fail: {
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL10_GetIncomeRange();
                            }
                        }, null);
                        break;
                    }
                    // The fallthrough means a success status with a code other than RC_0 is
                    // reported with the server message and no retry, as an error.
                    case RS_Success:
                    case RS_Error: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    }
                    case RS_Error_CM002: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    }
                    case RS_Timeout: {
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    }
                    default: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL10_GetIncomeRange();
                            }
                        }, null);
                        break;
                    }
                }
                break;
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // WL03: Get Exchange Rate
    ///////////////////////////////////////////////////////////////////////////
    private void doAfterService_WL03_GetExchangeRateComplete(Entity.ExchangeRate data) {
        // RC_0 with RS_Success opens the exchange rate flow, and RC_0 errors show the message
        // without a retry. Under other codes, only no-internet and not-available offer a retry.
        // CM002 restarts, a timeout shows the session dialog, and RS_Success or unknown statuses
        // end silently.
        switch (data.responseCode) {
            case RC_0: {
                switch (data.responseStatus) {
                    case RS_Success: {
                        getRouting().startExchangeRateFlow();
                        break;
                    }
                    case RS_Error:
                    default: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    }
                }
                break;
            }
            default: {
                switch (data.responseStatus) {
                    case RS_NoInternet: {
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // Both retry listeners in this handler call WL03 again with a
                                // fresh loading spinner.
                                doCallService_WL03_GetExchangeRate();
                            }
                        }, null);
                        break;
                    }
                    case RS_Fail: {
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL03_GetExchangeRate();
                            }
                        }, null);
                        break;
                    }
                    case RS_Error: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    }
                    case RS_Error_CM002: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    }
                    case RS_Timeout: {
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    }
                    // This grouping matches SL02, WL04, WL06, WL08, ST01, BP05, LG06 and MD04 in
                    // this class: no dialog for these statuses when the code is not RC_0.
                    case RS_Success:
                    default: {
                        break;
                    }
                }
                break;
            }
        }
    }

    /**
     * Started from the LHS_ExchangeRate click and from the retry dialogs in its handler. Loading
     * and threading follow the same pattern as the other calls.
     */
    private void doCallService_WL03_GetExchangeRate() {
        if (isViewAttached()) { getView().showSusanooLoading(); }
        addSubscription(
                getInteractor().getExchangeRate(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                exchangeRate -> {
                                    if (isViewAttached()) { getView().dismissSusanooLoading(); }
                                    doAfterService_WL03_GetExchangeRateComplete(exchangeRate);
                                },
                                error -> {
                                    if (isViewAttached()) { getView().dismissSusanooLoading(); }
                                    UtilLog.e (UtilLog.getStackTraceString(error));
                                }
                        )
        );
    }

    ///////////////////////////////////////////////////////////////////////////
    // WL04: Get Help List
    ///////////////////////////////////////////////////////////////////////////
    private void doAfterService_WL04_GetHelpListComplete(Entity.HelpList data) {
        // Same table as WL03, with the help flow as the success route and WL04 as the retry
        // target.
        switch (data.responseCode) {
            case RC_0: {
                switch (data.responseStatus) {
                    case RS_Success: {
                        getRouting().startHelpFlow();
                        break;
                    }
                    case RS_Error:
                    default: {
                        // RC_0 paired with any status other than success shows the server message,
                        // and the user must click the menu entry again to retry.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    }
                }
                break;
            }
            default: {
                switch (data.responseStatus) {
                    case RS_NoInternet: {
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL04_GetHelpList();
                            }
                        }, null);
                        break;
                    }
                    case RS_Fail: {
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL04_GetHelpList();
                            }
                        }, null);
                        break;
                    }
                    case RS_Error: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    }
                    case RS_Error_CM002: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    }
                    case RS_Timeout: {
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    }
                    case RS_Success:
                    default: {
                        break;
                    }
                }
                break;
            }
        }
    }

    /**
     * Loading and threading follow the same pattern as the other calls. Its handler is the only
     * place that opens the help flow.
     */
    private void doCallService_WL04_GetHelpList() {
        if (isViewAttached()) { getView().showSusanooLoading(); }
        addSubscription(
                getInteractor().getHelpList(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                helpList -> {
                                    // Dismissal is guarded because the view may have detached
                                    // while the list request ran.
                                    if (isViewAttached()) { getView().dismissSusanooLoading(); }
                                    doAfterService_WL04_GetHelpListComplete(helpList);
                                },
                                error -> {
                                    if (isViewAttached()) { getView().dismissSusanooLoading(); }
                                    UtilLog.e (UtilLog.getStackTraceString(error));
                                }
                        )
        );
    }

    ///////////////////////////////////////////////////////////////////////////
    // WL06: Get Promotion List
    ///////////////////////////////////////////////////////////////////////////
    private void doAfterService_WL06_GetPromotionListComplete(Entity.PromotionList data) {
        // Same table as WL03: the promotion flow on RC_0 with RS_Success, the message without a
        // retry for other RC_0 statuses, and the per-status dialogs otherwise.
        switch (data.responseCode) {
            case RC_0: {
                switch (data.responseStatus) {
                    case RS_Success: { getRouting().startPromotionFlow(); break; }
                    case RS_Error:
                    default: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    }
                }
                break;
            }
            default: {
                switch (data.responseStatus) {
                    case RS_NoInternet: {
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // The retry calls WL06 again, which shows loading and requests the
                                // promotion list once more.
                                doCallService_WL06_GetPromotionList();
                            }
                        }, null);
                        break;
                    }
                    case RS_Fail: {
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL06_GetPromotionList();
                            }
                        }, null);
                        break;
                    }
                    case RS_Error: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    }
                    case RS_Error_CM002: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    }
                    case RS_Timeout: {
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    }
                    case RS_Success:
                    default: {
                        break;
                    }
                }
                break;
            }
        }
    }

    /**
     * Started from the LHS_Promotion click and from retries. Only thrown errors are logged; status
     * failures are handled by the dialogs in the handler.
     */
    private void doCallService_WL06_GetPromotionList() {
        if (isViewAttached()) { getView().showSusanooLoading(); }
        addSubscription(
                getInteractor().getPromotionList(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                promotionList -> {
                                    if (isViewAttached()) { getView().dismissSusanooLoading(); }
                                    doAfterService_WL06_GetPromotionListComplete(promotionList);
                                },
                                error -> {
                                    if (isViewAttached()) { getView().dismissSusanooLoading(); }
                                    UtilLog.e (UtilLog.getStackTraceString(error));
                                }
                        )
        );
    }


    ///////////////////////////////////////////////////////////////////////////
    // WL08: Get Announcement List
    ///////////////////////////////////////////////////////////////////////////
    private void doAfterService_WL08_GetAnnouncementListComplete(Entity.AnnouncementList data) {
        // Same table as WL03, with the announcement flow as the success route and WL08 as the
        // retry target.
        switch (data.responseCode) {
            case RC_0: {
                switch (data.responseStatus) {
                    case RS_Success: { getRouting().startAnnouncementFlow(); break; }
                    case RS_Error:
                    default: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    }
                }
                break;
            }
            default: {
                switch (data.responseStatus) {
                    case RS_NoInternet: {
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL08_GetAnnouncementList();
                            }
                        }, null);
                        break;
                    }
                    case RS_Fail: {
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL08_GetAnnouncementList();
                            }
                        }, null);
                        break;
                    }
                    case RS_Error: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    }
                    case RS_Error_CM002: {
                        // For CM002 the dialog receives the restart lambda, so following it
                        // restarts the application instead of calling WL08 again.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    }
                    case RS_Timeout: {
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    }
                    case RS_Success:
                    default: {
                        break;
                    }
                }
                break;
            }
        }
    }

    /**
     * Started from the LHS_Announcement click and from retries. Loading and threading follow the
     * same pattern as the other calls.
     */
    private void doCallService_WL08_GetAnnouncementList() {
        if (isViewAttached()) { getView().showSusanooLoading(); }
        addSubscription(
                getInteractor().getAnnouncementList(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                announcementList -> {
                                    if (isViewAttached()) { getView().dismissSusanooLoading(); }
                                    doAfterService_WL08_GetAnnouncementListComplete(announcementList);
                                },
                                error -> {
                                    if (isViewAttached()) { getView().dismissSusanooLoading(); }
                                    UtilLog.e (UtilLog.getStackTraceString(error));
                                }
                        )
        );
    }


    ///////////////////////////////////////////////////////////////////////////
    // ST01: Setting Info
    ///////////////////////////////////////////////////////////////////////////
    private void doAfterService_ST01_GetSettingInfoComplete(Entity.SettingInfo data) {
        // Same table as WL03: the settings flow on RC_0 with RS_Success, and the per-status
        // dialogs otherwise, with retries repeating ST01.
        switch (data.responseCode) {
            case RC_0: {
                switch (data.responseStatus) {
                    case RS_Success: { getRouting().startSettingFlow(); break; }
                    case RS_Error:
                    default: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    }
                }
                break;
            }
            default: {
                switch (data.responseStatus) {
                    case RS_NoInternet: {
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_ST01_GetSettingInfo();
                            }
                        }, null);
                        break;
                    }
                    case RS_Fail: {
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_ST01_GetSettingInfo();
                            }
                        }, null);
                        break;
                    }
                    case RS_Error: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    }
                    case RS_Error_CM002: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    }
                    // The session-timeout dialog gets a null listener here, as in every handler of
                    // this class.
                    case RS_Timeout: {
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    }
                    case RS_Success:
                    default: {
                        break;
                    }
                }
                break;
            }
        }
    }

    /**
     * ST01 call. The loading, threading and error logging follow the same rules as WL01.
     */
    private void doCallService_ST01_GetSettingInfo() {
        if (isViewAttached()) { getView().showSusanooLoading(); }
        addSubscription(
                getInteractor().getSettingInfo(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                settingInfo -> {
                                    if (isViewAttached()) { getView().dismissSusanooLoading(); }
                                    // Loading has been dismissed before the handler decides
                                    // between opening settings and showing a dialog.
                                    doAfterService_ST01_GetSettingInfoComplete(settingInfo);
                                },
                                error -> {
                                    if (isViewAttached()) { getView().dismissSusanooLoading(); }
                                    UtilLog.e (UtilLog.getStackTraceString(error));
                                }
                        )
        );
    }

    ///////////////////////////////////////////////////////////////////////////
    // BP05 Bill Payment
    ///////////////////////////////////////////////////////////////////////////
    private void doAfterService_BP05_GetBillProviderComplete(String billerGroupValue, Entity.GetBillProvider data) {
        // The biller group the menu click chose is passed alongside the response. It reaches
        // startBillPaymentFlow on success and is captured by both retry listeners. RC_0 failures
        // show the message without a retry, and other codes follow the same table as WL03.
        switch (data.responseCode) {
            case RC_0: {
                switch (data.responseStatus) {
                    case RS_Success: {
                        // The flow receives the same group string the request used. For example,
                        // "3" from the B2B entry opens the flow with "3".
                        getRouting().startBillPaymentFlow(billerGroupValue);
                        break;
                    }
                    case RS_Error:
                    default: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    }
                }
                break;
            }
            default: {
                switch (data.responseStatus) {
                    case RS_NoInternet: {
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // The anonymous listener captures billerGroupValue, so a retry
                                // asks for the same group again rather than a default one.
                                doCallService_BP05_GetBillProvider(billerGroupValue);
                            }
                        }, null);
                        break;
                    }
                    case RS_Fail: {
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_BP05_GetBillProvider(billerGroupValue);
                            }
                        }, null);
                        break;
                    }
                    case RS_Error: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    }
                    case RS_Error_CM002: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    }
                    case RS_Timeout: {
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    }
                    case RS_Success:
                    default: {
                        break;
                    }
                }
                break;
            }
        }
    }

    /**
     * The group value is the only request argument beyond the context. The success lambda also
     * passes it on to the handler, because the response object is not read for it.
     */
    private void doCallService_BP05_GetBillProvider(String billerGroupValue) {
        if (isViewAttached()) { getView().showSusanooLoading(); }
        addSubscription(
                getInteractor().getBillProvider(getRouting().getRelatedContext(), billerGroupValue)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                billPayment -> {
                                    if (isViewAttached()) { getView().dismissSusanooLoading(); }
                                    // Supplying both values lets the handler route and retry with
                                    // the original group.
                                    doAfterService_BP05_GetBillProviderComplete(billerGroupValue, billPayment);
                                },
                                error -> {
                                    if (isViewAttached()) { getView().dismissSusanooLoading(); }
                                    UtilLog.e (UtilLog.getStackTraceString(error));
                                }
                        )
        );
    }

    ///////////////////////////////////////////////////////////////////////////
    // LG06 Logout
    ///////////////////////////////////////////////////////////////////////////
    private void doAfterService_LG06_LogoutComplete(Entity.Logout data) {
        // Only RC_0 with RS_Success ends the session on this side. The thank-you activity is
        // started first, then the shared login flag is set to false. Every other outcome leaves
        // that flag unchanged and shows a dialog, or nothing for RS_Success or unknown statuses
        // under other codes.
        switch (data.responseCode) {
            case RC_0: {
                switch (data.responseStatus) {
                    case RS_Success: {
                        ThankYouActivity.Builder.startActivity(getRouting().getRelatedContext());
                        Log.d("DUKE", "doAfterService_LG06_LogoutComplete: ");
                        // Cleared only on a confirmed successful logout, so a failed or retried
                        // logout keeps the current login state.
                        LorsaVioDataForShared.setLogin(false);
                        break;
                    }
                    case RS_Error:
                    default: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    }
                }
                break;
            }
            default: {
                switch (data.responseStatus) {
                    case RS_NoInternet: {
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // The retry repeats the server logout directly, without asking for
                                // confirmation a second time.
                                doCallService_LG06_Logout();
                            }
                        }, null);
                        break;
                    }
                    case RS_Fail: {
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_LG06_Logout();
                            }
                        }, null);
                        break;
                    }
                    case RS_Error: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    }
                    case RS_Error_CM002: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    }
                    case RS_Timeout: {
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    }
                    case RS_Success:
                    default: {
                        break;
                    }
                }
                break;
            }
        }
    }

    /**
     * LG06 call. It is reached only through the confirmed logout dialog and its own retry dialogs.
     */
    private void doCallService_LG06_Logout() {
        if (isViewAttached()) { getView().showSusanooLoading(); }
        // Loading and threading follow the same pattern as the other calls. The only effect on the
        // login state comes from the success branch of its handler.
        addSubscription(
                getInteractor().getLogout(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                logout -> {
                                    if (isViewAttached()) { getView().dismissSusanooLoading(); }
                                    // The handler runs on the main thread, so starting the
                                    // activity and updating the shared flag both happen there.
                                    doAfterService_LG06_LogoutComplete(logout);
                                },
                                error -> {
                                    if (isViewAttached()) { getView().dismissSusanooLoading(); }
                                    UtilLog.e (UtilLog.getStackTraceString(error));
                                }
                        )
        );
    }

    ///////////////////////////////////////////////////////////////////////////
    // MD04 Get Reason Transaction
    ///////////////////////////////////////////////////////////////////////////
    private void doAfterService_MD04_GetReasonTransaction(Entity.GetTransferReason data, LhsItemInfo.LhsItemEnum fragmentEnum) {
        // A successful response leads to a route only when fragmentEnum is LHS_Transfer, which
        // opens the own-account transfer with that enum; any other enum ends with no action.
        // Failures follow the same table as WL03, and retries reuse the same fragmentEnum.
        switch (data.responseCode) {
            case RC_0: {
                switch (data.responseStatus) {
                    case RS_Success: {
                        switch (fragmentEnum) {
                            case LHS_Transfer: {
                                getRouting().startTransferOwnAccount(fragmentEnum);
                                break;
                            }
                            default: { break; }
                        }
                        break;
                    }
                    case RS_Error:
                    default: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    }
                }
                break;
            }
            default: {
                switch (data.responseStatus) {
                    case RS_NoInternet: {
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // The captured fragmentEnum is passed back in, so after a
                                // successful retry the handler reaches the same routing choice.
                                doCallService_MD04_GetReasonTransaction(fragmentEnum);
                            }
                        }, null);
                        break;
                    }
                    case RS_Fail: {
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_MD04_GetReasonTransaction(fragmentEnum);
                            }
                        }, null);
                        break;
                    }
                    case RS_Error: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    }
                    case RS_Error_CM002: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    }
                    case RS_Timeout: {
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    }
                    case RS_Success:
                    default: {
                        break;
                    }
                }
                break;
            }
        }
    }

    /**
     * The interactor request takes only the context. fragmentEnum is not sent with it but carried
     * through the lambda to the handler, where it picks the route.
     */
    private void doCallService_MD04_GetReasonTransaction(LhsItemInfo.LhsItemEnum fragmentEnum) {
        if (isViewAttached()) { getView().showSusanooLoading(); }
        addSubscription(
                getInteractor().getTransferReason(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                getTransferReason -> {
                                    if (isViewAttached()) { getView().dismissSusanooLoading(); }
                                    // Both the response and the enum from the original call reach
                                    // the handler together.
                                    doAfterService_MD04_GetReasonTransaction(getTransferReason, fragmentEnum);
                                },
                                error -> {
                                    if (isViewAttached()) { getView().dismissSusanooLoading(); }
                                    UtilLog.e (UtilLog.getStackTraceString(error));
                                }
                        )
        );
    }


    /**
     * Returns a new Routing each time it is called. The getRouting calls throughout this class go
     * through the routing the base presenter holds.
     */
    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    /**
     * Returns a new Interactor each time it is called. Every service observable in this class, and
     * the menu group list, come from it.
     */
    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    /**
     * Rebuilds the side-menu groups from the interactor on each resume, using the routing's
     * related context. When no view is attached nothing is loaded.
     */
    @Override
    public void onResume() {
        if (isViewAttached()) {
            getView().setLhsGroupList(getInteractor().getLhsGroupList(getRouting().getRelatedContext()));
        }
    }
}
