/*
 * Drives the pre-login welcome screen. On attach it fills the side menu's header and six entries,
 * opens the welcome view and listens for menu taps. Most taps start one interactor or helper call
 * on an IO thread, with the result delivered on the main thread. After the loading indicator is
 * hidden, a matching doAfter handler checks responseCode and then responseStatus. Each handler
 * either moves on through Routing to the next flow or shows a dialog that can retry the same call
 * or restart the application. Service location and product application each chain two calls, and a
 * QR result handed to doCallServiceSD02 leads to the verify-PIN flow.
 */
package com.lorsavio.cbagent.flows.f02_welcome;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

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
 * Typed on the Contract's View, Interactor and Routing, so getView, getInteractor and getRouting
 * return those interfaces. isViewAttached must be checked before getView is used.
 */
public class Presenter extends BaseRxPresenter<Contract.View,
        Contract.Interactor,
        Contract.Routing>
        implements Contract.Presenter {
    /**
     * The bundle goes unchanged to the base presenter; nothing in this class reads it.
     */
    public Presenter(Bundle bundle) {
        super(bundle);
    }

    /**
     * Set in attachView before any menu tap can be handled, and read by
     * doRequestLocationPermission. Each attach replaces it with a fresh listener.
     */
    private CompositePermissionListener locationPermissionListener;

    /**
     * Factory the base presenter uses to build the routing that every navigation and
     * getRelatedContext call below goes through.
     */
    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    /**
     * Factory for the interactor whose Observables supply every welcome-flow service response
     * except the location lookup.
     */
    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    /**
     * Builds the single location permission listener. Granting is the only path into the region
     * and location calls.
     */
    private void createPermissionListeners() {
        PermissionListener dialogLocationPermissionListener =
                new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // Granting location starts the region call, which on success chains into
                        // the location call and then the Service Location flow.
                        doCallService_SL02_GetRegion();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Lets the system permission dialog go ahead at once, with no extra
                        // rationale screen in between.
                        token.continuePermissionRequest();
                    }

                    // A denial starts no call, so the Service Location tap ends here with nothing
                    // shown.
                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                    }
                };
        // Wrapping in a CompositePermissionListener keeps the field's type open to more listeners,
        // though only the one above is added.
        locationPermissionListener = new CompositePermissionListener(dialogLocationPermissionListener);
    }

    /**
     * Builds a new list on each call. The order items are added in is the order handed to the
     * view: customer service, service location, exchange rate, apply product, help, settings.
     */
    private List<LhsItemInfo> getLhsList() {
        List<LhsItemInfo> list = new ArrayList<>();

        LhsItemInfo lhsCustomerService = new LhsItemInfo();
        lhsCustomerService.iconId = R.drawable.ic_customer_service;
        lhsCustomerService.displayNameStrId = R.string.customer_service;
        // fragmentEnum is the key onLhsItemClicks switches on, so each item's enum decides what
        // its tap does.
        lhsCustomerService.fragmentEnum = LhsItemInfo.LhsItemEnum.LHS_CustomerService;
        lhsCustomerService.notifyOnClickImmediately = false;
        list.add(lhsCustomerService);

        LhsItemInfo lhsItemInfoServiceLocation = new LhsItemInfo();
        lhsItemInfoServiceLocation.iconId = R.drawable.ic_lhs_service_location;
        lhsItemInfoServiceLocation.displayNameStrId = R.string.Welcome__lhsBeforeLogin_Menu2;
        lhsItemInfoServiceLocation.fragmentEnum = LhsItemInfo.LhsItemEnum.LHS_ServiceLocation;
        lhsItemInfoServiceLocation.notifyOnClickImmediately = false;
        list.add(lhsItemInfoServiceLocation);

        LhsItemInfo lhsItemInfoExchangeRate = new LhsItemInfo();
        lhsItemInfoExchangeRate.iconId = R.drawable.ic_lhs_exchange_rate;
        lhsItemInfoExchangeRate.displayNameStrId = R.string.Welcome__lhsBeforeLogin_Menu3;
        lhsItemInfoExchangeRate.fragmentEnum = LhsItemInfo.LhsItemEnum.LHS_ExchangeRate;
        lhsItemInfoExchangeRate.notifyOnClickImmediately = false;
        list.add(lhsItemInfoExchangeRate);

        LhsItemInfo lhsItemInfoApplyCBProduct = new LhsItemInfo();
        lhsItemInfoApplyCBProduct.iconId = R.drawable.ic_lhs_apply_cb_product;
        lhsItemInfoApplyCBProduct.displayNameStrId = R.string.Welcome__Welcome_Menu4;
        lhsItemInfoApplyCBProduct.fragmentEnum = LhsItemInfo.LhsItemEnum.LHS_ApplyCBProduct;
        lhsItemInfoApplyCBProduct.notifyOnClickImmediately = false;
        list.add(lhsItemInfoApplyCBProduct);

        LhsItemInfo lhsItemInfoHelp = new LhsItemInfo();
        lhsItemInfoHelp.iconId = R.drawable.ic_lhs_help;
        lhsItemInfoHelp.displayNameStrId = R.string.Welcome__lhsBeforeLogin_Menu4;
        lhsItemInfoHelp.fragmentEnum = LhsItemInfo.LhsItemEnum.LHS_Help;
        lhsItemInfoHelp.notifyOnClickImmediately = false;
        list.add(lhsItemInfoHelp);

        LhsItemInfo lhsItemInfoSettings = new LhsItemInfo();
        lhsItemInfoSettings.iconId = R.drawable.ic_lhs_settings;
        lhsItemInfoSettings.displayNameStrId = R.string.Welcome__lhsBeforeLogin_Menu5;
        lhsItemInfoSettings.fragmentEnum = LhsItemInfo.LhsItemEnum.LHS_Setting;
        lhsItemInfoSettings.notifyOnClickImmediately = false;
        list.add(lhsItemInfoSettings);

        return list;
    }

    /**
     * Maps a tapped menu item to its action by fragmentEnum. An enum value with no case here does
     * nothing.
     */
    private void onLhsItemClicks(LhsItemInfo lhsItemInfo) {
        switch (lhsItemInfo.fragmentEnum) {
            case LHS_CustomerService:
                doCallService_WL11_CustomerService();
                break;
            case LHS_ServiceLocation:
                // Without Google Play Services the permission is never requested and the tap has
                // no effect; with it, the chain is permission, then region, then location.
                if (Utils.isGooglePlayServicesAvailable(getRouting().getRelatedContext())) {
                    doRequestLocationPermission();
                }
                break;
            case LHS_ExchangeRate:
                doCallService_WL03_GetExchangeRate();
                break;
            case LHS_ApplyCBProduct:
                doCallService_WL01_GetCbProduct();
                break;
            case LHS_Help:
                doCallService_WL04_GetHelpList();
                break;
            case LHS_Setting:
                // Settings is the one entry that navigates straight away, with no service call or
                // loading indicator.
                getRouting().startSettingFlow();
                break;
        }
    }

    /**
     * Asks for fine location through Dexter. onSameThread delivers the listener callbacks on the
     * calling thread, and Dexter's own errors are only logged.
     */
    private void doRequestLocationPermission() {
        Dexter.withActivity(getRouting().getRelatedContext())
                .withPermission("android.permission.ACCESS_FINE_LOCATION")
                .withListener(locationPermissionListener)
                .withErrorListener(error -> UtilLog.e(error.toString()))
                .onSameThread()
                .check();
    }

    /**
     * Fetches the location result through ServiceLocationHelper rather than the interactor. It
     * runs only after the region call succeeds, or when its own retry dialog asks for it.
     */
    private void doCallService_SL01_GetLocation() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        // subscribeOn moves the work to the IO scheduler and observeOn brings the result back to
        // the main thread, so the view and dialog calls in both callbacks run on the UI thread.
        addSubscription(ServiceLocationHelper.getLocation(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        location -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            // Loading is hidden before the handler runs, so any dialog or next
                            // flow it opens is not covered by the indicator.
                            doAfterService_SL01_GetLocation(location);
                        },
                        throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }

                            // A thrown error only hides the loading and logs the stack trace. The
                            // user sees no dialog and the tap can simply be repeated.
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }
                )
        );
    }
    /**
     * Customer service call: success routes to the customer service screen through
     * doAfterCustomerService.
     */
    private void doCallService_WL11_CustomerService() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getcustomerservice(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        customerservice -> {
                            if (isViewAttached()) {
                                Log.e("sss", "doCallService_WL11_entitydismiss");
                                getView().dismissSusanooLoading();
                            }
                            Log.e("sss", "doCallService_WL11_CustomerServiceentity");
                            doAfterCustomerService(customerservice);
                        },
                        throwable -> {
                            if (isViewAttached()) {
                                Log.e("sss", "doCallService_WL11_throwabledismiss");
                                getView().dismissSusanooLoading();
                            }

                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }
                )
        );
    }

    /**
     * A result goes to the next flow only when responseCode is RC_0 and responseStatus is
     * RS_Success. Any other RC_0 status shows the server message without retry.
     */
    public void doAfterService_SL01_GetLocation(ServiceLocationHelper.Location location) {
        switch (location.responseCode) {
            case RC_0:
                switch (location.responseStatus) {
                    case RS_Success:
                        getRouting().startServiceLocationFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), location.responseMessage, null);
                        break;
                }
                break;
            // For a non-zero code the status picks the dialog. A status not listed here,
            // RS_Success among them, shows nothing.
            default:
                switch (location.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // Retry repeats only the location call. The region call that came
                                // before it is not run again.
                                doCallService_SL01_GetLocation();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_SL01_GetLocation();
                            }
                        }, null);
                        break;
                    case RS_Timeout:
                        // Timeout gets the session-timeout dialog with no callback, so nothing is
                        // retried.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), location.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        // The callback restarts the whole application from the related context, so
                        // no state in this presenter lasts past that dialog.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), location.responseMessage, () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                }
                break;
        }
    }

    /**
     * First call in the Service Location chain. Its success leads to
     * doCallService_SL01_GetLocation, not straight to a screen.
     */
    private void doCallService_SL02_GetRegion() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getRegion(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        entity -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            doAfterService_SL02_GetRegion(entity);
                        },
                        throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }

                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }
                )
        );
    }

    /**
     * Same code-then-status rules as the location handler, but success starts the next call
     * instead of a flow.
     */
    public void doAfterService_SL02_GetRegion(Entity.Region region) {
        switch (region.responseCode) {
            case RC_0:
                switch (region.responseStatus) {
                    case RS_Success:
                        // Example: code RC_0 with status RS_Success shows loading a second time
                        // and fetches the location. The Service Location flow opens only if that
                        // call also returns RC_0 and RS_Success.
                        doCallService_SL01_GetLocation();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), region.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (region.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // Retry here re-runs only the region call. A success then
                                // continues into the location call as usual.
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
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), region.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), region.responseMessage, () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                }
                break;
        }
    }

    /**
     * Success opens the exchange rate flow. Unlike the location and region handlers, every RC_0
     * failure here offers a retry.
     */
    private void doAfterService_WL03_GetExchangeRateComplete(Entity.ExchangeRate exchangeRate) {
        switch (exchangeRate.responseCode) {
            case RC_0:
                switch (exchangeRate.responseStatus) {
                    case RS_Success:
                        getRouting().startExchangeRateFlow();
                        break;
                    case RS_Error:
                    // RS_Error shares the default branch, so any RC_0 status other than RS_Success
                    // shows the message with a retry button.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), exchangeRate.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL03_GetExchangeRate();
                            }
                        }, null);
                        break;
                }
                break;
            default:
                switch (exchangeRate.responseStatus) {
                    // A success status paired with a non-zero code counts as an error, and it gets
                    // no retry, unlike the default case below.
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), exchangeRate.responseMessage, null);
                        break;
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
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), exchangeRate.responseMessage, () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                    // Any status without its own case, for example one of the SD02 status codes,
                    // falls here and can retry the exchange rate call.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), exchangeRate.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL03_GetExchangeRate();
                            }
                        }, null);
                        break;
                }
                break;
        }
    }
    /**
     * Exchange rate call, started only by the exchange rate menu item or a retry from its result
     * dialogs.
     */
    private void doCallService_WL03_GetExchangeRate() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(getInteractor().getExchangeRate(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        entity -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }

                            doAfterService_WL03_GetExchangeRateComplete(entity);
                        },
                        throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }

                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }
                )
        )
        ;
    }

    /**
     * Second step of the apply-product chain. Only RC_0 with RS_Success opens the apply product
     * flow.
     */
    private void doAfterService_WL10_GetIncomeRange(Entity.IncomeRange incomeRange) {
        switch (incomeRange.responseCode) {
            case RC_0:
                switch (incomeRange.responseStatus) {
                    case RS_Success:
                        getRouting().startApplyProductFlow();
                        break;

                    // Under RC_0, RS_Error_CM002 gets the retry dialog like any other error. The
                    // restart-the-app handling applies only when the code is non-zero.
                    case RS_Error_CM002:
                    case RS_Error:
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), incomeRange.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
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
                    // As in the exchange rate handler, success with a non-zero code is shown as an
                    // error with no retry.
                    case RS_Success:
                    case RS_Error:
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
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), incomeRange.responseMessage, () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), incomeRange.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // Every retry in this handler re-runs only the income range call,
                                // not the product call that came before it.
                                doCallService_WL10_GetIncomeRange();
                            }
                        }, null);
                        break;
                }
                break;
        }
    }
    /**
     * Called only after the product call succeeds or from its own retry dialogs. It never runs
     * straight from a menu tap.
     */
    private void doCallService_WL10_GetIncomeRange() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(getInteractor().getIncomeRange(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        entity -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            doAfterService_WL10_GetIncomeRange(entity);
                        },
                        throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }

                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }
                )
        );
    }

    /**
     * First step of the apply-product chain. A success starts the income range call instead of a
     * screen, so the flow needs both calls to succeed.
     */
    private void doAfterService_WL01_GetCbProductComplete(Entity.CbProduct cbProduct) {
        switch (cbProduct.responseCode) {
            case RC_0:
                switch (cbProduct.responseStatus) {
                    case RS_Success:
                        // Example: code RC_0 with RS_Success here triggers
                        // doCallService_WL10_GetIncomeRange, which shows loading again and opens
                        // the apply product flow only on its own RC_0 and RS_Success.
                        doCallService_WL10_GetIncomeRange();

                        break;
                    case RS_Error:
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), cbProduct.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // Retry starts the product call over, so a later success runs the
                                // income range step again as well.
                                doCallService_WL01_GetCbProduct();
                            }
                        }, null);
                        break;
                }
                break;
            default:
                switch (cbProduct.responseStatus) {
                    case RS_Success:
                    case RS_Error:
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
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), cbProduct.responseMessage, () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), cbProduct.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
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
     * Product call started by the apply product menu item. Its result is handled by
     * doAfterService_WL01_GetCbProductComplete.
     */
    private void doCallService_WL01_GetCbProduct() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(getInteractor().getCbProduct(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        entity -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }

                            doAfterService_WL01_GetCbProductComplete(entity);
                        },
                        throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }

                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }
                )
        )
        ;
    }

    //(WL-04) Get helpList
    private void doAfterService_WL04_GetHelpListComplete(Entity.HelpList helpList) {
        // Success opens the help flow. The case layout matches the exchange rate handler,
        // including a retry from the default branch and no retry for success under a non-zero
        // code.
        switch (helpList.responseCode) {
            case RC_0:
                switch (helpList.responseStatus) {
                    case RS_Success:
                        getRouting().startHelpFlow();
                        break;
                    case RS_Error:
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), helpList.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL04_GetHelpList();
                            }
                        }, null);
                        break;
                }
                break;
            default:
                switch (helpList.responseStatus) {
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), helpList.responseMessage, null);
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
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), helpList.responseMessage, () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), helpList.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL04_GetHelpList();
                            }
                        }, null);
                        break;
                }
                break;
        }
    }
    /**
     * Help list call started from the help menu item or from any retry in its result handler.
     */
    private void doCallService_WL04_GetHelpList() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(getInteractor().getHelpList(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        helpList -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }

                            doAfterService_WL04_GetHelpListComplete(helpList);
                        },
                        throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }

                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }
                )
        );
    }


    /**
     * Runs the screen setup in a fixed order: the base attach, then the permission listener, then
     * the menu and welcome view, and last the click subscription.
     */
    @Override
    public void attachView(Contract.View view) {
        // Must come first. isViewAttached and getView below only work once the base presenter
        // holds the view.
        super.attachView(view);

        // Creating the listener before subscribing to clicks means a Service Location tap always
        // finds locationPermissionListener set.
        createPermissionListeners();

        // Guards all view setup, so if the view is not attached none of the menu, welcome view or
        // click handling is set up.
        if (isViewAttached()) {
            LhsHeaderInfo lhsHeaderInfo = new LhsHeaderInfo();
            lhsHeaderInfo.appName = UtilApplication.getResourceText(R.string.lhs_header);
            // The version name gets a "V. " prefix, so a version name of 1.4.2 shows as "V.
            // 1.4.2".
            lhsHeaderInfo.appVersion = "V. " + UtilApplication.getAppVersionName();
            lhsHeaderInfo.appVersion = "V. " +UtilApplication.getAppVersionName();
            getView().setLhsHeader(lhsHeaderInfo);

            // The menu list is rebuilt on every attach, so the view always gets the six entries in
            // their fixed order.
            getView().setLhsList(getLhsList());

            // Opens the welcome content in the view's main fragment container. The view's
            // verify-PIN flag is passed on to the routing.
            getRouting().startWelcomeView(getView().getMainFragmentId(), getView().getIsFromVerifyPin());

            // Each emitted item goes to onLhsItemClicks. The subscription is added to the base
            // presenter's set of subscriptions like the service calls.
            addSubscription(getView().getLhsItemClicks()
                    .subscribe(lhsItemInfo -> onLhsItemClicks(lhsItemInfo)));
        }
    }

    /**
     * Handles a result Intent carrying a QR value. Only the Intent is read; with a null Intent
     * nothing happens at all.
     */
    @Override
    public void doCallServiceSD02(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            // The QR value is read from the string extra keyed "data" and passed as is to the
            // check call.
            String code = data.getStringExtra("data");

            // Loading here is shown through the related context when it is a ViperActivity, not
            // through the view. If the context is another type, no indicator appears.
            if (isViewAttached() && getRouting().getRelatedContext() instanceof ViperActivity) {
                ((ViperActivity) getRouting().getRelatedContext()).showSusanooLoading();
            }

            addSubscription(
                    getInteractor().getCheckQrSwitch(getRouting().getRelatedContext(), code)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    checkQrSwitch -> {
                                        // Hides the indicator through the same ViperActivity check
                                        // used to show it, so the show and hide calls always
                                        // match.
                                        if (isViewAttached() &&
                                                getRouting().getRelatedContext() instanceof ViperActivity) {
                                            ((ViperActivity) getRouting().getRelatedContext()).dismissSusanooLoading();
                                        }
                                        doAfterService_SD02_(checkQrSwitch);
                                    },
                                    throwable -> {
                                        if (isViewAttached() &&
                                                getRouting().getRelatedContext() instanceof ViperActivity) {
                                            ((ViperActivity) getRouting().getRelatedContext()).dismissSusanooLoading();
                                        }

                                        UtilLog.e(UtilLog.getStackTraceString(throwable));
                                    }
                            )
            );
        }
    }


    /**
     * A success opens the verify-PIN flow. Any other RC_0 status shows the server message with no
     * retry.
     */
    private void doAfterService_SD02_(Entity.getCheckQrSwitch getcheckqrswitch) {
        switch (getcheckqrswitch.responseCode) {
            case RC_0:
                switch (getcheckqrswitch.responseStatus) {
                    case RS_Success:
                        getRouting().startFlowVerifyPin();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), getcheckqrswitch.responseMessage, null);
                        break;
                }

                break;
            default:
                // For a non-zero code, only the statuses listed below show a dialog. Any other
                // status, including RS_Error_CM002, shows nothing.
                switch (getcheckqrswitch.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                            }
                        }, null);
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    // The generic error and the three SD02-specific statuses all show the server
                    // message in the same error dialog with a close listener.
                    case RS_Error:
                    case RS_Error_SD0201:
                    case RS_Error_SD0202:
                    case RS_Error_SD0203:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), getcheckqrswitch.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                            }
                        });
                        break;
                }
                break;
        }
    }
    /**
     * Result handler for the customer service call. Success opens the customer service screen.
     */
    public void doAfterCustomerService(Entity.getcustomerservice getcustomerservice) {
        Log.e("sss", "doAfterCustomerService");
        // Uses the same rules as the location and region handlers. RC_0 with any status but
        // success shows the message without retry, and an unlisted status under a non-zero code
        // shows nothing.
        switch (getcustomerservice.responseCode) {
            case RC_0:
                switch (getcustomerservice.responseStatus) {
                    case RS_Success:
                        getRouting().startCustomerService();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), getcustomerservice.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (getcustomerservice.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // Both retry dialogs repeat the whole customer service call,
                                // including showing the loading indicator again.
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
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), getcustomerservice.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), getcustomerservice.responseMessage, () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                }
                break;
        }
    }
}
