/*
 * Runs the dashboard presenter: attaching a view fills the side-menu header, starts the
 * customer-account lookup and subscribes to side-menu clicks, and each click becomes either a
 * direct route or an interactor service call. Every service call shows the loading indicator, runs
 * the request on the IO scheduler, dismisses the indicator on the main thread and passes the reply
 * to a matching doAfterService handler. Handlers switch on responseCode, then responseStatus: RC_0
 * with RS_Success navigates onward, and other results show dialogs, some with a retry that repeats
 * the same call. Two boolean fields carry a cash-in or deposit choice from a click to the shared
 * reason-list reply.
 */
package com.lorsavio.cbagent.flows.dashboard;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.flows.f08_dashboard.ThankYouActivity;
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

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    /**
     * Built once per attach by createPermissionListeners and handed to Dexter on every location
     * request. It must exist before doRequestLocationPermission runs, and attachView guarantees
     * this by creating it before the side-menu click stream is subscribed, so no click can reach
     * the permission request while this is still null.
     */
    private CompositePermissionListener locationPermissionListener;
    /**
     * Marks that the pending reason-list call was started by the cash-in menu item, so the shared
     * MD04 success branch opens the cash-in flow. It is set true together with clickcashdeposet
     * set false, and it is cleared only when the cash-in flow actually starts or when the deposit
     * item is clicked.
     */
    private Boolean clickcashin = false;
    /**
     * Counterpart of clickcashin for the deposit flow. After a click on either of the two
     * reason-list items exactly one of the pair is true. Both fields start false, so a reason-list
     * reply that arrives with neither set opens nothing.
     */
    private Boolean clickcashdeposet = false;

    /**
     * Passes the launch arguments to the base presenter. attachView reads them back through
     * getArgs to pick up an optional LOGIN_DESTINATION value.
     */
    public Presenter(Bundle arguments) {
        super(arguments);
    }

    /////LHS MENU/////
    private void onLhsItemClicks(LhsItemInfo lhsItem) {
        // Handles one side-menu item from the view's click stream. The enum ordinal selects the
        // action: most items start a service call whose reply handler does the navigation, a few
        // route straight away, and one asks for confirmation first. Because matching is on ordinal
        // numbers rather than constants, inserting or reordering constants in LhsItemEnum changes
        // which action each item triggers without any compile error. The log line resolves the
        // item's display string resource only for the message.
        UtilLog.d("LHS Item has been clicked. : " + UtilApplication.getResourceText(lhsItem.displayNameStrId));

        // cases are LhsItemInfo.LhsItemEnum ordinals
        switch (lhsItem.fragmentEnum.ordinal()) {
            // These three ordinals reach a bare break, so a click on them does nothing in this
            // presenter.
            case 1:
            case 12:
            case 30:
                break;
            // The bank list must load first; the cash-out route is opened only from the success
            // branch of doAfterService_IC01_GetBankList.
            case 6:
                doCallService_IC01_GetBankList();
                break;
            // Cash-in and deposit (ordinal 9) share one reason-list service, so the flags are set
            // before the call to tell the reply handler which flow to open. Setting the other flag
            // false stops a value left over from an earlier click from taking precedence, since
            // the handler tests the deposit flag first.
            case 7:
                clickcashdeposet=false;
                clickcashin=true;
                // The enum is carried only so retry dialogs can repeat the call; the flow that
                // opens is chosen by the two flags, not by this value.
                doCallService_MD04_GetReasonTransaction(lhsItem.fragmentEnum);
                break;
            case 8:
                doCallService_CO01_GetCashOutAmountList();
                break;
            // Mirror of ordinal 7 with the flags swapped, so a deposit click overrides a cash-in
            // choice still pending from an earlier failed call.
            case 9:
                clickcashin=false;
                clickcashdeposet=true;
                doCallService_MD04_GetReasonTransaction(lhsItem.fragmentEnum);
                break;
            // Transfer is the one menu flow here opened directly through routing, with no
            // preliminary service call and no loading indicator.
            case 10:
                getRouting().startTransferFlow();
                break;
            // The operator list is fetched before top-up; doAfterService_TU01_GetOperator opens
            // the top-up flow only when that call succeeds.
            case 11:
                doCallService_TU01_GetOperator();
                break;
            // The location permission request is made only when Google Play services are
            // available; without them the click has no visible effect. Even with them, the region
            // call runs only after the Dexter listener reports a grant, so this case never calls
            // the service directly.
            case 2:
                if (Utils.isGooglePlayServicesAvailable(getRouting().getRelatedContext())) {
                    doRequestLocationPermission();
                }
                break;
            case 3:
                doCallService_ST04_GetExchangeRate();
                break;
            // Ordinals 13, 29 and 31 all open the settings screen in the view's main fragment
            // container, differing only in the key string passed along with it.
            case 13:
                getRouting().startActivitysettingView(getView().getMainFragmentId(), "showprofile");
                break;
            case 29:
                getRouting().startActivitysettingView(getView().getMainFragmentId(), "language");
                break;
            case 31:
                getRouting().startActivitysettingView(getView().getMainFragmentId(), "changepin");
                break;
            case 33:
                doCallService_ST09_GetTermAndConditions();
                break;
            case 34:
                doCallService_ST10_GetAbout();
                break;
            // Logout needs confirmation: the LG06 call is made only from the dialog's OK callback,
            // so unless OK is pressed no request is sent and the session state is left as it was.
            case 23:
                UtilAlert.showConfirmLogoutDialog(getRouting().getRelatedContext(), new UtilAlert.AlertListener() {
                    @Override
                    public void onOkClicked() {
                        doCallService_LG06_Logout();
                    }
                });
                break;
            default:
                UtilAlert.showAlert(getRouting().getRelatedContext(),
                        "Todo",
                        "Go to " + UtilApplication.getResourceText(lhsItem.displayNameStrId),
                        null);
                break;
        }
    }

    /**
     * Order matters here. super.attachView must run first so that isViewAttached and getView work,
     * and the permission listener is created before the click subscription so a location click
     * never meets a null listener.
     */
    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        createPermissionListeners();

        // The header, the account lookup, the click subscription and the login destination are all
        // skipped if the base presenter did not end up with an attached view.
        if (isViewAttached()) {
            LhsHeaderInfo lhsHeaderInfo = new LhsHeaderInfo();
            lhsHeaderInfo.appName = UtilApplication.getResourceText(R.string.lhs_header);
            // The version label is built in two steps; with a version name of 2.3.1 the header
            // ends up showing V. 2.3.1 PRO.
            lhsHeaderInfo.appVersion = "V. " + UtilApplication.getAppVersionName();

            lhsHeaderInfo.appVersion = lhsHeaderInfo.appVersion + " PRO";
            getView().setLhsHeader(lhsHeaderInfo);

            // The account lookup runs on every attach. Its success branch fills the account number
            // and starts the dashboard fragment, so the main content appears only after this call
            // succeeds; the side-menu click subscription is added right after and is kept through
            // addSubscription.
            doCallService_DB01_GetAccountCustomer();

            /////LHS MENU/////
            addSubscription(getView().getLhsItemClicks().subscribe(this::onLhsItemClicks));

            // A LOGIN_DESTINATION argument, when present, is copied into LorsaVioDataForShared.
            // With no arguments or no such key the shared value is left untouched, and a value of
            // another Serializable type would make the cast throw ClassCastException.
            if (getArgs() != null && getArgs().getSerializable("LOGIN_DESTINATION") != null) {
                LoginDestination loginDestination = (LoginDestination) getArgs().getSerializable("LOGIN_DESTINATION");
                if (loginDestination != null) {
                    LorsaVioDataForShared.setLoginDestination(loginDestination);
                }
            }
        }
    }

    /**
     * Called by the view with the new push flag. The flag is written to shared data before the
     * server call, so the stored value changes even if ST06 later fails or a retry is never
     * pressed.
     */
    @Override
    public void updateNotificationStatus(String pushflag) {

        LorsaVioDataForShared.setPushflagAT03(pushflag);
        doCallService_ST06_UpdateNotificationStatus(pushflag);

    }

    /**
     * Sends the push flag through the interactor's ST06 call. A thrown error only dismisses the
     * loading indicator and logs the stack trace; no dialog is shown for it, unlike a reply
     * carrying a failure status.
     */
    private void doCallService_ST06_UpdateNotificationStatus(String noti) {

        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        // subscribeOn moves the interactor's request off the main thread, and observeOn brings
        // both callbacks back to it so they can touch dialogs and the view.
        addSubscription(getInteractor()
                .get_ST06_UpdateNotificationStatus(
                        getRouting().getRelatedContext(),
                        noti
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(settinginfo -> {
                            // The reply can arrive after the view has been detached, so every
                            // callback checks before calling getView; the same guard appears in
                            // each service call in this class.
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            // The original flag is forwarded so the retry dialogs in the handler
                            // can resend exactly the same value.
                            doAfterService_ST06_UpdateNotificationStatusComplete(settinginfo, noti);
                        },
                        throwable -> {
                            // An exception thrown inside the success callback, such as a switch on
                            // a null responseCode, is passed by RxJava to this error callback, so
                            // it is logged rather than crashing the app.
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /**
     * On RC_0 with RS_Success nothing visible happens, because the flag was already stored before
     * the call. Any other status under RC_0 shows the server message with no retry. Under any
     * other code only the five listed statuses produce a dialog; any other status, RS_Success
     * included, passes through without a dialog.
     */
    private void doAfterService_ST06_UpdateNotificationStatusComplete(Entity.SettingInfo settinginfo, String noti) {
        switch (settinginfo.responseCode) {
            case RC_0:
                switch (settinginfo.responseStatus) {
                    case RS_Success:
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                settinginfo.responseMessage,
                                null
                        );
                        break;
                }
                break;
            default:
                switch (settinginfo.responseStatus) {
                    // Both retry listeners call ST06 again with the captured flag, which shows a
                    // fresh loading indicator and comes back into this handler with the new reply.
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ST06_UpdateNotificationStatus(noti);
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ST06_UpdateNotificationStatus(noti);
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                settinginfo.responseMessage,
                                null
                        );
                        break;
                    // For RS_Error_CM002 the close action restarts the whole application instead
                    // of returning to the dashboard; every handler in this class treats that
                    // status the same way.
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                settinginfo.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        // Restart Application
                                        Utils.restartApplication(getRouting().getRelatedContext());
                                    }
                                }

                        );
                        break;
                    // The session-timeout dialog gets a null listener here, so whatever happens
                    // after it closes is decided inside UtilSusanooResponseDialog, not by this
                    // presenter.
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null
                        );
                        break;
                }
                break;
        }

    }


    /**
     * Fetches the exchange rate before the exchange-rate flow is opened; the reply, not the click,
     * triggers navigation. A thrown error is only logged and the indicator dismissed.
     */
    private void doCallService_ST04_GetExchangeRate() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor()
                .getExchangeRate(
                        getRouting().getRelatedContext()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(exchangeRate -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();
                            doAfterService_ST04_GetExchangeRateComplete(exchangeRate);
                        },
                        throwable -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }
    /**
     * This handler offers more retries than most: a non-success status under RC_0 shows the server
     * message with a retry listener, and under other codes a default branch catches every unlisted
     * status with a retry too, so every status produces some dialog.
     */
    private void doAfterService_ST04_GetExchangeRateComplete(Entity.ExchangeRate exchangeRate) {
        switch (exchangeRate.responseCode) {
            case RC_0:
                switch (exchangeRate.responseStatus) {
                    case RS_Success:


                        getRouting().startExchangeRateFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                exchangeRate.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ST04_GetExchangeRate();
                                    }
                                },
                                null
                        );
                        break;
                }
                break;
            default:
                switch (exchangeRate.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ST04_GetExchangeRate();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ST04_GetExchangeRate();
                                    }
                                },
                                null
                        );
                        break;
                    // RS_Success paired with a code other than RC_0 is treated the same as
                    // RS_Error: the server message is shown without a retry.
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                exchangeRate.responseMessage,
                                null
                        );
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                exchangeRate.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        // Restart Application
                                        Utils.restartApplication(getRouting().getRelatedContext());
                                    }
                                }

                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null
                        );
                        break;
                    // Default branch: any status not named above still shows the message with a
                    // retry that repeats ST04.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                exchangeRate.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ST04_GetExchangeRate();
                                    }
                                },
                                null
                        );
                        break;
                }
                break;
        }
    }
    /**
     * Loads the customer account when the dashboard attaches. Unlike the other calls here, a
     * thrown error also shows the not-available dialog with a retry, since the dashboard fragment
     * is started only from this call's success branch and would otherwise never appear.
     */
    private void doCallService_DB01_GetAccountCustomer() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        // The interactor method is DB01_GetAccountCustomer, distinct from getAccountCustomer used
        // later by the DB06 call after a wallet is added.
        addSubscription(getInteractor()
                .DB01_GetAccountCustomer(
                        getRouting().getRelatedContext()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(notification -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();
                            doAfterService_DB01_GetAccountCustomerComplete(notification);
                        },
                        throwable -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                            // Retry repeats the whole DB01 call, including a new loading
                            // indicator.
                            UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                    new UtilSusanooResponseDialog.RetryClickedListener() {
                                        @Override
                                        public void onRetryClicked() {
                                            doCallService_DB01_GetAccountCustomer();
                                        }
                                    },
                                    null
                            );
                        })
        );
    }
    /**
     * On success the view receives the whole reply entity for the account number, then routing
     * starts the dashboard fragment in the view's main container. A non-success status under RC_0
     * offers a retry; under other codes RS_Success and RS_Error show only the message, and the
     * default branch offers a retry, so every status produces a dialog or navigation.
     */
    private void doAfterService_DB01_GetAccountCustomerComplete(Entity.Notification notification) {
        switch (notification.responseCode) {
            case RC_0:
                switch (notification.responseStatus) {
                    case RS_Success:
                        // The account details are set on the view before the dashboard fragment is
                        // started in the container returned by getMainFragmentId.
                        getView().setaccountnumber(notification);

                        getRouting().startDashboardView(getView().getMainFragmentId());
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                notification.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB01_GetAccountCustomer();
                                    }
                                },
                                null
                        );
                        break;
                }
                break;
            // With a code other than RC_0 even RS_Success counts as a failure, shown as a plain
            // error message without retry.
            default:
                switch (notification.responseStatus) {
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                notification.responseMessage,
                                null
                        );
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB01_GetAccountCustomer();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB01_GetAccountCustomer();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                notification.responseMessage,
                                null
                        );
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                notification.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        // Restart Application
                                        Utils.restartApplication(getRouting().getRelatedContext());
                                    }
                                }

                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null
                        );
                        break;
                    // Any status not named above falls here and gets the message plus a retry of
                    // DB01.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                notification.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB01_GetAccountCustomer();
                                    }
                                },
                                null
                        );
                        break;
                }
                break;
        }
    }


    /**
     * Fetches the donation provider list through the same show, request, dismiss and hand-off
     * pattern. Thrown errors are only logged.
     */
    private void doCallService_DN01_GetDonateProvide() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor()
                .GetDonateProvide(
                        getRouting().getRelatedContext()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getDonateProvideRespone -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            doAfterService_DN01_GetDonateProvide(getDonateProvideRespone);
                        },
                        throwable -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /**
     * On success the donate route opens; failures follow the same pattern as the DB01 handler,
     * where RC_0 failures and unlisted statuses get a retry, and RS_Success or RS_Error with
     * another code get only the message.
     */
    private void doAfterService_DN01_GetDonateProvide(Entity.GetDonateProvideRespone getDonateProvideRespone) {
        switch (getDonateProvideRespone.responseCode) {
            case RC_0:
                switch (getDonateProvideRespone.responseStatus) {
                    case RS_Success:
                        // The biller list is serialised to JSON with Gson only for this debug log
                        // line; nothing from the reply is passed to the route.
                        Log.d("DUKE", "doAfterService_DN01_GetDonateProvide: " + new Gson().toJson(getDonateProvideRespone.billerList));
                        // The argument to startDonate is a fixed string and does not depend on the
                        // reply contents.
                        getRouting().startDonate("4");
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getDonateProvideRespone.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DN01_GetDonateProvide();
                                    }
                                },
                                null
                        );
                        break;
                }
                break;
            // Under codes other than RC_0 every status gets a dialog: the six named ones are
            // handled explicitly and the default branch offers a retry of DN01.
            default:
                switch (getDonateProvideRespone.responseStatus) {
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getDonateProvideRespone.responseMessage,
                                null
                        );
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DN01_GetDonateProvide();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DN01_GetDonateProvide();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getDonateProvideRespone.responseMessage,
                                null
                        );
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getDonateProvideRespone.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        // Restart Application
                                        Utils.restartApplication(getRouting().getRelatedContext());
                                    }
                                }

                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null
                        );
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getDonateProvideRespone.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DN01_GetDonateProvide();
                                    }
                                },
                                null
                        );
                        break;
                }
                break;
        }
    }


    /**
     * Fetches gift-card templates through the interactor's getGiftTemplate; the gift-card flow
     * opens only from the success branch of doAfterService_GC01_GetGiftCardTemplate.
     */
    private void doCallService_GC01_GetGiftTemplate() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor()
                .getGiftTemplate(
                        getRouting().getRelatedContext()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getGiftCardRespone -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            doAfterService_GC01_GetGiftCardTemplate(getGiftCardRespone);
                        },
                        throwable -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /**
     * On success the gift-card flow opens with no data taken from the reply. Retries in every
     * branch repeat GC01, and the default branch under other codes ensures each status shows at
     * least a message.
     */
    private void doAfterService_GC01_GetGiftCardTemplate(Entity.GetGiftCardRespone getGiftCardRespone) {
        switch (getGiftCardRespone.responseCode) {
            case RC_0:
                switch (getGiftCardRespone.responseStatus) {
                    case RS_Success:
                        // The log line records only that this branch was reached; it prints none
                        // of the reply.
                        Log.d("DUKE", "doAfterService_GC01_GetGiftCardTemplate: " );
                        getRouting().startGiftCardFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getGiftCardRespone.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_GC01_GetGiftTemplate();
                                    }
                                },
                                null
                        );
                        break;
                }
                break;
            // RS_Success with a code other than RC_0 is reported as an error without retry, the
            // same as RS_Error.
            default:
                switch (getGiftCardRespone.responseStatus) {
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getGiftCardRespone.responseMessage,
                                null
                        );
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_GC01_GetGiftTemplate();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_GC01_GetGiftTemplate();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getGiftCardRespone.responseMessage,
                                null
                        );
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getGiftCardRespone.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        // Restart Application
                                        Utils.restartApplication(getRouting().getRelatedContext());
                                    }
                                }

                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null
                        );
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getGiftCardRespone.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_GC01_GetGiftTemplate();
                                    }
                                },
                                null
                        );
                        break;
                }
                break;
        }
    }


    /**
     * Fetches the biller list; a successful reply leads to the card-payment flow, not the
     * bill-payment flow, which is opened by the BP05 handler instead.
     */
    private void doCallService_BP01_GetBiller() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor()
                .getBiller(
                        getRouting().getRelatedContext()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(biller -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            doAfterService_BP01_GetBiller(biller);
                        },
                        throwable -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /**
     * Success starts the card-payment flow; nothing from the reply is passed to it. The failure
     * branches match the GC01 handler, with a retry of BP01 offered for RC_0 failures, network and
     * availability problems, and any unlisted status.
     */
    private void doAfterService_BP01_GetBiller(Entity.Biller biller) {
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
                                },
                                null
                        );
                        break;
                }
                break;
            // Every status under a code other than RC_0 is covered here, because the default
            // branch catches anything not named.
            default:
                switch (biller.responseStatus) {
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                biller.responseMessage,
                                null
                        );
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_BP01_GetBiller();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_BP01_GetBiller();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                biller.responseMessage,
                                null
                        );
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                biller.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        // Restart Application
                                        Utils.restartApplication(getRouting().getRelatedContext());
                                    }
                                }

                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null
                        );
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                biller.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_BP01_GetBiller();
                                    }
                                },
                                null
                        );
                        break;
                }
                break;
        }
    }



    /**
     * Fetches the operator list that must load before the top-up flow opens. Thrown errors only
     * dismiss the indicator and get logged.
     */
    private void doCallService_TU01_GetOperator() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor()
                .getOperator(
                        getRouting().getRelatedContext()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(operator -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            doAfterService_TU01_GetOperator(operator);
                        },
                        throwable -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /**
     * Success opens the top-up flow. A non-success status under RC_0 offers a retry, but under
     * other codes there is no default branch, so any status beyond the six named ones produces
     * neither a dialog nor navigation.
     */
    private void doAfterService_TU01_GetOperator(Entity.Operator operator) {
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
                                },
                                null
                        );
                        break;
                }
                break;
            // RS_Success is listed here explicitly, so a success status paired with a failing code
            // still shows the server message.
            default:
                switch (operator.responseStatus) {
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                operator.responseMessage,
                                null
                        );
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_TU01_GetOperator();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_TU01_GetOperator();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                operator.responseMessage,
                                null
                        );
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                operator.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        // Restart Application
                                        Utils.restartApplication(getRouting().getRelatedContext());
                                    }
                                }

                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null
                        );
                        break;
                }
                break;
        }
    }



    /**
     * Requests fine location through Dexter using the listener built at attach time, so the grant
     * callback leads to the region call. onSameThread has Dexter deliver the listener callbacks on
     * the thread that calls check, and Dexter errors are only logged.
     */
    private void doRequestLocationPermission() {
        Dexter.withActivity(getRouting().getRelatedContext())
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(locationPermissionListener)
                .withErrorListener(error -> UtilLog.e(error.toString()))
                .onSameThread()
                .check();
    }

    /**
     * Builds a new composite listener on each attach, wrapping a single listener. Only a granted
     * permission continues, into the region call; the composite form leaves room for more
     * listeners without changing doRequestLocationPermission.
     */
    private void createPermissionListeners() {
        locationPermissionListener = new CompositePermissionListener(
                new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // A grant goes straight to the SL02 region call, which opens the
                        // service-location flow only if it succeeds.
                        doCallService_SL02_GetRegion();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continuing the token without showing an explanation lets Dexter go on to
                        // the system permission prompt instead of leaving the request pending.
                        token.continuePermissionRequest();
                    }
                }
        );
    }

    /**
     * Fetches regions after the location permission was granted. A thrown error dismisses the
     * indicator and is logged; the user then has to click the menu item again to retry.
     */
    private void doCallService_SL02_GetRegion() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor()
                .getRegion(
                        getRouting().getRelatedContext()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(region -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            doAfterService_SL02_GetRegion(region);
                        },
                        throwable -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /**
     * Success opens the service-location flow. Failures under RC_0 show only the message, without
     * retry. Under other codes there is no RS_Success case and no default branch, so statuses
     * outside the five listed end without a dialog.
     */
    private void doAfterService_SL02_GetRegion(Entity.Region region) {
        switch (region.responseCode) {
            case RC_0:
                switch (region.responseStatus) {
                    case RS_Success:
                        getRouting().startServiceLocationFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                region.responseMessage,
                                null
                        );
                        break;
                }
                break;
            // Network and availability failures offer a retry of SL02 directly, without asking for
            // the permission again.
            default:
                switch (region.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_SL02_GetRegion();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_SL02_GetRegion();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                region.responseMessage,
                                null
                        );
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                region.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        // Restart Application
                                        Utils.restartApplication(getRouting().getRelatedContext());
                                    }
                                }

                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null
                        );
                        break;
                }
                break;
        }
    }



    /**
     * Success does not route directly; it chains into the income-range call, so the apply-product
     * flow opens only after both WL01 and WL10 succeed. Every retry in this handler repeats WL01,
     * not WL10, restarting the whole chain.
     */
    private void doAfterService_WL01_GetCbProductComplete(Entity.CbProduct cbProduct) {
        switch (cbProduct.responseCode) {
            case RC_0:
                switch (cbProduct.responseStatus) {
                    case RS_Success:
                        // The WL10 call shows its own loading indicator; the WL01 indicator was
                        // already dismissed before this handler ran.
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
                                },
                                null
                        );
                        break;
                }
                break;
            // Under codes other than RC_0 each status gets a dialog, since RS_Success is listed
            // and the default branch catches anything else.
            default:
                switch (cbProduct.responseStatus) {
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                cbProduct.responseMessage,
                                null
                        );
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL01_GetCbProduct();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL01_GetCbProduct();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                cbProduct.responseMessage,
                                null
                        );
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                cbProduct.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        // Restart Application
                                        Utils.restartApplication(getRouting().getRelatedContext());
                                    }
                                }

                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null
                        );
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                cbProduct.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL01_GetCbProduct();
                                    }
                                },
                                null
                        );
                        break;
                }
                break;
        }
    }



    /**
     * First step of the product chain: fetches the product list, whose success branch starts WL10.
     * Thrown errors only dismiss the indicator and get logged.
     */
    private void doCallService_WL01_GetCbProduct() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor()
                .getCbProduct(
                        getRouting().getRelatedContext()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cbProduct -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            doAfterService_WL01_GetCbProductComplete(cbProduct);
                        },
                        throwable -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }


    /**
     * Second step of the product chain, started from the WL01 success branch and from this step's
     * own retry dialogs, so a WL10 retry does not repeat WL01.
     */
    private void doCallService_WL10_GetIncomeRange() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor()
                .getIncomeRange(
                        getRouting().getRelatedContext()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(incomeRange -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            doAfterService_WL10_GetIncomeRange(incomeRange);
                        },
                        throwable -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /**
     * Success opens the apply-product flow with nothing taken from the reply. RC_0 failures and
     * unlisted statuses offer a retry of WL10; RS_Success or RS_Error under another code show only
     * the message.
     */
    private void doAfterService_WL10_GetIncomeRange(Entity.IncomeRange incomeRange) {
        switch (incomeRange.responseCode) {
            case RC_0:
                switch (incomeRange.responseStatus) {
                    case RS_Success:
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
                                },
                                null
                        );
                        break;
                }
                break;
            // Every status is covered here: the six named ones plus the default branch.
            default:
                switch (incomeRange.responseStatus) {
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                incomeRange.responseMessage,
                                null
                        );
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL10_GetIncomeRange();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL10_GetIncomeRange();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                incomeRange.responseMessage,
                                null
                        );
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                incomeRange.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        // Restart Application
                                        Utils.restartApplication(getRouting().getRelatedContext());
                                    }
                                }

                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null
                        );
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                incomeRange.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL10_GetIncomeRange();
                                    }
                                },
                                null
                        );
                        break;
                }
                break;
        }
    }

    /**
     * Opens the same exchange-rate flow as the ST04 handler but with fewer retry paths: RC_0
     * failures show only the message, and under other codes there is no default branch, so
     * RS_Success with a failing code shows nothing.
     */
    private void doAfterService_WL03_GetExchangeRateComplete(Entity.ExchangeRate exchangeRate) {
        switch (exchangeRate.responseCode) {
            case RC_0:
                switch (exchangeRate.responseStatus) {
                    case RS_Success:
                        getRouting().startExchangeRateFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                exchangeRate.responseMessage,
                                null
                        );
                        break;
                }
                break;
            // Retries here repeat WL03, which uses the same interactor method as ST04 but comes
            // back into this handler.
            default:
                switch (exchangeRate.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL03_GetExchangeRate();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL03_GetExchangeRate();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                exchangeRate.responseMessage,
                                null
                        );
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                exchangeRate.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        // Restart Application
                                        Utils.restartApplication(getRouting().getRelatedContext());
                                    }
                                }

                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null
                        );
                        break;
                }
                break;
        }
    }

    /**
     * Calls the same interactor getExchangeRate as ST04; only the reply handler differs, and
     * therefore which retries are offered.
     */
    private void doCallService_WL03_GetExchangeRate() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor()
                .getExchangeRate(
                        getRouting().getRelatedContext()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(exchangeRate -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            doAfterService_WL03_GetExchangeRateComplete(exchangeRate);
                        },
                        throwable -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /**
     * Success opens the help flow. RC_0 failures show the server message without retry, and under
     * other codes only the five listed statuses produce a dialog.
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
                                null
                        );
                        break;
                }
                break;
            // Network and availability retries repeat WL04; plain RS_Error shows only the message.
            default:
                switch (helpList.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL04_GetHelpList();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL04_GetHelpList();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                helpList.responseMessage,
                                null
                        );
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                helpList.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        // Restart Application
                                        Utils.restartApplication(getRouting().getRelatedContext());
                                    }
                                }

                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null
                        );
                        break;
                }
                break;
        }
    }

    /**
     * Fetches the help list; the help flow opens only from the success branch above, and thrown
     * errors are only logged.
     */
    private void doCallService_WL04_GetHelpList() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor()
                .getHelpList(
                        getRouting().getRelatedContext()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(helpList -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            doAfterService_WL04_GetHelpListComplete(helpList);
                        },
                        throwable -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /**
     * Success opens the promotion flow. Same failure layout as the WL04 handler: no retry under
     * RC_0 and no default branch under other codes.
     */
    private void doAfterService_WL06_GetPromotionListComplete(Entity.PromotionList promotionList) {
        switch (promotionList.responseCode) {
            case RC_0:
                switch (promotionList.responseStatus) {
                    case RS_Success:
                        getRouting().startPromotionFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                promotionList.responseMessage,
                                null
                        );
                        break;
                }
                break;
            default:
                switch (promotionList.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL06_GetPromotionList();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL06_GetPromotionList();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                promotionList.responseMessage,
                                null
                        );
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                promotionList.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        // Restart Application
                                        Utils.restartApplication(getRouting().getRelatedContext());
                                    }
                                }

                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null
                        );
                        break;
                }
                break;
        }
    }

    /**
     * Fetches the promotion list through the shared show, request, dismiss and hand-off pattern.
     */
    private void doCallService_WL06_GetPromotionList() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor()
                .getPromotionList(
                        getRouting().getRelatedContext()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(promotionList -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            doAfterService_WL06_GetPromotionListComplete(promotionList);
                        },
                        throwable -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /**
     * Success opens the announcement flow. RC_0 failures show the message only; under other codes
     * the five listed statuses map to dialogs and any other status shows nothing.
     */
    private void doAfterService_WL08_GetAnnouncementListComplete(Entity.AnnouncementList announcementList) {
        switch (announcementList.responseCode) {
            case RC_0:
                switch (announcementList.responseStatus) {
                    case RS_Success:
                        getRouting().startAnnouncementFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                announcementList.responseMessage,
                                null
                        );
                        break;
                }
                break;
            default:
                switch (announcementList.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL08_GetAnnouncementList();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL08_GetAnnouncementList();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                announcementList.responseMessage,
                                null
                        );
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                announcementList.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        // Restart Application
                                        Utils.restartApplication(getRouting().getRelatedContext());
                                    }
                                }

                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null
                        );
                        break;
                }
                break;
        }
    }

    /**
     * Fetches the announcement list; retries from the handler call back into this method, showing
     * a fresh loading indicator each time.
     */
    private void doCallService_WL08_GetAnnouncementList() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor()
                .getAnnouncementList(
                        getRouting().getRelatedContext()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(announcementList -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            doAfterService_WL08_GetAnnouncementListComplete(announcementList);
                        },
                        throwable -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /**
     * Reached from side-menu ordinal 33. Success opens the terms flow; failures use the same
     * five-status layout, with retries only for network and availability problems.
     */
    private void doAfterService_ST09_GetTermAndConditions(Entity.TermAndConditions termAndConditions) {
        switch (termAndConditions.responseCode) {
            case RC_0:
                switch (termAndConditions.responseStatus) {
                    case RS_Success:
                        getRouting().startTermFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                termAndConditions.responseMessage,
                                null
                        );
                        break;
                }
                break;
            default:
                switch (termAndConditions.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ST09_GetTermAndConditions();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ST09_GetTermAndConditions();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                termAndConditions.responseMessage,
                                null
                        );
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                termAndConditions.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        // Restart Application
                                        Utils.restartApplication(getRouting().getRelatedContext());
                                    }
                                }

                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null
                        );
                        break;
                }
                break;
        }
    }

    /**
     * Fetches the terms and conditions before the terms flow opens; a thrown error is logged and
     * the indicator dismissed, with no dialog.
     */
    private void doCallService_ST09_GetTermAndConditions() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor()
                .getTermAndConditions(
                        getRouting().getRelatedContext()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(termAndConditions -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            doAfterService_ST09_GetTermAndConditions(termAndConditions);
                        },
                        throwable -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }


    /**
     * Reached from side-menu ordinal 34. Success opens the about flow; the failure branches mirror
     * the ST09 handler, with retries repeating ST10.
     */
    private void doAfterService_ST10_GetAbout(Entity.About about) {
        switch (about.responseCode) {
            case RC_0:
                switch (about.responseStatus) {
                    case RS_Success:
                        getRouting().startAboutFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                about.responseMessage,
                                null
                        );
                        break;
                }
                break;
            default:
                switch (about.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ST10_GetAbout();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ST10_GetAbout();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                about.responseMessage,
                                null
                        );
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                about.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        // Restart Application
                                        Utils.restartApplication(getRouting().getRelatedContext());
                                    }
                                }

                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null
                        );
                        break;
                }
                break;
        }
    }

    /**
     * Fetches the about content before the about flow opens; thrown errors are only logged.
     */
    private void doCallService_ST10_GetAbout() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor()
                .getAbout(
                        getRouting().getRelatedContext()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(about -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            doAfterService_ST10_GetAbout(about);
                        },
                        throwable -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /**
     * The biller group is threaded through from the call so that success opens the bill-payment
     * flow for the same group and every retry resends it unchanged.
     */
    private void doAfterService_BP05_GetBillProviderComplete(String billerGroup, Entity.GetBillProvider getBillProvider) {
        switch (getBillProvider.responseCode) {
            case RC_0:
                switch (getBillProvider.responseStatus) {
                    case RS_Success:
                        // Only the group string is passed to the route; the provider list in the
                        // reply is not handed on from here.
                        getRouting().startBillPaymentFlow(billerGroup);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getBillProvider.responseMessage,
                                null
                        );
                        break;
                }
                break;
            // No RS_Success case and no default branch here, so a success status with a failing
            // code produces nothing.
            default:
                switch (getBillProvider.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_BP05_GetBillProvider(billerGroup);
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_BP05_GetBillProvider(billerGroup);
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getBillProvider.responseMessage,
                                null
                        );
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getBillProvider.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        // Restart Application
                                        Utils.restartApplication(getRouting().getRelatedContext());
                                    }
                                }

                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null
                        );
                        break;
                }
                break;
        }
    }

    /**
     * Requests providers for one biller group. The group is captured by the success callback and
     * forwarded to the handler, since the reply entity is not used to recover it.
     */
    private void doCallService_BP05_GetBillProvider(String billerGroup) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor()
                .getBillProvider(
                        getRouting().getRelatedContext(),
                        billerGroup
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(billProvider -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            doAfterService_BP05_GetBillProviderComplete(billerGroup, billProvider);
                        },
                        throwable -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /**
     * On success routing returns to the welcome screen, then the thank-you activity is launched,
     * then the shared login flag is set false. Any failure leaves that flag as it was and keeps
     * the user on the dashboard.
     */
    private void doAfterService_LG06_LogoutComplete(Entity.Logout logout) {
        switch (logout.responseCode) {
            case RC_0:
                switch (logout.responseStatus) {
                    case RS_Success:
                        getRouting().backToWelcome();
                        ThankYouActivity.Builder.startActivity(getRouting().getRelatedContext());
                        // The login flag is cleared only after both navigation steps have been
                        // issued, and only on this success path.
                        LorsaVioDataForShared.setLogin(false);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                logout.responseMessage,
                                null
                        );
                        break;
                }
                break;
            // Network and availability failures offer a retry that sends the logout request again
            // without asking for confirmation a second time.
            default:
                switch (logout.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_LG06_Logout();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_LG06_Logout();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                logout.responseMessage,
                                null
                        );
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                logout.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        // Restart Application
                                        Utils.restartApplication(getRouting().getRelatedContext());
                                    }
                                }

                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null
                        );
                        break;
                }
                break;
        }
    }

    /**
     * Sends the logout request, reached only after the confirmation dialog's OK. A thrown error is
     * logged and the session is left unchanged, with no dialog.
     */
    private void doCallService_LG06_Logout() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor()
                .getLogout(
                        getRouting().getRelatedContext()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(logout -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            doAfterService_LG06_LogoutComplete(logout);
                        },
                        throwable -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /**
     * fragmentEnum is captured only for retries; the success branch reads the two flag fields
     * instead. A retry repeats the call without touching the flags, so the choice made at click
     * time still applies when the retried call succeeds.
     */
    private void doAfterService_MD04_GetReasonTransaction(Entity.GetTransferReason getTransferReason,LhsItemInfo.LhsItemEnum fragmentEnum) {
        switch (getTransferReason.responseCode) {
            case RC_0:
                switch (getTransferReason.responseStatus) {
                    case RS_Success:


                        // The deposit flag is tested before the cash-in flag, so if both are set
                        // the deposit flow opens. Each flag is cleared only when its own flow is
                        // started here. A call that ends in any other branch leaves its flag set
                        // until a later cash-in or deposit click or a later successful reason call.
                        if (clickcashdeposet) {
                            clickcashdeposet = false;
                            getRouting().startActivityCashDepositFlow();
                        } else if (clickcashin) {
                            clickcashin = false;
                            getRouting().startCashInFlow();
                        }



                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getTransferReason.responseMessage,
                                null
                        );
                        break;
                }
                break;
            default:
                // Under codes other than RC_0 there is no default branch, so statuses beyond the
                // five listed, RS_Success included, end with no dialog and the flags left set.
                switch (getTransferReason.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MD04_GetReasonTransaction(fragmentEnum);
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MD04_GetReasonTransaction(fragmentEnum);
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getTransferReason.responseMessage,
                                null
                        );
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getTransferReason.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        // Restart Application
                                        Utils.restartApplication(getRouting().getRelatedContext());
                                    }
                                }

                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null
                        );
                        break;
                }
                break;
        }
    }

    /**
     * Shared reason-list call for both cash-in and deposit; which flow opens afterwards depends on
     * the flags set by the click handler just before this call.
     */
    private void doCallService_MD04_GetReasonTransaction(LhsItemInfo.LhsItemEnum fragmentEnum) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor()
                .getReasonTransaction(
                        getRouting().getRelatedContext()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getTransferReason -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            // The enum passes through untouched so that retry dialogs can call
                            // this method again with the same argument.
                            doAfterService_MD04_GetReasonTransaction(getTransferReason,fragmentEnum);
                        },
                        throwable -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }
    /**
     * Success opens the cash-out flow. RC_0 failures show only the message; under other codes only
     * the five named statuses produce a dialog, with retries repeating CO01.
     */
    private void doAfterService_CO01_GetCashOutAmountList(Entity.GetCashOutAmountList getCashOutAmountList) {
        switch (getCashOutAmountList.responseCode) {
            case RC_0:
                switch (getCashOutAmountList.responseStatus) {
                    case RS_Success:
                        getRouting().startCashoutFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getCashOutAmountList.responseMessage,
                                null
                        );
                        break;
                }
                break;
            default:
                switch (getCashOutAmountList.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_CO01_GetCashOutAmountList();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_CO01_GetCashOutAmountList();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getCashOutAmountList.responseMessage,
                                null
                        );
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getCashOutAmountList.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        // Restart Application
                                        Utils.restartApplication(getRouting().getRelatedContext());
                                    }
                                }

                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null
                        );
                        break;
                }
                break;
        }
    }

    /**
     * Fetches the cash-out amount list before the cash-out flow opens; thrown errors are only
     * logged.
     */
    private void doCallService_CO01_GetCashOutAmountList() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor()
                .getCashOutAmountList(
                        getRouting().getRelatedContext()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getCashOutAmountList -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            doAfterService_CO01_GetCashOutAmountList(getCashOutAmountList);
                        },
                        throwable -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /**
     * Reached from side-menu ordinal 6. Success opens the startIntiCashoutFlow route; failures
     * follow the same five-status layout, with retries repeating IC01.
     */
    private void doAfterService_IC01_GetBankList(Entity.GetBankList getBankList) {
        switch (getBankList.responseCode) {
            case RC_0:
                switch (getBankList.responseStatus) {
                    case RS_Success:
                        getRouting().startIntiCashoutFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getBankList.responseMessage,
                                null
                        );
                        break;
                }
                break;
            default:
                switch (getBankList.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_IC01_GetBankList();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_IC01_GetBankList();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getBankList.responseMessage,
                                null
                        );
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getBankList.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        // Restart Application
                                        Utils.restartApplication(getRouting().getRelatedContext());
                                    }
                                }

                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null
                        );
                        break;
                }
                break;
        }
    }

    /**
     * Fetches the bank list; a thrown error dismisses the indicator and is logged, so the user
     * must click the menu item again.
     */
    private void doCallService_IC01_GetBankList() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor()
                .getBankList(
                        getRouting().getRelatedContext()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getBankList -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            doAfterService_IC01_GetBankList(getBankList);
                        },
                        throwable -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /////////////////////////////////////////////////////////////
    // Public Methods
    /////////////////////////////////////////////////////////////
    @Override
    public Contract.Routing createRouting() {
        // Factory the Moviper base presenter uses to obtain its routing object; getRouting returns
        // that instance afterwards.
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        // Factory for the interactor that every service call in this class goes through via
        // getInteractor.
        return new Interactor();
    }

    @Override
    public void onResume() {
        // Rebuilds the side-menu groups from the interactor on every resume rather than only once
        // at attach; skipped when no view is attached.
        if (isViewAttached()) {
            getView().setLhsGroupList(getInteractor().getLhsGroupList(getRouting().getRelatedContext()));
        }
    }

    /**
     * Called by the view when the add-wallet control is tapped. The DB05 request is sent only from
     * the confirmation dialog's OK callback.
     */
    @Override
    public void onAddWalletClicked() {
        UtilAlert.showConfirmCreateCbPayDialog(getRouting().getRelatedContext(), new UtilAlert.AlertListener() {
            @Override
            public void onOkClicked() {
                doCallService_DB05_AddWallet();
            }
        });
    }

    /////////////////////////////////////////////////////////////
    // Service Call Methods
    /////////////////////////////////////////////////////////////
    private void doCallService_DB05_AddWallet() {
        // Sends the add-wallet request after confirmation. A thrown error is only logged, so no
        // wallet result is shown to the user.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor()
                .getAddWallet(
                        getRouting().getRelatedContext()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addWallet -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            doAfterService_DB05_AddWalletComplete(addWallet);
                        },
                        throwable -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /////////////////////////////////////////////////////////////
    // Do After Service Call Methods
    /////////////////////////////////////////////////////////////
    private void doAfterService_DB05_AddWalletComplete(Entity.AddWallet addWallet) {
        // Success shows a created-wallet dialog whose OK starts the DB06 account lookup, which
        // leads to the wallet detail. This handler also handles RS_Error_CM004 with an
        // invalid-user dialog that restarts the app. There is no default branch, so unlisted
        // statuses under other codes show nothing.
        switch (addWallet.responseCode) {
            case RC_0:
                switch (addWallet.responseStatus) {
                    case RS_Success:
                        // Navigation waits for the user: the account lookup starts only when this
                        // dialog's OK is pressed.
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
                                null
                        );
                        break;
                }
                break;
            default:
                switch (addWallet.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB05_AddWallet();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB05_AddWallet();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                addWallet.responseMessage,
                                null
                        );
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                addWallet.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        // Restart Application
                                        Utils.restartApplication(getRouting().getRelatedContext());
                                    }
                                }

                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null
                        );
                        break;
                    // RS_Error_CM004 appears only in the two wallet handlers; closing its dialog
                    // restarts the application, like CM002.
                    case RS_Error_CM004:
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        // Restart Application
                                        Utils.restartApplication(getRouting().getRelatedContext());
                                    }
                                }

                        );
                        break;
                }
                break;
        }
    }

    /////////////////////////////////////////////////////////////
    // Service Call Methods
    /////////////////////////////////////////////////////////////
    private void doCallService_DB06_GetAccountCustomer() {
        // Looks up the account after a wallet was created, through getAccountCustomer rather than
        // the DB01 method used at attach. Thrown errors are only logged.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor()
                .getAccountCustomer(
                        getRouting().getRelatedContext()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cbPayAccount -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            doAfterService_DB06_GetAccountCustomerComplete(cbPayAccount);
                        },
                        throwable -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /////////////////////////////////////////////////////////////
    // Do After Service Call Methods
    /////////////////////////////////////////////////////////////
    private void doAfterService_DB06_GetAccountCustomerComplete(Entity.CbPayAccount cbPayAccount) {
        // On success the wallet detail opens for the returned account number, if there is one.
        // Failures use the same layout as the DB05 handler, including the invalid-user restart for
        // RS_Error_CM004.
        switch (cbPayAccount.responseCode) {
            case RC_0:
                switch (cbPayAccount.responseStatus) {
                    case RS_Success:
                        // A null or empty account number on an otherwise successful reply ends
                        // with no route and no dialog; a non-empty number such as 123 opens the
                        // wallet detail for it.
                        if (cbPayAccount.accountNumber != null && cbPayAccount.accountNumber.length() > 0) {
                            getRouting().startWalletDetail(cbPayAccount.accountNumber);
                        }
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                cbPayAccount.responseMessage,
                                null
                        );
                        break;
                }
                break;
            default:
                // Retries in this branch repeat DB06 only, not the add-wallet request, so a wallet
                // is not requested twice.
                switch (cbPayAccount.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB06_GetAccountCustomer();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB06_GetAccountCustomer();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                cbPayAccount.responseMessage,
                                null
                        );
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                cbPayAccount.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        // Restart Application
                                        Utils.restartApplication(getRouting().getRelatedContext());
                                    }
                                }

                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null
                        );
                        break;
                    // The invalid-user case gives no retry; its only close action restarts the
                    // application.
                    case RS_Error_CM004:
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        // Restart Application
                                        Utils.restartApplication(getRouting().getRelatedContext());
                                    }
                                }

                        );
                        break;
                }
                break;
        }
    }

    /////////////////////////////////////////////////////////////
    // Service Call Methods
    /////////////////////////////////////////////////////////////
    private void doCallService_WL11_CustomerService() {
        // Fetches customer-service data and hands the reply to doAfterCustomerService. A thrown
        // error only dismisses the indicator and is logged.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor()
                .getcustomerservice(
                        getRouting().getRelatedContext()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(customerService -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            doAfterCustomerService(customerService);
                        },
                        throwable -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /**
     * Public, unlike the other handlers, but it works the same way: success opens the
     * customer-service route, RC_0 failures show the message without retry, and under other codes
     * only the five listed statuses produce a dialog.
     */
    public void doAfterCustomerService(Entity.getcustomerservice cs) {
        switch (cs.responseCode) {
            case RC_0:
                switch (cs.responseStatus) {
                    case RS_Success:
                        getRouting().startCustomerService();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                cs.responseMessage,
                                null
                        );
                        break;
                }
                break;
            default:
                // Network and availability failures offer a retry of WL11; RS_Error shows only the
                // server message, and CM002 restarts the app when closed.
                switch (cs.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL11_CustomerService();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL11_CustomerService();
                                    }
                                },
                                null
                        );
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                cs.responseMessage,
                                null
                        );
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                cs.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        // Restart Application
                                        Utils.restartApplication(getRouting().getRelatedContext());
                                    }
                                }

                        );
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null
                        );
                        break;
                }
                break;
        }
    }

}
