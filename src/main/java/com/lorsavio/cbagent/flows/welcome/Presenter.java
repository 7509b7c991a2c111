/*
 * Drives the welcome screen's side menu and the backend calls behind it. attachView fills the menu
 * header and groups, routes to the first fragment and subscribes to item clicks, which
 * onLhsItemClicks turns into navigation, a fine-location permission request or a service call.
 * Each call runs on the io scheduler, comes back on the main thread, dismisses the loading
 * indicator and hands its response to a handler that switches on responseCode, then on
 * responseStatus. Only RC_0 with RS_Success routes onward, and other pairs show dialogs, many with
 * a retry of the same call. Two calls chain: a granted permission runs SL02 and then SL01, and
 * WL01 success runs WL10.
 */
package com.lorsavio.cbagent.flows.welcome;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.f12_service_location.ServiceLocationHelper;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.entity.LhsHeaderInfo;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.lorsavio.cbagent.viper.view.ViperActivity;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Welcome-flow presenter typed on the Contract's view, interactor and routing. getView,
 * getInteractor, getRouting, isViewAttached and addSubscription, used throughout, are inherited
 * from BaseRxPresenter.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    /**
     * Dexter listener handed to every fine-location request. It stays null until attachView calls
     * createPermissionListeners, so doRequestLocationPermission depends on a view having been
     * attached first. Each attach replaces it with a fresh instance.
     */
    private CompositePermissionListener locationPermissionListener;

    /**
     * Passes the routing's extras bundle straight to the base presenter. No other setup happens
     * here, because the listener and the subscriptions need an attached view.
     */
    public Presenter(Bundle extraDataFromRouting) {
        super(extraDataFromRouting);
    }

    /**
     * Wraps one anonymous PermissionListener in a CompositePermissionListener, so the outcome of a
     * single Dexter check reaches the handlers below.
     */
    private void createPermissionListeners() {
        locationPermissionListener = new CompositePermissionListener(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                // Granting starts a location chain: SL02 first, then SL01 when SL02 succeeds, then
                // the service location flow.
                doCallService_SL02_GetRegion();
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                // Lets Dexter go on to the system permission prompt without showing a custom
                // rationale. Dexter waits on this token, so without the call the request would not
                // continue.
                token.continuePermissionRequest();
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {

            }
        });
    }

    /**
     * Builds a one-entry menu list whose item carries LHS_MainPage, which onLhsItemClicks maps to
     * backToWelCome. The item is created with the no-argument constructor and then filled field by
     * field.
     */
    private List<LhsItemInfo> getLhsList() {
        List<LhsItemInfo> res = new ArrayList<>();

        new LhsItemInfo();

        LhsItemInfo lhsItemHome;
        lhsItemHome = new LhsItemInfo();
        lhsItemHome.iconId = R.drawable.ic_lhs_help;
        lhsItemHome.displayNameStrId = R.string.Dashboard__lhsAfterLogin_Menu7;
        lhsItemHome.fragmentEnum = LhsItemInfo.LhsItemEnum.LHS_MainPage;
        lhsItemHome.notifyOnClickImmediately = false;
        res.add(lhsItemHome);

        return res;
    }

    /**
     * Dispatches a side-menu click on its fragmentEnum. The main page goes back through routing,
     * and the other handled entries start a permission check or a service call whose handler
     * routes only after a successful response. Enum values without a case are ignored, and a null
     * fragmentEnum would throw NullPointerException from the switch.
     */
    private void onLhsItemClicks(LhsItemInfo itemInfo) {

        switch (itemInfo.fragmentEnum) {
            case LHS_MainPage:
                getRouting().backToWelCome();
                break;
            case LHS_ServiceLocation:
                // The location path starts only when Google Play services are available. Otherwise
                // the click does nothing: there is no permission prompt and no message.
                if (Utils.isGooglePlayServicesAvailable(getRouting().getRelatedContext())) {
                    doRequestLocationPermission();
                }
                break;
            case LHS_ExchangeRate:
                // Exchange rate fetches its data first, and startExchangeRateFlow runs in the
                // handler only for RC_0 with RS_Success.
                doCallService_ST04_GetExchangeRate();
                break;
            case LHS_TermAndConditions:
                // Terms follow the same rule: the terms flow opens only after ST09 returns RC_0
                // with RS_Success.
                doCallService_ST09_GetTerm();
                break;
            case LHS_About:
                // About also waits for a successful ST10 response before startAboutFlow.
                doCallService_ST10_GetAbout();
                break;
        }

    }

    //region Location Permission
    private void doRequestLocationPermission() {
        // Asks for ACCESS_FINE_LOCATION through Dexter using the routing's context. onSameThread
        // delivers the listener callbacks on the calling thread, and Dexter's own errors are only
        // logged.
        Dexter.withActivity(getRouting().getRelatedContext())
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(locationPermissionListener)
                .withErrorListener(
                        error -> UtilLog.e(error.toString()))
                .onSameThread()
                .check();
    }
    //endregion

    //region SL01_GetLocation
    private void doCallService_SL01_GetLocation() {
        // The loading indicator is shown only while a view is attached. The same guard on both
        // subscribe branches keeps a detached presenter from reaching for a missing view.
        if (isViewAttached()) getView().showSusanooLoading();

        // Unlike the other calls, SL01 comes from ServiceLocationHelper rather than the
        // interactor. The work runs on Schedulers.io(), and results come back on the Android main
        // thread, where dialogs and routing can run. The subscription is registered with
        // addSubscription.
        addSubscription(ServiceLocationHelper.getLocation(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseSl01_GetLocation -> {
                    // Loading is dismissed before the handler runs. The next step, whether a
                    // dialog, routing or a chained call that shows its own loading, therefore
                    // starts with the indicator cleared.
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    doAfterService_SL01_GetLocation(responseSl01_GetLocation);
                }, throwable -> {
                    // A thrown error only dismisses loading and logs the stack trace. The user
                    // sees no dialog and is offered no retry, unlike the status-based failures.
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    /**
     * Maps an SL01 response to the next step. RC_0 with RS_Success opens the service location
     * flow, and RC_0 with any other status shows the server message without a retry. Other codes
     * pick a dialog by status. That inner switch has no RS_Success case and no default, so a
     * non-RC_0 code paired with RS_Success shows nothing and nothing further happens.
     */
    public void doAfterService_SL01_GetLocation(ServiceLocationHelper.Location responseSl01_GetLocation) {

        switch (responseSl01_GetLocation.responseCode) {
            case RC_0:
                switch (responseSl01_GetLocation.responseStatus) {
                    case RS_Success:
                        getRouting().startServiceLocationFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                responseSl01_GetLocation.responseMessage,
                                null);
                        break;
                }
                break;
            default:
                switch (responseSl01_GetLocation.responseStatus) {
                    case RS_NoInternet:
                        // Retry here re-runs SL01 alone; the region from SL02 is not fetched
                        // again.
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_SL01_GetLocation();
                                    }
                                }, null);
                        break;
                    case RS_Fail:
                        // RS_Fail shows the not-available dialog, again retrying SL01 alone.
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_SL01_GetLocation();
                                    }
                                }, null);
                        break;
                    // RS_Error shows the server's message with no listener, so this dialog offers
                    // nothing to retry.
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                responseSl01_GetLocation.responseMessage,
                                null);
                        break;
                    // RS_Error_CM002 shows the server message. Instead of retrying, the lambda
                    // given to the dialog restarts the whole application through
                    // Utils.restartApplication.
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                responseSl01_GetLocation.responseMessage,
                                () -> {
                                    Utils.restartApplication(getRouting().getRelatedContext());
                                });
                        break;
                    case RS_Timeout:
                        // A session timeout gets its own dialog with no listener, so neither a
                        // retry nor a restart is wired from here.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }
    //endregion

    //region SL02_GetRegion
    private void doCallService_SL02_GetRegion() {
        // First step of the location chain, reached from a granted permission. It uses the same
        // loading show/dismiss and io/main threading as SL01, but gets its data from the
        // interactor.
        if (isViewAttached()) getView().showSusanooLoading();

        addSubscription(getInteractor().getRegion(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseSl02_GetRegion -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    doAfterService_SL02_GetRegion(responseSl02_GetRegion);
                }, throwable -> {
                    // Errors thrown by getRegion are only logged, which also ends the chain, so
                    // SL01 is not called.
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    /**
     * RC_0 with RS_Success on SL02 is the only path to SL01. Otherwise the status handling mirrors
     * SL01, including doing nothing for unlisted statuses under a non-RC_0 code.
     */
    public void doAfterService_SL02_GetRegion(Entity.Region responseSl02_GetRegion) {

        switch (responseSl02_GetRegion.responseCode) {
            case RC_0:
                switch (responseSl02_GetRegion.responseStatus) {
                    case RS_Success:
                        // This success starts the second request, which shows its own loading
                        // indicator.
                        doCallService_SL01_GetLocation();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                responseSl02_GetRegion.responseMessage,
                                null);
                        break;
                }
                break;
            default:
                switch (responseSl02_GetRegion.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        // Retry restarts the chain at SL02, so a later success
                                        // still flows on to SL01.
                                        doCallService_SL02_GetRegion();
                                    }
                                }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_SL02_GetRegion();
                                    }
                                }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                responseSl02_GetRegion.responseMessage,
                                null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                responseSl02_GetRegion.responseMessage,
                                () -> {
                                    Utils.restartApplication(getRouting().getRelatedContext());
                                });
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }
    //endregion

    //region ST04_GetExchangeRate
    private void doAfterService_ST04_GetExchangeRateComplete(Entity.ExchangeRate responseSt04_GetExchangeRate) {

        // Unlike the location handlers, every response other than RC_0 with RS_Success reaches a
        // dialog here. RC_0 failures offer a retry through the four-argument dialog overload.
        // Under other codes, an unlisted status falls to the default branch, which also retries
        // ST04.
        switch (responseSt04_GetExchangeRate.responseCode) {
            case RC_0:
                switch (responseSt04_GetExchangeRate.responseStatus) {
                    case RS_Success:
                        getRouting().startExchangeRateFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                responseSt04_GetExchangeRate.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        // For an RC_0 failure the retry variant is used, whereas
                                        // SL01 and SL02 show only the message in the same case.
                                        doCallService_ST04_GetExchangeRate();
                                    }
                                }, null);
                        break;
                }
                break;
            default:
                switch (responseSt04_GetExchangeRate.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ST04_GetExchangeRate();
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
                                        doCallService_ST04_GetExchangeRate();
                                    }
                                },
                                null);
                        break;
                    // CM002 restarts the application and timeout shows the session dialog, the
                    // same as in the location handlers.
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                responseSt04_GetExchangeRate.responseMessage,
                                () -> {
                                    Utils.restartApplication(getRouting().getRelatedContext());
                                });
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(), null);
                        break;
                    // A success status does not count when the code is not RC_0. Such a response
                    // shows its message like RS_Error, with no retry.
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                responseSt04_GetExchangeRate.responseMessage,
                                null);
                        break;
                    // Catch-all for any remaining status, shown with a retry of ST04.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                responseSt04_GetExchangeRate.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ST04_GetExchangeRate();
                                    }
                                }, null);
                        break;
                }
                break;
        }
    }

    /**
     * Fetches exchange-rate data for the handler above. Loading is shown and dismissed around the
     * call only while a view is attached, and a thrown error is logged without any dialog.
     */
    private void doCallService_ST04_GetExchangeRate() {
        if (isViewAttached()) getView().showSusanooLoading();

        addSubscription(getInteractor().getExchangeRate(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseSt04_GetExchangeRate -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    doAfterService_ST04_GetExchangeRateComplete(responseSt04_GetExchangeRate);
                }, throwable -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    //endregion

    //region ST09_GetTerm
    private void doAfterService_ST09_GetTermComplete(Entity.Term responseSt09_GetTerm) {

        // Same layout as the ST04 handler. RC_0 with RS_Success starts the terms flow, and RC_0
        // failures and unlisted statuses offer a retry of ST09. RS_Success or RS_Error under
        // another code shows the message without a retry.
        switch (responseSt09_GetTerm.responseCode) {
            case RC_0:
                switch (responseSt09_GetTerm.responseStatus) {
                    case RS_Success:
                        getRouting().startTermFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                responseSt09_GetTerm.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ST09_GetTerm();
                                    }
                                }, null);
                        break;
                }
                break;
            default:
                switch (responseSt09_GetTerm.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ST09_GetTerm();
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
                                        doCallService_ST09_GetTerm();
                                    }
                                },
                                null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                responseSt09_GetTerm.responseMessage,
                                () -> {
                                    Utils.restartApplication(getRouting().getRelatedContext());
                                });
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(), null);
                        break;
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                responseSt09_GetTerm.responseMessage,
                                null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                responseSt09_GetTerm.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ST09_GetTerm();
                                    }
                                }, null);
                        break;
                }
                break;
        }
    }

    /**
     * Called from the terms menu entry and from every retry in the handler, so each tap or retry
     * registers a new subscription.
     */
    private void doCallService_ST09_GetTerm() {
        if (isViewAttached()) getView().showSusanooLoading();

        addSubscription(getInteractor().getTerm(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseSt09_GetTerm -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    doAfterService_ST09_GetTermComplete(responseSt09_GetTerm);
                }, throwable -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }
    //endregion

    //region ST10_GetAbout
    private void doAfterService_ST10_GetAboutComplete(Entity.About responseSt10_GetAbout) {

        // Handles ST10 the same way: startAboutFlow on RC_0 with RS_Success, and retries that
        // re-run ST10.
        switch (responseSt10_GetAbout.responseCode) {
            case RC_0:
                switch (responseSt10_GetAbout.responseStatus) {
                    case RS_Success:
                        getRouting().startAboutFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                responseSt10_GetAbout.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ST10_GetAbout();
                                    }
                                }, null);
                        break;
                }
                break;
            default:
                switch (responseSt10_GetAbout.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ST10_GetAbout();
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
                                        doCallService_ST10_GetAbout();
                                    }
                                },
                                null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                responseSt10_GetAbout.responseMessage,
                                () -> {
                                    Utils.restartApplication(getRouting().getRelatedContext());
                                });
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(), null);
                        break;
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                responseSt10_GetAbout.responseMessage,
                                null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                responseSt10_GetAbout.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ST10_GetAbout();
                                    }
                                }, null);
                        break;
                }
                break;
        }
    }

    /**
     * Fetches the about content; routing on success happens only in the handler.
     */
    private void doCallService_ST10_GetAbout() {
        if (isViewAttached()) getView().showSusanooLoading();

        addSubscription(getInteractor().getAbout(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseSt10_GetAbout -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    doAfterService_ST10_GetAboutComplete(responseSt10_GetAbout);
                }, throwable -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }
    //endregion

    //region WL10_GetIncomeRange
    private void doAfterService_WL10_GetIncomeRange(Entity.IncomeRange responseWl10_GetIncomeRange) {

        // Last step of the WL01-then-WL10 chain. RC_0 with RS_Success starts the apply-product
        // flow, and every retry here re-runs only WL10, not WL01.
        switch (responseWl10_GetIncomeRange.responseCode) {
            case RC_0:
                switch (responseWl10_GetIncomeRange.responseStatus) {
                    case RS_Success:
                        getRouting().startApplyProductFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                responseWl10_GetIncomeRange.responseMessage,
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
                switch (responseWl10_GetIncomeRange.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL10_GetIncomeRange();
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
                                        doCallService_WL10_GetIncomeRange();
                                    }
                                },
                                null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                responseWl10_GetIncomeRange.responseMessage,
                                () -> {
                                    Utils.restartApplication(getRouting().getRelatedContext());
                                });
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(), null);
                        break;
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                responseWl10_GetIncomeRange.responseMessage,
                                null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                responseWl10_GetIncomeRange.responseMessage,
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

    /**
     * Reached from a successful WL01 response and from WL10's own retries. It follows the same
     * loading and threading pattern as the other calls.
     */
    private void doCallService_WL10_GetIncomeRange() {
        if (isViewAttached()) getView().showSusanooLoading();

        addSubscription(getInteractor().getIncomeRange(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseWl10_GetIncomeRange -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    doAfterService_WL10_GetIncomeRange(responseWl10_GetIncomeRange);
                }, throwable -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }
    //endregion

    //region WL01_GetCbProduct
    private void doAfterService_WL01_GetCbProductComplete(Entity.CbProduct responseWl01_GetCbProduct) {

        // RC_0 with RS_Success hands over to WL10 instead of routing, so the apply-product flow
        // opens only after both calls succeed.
        switch (responseWl01_GetCbProduct.responseCode) {
            case RC_0:
                switch (responseWl01_GetCbProduct.responseStatus) {
                    case RS_Success:
                        doCallService_WL10_GetIncomeRange();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                responseWl01_GetCbProduct.responseMessage,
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
                switch (responseWl01_GetCbProduct.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL01_GetCbProduct();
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
                                        doCallService_WL01_GetCbProduct();
                                    }
                                },
                                null);
                        break;
                    // Listed apart from RS_Error but handled the same: a success status under a
                    // non-RC_0 code shows the message only.
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                responseWl01_GetCbProduct.responseMessage,
                                null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                responseWl01_GetCbProduct.responseMessage,
                                null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                responseWl01_GetCbProduct.responseMessage,
                                () -> {
                                    Utils.restartApplication(getRouting().getRelatedContext());
                                });
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(), null);
                        break;
                    // Any other status under a non-RC_0 code offers a retry that re-runs WL01 from
                    // the start of the chain.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                responseWl01_GetCbProduct.responseMessage,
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

    /**
     * Starts the product chain. Its handler calls WL10 on success, so two loading cycles run back
     * to back.
     */
    private void doCallService_WL01_GetCbProduct() {
        if (isViewAttached()) getView().showSusanooLoading();

        addSubscription(getInteractor().getCbProduct(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseWl01_GetCbProduct -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    doAfterService_WL01_GetCbProductComplete(responseWl01_GetCbProduct);
                }, throwable -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }
    //endregion

    // region Override Methods
    @Override
    public void attachView(Contract.View view) {
        // The base attach must run first, so that isViewAttached and getView below see the new
        // view.
        super.attachView(view);

        // Rebuilt on every attach, so the permission field is set once any view has attached.
        createPermissionListeners();

        // Everything below touches the view, so it is skipped when no view ends up attached.
        if (isViewAttached()) {
            LhsHeaderInfo lhsHeaderInfo;
            lhsHeaderInfo = new LhsHeaderInfo();
            // Header text comes from resources. The version label is the installed version name
            // prefixed with "V. ".
            lhsHeaderInfo.appName = UtilApplication.getResourceText(R.string.lhs_header);
            lhsHeaderInfo.appVersion = "V. " + UtilApplication.getAppVersionName();
            lhsHeaderInfo.appVersion = "V. " + UtilApplication.getAppVersionName();

            getView().setLhsHeader(lhsHeaderInfo);

            // Menu groups come from the interactor, built with the routing's context.
            getView().setLhsGroupList(getInteractor().getLhsGroupList(getRouting().getRelatedContext()));

            // Init Routing By First Fragment
            getRouting().startWelcomeView(getView().getMainFragmentId(), getView().getIsFromVerifyPin());

            // Attach Events
            addSubscription(getView().getLhsItemClicks().subscribe(itemInfo -> onLhsItemClicks(itemInfo)));
        }
    }

    @Override
    public Contract.Routing createRouting() {
        // Factory for this flow's Routing instance.
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        // Factory for this flow's Interactor instance.
        return new Interactor();
    }

    /**
     * Takes an activity result whose "data" string extra is sent to getCheckQrSwitch. requestCode
     * and resultCode are not checked, and a null Intent makes the method return without a call or
     * a loading indicator.
     */
    @Override
    public void doCallServiceSD02(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            String contents = data.getStringExtra("data");
            // Loading goes through the related context cast to ViperActivity rather than through
            // getView(). When that context is not a ViperActivity, no indicator is shown or
            // dismissed.
            if (isViewAttached() && getRouting().getRelatedContext() instanceof ViperActivity)
                ((ViperActivity) getRouting().getRelatedContext()).showSusanooLoading();

            // The extra is passed as read, so a missing "data" extra reaches getCheckQrSwitch as
            // null.
            addSubscription(getInteractor().getCheckQrSwitch(getRouting().getRelatedContext(), contents)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                                if (isViewAttached() && getRouting().getRelatedContext() instanceof ViperActivity)
                                    ((ViperActivity) getRouting().getRelatedContext()).dismissSusanooLoading();
                                // The handler runs on the main thread after loading is cleared;
                                // thrown errors are only logged.
                                doAfterService_SD02_(result);
                            },
                            throwable -> {
                                if (isViewAttached() && getRouting().getRelatedContext() instanceof ViperActivity)
                                    ((ViperActivity) getRouting().getRelatedContext()).dismissSusanooLoading();
                                UtilLog.e(UtilLog.getStackTraceString(throwable));
                            }));
        }
    }

    /**
     * RC_0 with RS_Success starts the verify-PIN flow, and other RC_0 statuses show the message.
     * Under other codes, RS_Error and the three SD02 error statuses share one message dialog and
     * timeout gets its own dialog. A status without a case shows nothing.
     */
    private void doAfterService_SD02_(Entity.getCheckQrSwitch checkQrSwitch) {
        switch (checkQrSwitch.responseCode) {
            case RC_0:
                switch (checkQrSwitch.responseStatus) {
                    case RS_Success:
                        // This success path opens the verify-PIN flow.
                        getRouting().startFlowVerifyPin();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(), checkQrSwitch.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (checkQrSwitch.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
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
                                    }
                                },
                                null);
                        break;
                    case RS_Error:
                    case RS_Error_SD0201:
                    case RS_Error_SD0202:
                    case RS_Error_SD0203:
                        // The SD02-specific error statuses are handled exactly like RS_Error,
                        // showing the server message.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(), checkQrSwitch.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                    }
                                });
                        break;
                    // Timeout shows the session dialog with no listener.
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }

// endregion
}
