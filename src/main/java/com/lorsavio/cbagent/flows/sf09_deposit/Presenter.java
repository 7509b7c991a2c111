/*
 * Runs the main drawer screen in a Moviper VIPER setup: on attach it fills the drawer header,
 * opens the dashboard and listens for drawer item clicks. Many clicks run a service call along one
 * path: show loading, run the interactor call on the io scheduler, observe on the main thread,
 * dismiss loading, then pass the response entity to a matching doAfterService method. That method
 * switches on responseCode and then responseStatus, and either starts a flow through Routing or
 * shows a dialog whose retry calls the same doCallService method again. Flags in
 * LorsaVioDataForShared gate some items, and the location permission listener is built in
 * attachView.
 */
package com.lorsavio.cbagent.flows.sf09_deposit;

import android.Manifest;
import android.os.Bundle;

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
 * Reaches the view, interactor and routing only through getView, getInteractor and getRouting; the
 * interactor and routing come from createInteractor and createRouting. Every Rx chain started here
 * is handed to the base class through addSubscription.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    /**
     * Rebuilt on each attachView by createPermissionListeners and passed to Dexter in
     * doRequestLocationPermission. It is null until attachView has run, so a location request
     * depends on attachView having happened first.
     */
    private CompositePermissionListener locationPermissionListener;

    /**
     * The Bundle goes to the base class, and attachView later reads its LOGIN_DESTINATION entry
     * through getArgs.
     */
    public Presenter(Bundle args) {
        super(args);
    }

    /**
     * 🔰 [Permission] Create Permission Listener.
     */
    private void createPermissionListeners() {
        // Wraps a single listener in a CompositePermissionListener. Only a granted fine-location
        // permission leads anywhere, into the SL02 region call. A denial does nothing, so the
        // service-location flow cannot start without the grant.
        locationPermissionListener = new CompositePermissionListener(
                new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // This grant callback and the region call's own retry dialogs are the only
                        // places in this class that start SL02.
                        doCallService_SL02_GetRegion();
                    }
                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continuing the token lets the system permission prompt appear without a
                        // custom rationale being shown first.
                        token.continuePermissionRequest();
                    }
                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {}
                });
    }

    //region ::: ON LHS ITEM(Drawer menu) CLICKS
    /**
     * 🔰 On Navigation Item have been clicked.
     */
    private void onLhsItemClicks(LhsItemInfo lhsItemInfo) {
        // Resolves the item's display name from its string resource id just for the log, so
        // displayNameStrId must be a valid resource id even for items that only route.
        UtilLog.d("LHS Item has been clicked. : " + UtilApplication.getResourceText(lhsItemInfo.displayNameStrId));
        // Dispatches on fragmentEnum in one of four ways: open a screen at once, check a shared
        // feature flag first, ask for confirmation first, or start a service call whose response
        // handler decides whether the target flow opens.
        switch (lhsItemInfo.fragmentEnum) {
            case LHS_Dashboard:
                // Goes back to the dashboard with no service call and no flag check.
                getRouting().backToDashboard();
                break;
            case LHS_ApplyCBProduct:
                // Starts a two-step chain. WL01 success triggers WL10, and only WL10 success opens
                // the apply-product flow.
                doCallService_WL01_GetCbProduct();
                break;
            case LHS_Announcement:
                // Announcement, promotion, exchange-rate, help and setting each fetch their data
                // first. The matching routing start happens in the doAfterService method, and only
                // for RC_0 with RS_Success.
                doCallService_WL08_GetAnnouncementList();
                break;
            case LHS_Promotion:
                doCallService_WL06_GetPromotionList();
                break;
            case LHS_FixDeposit:
                break;
            case LHS_LoanInquire:
                // Opens loan inquiry directly, with no service call or flag check.
                getRouting().startLoanInquire();
                break;
            case LHS_ServiceLocation:
                // Play services are checked before asking for location. When they are unavailable,
                // neither the permission request nor the region call is made from here.
                if(Utils.isGooglePlayServicesAvailable(getRouting().getRelatedContext())){
                    doRequestLocationPermission();
                }
                break;
            case LHS_ExchangeRate:
                doCallService_WL03_GetExchangeRate();
                break;
            case LHS_Help:
                doCallService_WL04_GetHelpList();
                break;
            case LHS_Setting:
                doCallService_ST01_GetSettingInfo();
                break;
            case LHS_BillPayment:
                // Bill payment, B2B payment and donation share the isEnableBillPayment flag and
                // the BP05 call. Only the biller group string differs, and it is carried through
                // to startBillPaymentFlow. When the flag is off, the inaccessible dialog shows and
                // no call is made.
                if(LorsaVioDataForShared.isEnableBillPayment()) {
                    // Example: with the flag on, this click calls BP05 with "2". A success
                    // response then calls startBillPaymentFlow("2"), and a no-internet retry calls
                    // BP05 with "2" again.
                    doCallService_BP05_GetBillProvider("2");
                }else{
                    UtilAlert.showInaccessibleDialog(getRouting().getRelatedContext(), null);
                }
                break;
            case LHS_B2BPayment:
                if(LorsaVioDataForShared.isEnableBillPayment()) {
                    // Same flag as bill payment; the group "3" travels through the call, any retry
                    // and the flow start.
                    doCallService_BP05_GetBillProvider("3");
                }else{
                    UtilAlert.showInaccessibleDialog(getRouting().getRelatedContext(), null);
                }
                break;
            case LHS_Donation:
                if(LorsaVioDataForShared.isEnableBillPayment()) {
                    // Same flag again; the group "4" is passed through unchanged to the response
                    // handler and its retries.
                    doCallService_BP05_GetBillProvider("4");
                }else{
                    UtilAlert.showInaccessibleDialog(getRouting().getRelatedContext(), null);
                }
                break;

            case LHS_Logout:
                // Logout asks for confirmation first. Only the OK callback issues LG06, so
                // dismissing the dialog in any other way sends no request.
                UtilAlert.showConfirmLogoutDialog(getRouting().getRelatedContext(), new UtilAlert.AlertListener() {
                    @Override
                    public void onOkClicked() {
                        doCallService_LG06_Logout();
                    }
                });
                break;

            case LHS_Receive:
                // Receive money uses its own flag, separate from isEnableBillPayment. When the
                // flag is on, the payment flow starts at once with 1 and no service call.
                if(LorsaVioDataForShared.isEnableReceiveMoney()) {
                    getRouting().startPaymentFlow(1);
                }else{
                    UtilAlert.showInaccessibleDialog(getRouting().getRelatedContext(), null);
                }
                break;

            default:
                //Show todo alert
                UtilAlert.showAlert(getRouting().getRelatedContext(), "Todo", "Go to " + UtilApplication.getResourceText(lhsItemInfo.displayNameStrId), null);
                break;
        }
    }
    //endregion

    //region ::: CallService(BP01_GetBiller)

    private void doCallService_BP01_GetBiller() {
        // Loading is shown only while a view is attached. The request itself still runs when no
        // view is attached.
        if(isViewAttached()) {
            getView().showSusanooLoading();
        }
        // The Disposable is registered through addSubscription. The request runs on the io
        // scheduler and its result arrives on the main thread, where dialogs and routing calls
        // happen.
        addSubscription(
                getInteractor().getBiller(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(biller -> {
                            if(isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            // The response handler runs whether or not a view is still attached,
                            // because it works through routing and dialog helpers rather than the
                            // view.
                            doAfterService_BP01_GetBiller(biller);
                        }, throwable -> {
                            if(isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            // A thrown error only dismisses loading and logs the stack trace. No
                            // dialog appears and no retry is offered, unlike an error carried
                            // inside the response entity.
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    private void doAfterService_BP01_GetBiller(Entity.Biller biller){
        // Every doAfterService method here uses this two-level decision. With responseCode RC_0,
        // the status decides whether to proceed; any other code is handled by status alone. For
        // BP01, success opens the card payment flow. Under a non-zero code, RS_Success and
        // RS_Error show the message with no retry, while no internet, not available and unlisted
        // statuses offer a retry of BP01.
        switch(biller.responseCode){
            // RC_0 with RS_Success is the only case that moves on. Any other status under RC_0
            // shows the server message with a retry of BP01.
            case RC_0:
                switch(biller.responseStatus){
                    case	RS_Success:
                        getRouting().startCardPaymentFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), biller.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_BP01_GetBiller();
                            }
                        }, null);
                        break;
                }
                break;
            default: //susanoo error
                switch(biller.responseStatus){
                    case RS_Success:
                        // A non-zero code with RS_Success is still treated as an error: the
                        // message shows with no retry.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), biller.responseMessage,null);
                        break;
                    // No internet gets its own dialog, and its retry repeats BP01 starting from
                    // the loading step.
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_BP01_GetBiller();
                            }
                        },null);
                        break;
                    // RS_Fail shows the not-available dialog, again with a retry of BP01.
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_BP01_GetBiller();
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), biller.responseMessage,null);
                        break;
                    // For RS_Error_CM002, the callback given with the error dialog restarts the
                    // whole application instead of retrying the call.
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), biller.responseMessage,()->{
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                    // The session timeout dialog gets a null listener, so no retry or restart is
                    // wired here.
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    // Any status not listed above falls back to the error message with a retry.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), biller.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_BP01_GetBiller();
                            }
                        }, null);
                        break;
                }
                break;
        }
    }
    //endregion

    //region ::: CallService(TU01_GetOperator)

    private void doCallService_TU01_GetOperator() {
        // Follows the same load, io, main-thread and dismiss sequence as the other calls, fetching
        // operators through getOperator.
        if(isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getOperator(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(operator -> {
                            if(isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            // Runs on the main thread after loading is dismissed, so the top-up
                            // flow or a dialog can open straight from the handler.
                            doAfterService_TU01_GetOperator(operator);
                        }, throwable -> {
                            if(isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /**
     * Success opens the top-up flow, and any other RC_0 status offers a retry of TU01. Under a
     * non-zero code this switch has no default branch, so a status outside the six listed shows no
     * dialog.
     */
    private void doAfterService_TU01_GetOperator(Entity.Operator operator){
        switch(operator.responseCode){
            case RC_0:
                switch(operator.responseStatus){
                    case	RS_Success:
                        getRouting().startTopupFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), operator.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_TU01_GetOperator();
                            }
                        }, null);
                        break;
                }
                break;
            default: //susanoo error
                switch(operator.responseStatus){
                    // The stacked case labels make RS_Success and RS_Error share one error dialog
                    // with no retry.
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), operator.responseMessage,null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_TU01_GetOperator();
                            }
                        },null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_TU01_GetOperator();
                            }
                        }, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), operator.responseMessage,()->{
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                    // Timeout shows the session dialog with no listener, just as in the other
                    // handlers.
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }
    //endregion

    //region ::: CallService(db_01 getAccountCustomer)

    private void doAfterService_DB03_GetNotificationComplete(Entity.Notification noti){
        // Success opens the notification screen. Failure handling matches BP01's, and every retry
        // here calls doCallService_DB03_GetNotification.
        switch(noti.responseCode){
            case RC_0:
                switch(noti.responseStatus){
                    case	RS_Success:
                        getRouting().startNotification();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), noti.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB03_GetNotification();
                            }
                        }, null);
                        break;
                }
                break;
            default: //susanoo error
                // Under a non-zero code, RS_Success shows the message without retry, while
                // unlisted statuses reach the default branch with a retry.
                switch(noti.responseStatus) {
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), noti.responseMessage,null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB03_GetNotification();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB03_GetNotification();
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), noti.responseMessage,null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), noti.responseMessage,()->{
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        // The RS_Timeout label shares a line with the previous break but is a
                        // separate case; it shows the session timeout dialog.
                        break;                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), noti.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB03_GetNotification();
                            }
                        }, null);
                        break;
                }
                break;
        }
    }

    /**
     * This fetches through getInteractor().getNotification and passes the result to
     * doAfterService_DB03_GetNotificationComplete.
     */
    private void doCallService_DB03_GetNotification() {
        if(isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getNotification(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(noti -> {
                            if(isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            // Handled on the main thread, because the handler may open the
                            // notification screen or a dialog.
                            doAfterService_DB03_GetNotificationComplete(noti);
                        }, throwable -> {
                            if(isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }
    //endregion
    // --------------------------------------------------------------------------------------------

    //region ::: Request permission
    private void doRequestLocationPermission(){
        // Requests ACCESS_FINE_LOCATION through Dexter with the related context as the activity.
        // The outcome goes to locationPermissionListener, and Dexter errors are only logged.
        // onSameThread delivers the listener callbacks on the thread that called check.
        Dexter.withActivity(getRouting().getRelatedContext())
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(locationPermissionListener)
                .withErrorListener(dexterError -> UtilLog.e(dexterError.toString()))
                .onSameThread()
                .check();
    }
    //endregion

    //region ::: CallService(SL02_GetRegion)

    private void doCallService_SL02_GetRegion() {
        // Runs only after location permission has been granted. The retry dialogs call this method
        // directly, so a retry does not ask for permission again.
        if(isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getRegion(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(region -> {
                            if(isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            // Region data is handed to the handler, which opens the service
                            // location flow only for RC_0 with RS_Success.
                            doAfterService_SL02_GetRegion(region);
                        }, throwable -> {
                            if(isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /**
     * Success opens the service location flow. Any other RC_0 status shows the message without
     * retry. Under a non-zero code, only the five listed statuses get a dialog; RS_Success or any
     * other status shows nothing.
     */
    private void doAfterService_SL02_GetRegion(Entity.Region region){
        switch(region.responseCode){
            case RC_0:
                switch(region.responseStatus){
                    case	RS_Success:
                        getRouting().startServiceLocationFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), region.responseMessage, null);
                        break;
                }
                break;
            default: //susanoo error
                switch(region.responseStatus){
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_SL02_GetRegion();
                            }
                        },null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_SL02_GetRegion();
                            }
                        },null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), region.responseMessage,null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), region.responseMessage,()->{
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
    //endregion

    //region ::: CallService(WL01_GetCbProduct)

    private void doAfterService_WL01_GetCbProductComplete(Entity.CbProduct product){
        // First half of the apply-product chain: success here does not open a screen but starts
        // the income range call. Failures follow the BP01 pattern, and each retry restarts from
        // WL01.
        switch(product.responseCode){
            case RC_0:
                switch(product.responseStatus){
                    // The WL01 subscriber has already dismissed loading, and WL10 shows it again,
                    // so the user sees two loading phases one after the other.
                    case	RS_Success:
                        //Call get income range.
                        doCallService_WL10_GetIncomeRange();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), product.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL01_GetCbProduct();
                            }
                        }, null);
                        break;
                }
                break;
            default: //susanoo error
                switch(product.responseStatus) {
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), product.responseMessage,null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL01_GetCbProduct();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL01_GetCbProduct();
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), product.responseMessage,null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), product.responseMessage,()->{
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), product.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL01_GetCbProduct();
                            }
                        }, null);
                        break;
                }
                break;
        }
    }

    /**
     * Entry point for the apply-product item. getCbProduct runs on io, and its response reaches
     * doAfterService_WL01_GetCbProductComplete on the main thread.
     */
    private void doCallService_WL01_GetCbProduct() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getCbProduct(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(product -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            doAfterService_WL01_GetCbProductComplete(product);
                        }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }
    //endregion

    //region ::: CallService(WL10_GetIncomeRange)

    private void doCallService_WL10_GetIncomeRange() {
        // The second half of the chain, called from WL01's success branch and from this method's
        // own retry dialogs.
        if(isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getIncomeRange(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(range -> {
                            if(isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            // The income range result decides whether the apply-product flow
                            // opens.
                            doAfterService_WL10_GetIncomeRange(range);
                        }, throwable -> {
                            if(isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /**
     * Success starts the apply-product flow. A WL10 failure retries only WL10, so WL01 is not
     * called again on retry.
     */
    private void doAfterService_WL10_GetIncomeRange(Entity.IncomeRange range){
        switch(range.responseCode){
            case RC_0:
                switch(range.responseStatus){
                    case	RS_Success:
                        //On success, start with ApplyCBProduct's flow.
                        getRouting().startApplyProductFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), range.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL10_GetIncomeRange();
                            }
                        }, null);
                        break;
                }
                break;
            default: //susanoo error
                switch(range.responseStatus) {
                    // RS_Success under a non-zero code falls through to the RS_Error branch, and
                    // both show the message with no retry.
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), range.responseMessage,null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL10_GetIncomeRange();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL10_GetIncomeRange();
                            }
                        }, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), range.responseMessage,()->{
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), range.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL10_GetIncomeRange();
                            }
                        }, null);
                        break;
                }
                break;
        }
    }
    //endregion

    //region ::: CallService(WL03_GetExchangeRate)

    private void doAfterService_WL03_GetExchangeRateComplete(Entity.ExchangeRate er){
        // Success opens the exchange rate flow. Unlike the chained calls, any other RC_0 status
        // shows the message without retry. Under a non-zero code, only the five listed statuses
        // get a dialog.
        switch(er.responseCode){
            case RC_0:
                switch(er.responseStatus){
                    case	RS_Success:
                        //Start with display
                        getRouting().startExchangeRateFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), er.responseMessage, null);
                        break;
                }
                break;
            default: //susanoo error
                switch(er.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL03_GetExchangeRate();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL03_GetExchangeRate();
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), er.responseMessage,null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), er.responseMessage,()->{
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

    /**
     * Started from the exchange-rate drawer item. Its retries re-enter here and show loading
     * again.
     */
    private void doCallService_WL03_GetExchangeRate() {
        if(isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getExchangeRate(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(er -> {
                            if(isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            // The handler runs even if the view has detached while the request was
                            // in flight.
                            doAfterService_WL03_GetExchangeRateComplete(er);
                        }, throwable -> {
                            if(isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }
    //endregion

    //region ::: CallService(WL04_GetHelpList)

    private void doAfterService_WL04_GetHelpListComplete(Entity.HelpList hl){
        // Has the same shape as the exchange rate handler: start the help flow on success, show an
        // error without retry for any other RC_0 status, and show dialogs only for the five listed
        // statuses under another code.
        switch(hl.responseCode){
            case RC_0:
                switch(hl.responseStatus){
                    case	RS_Success:
                        //Start with display
                        getRouting().startHelpFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), hl.responseMessage, null);
                        break;
                }
                break;
            default: //susanoo error
                switch(hl.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL04_GetHelpList();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL04_GetHelpList();
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), hl.responseMessage,null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), hl.responseMessage,()->{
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

    /**
     * The getHelpList result goes to doAfterService_WL04_GetHelpListComplete on the main thread. A
     * thrown error is only logged.
     */
    private void doCallService_WL04_GetHelpList() {
        if(isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getHelpList(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(hl -> {
                            if(isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            doAfterService_WL04_GetHelpListComplete(hl);
                        }, throwable -> {
                            if(isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }
    //endregion

    //region ::: CallService(WL06_GetPromotionList)

    private void doAfterService_WL06_GetPromotionListComplete(Entity.PromotionList pl){
        // Success starts the promotion flow. The no-internet and not-available dialogs retry WL06,
        // while RS_Error and RS_Error_CM002 do not.
        switch(pl.responseCode){
            case RC_0:
                switch(pl.responseStatus){
                    case	RS_Success:
                        //Start with promotion list.
                        getRouting().startPromotionFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), pl.responseMessage, null);
                        break;
                }
                break;
            default: //susanoo error
                switch(pl.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL06_GetPromotionList();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL06_GetPromotionList();
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), pl.responseMessage,null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), pl.responseMessage,()->{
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

    /**
     * Fetches the promotion list for the drawer's promotion item, following the shared loading and
     * scheduler sequence.
     */
    private void doCallService_WL06_GetPromotionList() {
        if(isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getPromotionList(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(pl -> {
                            if(isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            doAfterService_WL06_GetPromotionListComplete(pl);
                        }, throwable -> {
                            if(isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }
    //endregion

    //region ::: CallService(WL08_GetAnnouncementList)

    private void doAfterService_WL08_GetAnnouncementListComplete(Entity.AnnouncementList al){
        // Uses the same decision table as promotion and help, opening the announcement flow on
        // success.
        switch(al.responseCode){
            case RC_0:
                switch(al.responseStatus){
                    case	RS_Success:
                        //Start with display
                        getRouting().startAnnouncementFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), al.responseMessage, null);
                        break;
                }
                break;
            default: //susanoo error
                switch(al.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL08_GetAnnouncementList();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL08_GetAnnouncementList();
                            }
                        },null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), al.responseMessage,null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), al.responseMessage,()->{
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

    /**
     * Fetches the announcement list; loading is shown only while a view is attached.
     */
    private void doCallService_WL08_GetAnnouncementList() {
        if(isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getAnnouncementList(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(al -> {
                            if(isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            doAfterService_WL08_GetAnnouncementListComplete(al);
                        }, throwable -> {
                            if(isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }
    //endregion

    //region ::: CallService(ST01_GetSettingInfo) -
    private void doAfterService_ST01_GetSettingInfoComplete(Entity.SettingInfo si){
        // Success opens the setting flow. There is no default branch under a non-zero code, so
        // statuses outside the five listed show no dialog.
        switch(si.responseCode){
            case RC_0:
                switch(si.responseStatus){
                    case	RS_Success:
                        //Start with display
                        getRouting().startSettingFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), si.responseMessage, null);
                        break;
                }
                break;
            default: //susanoo error
                switch(si.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_ST01_GetSettingInfo();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_ST01_GetSettingInfo();
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), si.responseMessage,null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), si.responseMessage,()->{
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
    /**
     * Started by the setting item, and each retry dialog in the handler comes back here.
     */
    private void doCallService_ST01_GetSettingInfo() {
        if(isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getSettingInfo(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(si -> {
                            if(isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            // Dismissing loading before the handler lets a retry dialog's next
                            // call show loading cleanly.
                            doAfterService_ST01_GetSettingInfoComplete(si);
                        }, throwable -> {
                            if(isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }
    //endregion

    //region ::: CallService(BP05_GetBillProvider)
    private void doAfterService_BP05_GetBillProviderComplete(String type, Entity.GetBillProvider bp){
        // type is the biller group that the click passed to BP05. The same string is reused for
        // the flow start and for both retries, so a retry fetches the same group.
        switch(bp.responseCode){
            case RC_0:
                switch(bp.responseStatus){
                    // Success opens the bill payment flow with the group, for example "4" for a
                    // donation click.
                    case	RS_Success:
                        //Start with display
                        getRouting().startBillPaymentFlow(type);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), bp.responseMessage, null);
                        break;
                }
                break;
            default: //susanoo error
                switch(bp.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // The anonymous listener captures type, so retrying a "3" call
                                // requests group "3" again.
                                doCallService_BP05_GetBillProvider(type);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_BP05_GetBillProvider(type);
                            }
                        },null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), bp.responseMessage,null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), bp.responseMessage,()->{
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

    /**
     * billerGroup goes to getBillProvider and is also captured by the subscriber, which passes it
     * to the handler together with the result.
     */
    private void doCallService_BP05_GetBillProvider(final String billerGroup) {
        if(isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getBillProvider(getRouting().getRelatedContext(), billerGroup)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bp -> {
                            if(isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            doAfterService_BP05_GetBillProviderComplete(billerGroup, bp);
                        }, throwable -> {
                            if(isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }
    //endregion

    //region ::: CallService(LG06_Logout)

    private void doAfterService_LG06_LogoutComplete(Entity.Logout lo){
        // On success the thank-you screen starts first, and then the shared login flag is set to
        // false. Any other RC_0 status shows the message with no retry.
        switch(lo.responseCode){
            case RC_0:
                switch(lo.responseStatus){
                    case	RS_Success:
                        //Start ThankYou Activity
                        ThankYouActivity.Builder.startActivity(getRouting().getRelatedContext());
                        //set LorsaVioDataForShared isLogin false
                        LorsaVioDataForShared.setLogin(false);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), lo.responseMessage, null);
                        break;
                }
                break;
            default: //susanoo error
                // Retries call LG06 again without asking for confirmation again.
                switch(lo.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_LG06_Logout();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_LG06_Logout();
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), lo.responseMessage,null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), lo.responseMessage,()->{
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

    /**
     * Called from the OK button of the logout confirmation and from the retry dialogs in
     * doAfterService_LG06_LogoutComplete.
     */
    private void doCallService_LG06_Logout() {
        if(isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getLogout(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(lo -> {
                            if(isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            // The handler decides between the thank-you screen and an error
                            // dialog. The login flag changes only on RC_0 with RS_Success.
                            doAfterService_LG06_LogoutComplete(lo);
                        }, throwable -> {
                            if(isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }
    //endregion

    //region ::: CallService(MD04_GetReasonTransaction)
    private void doAfterService_MD04_GetReasonTransaction(Entity.GetTransferReason reason, LhsItemInfo.LhsItemEnum lie){
        // Takes the drawer item enum along with the response. On success, a third switch on that
        // enum picks the destination, and LHS_Transfer opens the own-account transfer with the
        // same enum. Retries pass the enum back into MD04, so the choice survives a retry.
        switch(reason.responseCode){
            case RC_0:
                switch(reason.responseStatus){
                    case	RS_Success:
                        switch (lie){
                            case LHS_Transfer:
                                getRouting().startTransferOwnAccount(lie);
                                break;
                            default:
                                //todo other cases
                                break;
                        }
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), reason.responseMessage, null);
                        break;
                }
                break;
            default: //susanoo error
                switch(reason.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_MD04_GetReasonTransaction(lie);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_MD04_GetReasonTransaction(lie);
                            }
                        },null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), reason.responseMessage,null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), reason.responseMessage,()->{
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

    /**
     * getTransferReason does not take the enum. The subscriber holds it and hands it to the
     * response handler together with the result.
     */
    private void doCallService_MD04_GetReasonTransaction(LhsItemInfo.LhsItemEnum lie) {
        if(isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getTransferReason(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(reason -> {
                            if(isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            doAfterService_MD04_GetReasonTransaction(reason, lie);
                        }, throwable -> {
                            if(isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );

    }
    //endregion

    @Override
    public void attachView(Contract.View view) {
        // The base class attaches the view before anything here reads it.
        super.attachView(view);
        /* 🔰 After attached the view
         * - setLhsHeader()
         * - call routing method.
         * */
        createPermissionListeners();

        // createPermissionListeners runs before this check, so the listener exists even when the
        // block below is skipped.
        if(isViewAttached()) {
            // The header name comes from the lhs_header string resource.
            LhsHeaderInfo lhsHeaderInfo = new LhsHeaderInfo();
            lhsHeaderInfo.appName = UtilApplication.getResourceText(R.string.lhs_header);
            // The version text is built in two steps: "V. " plus the version name, then a fixed
            // suffix appended on the next line. For example, version name 1.0 gives "V. 1.0"
            // followed by that suffix.
            lhsHeaderInfo.appVersion = "V. " + UtilApplication.getAppVersionName();
            lhsHeaderInfo.appVersion = lhsHeaderInfo.appVersion + ".2311021241PRO";

            // The header is set before the dashboard starts in the container whose id the view
            // supplies. The click subscription that follows is registered after both.
            getView().setLhsHeader(lhsHeaderInfo);
            getRouting().startDashboardView(getView().getMainFragmentId());

            //Observe on left navigation's item click.
            addSubscription(getView().getLhsItemClicks().subscribe(lhsItemInfo -> onLhsItemClicks(lhsItemInfo)));
            // A LOGIN_DESTINATION entry in the presenter arguments is copied into shared data. A
            // missing Bundle, a missing key or a null value leaves the shared destination
            // unchanged. A value of another Serializable type throws ClassCastException at the
            // cast.
            if (getArgs() != null && getArgs().getSerializable("LOGIN_DESTINATION") != null){
                LoginDestination loginDestination = (LoginDestination) getArgs().getSerializable("LOGIN_DESTINATION");
                if (loginDestination != null)
                {
                    LorsaVioDataForShared.setLoginDestination(loginDestination);
                }
            }
        }
    }

    @Override
    public Contract.Routing createRouting() {
        // Routing supplies the context used by every interactor call, dialog and Dexter request
        // here, along with the screen and flow starts.
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        // The interactor performs the service calls whose results go to the doAfterService
        // methods, and it supplies the drawer group list.
        return new Interactor();
    }

    @Override
    public void onResume(){
        /*
         * 🔰
         * set LHS group list
         */
        if(isViewAttached()) {
            // The drawer group list is fetched from the interactor on every resume while a view is
            // attached, rather than once on attach.
            getView().setLhsGroupList(getInteractor().getLhsGroupList(getRouting().getRelatedContext()));
        }
    }
}
