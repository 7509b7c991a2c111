/*
 * Drives a dashboard screen with a side menu. On attach it fills the menu header, shows the
 * dashboard content, and turns each menu click into one of four things: a direct route, a flag
 * check against LorsaVioDataForShared, a confirmation dialog, or a backend request. Each request
 * pairs a doCallService method with a doAfterService handler. The first shows loading, runs the
 * Interactor's stream on the io scheduler and passes the result to the main thread. The second
 * switches on responseCode and then responseStatus, and either opens a flow through Routing or
 * shows a response dialog whose retry calls the same doCallService method again. Location needs a
 * Dexter permission grant first, and adding a wallet chains DB05 into DB06.
 */
package com.lorsavio.cbagent.flows.f08_dashboard;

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
import com.google.gson.Gson;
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
 * The base presenter supplies getView, getInteractor, getRouting, getArgs and addSubscription, and
 * createRouting and createInteractor below give it its instances. View calls are wrapped in
 * isViewAttached because results from background requests can arrive after the view is gone.
 * Routing and dialog calls are made without that check.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    /**
     * Wraps the single location PermissionListener. It must exist before
     * doRequestLocationPermission runs. attachView builds it before subscribing to menu clicks,
     * which keeps that order, and each new attach replaces it.
     */
    private CompositePermissionListener locationPermissionListener;

    /**
     * Keeps the launch Bundle in the base presenter. attachView later reads it back through
     * getArgs for the LOGIN_DESTINATION entry.
     */
    public Presenter(Bundle args) {
        super(args);
    }

    @Override
    public void attachView(Contract.View view) {
        // The base attach has to run first, because isViewAttached and getView below depend on it
        // having stored the view.
        super.attachView(view);

        // Built before the click subscription further down, so the first ServiceLocation click
        // already finds a listener. Calling attachView again builds a new listener object and
        // replaces the earlier one.
        createPermissionListeners();

        if (isViewAttached()) {

            // The header text comes from the lhs_header string resource and the installed version
            // name. For a version name of 3.1, appVersion becomes "V. 3.1" on this pass and "V.
            // 3.1 PRO" after the suffix is appended on the line below.
            LhsHeaderInfo lhsHeaderInfo = new LhsHeaderInfo();
            lhsHeaderInfo.appName = UtilApplication.getResourceText(R.string.lhs_header);
            lhsHeaderInfo.appVersion = "V. " + UtilApplication.getAppVersionName();
            lhsHeaderInfo.appVersion += " PRO";
            getView().setLhsHeader(lhsHeaderInfo);
            // Puts the dashboard content into the container id the view reports, once per attach.
            // The LHS_Dashboard menu case does nothing, so this is the only place in this class
            // that starts the dashboard view.
            getRouting().startDashboardView(getView().getMainFragmentId());

            // Each emitted menu item goes to onLhsItemClicks. No scheduler is applied to this
            // stream, so the handler runs on whatever thread the view emits on. The base presenter
            // holds the subscription through addSubscription, together with the request
            // subscriptions.
            addSubscription(getView().getLhsItemClicks().subscribe(lhsItemInfo ->
                    onLhsItemClicks(lhsItemInfo)
            ));
            // Only a non-null LoginDestination in the arguments replaces the shared value. When
            // the key is absent, the destination already kept in LorsaVioDataForShared stays as it
            // was. The cast assumes anything stored under this key is a LoginDestination and
            // throws otherwise.
            if (getArgs() != null && getArgs().getSerializable("LOGIN_DESTINATION") != null) {
                LoginDestination loginDestination = (LoginDestination) getArgs().getSerializable("LOGIN_DESTINATION");
                if (loginDestination != null) {
                    LorsaVioDataForShared.setLoginDestination(loginDestination);
                }
            }

        }
    }

    /**
     * Factory the base presenter calls to obtain its Routing. Each call builds a new instance.
     */
    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    /**
     * Factory the base presenter calls to obtain its Interactor. Each call builds a new instance.
     */
    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    @Override
    public void onResume() {
        // The side-menu groups are rebuilt on every resume, not only on attach. Whatever the
        // interactor returns at that moment replaces the list the view showed before. With no view
        // attached, the interactor is not asked at all.
        if (isViewAttached()) {
            getView().setLhsGroupList(getInteractor().getLhsGroupList(getRouting().getRelatedContext()));
        }
    }

    /**
     * Dispatches one side-menu click by its fragmentEnum. Items that need data go through a
     * service call first. Flagged items check LorsaVioDataForShared before anything else. Enum
     * values without a case fall through to a placeholder alert.
     */
    private void onLhsItemClicks(LhsItemInfo lhsItemInfo) {
        // Logs the item's display name, resolved from its string resource id, before any dispatch
        // happens.
        UtilLog.d("LHS Item has been clicked. : " + UtilApplication.getResourceText(lhsItemInfo.displayNameStrId));

        // Switching on a null fragmentEnum throws NullPointerException, so each menu item must
        // carry a non-null enum value.
        switch (lhsItemInfo.fragmentEnum) {
            // Add wallet makes no request here. onAddWalletClicked asks the user for confirmation
            // first, and the DB05 request only follows an OK.
            case LHS_Addwallet:
                onAddWalletClicked();
                break;
            // No action. The dashboard content was started in attachView, and choosing this item
            // does not start it again.
            case LHS_Dashboard:
                break;
            case LHS_FixDeposit:
                // Fix deposit and loan inquiry open their flows immediately, with no service
                // request beforehand.
                getRouting().startDepositFlow();
                break;
            case LHS_LoanInquire:
                getRouting().startLoanInquire();
                break;
            case LHS_ServiceLocation:
                // Without Google Play services the click ends here with no dialog. With them, the
                // location permission check runs, and only a grant leads on to the SL02 region
                // request.
                if (Utils.isGooglePlayServicesAvailable(getRouting().getRelatedContext())) {
                    doRequestLocationPermission();
                }
                break;
            case LHS_ApplyCBProduct:
                // Product application starts with WL01. Its success handler chains straight into
                // WL10, and no screen opens until both requests have succeeded.
                doCallService_WL01_GetCbProduct();
                break;
            case LHS_Announcement:
                doCallService_WL08_GetAnnouncementList();
                break;
            case LHS_Promotion:
                doCallService_WL06_GetPromotionList();
                break;
            case LHS_ExchangeRate:
                doCallService_ST04_GetExchangeRate();
                break;
            case LHS_CustomerService:
                doCallService_WL11_CustomerService();
                break;
            case LHS_GiftCard:
                doCallService_GC01_GetGiftTemplate();
                break;
            case LHS_Help:
                doCallService_WL04_GetHelpList();
                break;
            case LHS_Setting:
                doCallService_ST01_GetSettingInfo();
                break;
            case LHS_BillPayment:
                if (LorsaVioDataForShared.isEnableBillPayment()){
                    // Bill payment and B2B payment share the isEnableBillPayment flag and the BP05
                    // request. Only the biller group string differs: "2" here and "3" in the B2B
                    // case. That string travels unchanged through the request, the retry listeners
                    // and startBillPaymentFlow.
                    doCallService_BP05_GetBillProvider("2");
                }else{
                    // With the flag off, the inaccessible dialog appears and no request is sent.
                    UtilAlert.showInaccessibleDialog(getRouting().getRelatedContext(),null);
                }
                break;
            case LHS_B2BPayment:
                if (LorsaVioDataForShared.isEnableBillPayment()){
                    doCallService_BP05_GetBillProvider("3");
                }else{
                    UtilAlert.showInaccessibleDialog(getRouting().getRelatedContext(),null);
                }
                break;
            case LHS_Logout:
                // Logout needs the user's OK. LG06 starts only from onOkClicked, so dismissing the
                // confirmation sends nothing and the login state stays as it is.
                UtilAlert.showConfirmLogoutDialog(getRouting().getRelatedContext(), new UtilAlert.AlertListener() {
                    @Override
                    public void onOkClicked() {
                        doCallService_LG06_Logout();
                    }
                });
                break;
            case LHS_Donation:
                doCallService_DN01_GetDonateProvide();
                break;
            case LHS_Transfer:
                // The enum value, which is LHS_Transfer in this case, is carried through MD04 and
                // its retries into startTransferOwnAccount.
                doCallService_MD04_GetReasonTransaction(lhsItemInfo.fragmentEnum);
                break;
            case LHS_Topup:
                doCallService_TU01_GetOperator();
                break;
            case LHS_PayBill:
                doCallService_BP01_GetBiller();
                break;
            case LHS_Receive:
                if (LorsaVioDataForShared.isEnableReceiveMoney()){
                    // Receiving money opens the payment flow with argument 1 directly, without a
                    // service call, once isEnableReceiveMoney allows it.
                    getRouting().startPaymentFlow(1);
                }else{
                    UtilAlert.showInaccessibleDialog(getRouting().getRelatedContext(),null);
                }
                break;
            default:
                UtilAlert.showAlert(getRouting().getRelatedContext(), "Todo", "Go to " + UtilApplication.getResourceText(lhsItemInfo.displayNameStrId), null);
        }
    }

    //<editor-fold desc="Donation">
    private void doCallService_DN01_GetDonateProvide() {
        // Shared pattern for every request method in this class. Show loading while a view is
        // attached, subscribe on the io scheduler, and observe on the main thread. Dismiss loading
        // first in both callbacks, so routing or a dialog never sits under the spinner. A thrown
        // error is only logged and the user sees no dialog for it. A retry from a response dialog
        // comes back into this method and adds one more subscription.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        // GetDonateProvide takes the routing context. addSubscription hands the resulting
        // subscription to the base presenter along with the others.
        addSubscription(getInteractor().GetDonateProvide(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getDonate -> {
                    if (isViewAttached()) {
                        // The isViewAttached check here matters because the response may arrive
                        // after the view has detached. In that case only the handler below runs.
                        getView().dismissSusanooLoading();
                    }
                    // Loading is dismissed before this call because the handler may open another
                    // screen or dialog straight away.
                    doAfterService_DN01_GetDonateProvide(getDonate);
                }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            // A thrown error is written to the log with its stack trace. No retry
                            // is offered, so the user must click the menu item again.
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }
                ));
    }

    private void doAfterService_DN01_GetDonateProvide(Entity.GetDonateProvideRespone getDonate) {
        // The outer switch is on responseCode and the inner one on responseStatus. Only RC_0 with
        // RS_Success goes on to the donation flow. For example, RC_0 with RS_Error falls into the
        // inner default and shows the server message with a retry that repeats DN01.
        switch (getDonate.responseCode) {
            case RC_0:
                switch (getDonate.responseStatus) {
                    case RS_Success:
                        // The biller list is serialized with Gson only for this debug log. It is
                        // not passed to routing, which receives only the group string "4".
                        Log.d("Dashboard","doAfterService_DN01_GetDonateProvide: " + new Gson().toJson(getDonate.billerList));
                        getRouting().startDonate("4");
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getDonate.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        // Retrying repeats the whole DN01 request, including
                                        // showing loading again.
                                        doCallService_DN01_GetDonateProvide();
                                    }
                                }, null);
                        break;
                }
                break;
            default:
                // Codes other than RC_0 map by status. RS_Success shows the message with no retry.
                // RS_NoInternet and RS_Fail show dialogs whose retry repeats DN01. RS_Error shows
                // the message only. RS_Timeout shows the session-timeout dialog. Unlisted statuses
                // fall to the default, which shows the message with a retry.
                switch (getDonate.responseStatus) {
                    case RS_Success:
                        // A success status paired with a non-zero response code is treated as an
                        // error here, showing the server message without a retry.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), getDonate.responseMessage, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DN01_GetDonateProvide();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DN01_GetDonateProvide();
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), getDonate.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        // For RS_Error_CM002 the dialog gets a lambda that calls
                        // Utils.restartApplication, instead of a retry listener that would repeat
                        // DN01.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), getDonate.responseMessage,
                                () ->
                                        Utils.restartApplication(getRouting().getRelatedContext())
                        );
                        break;
                    case RS_Timeout:
                        // The session-timeout dialog receives no listener from this presenter, so
                        // nothing here runs after it closes.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        // This default branch is what separates DN01 from the silent handlers
                        // later in this class: an unknown status still produces a dialog and a way
                        // to retry.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getDonate.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DN01_GetDonateProvide();
                                    }
                                }, null);
                        break;
                }
                break;
        }
    }

//</editor-fold>


    //<editor-fold desc="Customer Service">
    private void doCallService_WL11_CustomerService() {
        // WL11 follows the same loading, scheduler and error-logging pattern as DN01. Only the
        // interactor method and the handler differ.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getcustomerservice(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(customerservice -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterCustomerService(customerservice);
                }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }
                ));
    }

    /**
     * Public, unlike the other handlers; within this class only the WL11 subscription calls it.
     * RC_0 with RS_Success opens customer service. RC_0 with any other status shows the server
     * message without a retry.
     */
    public void doAfterCustomerService(Entity.getcustomerservice customerservice) {
        switch (customerservice.responseCode) {
            case RC_0:
                switch (customerservice.responseStatus) {
                    case RS_Success:
                        getRouting().startCustomerService();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                customerservice.responseMessage,
                                null);
                        break;
                }
                break;
            default:
                // For other codes, only the listed statuses react. The switch has no default, so
                // RS_Success and any unlisted status end here silently, with loading already
                // dismissed.
                switch (customerservice.responseStatus) {
                    case RS_Success:
                        // Do Nothing
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // Repeats WL11 from the start, so the loading indicator appears
                                // again for the new attempt.
                                doCallService_WL11_CustomerService();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL11_CustomerService();
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), customerservice.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        // RS_Error_CM002 gets a restart lambda instead of a retry, so this status
                        // cannot lead back into WL11 from this dialog.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), customerservice.responseMessage,
                                () ->
                                        Utils.restartApplication(getRouting().getRelatedContext())
                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }
//</editor-fold>

    //<editor-fold desc="WL-01 Get CB Product">
    private void doCallService_WL01_GetCbProduct() {
        // First of the two chained requests behind LHS_ApplyCBProduct. This method only fetches
        // WL01 and passes the result to its handler.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getCbProduct(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cbProduct -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_WL01_GetCbProductComplete(cbProduct);
                }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }
                ));
    }

    private void doAfterService_WL01_GetCbProductComplete(Entity.CbProduct cbProduct) {
        // Maps like DN01, including the default branches that offer a retry. Every retry here
        // repeats WL01 only.
        switch (cbProduct.responseCode) {
            case RC_0:
                switch (cbProduct.responseStatus) {
                    case RS_Success:
                      // Success opens no screen; it starts WL10 at once. WL01's loading was
                      // dismissed just before, so WL10 shows its own indicator, and the product
                      // flow opens only after both requests succeed.
                      doCallService_WL10_GetIncomeRange();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                cbProduct.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL01_GetCbProduct();
                                    }
                                }, null);
                        break;
                }
                break;
            default:
                switch (cbProduct.responseStatus) {
                    case RS_Success:
                        // A success status under a code other than RC_0 shows the server message
                        // with no retry, and WL10 is not started.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), cbProduct.responseMessage, null);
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
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), cbProduct.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), cbProduct.responseMessage,
                                () ->
                                        Utils.restartApplication(getRouting().getRelatedContext())
                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                cbProduct.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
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
//</editor-fold>

    //<editor-fold desc="WL-10 Get Income Range">
    private void doCallService_WL10_GetIncomeRange() {
        // Within this class it is reached from WL01 success or from a WL10 retry. The WL01 result
        // is not handed over, so WL10 is an independent request.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getIncomeRange(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(incomeRange -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_WL10_GetIncomeRange(incomeRange);
                }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }
                ));
    }

    private void doAfterService_WL10_GetIncomeRange(Entity.IncomeRange incomeRange) {
        // Same mapping as WL01. Retries here repeat only WL10, so WL01 is not requested again once
        // it has succeeded.
        switch (incomeRange.responseCode) {
            case RC_0:
                switch (incomeRange.responseStatus) {
                    case RS_Success:
                        // The apply-product flow opens only at this point, after both WL01 and
                        // WL10 have returned RC_0 with RS_Success.
                        getRouting().startApplyProductFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                incomeRange.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL10_GetIncomeRange();
                                    }
                                }, null);
                        break;
                }
                break;
            default:
                switch (incomeRange.responseStatus) {
                    case RS_Success:
                        // A success status with another code shows the message without a retry, so
                        // the user must start again from the menu, which repeats WL01 too.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), incomeRange.responseMessage, null);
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
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), incomeRange.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), incomeRange.responseMessage,
                                () ->
                                        Utils.restartApplication(getRouting().getRelatedContext())
                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                incomeRange.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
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
//</editor-fold>

    //<editor-fold desc="ST-04 Get Exchange Rate">
    private void doCallService_ST04_GetExchangeRate() {
        // Exchange-rate request using the shared pattern. The handler reads only the response
        // fields, and nothing from the result is passed to routing.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getExchangeRate(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(exchangeRate -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_ST04_GetExchangeRateComplete(exchangeRate);
                }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }
                ));
    }

    private void doAfterService_ST04_GetExchangeRateComplete(Entity.ExchangeRate exchangeRate) {
        // Only RC_0 with RS_Success opens the exchange-rate flow. Under RC_0, any other status
        // shows the server message without a retry. Under other codes, RS_Success is ignored and
        // statuses that are not listed fall out of the switch with no dialog.
        switch (exchangeRate.responseCode) {
            case RC_0:
                switch (exchangeRate.responseStatus) {
                    case RS_Success:
                        // startExchangeRateFlow receives no data from this response; only the
                        // outcome decides whether it opens.
                        getRouting().startExchangeRateFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                exchangeRate.responseMessage,
                                null);
                        break;
                }
                break;
            default:
                switch (exchangeRate.responseStatus) {
                    case RS_Success:
                        // Do Nothing
                        break;
                    case RS_NoInternet:
                        // No-internet and not-available dialogs both retry the full ST04 request.
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_ST04_GetExchangeRate();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_ST04_GetExchangeRate();
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), exchangeRate.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        // RS_Error_CM002 replaces the retry with a lambda that restarts the
                        // application through Utils.restartApplication.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), exchangeRate.responseMessage,
                                () ->
                                        Utils.restartApplication(getRouting().getRelatedContext())
                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }
//</editor-fold>

    //<editor-fold desc="WL-04 Get Help List">
    private void doCallService_WL04_GetHelpList() {
        // Help list request triggered by LHS_Help. The handler opens the help flow without passing
        // the list to routing.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getHelpList(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(helpList -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_WL04_GetHelpListComplete(helpList);
                }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }
                ));
    }

    /**
     * Same mapping as ST04: only RC_0 with RS_Success opens the help flow. The RC_0 error dialog
     * has no retry, and unlisted statuses under other codes show nothing.
     */
    private void doAfterService_WL04_GetHelpListComplete(Entity.HelpList helpList) {
        switch (helpList.responseCode) {
            case RC_0:
                switch (helpList.responseStatus) {
                    case RS_Success:
                        getRouting().startHelpFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                helpList.responseMessage,
                                null);
                        break;
                }
                break;
            default:
                switch (helpList.responseStatus) {
                    case RS_Success:
                        // Do Nothing
                        break;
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
                        // RS_Error differs from RS_Fail: it shows the server's message and offers
                        // no retry, while RS_Fail shows the not-available dialog with one.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), helpList.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), helpList.responseMessage,
                                () ->
                                        Utils.restartApplication(getRouting().getRelatedContext())
                        );
                        break;
                    case RS_Timeout:
                        // The session-timeout dialog receives no listener from this presenter.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }
//</editor-fold>

    //<editor-fold desc="WL-06 Get Promotion List">
    private void doCallService_WL06_GetPromotionList() {
        // Promotion list request using the shared pattern. The result reaches the handler on the
        // main thread after loading is dismissed.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getPromotionList(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(promotionList -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_WL06_GetPromotionListComplete(promotionList);
                }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }
                ));
    }

    /**
     * Opens the promotion flow only for RC_0 with RS_Success. Otherwise it maps like ST04: no
     * retry under RC_0, and silence for statuses not listed under other codes.
     */
    private void doAfterService_WL06_GetPromotionListComplete(Entity.PromotionList promotionList) {
        switch (promotionList.responseCode) {
            case RC_0:
                switch (promotionList.responseStatus) {
                    case RS_Success:
                        // The promotion data itself is not passed to startPromotionFlow; only the
                        // response outcome decides whether the flow opens.
                        getRouting().startPromotionFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                promotionList.responseMessage,
                                null);
                        break;
                }
                break;
            default:
                switch (promotionList.responseStatus) {
                    case RS_Success:
                        // Do Nothing
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // Retrying calls WL06 again from the top, with a fresh loading
                                // indicator and a new subscription.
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
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), promotionList.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), promotionList.responseMessage,
                                () ->
                                        Utils.restartApplication(getRouting().getRelatedContext())
                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }
//</editor-fold>

    //<editor-fold desc="WL-08 Get Announcement List">
    private void doCallService_WL08_GetAnnouncementList() {
        // Announcement list request. showSusanooLoading and dismissSusanooLoading bracket it only
        // while a view is attached, so a detached view receives neither call.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getAnnouncementList(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(announcementList -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_WL08_GetAnnouncementListComplete(announcementList);
                }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }
                ));
    }

    /**
     * Opens the announcement flow only for RC_0 with RS_Success. Otherwise it maps like ST04: no
     * retry under RC_0, and silence for statuses not listed under other codes.
     */
    private void doAfterService_WL08_GetAnnouncementListComplete(Entity.AnnouncementList announcementList) {
        switch (announcementList.responseCode) {
            case RC_0:
                switch (announcementList.responseStatus) {
                    case RS_Success:
                        // Opens the announcement flow with no data from this response.
                        getRouting().startAnnouncementFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                announcementList.responseMessage,
                                null);
                        break;
                }
                break;
            default:
                switch (announcementList.responseStatus) {
                    case RS_Success:
                        // Do Nothing
                        break;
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
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), announcementList.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), announcementList.responseMessage,
                                () ->
                                        Utils.restartApplication(getRouting().getRelatedContext())
                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }
//</editor-fold>

    //<editor-fold desc="ST-01 Get Setting-Info">
    private void doCallService_ST01_GetSettingInfo() {
        // Settings request triggered by LHS_Setting. The settings flow opens only after this
        // request returns RC_0 with RS_Success.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getSettingInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(settingInfo -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_ST01_GetSettingInfoComplete(settingInfo);
                }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }
                ));
    }

    /**
     * Opens the setting flow only for RC_0 with RS_Success. The rest maps like ST04, with retries
     * repeating ST01.
     */
    private void doAfterService_ST01_GetSettingInfoComplete(Entity.SettingInfo settingInfo) {
        switch (settingInfo.responseCode) {
            case RC_0:
                switch (settingInfo.responseStatus) {
                    case RS_Success:
                        // startSettingFlow receives nothing from settingInfo.
                        getRouting().startSettingFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                settingInfo.responseMessage,
                                null);
                        break;
                }
                break;
            default:
                switch (settingInfo.responseStatus) {
                    case RS_Success:
                        // Do Nothing
                        break;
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
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), settingInfo.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), settingInfo.responseMessage,
                                () ->
                                        Utils.restartApplication(getRouting().getRelatedContext())
                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }
//</editor-fold>

    //<editor-fold desc="BP-05 Get Bill Payment">
    private void doCallService_BP05_GetBillProvider(String billerGroup) {
        // billerGroup ("2" or "3" from the menu) is passed to the interactor and captured by the
        // success lambda. The handler, the retries and routing therefore all see the same value.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getBillProvider(getRouting().getRelatedContext(), billerGroup)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(billPayment -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_BP05_GetBillProviderComplete(billerGroup, billPayment);
                }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }
                ));
    }

    private void doAfterService_BP05_GetBillProviderComplete(String billerGroup, Entity.GetBillProvider billPayment) {
        // Success opens the bill payment flow for the same group. Failures under RC_0 give no
        // retry. Under other codes the retry dialogs call BP05 again with the captured group, so a
        // B2B retry stays B2B.
        switch (billPayment.responseCode) {
            case RC_0:
                switch (billPayment.responseStatus) {
                    case RS_Success:

                        // The biller group, not the provider response, is what
                        // startBillPaymentFlow receives.
                        getRouting().startBillPaymentFlow(billerGroup);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                billPayment.responseMessage,
                                null);
                        break;
                }
                break;
            default:
                switch (billPayment.responseStatus) {
                    // A success status under a code other than RC_0 does nothing. Loading is
                    // already gone, so the click ends with no dialog or screen.
                    case RS_Success:
                        // Do Nothing
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_BP05_GetBillProvider(billerGroup);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_BP05_GetBillProvider(billerGroup);
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), billPayment.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), billPayment.responseMessage,
                                () ->
                                        Utils.restartApplication(getRouting().getRelatedContext())
                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }
//</editor-fold>

    //<editor-fold desc="BP-01 Get Biller">
    private void doCallService_BP01_GetBiller() {
        // Pay bill request triggered by LHS_PayBill. Its success opens the card payment flow, not
        // the bill payment flow that BP05 uses.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getBiller(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(biller -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_BP01_GetBiller(biller);
                }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }
                ));
    }

    private void doAfterService_BP01_GetBiller(Entity.Biller biller) {
        // Unlike BP05, this handler has retries in the RC_0 error branch and a default branch. An
        // unlisted status under another code shows the message and lets the user repeat BP01.
        switch (biller.responseCode) {
            case RC_0:
                switch (biller.responseStatus) {
                    case RS_Success:
                        getRouting().startCardPaymentFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                biller.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_BP01_GetBiller();
                                    }
                                }, null);
                        break;
                }
                break;
            default:
                switch (biller.responseStatus) {
                    case RS_Success:
                        // A success status under a non-zero code shows the message with no retry,
                        // rather than being ignored as in BP05.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), biller.responseMessage, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_BP01_GetBiller();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_BP01_GetBiller();
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), biller.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), biller.responseMessage,
                                () ->
                                        Utils.restartApplication(getRouting().getRelatedContext())
                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                biller.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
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
//</editor-fold>

    //<editor-fold desc="TU-01 Get Operator">
    private void doCallService_TU01_GetOperator() {
        // Operator list request for LHS_Topup. The top-up flow opens only after this request
        // succeeds.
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
                    doAfterService_TU01_GetOperator(operator);
                }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }
                ));
    }

    private void doAfterService_TU01_GetOperator(Entity.Operator operator) {
        // Same mapping as BP01. RC_0 errors and unlisted statuses offer a retry that repeats TU01,
        // and RS_Success under another code shows the server message.
        switch (operator.responseCode) {
            case RC_0:
                switch (operator.responseStatus) {
                    case RS_Success:
                        getRouting().startTopupFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                operator.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_TU01_GetOperator();
                                    }
                                }, null);
                        break;
                }
                break;
            default:
                switch (operator.responseStatus) {
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), operator.responseMessage, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_TU01_GetOperator();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_TU01_GetOperator();
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), operator.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), operator.responseMessage,
                                () ->
                                        Utils.restartApplication(getRouting().getRelatedContext())
                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }
//</editor-fold>

    //<editor-fold desc="DB-03 Get Notification">
    private void doCallService_DB03_GetNotification() {
        // Notification request following the shared pattern. On RC_0 success the handler opens the
        // notification screen.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getNotification(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(notification -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_DB03_GetNotificationComplete(notification);
                }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }
                ));
    }

    private void doAfterService_DB03_GetNotificationComplete(Entity.Notification notification) {
        // Maps like BP01, with every retry repeating DB03.
        switch (notification.responseCode) {
            case RC_0:
                switch (notification.responseStatus) {
                    case RS_Success:
                        // startNotification receives no data from the response object.
                        getRouting().startNotification();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                notification.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB03_GetNotification();
                                    }
                                }, null);
                        break;
                }
                break;
            default:
                switch (notification.responseStatus) {
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), notification.responseMessage, null);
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
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), notification.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), notification.responseMessage,
                                () ->
                                        Utils.restartApplication(getRouting().getRelatedContext())
                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                notification.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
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
//</editor-fold>

    //<editor-fold desc="LG-06 Logout">
    private void doCallService_LG06_Logout() {
        // Within this class it is started from the logout confirmation's OK, or from the retry
        // dialogs in its handler.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getLogout(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(logoutResp -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_LG06_LogoutComplete(logoutResp);
                }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }
                ));
    }

    private void doAfterService_LG06_LogoutComplete(Entity.Logout logoutResp) {
        // Under RC_0, any status other than RS_Success shows the message without a retry, and the
        // login flag keeps its value.
        switch (logoutResp.responseCode) {
            case RC_0:
                switch (logoutResp.responseStatus) {
                    case RS_Success:
                        // The thank-you screen is started before the shared login flag is cleared.
                        // Both happen in this main-thread callback, in that order.
                        ThankYouActivity.Builder.startActivity(getRouting().getRelatedContext());
                        // The login state in LorsaVioDataForShared is cleared only after the
                        // server has confirmed logout. Every failure branch below leaves it
                        // untouched.
                        LorsaVioDataForShared.setLogin(false);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                logoutResp.responseMessage,
                                null);
                        break;
                }
                break;
            default:
                switch (logoutResp.responseStatus) {
                    case RS_Success:
                        // Do Nothing
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // Retrying repeats the logout request without asking for
                                // confirmation again.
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
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), logoutResp.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), logoutResp.responseMessage,
                                () ->
                                        Utils.restartApplication(getRouting().getRelatedContext())
                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }
//</editor-fold>

    //<editor-fold desc="GC-01 Get GiftCard Service">
    private void doCallService_GC01_GetGiftTemplate() {
        // Gift card template request for LHS_GiftCard, using the shared loading and scheduler
        // pattern.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getGiftTemplate(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(giftTemplateList -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_GC01_GetGiftCardTemplate(giftTemplateList);
                }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }
                ));
    }

    private void doAfterService_GC01_GetGiftCardTemplate(Entity.GetGiftCardRespone giftTemplateList) {
        // Maps like BP01, with retries repeating GC01. The template list is not read here: success
        // writes a fixed debug line and opens the gift card flow.
        switch (giftTemplateList.responseCode) {
            case RC_0:
                switch (giftTemplateList.responseStatus) {
                    case RS_Success:
                        Log.d("Dashboard","doAfterService_GC01_GetGiftCardTemplate: ");
                        getRouting().startGiftCardFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                giftTemplateList.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_GC01_GetGiftTemplate();
                                    }
                                }, null);
                        break;
                }
                break;
            default:
                switch (giftTemplateList.responseStatus) {
                    case RS_Success:
                        // A success status under a non-zero code shows the server message without
                        // a retry.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), giftTemplateList.responseMessage, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_GC01_GetGiftTemplate();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_GC01_GetGiftTemplate();
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), giftTemplateList.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), giftTemplateList.responseMessage,
                                () ->
                                        Utils.restartApplication(getRouting().getRelatedContext())
                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                giftTemplateList.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_GC01_GetGiftTemplate();
                                    }
                                }, null);
                        break;
                }
                break;
        }
    }
//</editor-fold>

    //<editor-fold desc="MD-04 Get Reason Transaction">
    private void doCallService_MD04_GetReasonTransaction(final LhsItemInfo.LhsItemEnum fragmentEnum) {
        // fragmentEnum is final so the success lambda can capture it and pass it to the handler.
        // The retries below reuse the same captured value.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getTransferReason(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(transferResponse -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_MD04_GetReasonTransaction(transferResponse, fragmentEnum);
                }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }
                ));
    }

    /**
     * On RC_0 success the transfer flow opens for the menu item. Failures map to
     * dialogs whose retries pass fragmentEnum back unchanged.
     */
    private void doAfterService_MD04_GetReasonTransaction(Entity.GetTransferReason transferResponse, LhsItemInfo.LhsItemEnum fragmentEnum) {
        switch (transferResponse.responseCode) {
            case RC_0:
                switch (transferResponse.responseStatus) {
                    case RS_Success:
                        // Routing receives the menu enum, so the transfer screen opens for the
                        // item that was clicked.
                        getRouting().startTransferOwnAccount(fragmentEnum);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                transferResponse.responseMessage,
                                null);
                        break;
                }
                break;
            default:
                switch (transferResponse.responseStatus) {
                    case RS_Success:
                        // Do Nothing
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_MD04_GetReasonTransaction(fragmentEnum);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_MD04_GetReasonTransaction(fragmentEnum);
                            }
                        }, null);
                        break;
                    case RS_Error:
                        // RS_Error shows the message without a retry, so the transfer is not
                        // requested again from this dialog.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), transferResponse.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), transferResponse.responseMessage,
                                () ->
                                        Utils.restartApplication(getRouting().getRelatedContext())
                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }
//</editor-fold>

    //<editor-fold desc="Request Location Permission">
    private void createPermissionListeners() {
        // Wraps one PermissionListener in a CompositePermissionListener. A grant starts SL02
        // directly. A denial runs an empty callback, so the menu click ends without a message.
        locationPermissionListener = new CompositePermissionListener(
                new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // The region request runs from the grant callback, so it only follows a
                        // successful permission check.
                        doCallService_SL02_GetRegion();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continuing without a rationale goes straight to the system prompt; no
                        // explanation is shown first.
                        token.continuePermissionRequest();
                    }
                });
    }

    private void doRequestLocationPermission() {
        // withActivity needs an Activity, so getRelatedContext must return one here. onSameThread
        // delivers the listener callbacks on the thread that called check, which is the click
        // thread. Errors reported by Dexter itself are only logged.
        Dexter.withActivity(getRouting().getRelatedContext())
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(locationPermissionListener)
                .withErrorListener(error -> {
                    UtilLog.e(error.toString());
                })
                .onSameThread()
                .check();
    }
//</editor-fold>

    //<editor-fold desc="SL-02 Get Region">
    private void doCallService_SL02_GetRegion() {
        // Region request. Within this class it is reached only after ACCESS_FINE_LOCATION is
        // granted, or from its own retry dialogs.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getRegion(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(regionList -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_SL02_GetRegion(regionList);
                }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }
                ));
    }

    private void doAfterService_SL02_GetRegion(Entity.Region regionList) {
        // Success opens the service location flow without passing the region list. RC_0 errors
        // give no retry, and unlisted statuses under other codes show nothing.
        switch (regionList.responseCode) {
            case RC_0:
                switch (regionList.responseStatus) {
                    case RS_Success:

                        // Routing starts the service location flow with no arguments from this
                        // response.
                        getRouting().startServiceLocationFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                regionList.responseMessage,
                                null);
                        break;
                }
                break;
            default:
                switch (regionList.responseStatus) {
                    case RS_Success:
                        // Do Nothing
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_SL02_GetRegion();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_SL02_GetRegion();
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), regionList.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), regionList.responseMessage,
                                () ->
                                        Utils.restartApplication(getRouting().getRelatedContext())
                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }
//</editor-fold>

    //<editor-fold desc="DB-05 Add Wallet">
    @Override
    public void onAddWalletClicked() {
        // It overrides a Contract.Presenter method, so besides the LHS_Addwallet case it can also
        // be reached through that interface. The DB05 request starts only after the user confirms
        // in this dialog.
        UtilAlert.showConfirmCreateCbPayDialog(getRouting().getRelatedContext(), new UtilAlert.AlertListener() {
            @Override
            public void onOkClicked() {
                doCallService_DB05_AddWallet();
            }
        });
    }

    private void doCallService_DB05_AddWallet() {
        // Add-wallet request, the first step of a two-step chain that ends in the wallet detail
        // screen.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getAddWallet(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addWallet -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_DB05_AddWalletComplete(addWallet);
                }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }
                ));
    }

    private void doAfterService_DB05_AddWalletComplete(Entity.AddWallet addWallet) {
        // On RC_0 success a dialog reports the new wallet, and DB06 starts only from that dialog's
        // OK. RC_0 errors show the message without a retry.
        switch (addWallet.responseCode) {
            case RC_0:
                switch (addWallet.responseStatus) {
                    case RS_Success:
                        UtilAlert.showCbPayHasBeenCreatedDialog(getRouting().getRelatedContext(), new UtilAlert.AlertListener() {
                            @Override
                            public void onOkClicked() {
                                doCallService_DB06_GetAccountCustomer();
                            }
                        });
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                addWallet.responseMessage,
                                null);
                        break;
                }
                break;
            default:
                switch (addWallet.responseStatus) {
                    case RS_Success:
                        // Do Nothing
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // Retrying repeats DB05 directly, without showing the create
                                // confirmation again.
                                doCallService_DB05_AddWallet();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB05_AddWallet();
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), addWallet.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), addWallet.responseMessage,
                                () ->
                                        Utils.restartApplication(getRouting().getRelatedContext())
                        );
                        break;
                    // Only DB05 and DB06 in this class handle RS_Error_CM004. The invalid-user
                    // dialog gets a lambda that restarts the application.
                    case RS_Error_CM004:
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(),
                                () ->
                                        Utils.restartApplication(getRouting().getRelatedContext())
                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }
//</editor-fold>

    //<editor-fold desc="DB-06 Get Account Customer">
    private void doCallService_DB06_GetAccountCustomer() {
        // Fetches the customer account after the wallet has been created. Loading is shown again
        // because DB05's indicator was dismissed before its dialog appeared.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getAccountCustomer(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(account -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_DB06_GetAccountCustomerComplete(account);
                }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }
                ));
    }

    private void doAfterService_DB06_GetAccountCustomerComplete(Entity.CbPayAccount account) {
        switch (account.responseCode) {
            case RC_0:
                switch (account.responseStatus) {
                    case RS_Success:
                        // The wallet detail opens only for a non-null, non-empty account number;
                        // otherwise the chain ends with no screen and no message. For example, an
                        // account number of "123" leads to startWalletDetail("123").
                        if (account.accountNumber != null && account.accountNumber.length() > 0) {
                            getRouting().startWalletDetail(account.accountNumber);
                        }
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                account.responseMessage,
                                null);
                        break;
                }
                break;
            default:
                switch (account.responseStatus) {
                    // RS_Success under a non-RC_0 code is an explicit no-op, with loading already
                    // dismissed.
                    case RS_Success:
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // Retrying repeats only DB06. The wallet created by DB05 is not
                                // requested again.
                                doCallService_DB06_GetAccountCustomer();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB06_GetAccountCustomer();
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), account.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), account.responseMessage,
                                () ->
                                        Utils.restartApplication(getRouting().getRelatedContext())
                        );
                        break;
                    case RS_Error_CM004:
                        // As in DB05, RS_Error_CM004 shows the invalid-user dialog, whose lambda
                        // restarts the application through Utils.restartApplication.
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(),
                                () ->
                                        Utils.restartApplication(getRouting().getRelatedContext())
                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }
//</editor-fold>
}
