/*
 * Runs the dashboard screen. It reacts to view events by calling interactor services on the IO
 * scheduler, handles each result on the main thread, and then either starts another flow through
 * the routing or shows a result dialog. Most services use a pair of methods: a doCallService
 * method that shows the loading indicator, subscribes and hides the indicator on either outcome,
 * and a doAfterService method that switches first on responseCode and then on responseStatus.
 * Retry buttons in those dialogs call the same doCallService method again with the arguments it
 * first received. State is shared through static holders such as LorsaVioDataForShared,
 * Entity.isFirstOpenApp and the LorsaVioCache singleton, not through fields of this presenter.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard;

import android.os.Bundle;
import android.util.Log;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.firebase.CBMBankingMessagingService;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.utility.UtilDialog;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.google.gson.Gson;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilApplication;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The generic parameters bind this presenter to the dashboard Contract's view, interactor and
 * routing. The presenter keeps no state of its own beyond the log tag. Everything else is reached
 * through getView, getInteractor, getRouting or static holders.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter  {
    /**
     * Tag for the Log.i calls in attachView and doGetDashboardInfo only. Other calls in this class
     * log through UtilLog or a literal tag.
     */
    private final static String TAG = "Kondee";

    /**
     * presenterArguments is passed unchanged to the base class. No code in this class reads those
     * arguments back.
     */
    public Presenter(Bundle presenterArguments) {
        super(presenterArguments);
    }

    /**
     * attachView does three things in order: it subscribes to badge updates, performs an optional
     * jump chosen by the stored login destination, and then requests dashboard info. Moving the
     * jump after doGetDashboardInfo would change which request starts first, but both still start
     * on every attach.
     */
    @Override
    public void attachView(Contract.View view) {
        Log.i(TAG, "attachView");
        // The base attachView must run first. The badge callback checks isViewAttached, and the
        // LD_Notification branch below calls getView() directly, so both depend on the view being
        // registered by this call.
        super.attachView(view);
        // notificationBadgeSubject is reached through the class name, so badge counts pushed from
        // anywhere in the process reach this presenter. observeOn(mainThread) makes
        // setNotificationBadge run on the UI thread whatever thread emitted the count. A new
        // subscription is registered through addSubscription on every attachView call.
        addSubscription(CBMBankingMessagingService.notificationBadgeSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        badgeCount -> {
                            // The view can detach between the emission and its delivery on the
                            // main thread. When that happens, the count is dropped instead of
                            // being set on a missing view.
                            if (isViewAttached()) {
                                getView().setNotificationBadge(badgeCount);
                            }}
                )
        );

        // Switching on a null enum throws NullPointerException, so getLoginDestination must return
        // a value here. LD_Pay opens the payment flow with 0. LD_Receive opens it with 1, the same
        // value onReceiveBottomItemClicked passes. LD_Notification fetches notifications for the
        // view's account number, and any other destination stays on the dashboard.
        switch (LorsaVioDataForShared.getLoginDestination()) {
            case LD_Pay:
                getRouting().startPaymentFlow(0);
                break;
            case LD_Receive:
                getRouting().startPaymentFlow(1);
                break;
            case LD_Notification:
                // The account number comes straight from the view, which was just attached.
                // Retries of this request reuse this number, because it is captured by
                // doAfterService_DB03_GetNotificationComplete.
                doCallService_DB03_GetNotification(getView().getCbAccountNumber());
                break;
            default:
                break;
        }

        // Dashboard info is requested on every attach, whatever branch the switch took. A jump to
        // the payment or notification flow therefore does not stop the dashboard data from
        // loading.
        doGetDashboardInfo();
    }

    /**
     * Loads the dashboard header data without showing the loading indicator. On success it stores
     * the phone number and passes the whole response to setDashboardInfo. On error it only logs
     * the stack trace, so the view keeps whatever it already showed and no dialog or retry is
     * offered.
     */
    private void doGetDashboardInfo() {
        Log.i(TAG, "doGetDashboardInfo");
        addSubscription(
                getInteractor().getDashboardInfo(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(cbExtDashboardInfoRespone -> {
                            if (isViewAttached()) {
                                // The phone number is stored in LorsaVioDataForShared only while the
                                // view is attached. A response that arrives after detach is
                                // dropped entirely, including the stored number.
                                LorsaVioDataForShared.setMobileFromLogInOTP(cbExtDashboardInfoRespone.phoneNumber);
                                // The view receives the full response object, not selected fields.
                                // Any field the view reads must therefore be present in that
                                // response type.
                                getView().setDashboardInfo(cbExtDashboardInfoRespone);
                            }
                        }, throwable -> {
                            // A thrown error goes only to the log here. The user sees no change
                            // and can refresh later through onLayoutRefresh, which uses a
                            // different service.
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /**
     * The side menu opens through routing alone, with no service call first.
     */
    @Override
    public void onOpenLhsClicked(){
        getRouting().openLhs();
    }

    /**
     * Notification taps and the LD_Notification login destination share this request path. Both
     * clear the badge and open the notification flow only after a successful response.
     */
    @Override
    public void onNotificationClicked(String cbPayAccountNumber) {
        doCallService_DB03_GetNotification(cbPayAccountNumber);
    }

    /**
     * Opening the call center needs no preload. The transfer, bill-pay, ATM and top-up buttons
     * each call a service first and start their flow only when that response succeeds.
     */
    @Override
    public void onCallCenterClicked() {
        getRouting().startCallCenterFlow();
    }

    /**
     * The transfer flow opens only after the bank list loads with RC_0 and RS_Success.
     * doAfterService_MD05_GetBankAccountList chooses the dialog shown on each kind of failure.
     */
    @Override
    public void onTransferBottomItemClicked() {
        doCallService_MD05_GetBankAccountList();
    }

    /**
     * Receive skips any service call and opens the payment flow with 1 directly, the same call the
     * LD_Receive login destination makes in attachView.
     */
    @Override
    public void onReceiveBottomItemClicked() {
        getRouting().startPaymentFlow(1);
    }

    /**
     * The literal "2" is the bill provider type. It goes to the interactor request, is forwarded
     * to startBillPaymentFlow on success, and is captured by every retry listener, so retries ask
     * for the same type.
     */
    @Override
    public void onBillPayBottomItemClicked() {
        doCallService_BP05_GetBillProvider("2");
    }

    /**
     * Public entry point reached from the report listener inside the card dialogs of
     * doAfterService_MC01_GetMyCard. It sends the chosen card number to the MC11 report service,
     * with the usual loading indicator and result dispatch.
     */
    public void onReportedClicked(String cardNo) {
        doCallService_MC11_CardErrorReport(cardNo);
    }

    //================================ doCallService_MD05_GetBankAccountList

    private void doCallService_MD05_GetBankAccountList() {
        // Loading is shown only when a view exists. The request still runs without a view, and its
        // result still drives routing and dialogs, because those use the routing context instead
        // of the view.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getBankList(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bankList -> {
                            // The indicator is hidden before the result handler runs, so a dialog
                            // or flow opened by the handler appears without the loading indicator
                            // still showing.
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            // The handler runs whether or not the view is still attached, since it
                            // only touches the routing and dialog utilities.
                            doAfterService_MD05_GetBankAccountList(bankList);
                        }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            // A thrown error, unlike an error status inside the response, shows no
                            // dialog and offers no retry. The indicator is hidden and the stack
                            // trace is logged.
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /**
     * responseCode and responseStatus are switched as enums, so both must be non-null. RC_0 with
     * RS_Success starts the transfer flow, and RC_0 with any other status shows the server message
     * with a retry. For example, RC_0 with RS_Fail takes the inner default and shows the message
     * dialog with retry, not the not-available dialog that RS_Fail gets under any other code.
     */
    private void doAfterService_MD05_GetBankAccountList(Entity.BankList bankList) {
        switch (bankList.responseCode) {
            case RC_0:
                switch (bankList.responseStatus) {
                    case RS_Success:
                        getRouting().startTransferFlow();
                        break;
                    default:
                        // Under RC_0 every non-success status takes this single dialog, so the
                        // specific NoInternet, Fail, CM002 and Timeout handling below applies only
                        // when responseCode is not RC_0.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                bankList.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        // Retry re-enters doCallService_MD05_GetBankAccountList,
                                        // so the loading indicator, the request and this whole
                                        // dispatch run again. Each failed retry can show another
                                        // dialog.
                                        doCallService_MD05_GetBankAccountList();
                                    }
                                },
                                null);
                        break;
                }
                break;
            default:
                // Under any code other than RC_0, the status alone picks the dialog. RS_Success
                // and RS_Error show the message without retry, RS_NoInternet and RS_Fail show
                // their own dialogs with retry, RS_Error_CM002 passes a restart callback,
                // RS_Timeout shows the session-timeout dialog, and unlisted statuses show the
                // message with retry.
                switch (bankList.responseStatus) {
                    case RS_Success:
                        // A code other than RC_0 overrides an RS_Success status. The user sees the
                        // server message, and no flow starts.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                bankList.responseMessage,
                                null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener()  {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MD05_GetBankAccountList();
                                    }
                                },
                                null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener()  {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MD05_GetBankAccountList();
                                    }
                                },
                                null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                bankList.responseMessage,
                                null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                bankList.responseMessage,
                                () -> {
                                    // The restart callback looks up the routing context when it
                                    // fires, not when the dialog is built. It uses whatever
                                    // context getRelatedContext returns at that moment.
                                    Utils.restartApplication(getRouting().getRelatedContext());
                                });
                        break;
                    case RS_Timeout:
                        // The session-timeout dialog gets null as its listener, so this presenter
                        // runs no code of its own after that dialog.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                bankList.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MD05_GetBankAccountList();
                                    }
                                },
                                null);
                        break;
                }
                break;
        }
    }

    //================================ doCallService_BP05_GetBillProvider

    private void doAfterService_BP05_GetBillProviderComplete(String type, Entity.GetBillProvider getBillProvider) {
        // Same two-level layout as the MD05 handler, with three differences. A failure under RC_0
        // shows the message without retry. Under any other code there is no RS_Success case and no
        // default, so those statuses show no dialog. The type string is carried into
        // startBillPaymentFlow and into every retry.
        switch (getBillProvider.responseCode) {
            case RC_0:
                switch (getBillProvider.responseStatus) {
                    case RS_Success:
                        // type is the same string that was sent with the request, so the bill
                        // payment flow opens with the provider type that was just loaded.
                        getRouting().startBillPaymentFlow(type);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getBillProvider.responseMessage,
                                null);
                        break;
                }
                break;
            default:
                switch (getBillProvider.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener()  {
                                    @Override
                                    public void onRetryClicked() {
                                        // The captured type keeps each retry on the same provider
                                        // type as the first call, here always "2" when the
                                        // bill-pay button starts it.
                                        doCallService_BP05_GetBillProvider(type);
                                    }
                                },
                                null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener()  {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_BP05_GetBillProvider(type);
                                    }
                                },
                                null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getBillProvider.responseMessage,
                                null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getBillProvider.responseMessage,
                                () -> {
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
     * Shows loading if a view exists and fetches bill providers of the given type on the IO
     * scheduler. It hides loading on either outcome and hands both the type and the response to
     * doAfterService_BP05_GetBillProviderComplete.
     */
    private void doCallService_BP05_GetBillProvider(String type) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getBillProvider(getRouting().getRelatedContext(), type)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(getBillProvider -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            doAfterService_BP05_GetBillProviderComplete(type, getBillProvider);
                        }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    //================================ doCallService_ATM01_GetAtmAmount

    @Override
    public void onAtmCashoutBottomItemClicked() {
        // ATM cash-out depends on the ATM01 amount service. Only RC_0 with RS_Success opens the
        // cash-out flow.
        doCallService_ATM01_GetAtmAmount();
    }

    /**
     * Same request shape as the other service calls: loading shown if a view exists, work on the
     * IO scheduler, result observed on the main thread, and the indicator hidden in both callbacks
     * before the result is handled or the error is logged.
     */
    private void doCallService_ATM01_GetAtmAmount() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getAtmAmount(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(atmAmount -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            doAfterService_ATM01_GetAtmAmount(atmAmount);
                        }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /**
     * Matches the MD05 handler case for case. It differs only in starting startAtmCashoutFlow on
     * success and retrying doCallService_ATM01_GetAtmAmount. Under RC_0 any failure offers a
     * retry, and under other codes unlisted statuses also offer one.
     */
    private void doAfterService_ATM01_GetAtmAmount(Entity.AtmAmount atmAmount) {
        switch (atmAmount.responseCode) {
            case RC_0:
                switch (atmAmount.responseStatus) {
                    case RS_Success:
                        getRouting().startAtmCashoutFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                atmAmount.responseMessage,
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
                switch (atmAmount.responseStatus) {
                    // As in the MD05 handler, RS_Success under a code other than RC_0 is treated
                    // as an error and shows the message with no retry.
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                atmAmount.responseMessage,
                                null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener()  {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ATM01_GetAtmAmount();
                                    }
                                },
                                null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener()  {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ATM01_GetAtmAmount();
                                    }
                                },
                                null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                atmAmount.responseMessage,
                                null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                atmAmount.responseMessage,
                                () -> {
                                    Utils.restartApplication(getRouting().getRelatedContext());
                                });
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                atmAmount.responseMessage,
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

    //region ADS02 ============================================== GetAdsAfterResponeModel

    private void doCallService_ADS02_GetAdsAfter() {
        // Shows loading and requests the after-login ads. The success branch of its handler sets a
        // static flag and shows ads from LorsaVioCache, and the NoInternet and Fail dialogs retry
        // by calling this method again.
        Log.d("DUKE", "doCallService_ADS01_GetAdsBefore: Call Service ");
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getAdsAfter(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(getAdsAfter -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            // The response is passed on whether or not the view is still attached.
                            // The success branch then calls getView() directly.
                            doAfterService_ADS02_GetAdsAfter(getAdsAfter);
                        }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /**
     * Handles the ads response. On success it sets Entity.isFirstOpenApp and shows the ads list
     * read from LorsaVioCache, not from getAdsAfter. The response object supplies only the codes and
     * the logged JSON. Under a non-zero code, RS_Success and any unlisted status show no dialog.
     */
    private void doAfterService_ADS02_GetAdsAfter(Entity.GetAdsAfter getAdsAfter) {
        switch (getAdsAfter.responseCode) {
            case RC_0:
                switch (getAdsAfter.responseStatus) {
                    case RS_Success:
                        // Entity.isFirstOpenApp is a static field, so setting it here is visible
                        // to any other code that reads Entity, not just to this presenter.
                        Entity.isFirstOpenApp = true;
                        // A new Gson instance serialises the whole response only for this debug
                        // log line. Nothing else reads the resulting JSON.
                        Log.d("DUKE", "doAfterService_ADS01_GetAdsBefore: " + new Gson().toJson(getAdsAfter));
                        getView().onShowAds(LorsaVioCache.getInstance().getCache_ADS02_GetAdsAfter().adsLists);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getAdsAfter.responseMessage,
                                null);
                        break;
                }
                break;
            default:
                switch (getAdsAfter.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener()  {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ADS02_GetAdsAfter();
                                    }
                                },
                                null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener()  {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ADS02_GetAdsAfter();
                                    }
                                },
                                null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getAdsAfter.responseMessage,
                                null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getAdsAfter.responseMessage,
                                () -> {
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

    @Override
    public void onLayoutRefresh() {
        // A layout refresh calls DB06. A successful response only patches the view through
        // updateDashboardInfo instead of reloading everything through doGetDashboardInfo.
        doCallService_DB06_GetAccountCustomer();
    }

    /**
     * onResume reads the badge count synchronously from the interactor on the calling thread. This
     * differs from the subject in attachView, which delivers counts asynchronously on the main
     * thread.
     */
    @Override
    public void onResume() {
        if (isViewAttached()) {
            // The interactor lookup uses the routing context. Both the read and the view update
            // are skipped when no view is attached.
            getView().setNotificationBadge(getInteractor().getNotificationBadge(getRouting().getRelatedContext()));
        }
    }

    /**
     * Records an ad event before opening the ad. All five strings go to the recording service, and
     * on success the same values go to startWebview with messageType moved to the front. The
     * strings are captured so that a retry resends the identical event.
     */
    @Override
    public void doCallService_ADS03_RecordEventAds(String adsCustomerProfileInfoId,
                                        String adsBannerImagesUrl,
                                        String adsBannerId,
                                        String adsBannerWebviewUrl,
                                        String messageType) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getRecordEventAds(getRouting().getRelatedContext(),
                                                  adsCustomerProfileInfoId,
                                                  adsBannerImagesUrl,
                                                  adsBannerId,
                                                  adsBannerWebviewUrl,
                                                  messageType)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(getRecordEventAds -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            // The arguments are forwarded unchanged so the handler can both open
                            // the web view and rebuild the retry call with the same values.
                            doAfterService_ADS03_RecordEventAds(getRecordEventAds,
                                                                adsCustomerProfileInfoId,
                                                                adsBannerImagesUrl,
                                                                adsBannerId,
                                                                adsBannerWebviewUrl,
                                                                messageType);
                        }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    //================================ doCallService_TU01_GetOperator

    @Override
    public void onTopupBottomItemClicked() {
        // Top-up depends on the TU01 operator service. Only RC_0 with RS_Success opens the top-up
        // flow.
        doCallService_TU01_GetOperator();
    }

    /**
     * Shows loading, requests the operator data on the IO scheduler, and hides loading in both
     * callbacks. On success the response goes to doAfterService_TU01_GetOperator, and errors are
     * only logged.
     */
    private void doCallService_TU01_GetOperator() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getOperator(getRouting().getRelatedContext())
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
                        })
        );
    }

    /**
     * Like the MD05 handler, except that RS_Success and RS_Error share one case under a code other
     * than RC_0 and there is no default there. So any unlisted status under such a code shows no
     * dialog, while under RC_0 every failure offers a retry.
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
                                null);
                        break;
                }
                break;
            default:
                switch (operator.responseStatus) {
                    // The two statuses fall through to one dialog. RS_Success under a code other
                    // than RC_0 is reported exactly like RS_Error, with the server message and no
                    // retry.
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                operator.responseMessage,
                                null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener()  {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_TU01_GetOperator();
                                    }
                                },
                                null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener()  {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_TU01_GetOperator();
                                    }
                                },
                                null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                operator.responseMessage,
                                () -> {
                                    Utils.restartApplication(getRouting().getRelatedContext());
                                });
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null);
                        break;
                }
                break;
        }
    }

    /**
     * A card tap calls MD04. Its success branch in doAfterService_MD04_GetReasonTransaction starts
     * startActivityCashDepositFlow, the same flow the MC01 handler starts on success.
     */
    @Override
    public void onClickMyCard() {
        doCallService_MD04_GetReasonTransaction();
    }
    //================================ doCallService_MC01_GetMyCardList

    private void doCallService_MC01_GetMyCardList() {
        // Shows loading and requests the card list. Its handler retries by calling this method,
        // and its RS_Error_MC0101 branch leads to the card report path through onReportedClicked.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getMyCardList(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(getMyCardList -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            doAfterService_MC01_GetMyCard(getMyCardList);
                        }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /**
     * Follows the MD05 layout with startActivityCashDepositFlow as the success target. It adds one
     * status the other handlers lack: RS_Error_MC0101 under a code other than RC_0 opens a
     * two-step card dialog instead of a message.
     */
    private void doAfterService_MC01_GetMyCard(Entity.GetMyCardList getMyCardList) {
        switch (getMyCardList.responseCode) {
            case RC_0:
                switch (getMyCardList.responseStatus) {
                    case RS_Success:
                        getRouting().startActivityCashDepositFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getMyCardList.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MC01_GetMyCardList();
                                    }
                                },
                                null);
                        break;
                }
                break;
            default:
                switch (getMyCardList.responseStatus) {
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getMyCardList.responseMessage,
                                null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener()  {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MC01_GetMyCardList();
                                    }
                                },
                                null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener()  {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MC01_GetMyCardList();
                                    }
                                },
                                null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getMyCardList.responseMessage,
                                null);
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null);
                        break;
                    case RS_Error_MC0101:
                        // The first dialog's confirm listener is empty, so confirming just closes
                        // it as far as this presenter is concerned. Its OK listener opens a second
                        // dialog whose report listener receives a card number.
                        UtilDialog.showDialogHaveNoCard(getRouting().getRelatedContext(), new UtilDialog.ConfirmClickedListener() {
                                    @Override
                                    public void onConfirmClicked() {

                                    }
                                },
                                new UtilDialog.OkClickedListener() {
                                    @Override
                                    public void onOkClicked() {
                                        // The second dialog is opened from inside the first
                                        // dialog's OK callback. It appears only after the user
                                        // presses OK, and it uses the routing context current at
                                        // that time.
                                        UtilDialog.showDialogHaveCredit(getRouting().getRelatedContext(), new UtilDialog.ConfirmClickedListener() {
                                            @Override
                                            public void onConfirmClicked() {

                                            }
                                        }, new UtilDialog.ReportClickedListener() {
                                            @Override
                                            public void onReportClicked(String cardNo) {
                                                // Routing the report through onReportedClicked gives
                                                // it the normal loading indicator and the MC11
                                                // result dispatch, including retries that reuse this
                                                // cardNo.
                                                onReportedClicked(cardNo);
                                            }
                                        });
                                    }
                                });
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getMyCardList.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MC01_GetMyCardList();
                                    }
                                },
                                null);
                        break;
                }
                break;
        }
    }

    //region GC01 ======================== GetGiftTemplate

    private void doCallService_GC01_GetGiftTemplate() {
        // Shows loading and requests the gift template. Its handler retries by calling this method
        // in every branch that offers a retry.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(
                getInteractor().getGiftTemplate(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(respone -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            doAfterService_GC01_GetGiftCardTemplate(respone);
                        }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /**
     * The parameter type is the Entity of the parent dashboard package, written out in full, while
     * the other handlers take this package's Entity. The dispatch itself matches the MD05 layout,
     * including the default retry under other codes.
     */
    private void doAfterService_GC01_GetGiftCardTemplate(com.lorsavio.cbagent.flows.dashboard.Entity.GetGiftCardRespone respone) {
        switch (respone.responseCode) {
            case RC_0:
                switch (respone.responseStatus) {
                    case RS_Success:
                        Log.d("DUKE", "doAfterService_GC01_GetGiftCardTemplate: ");
                        // Success opens the same top-up flow that the TU01 handler starts.
                        getRouting().startTopupFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                respone.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_GC01_GetGiftTemplate();
                                    }
                                },
                                null);
                        break;
                }
                break;
            default:
                switch (respone.responseStatus) {
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                respone.responseMessage,
                                null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener()  {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_GC01_GetGiftTemplate();
                                    }
                                },
                                null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener()  {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_GC01_GetGiftTemplate();
                                    }
                                },
                                null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                respone.responseMessage,
                                null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                respone.responseMessage,
                                () -> {
                                    Utils.restartApplication(getRouting().getRelatedContext());
                                });
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                respone.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_GC01_GetGiftTemplate();
                                    }
                                },
                                null);
                        break;
                }
                break;
        }
    }

    //endregion

    private void doAfterService_ADS03_RecordEventAds(Entity.GetRecordEventAds ads,
                                                     String adsCustomerProfileInfoId,
                                                     String adsBannerImagesUrl,
                                                     String adsBannerId,
                                                     String adsBannerWebviewUrl,
                                                     String messageType) {
        // On RC_0 with RS_Success it opens the ad's web view, and on RC_0 with any other status it
        // shows the message without retry. Under other codes only NoInternet and Fail offer a
        // retry, which resends the same five values. RS_Success and unlisted statuses show no
        // dialog because there is no matching case or default.
        switch (ads.responseCode) {
            case RC_0:
                switch (ads.responseStatus) {
                    case RS_Success:
                        // startWebview takes messageType first, while the recording call took it
                        // last. The other four values keep their relative order.
                        getRouting().startWebview(messageType,
                                                  adsCustomerProfileInfoId,
                                                  adsBannerImagesUrl,
                                                  adsBannerId,
                                                  adsBannerWebviewUrl);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                ads.responseMessage,
                                null);
                        break;
                }
                break;
            default:
                switch (ads.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener()  {
                                    @Override
                                    public void onRetryClicked() {
                                        // Retrying goes through the public recording method, so
                                        // the event is recorded again before the web view can
                                        // open.
                                        doCallService_ADS03_RecordEventAds(adsCustomerProfileInfoId,
                                                                           adsBannerImagesUrl,
                                                                           adsBannerId,
                                                                           adsBannerWebviewUrl,
                                                                           messageType);
                                    }
                                },
                                null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener()  {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ADS03_RecordEventAds(adsCustomerProfileInfoId,
                                                                           adsBannerImagesUrl,
                                                                           adsBannerId,
                                                                           adsBannerWebviewUrl,
                                                                           messageType);
                                    }
                                },
                                null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                ads.responseMessage,
                                null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                ads.responseMessage,
                                () -> {
                                    Utils.restartApplication(getRouting().getRelatedContext());
                                });
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null);
                        break;
                }
                break;
        }
    }

    //================================ doCallService_DB03_GetNotification

    private void doAfterService_DB03_GetNotificationComplete(Entity.Notification notification, String cbPayAccountNumber) {
        // Follows the MD05 layout, including a default retry under other codes. Every retry reuses
        // cbPayAccountNumber, the account the first request was made for.
        switch (notification.responseCode) {
            case RC_0:
                switch (notification.responseStatus) {
                    case RS_Success:
                        // The badge is cleared only when a view is attached, but the notification
                        // flow starts either way.
                        if (isViewAttached()) {
                            getView().clearNotificationBadge();
                        }
                        getRouting().startNotificationFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                notification.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB03_GetNotification(cbPayAccountNumber);
                                    }
                                },
                                null);
                        break;
                }
                break;
            default:
                switch (notification.responseStatus) {
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                notification.responseMessage,
                                null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener()  {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB03_GetNotification(cbPayAccountNumber);
                                    }
                                },
                                null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener()  {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB03_GetNotification(cbPayAccountNumber);
                                    }
                                },
                                null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                notification.responseMessage,
                                null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                notification.responseMessage,
                                () -> {
                                    Utils.restartApplication(getRouting().getRelatedContext());
                                });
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
                                        doCallService_DB03_GetNotification(cbPayAccountNumber);
                                    }
                                },
                                null);
                        break;
                }
                break;
        }
    }

    /**
     * Calls the interactor's getTransactionHistory with the account number and handles the result
     * as an Entity.Notification. The account number travels to the handler so that retries query
     * the same account.
     */
    private void doCallService_DB03_GetNotification(String cbPayAccountNumber) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getTransactionHistory(getRouting().getRelatedContext(), cbPayAccountNumber)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(notification -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            doAfterService_DB03_GetNotificationComplete(notification, cbPayAccountNumber);
                        }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    //================================ doCallService_DB06_GetAccountCustomer

    private void doCallService_DB06_GetAccountCustomer() {
        // Unlike the other calls, the success callback does not hide the loading indicator itself.
        // doAfterService_DB06_GetAccountCustomer does it first, so that step must stay there or
        // the indicator remains visible after a response.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getAccountCustomer(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(accountCustomer -> {
                            // The response is handed over unchecked. The handler dismisses loading
                            // and then switches on its codes.
                            doAfterService_DB06_GetAccountCustomer(accountCustomer);
                        }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /**
     * Dismisses loading, then dispatches. RC_0 with RS_Success patches the dashboard, and RC_0
     * with another status shows the message with retry. Under other codes, RS_Success and RS_Error
     * share a message dialog without retry, NoInternet and Fail retry, CM002 and CM004 restart the
     * app, Timeout shows its dialog, and unlisted statuses retry.
     */
    private void doAfterService_DB06_GetAccountCustomer(Entity.AccountCustomer customer) {
        if (isViewAttached()) {
            getView().dismissSusanooLoading();
        }

        switch (customer.responseCode) {
            case RC_0:
                switch (customer.responseStatus) {
                    case RS_Success:
                        if (isViewAttached()) {
                            // A successful response may carry no updateDashboardInfo. In that case
                            // the view keeps its current data and no dialog is shown.
                            if(customer.updateDashboardInfo != null) {
                                getView().updateDashboardInfo(customer.updateDashboardInfo);
                            }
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
            default:
                switch (customer.responseStatus) {
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                customer.responseMessage,
                                null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener()  {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB06_GetAccountCustomer();
                                    }
                                },
                                null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener()  {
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
                        // Only this handler reacts to RS_Error_CM004. It shows the invalid-user
                        // dialog, and that dialog's callback restarts the application through the
                        // routing context current when it fires.
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(), () -> {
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
                                },
                                null);
                        break;
                }
                break;
        }
    }

    //================================ doCallService_MC11_CardErrorReport

    private void doAfterService_MC11_CardErrorReportComplete(String cardNo, Entity.GetReport report) {
        // On RC_0 with RS_Success it shows a one-button dialog with the report result text, whose
        // OK listener does nothing. Under other codes RS_Success and unlisted statuses show no
        // dialog, and NoInternet and Fail retries resend the same cardNo.
        switch (report.responseCode) {
            case RC_0:
                switch (report.responseStatus) {
                    case RS_Success:
                        // The message comes from string resources through UtilApplication, not
                        // from report.responseMessage. The text is the same whatever the server
                        // returned.
                        UtilDialog.showDialogWithOneButton(getRouting().getRelatedContext(),
                                UtilApplication.getResourceText(R.string.Credit_Card__Result_Report_Card_PopUp_Msg),
                                new UtilDialog.OkClickedListener() {
                                    @Override
                                    public void onOkClicked() {

                                    }
                                });
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                report.responseMessage,
                                null);
                        break;
                }
                break;
            default:
                switch (report.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener()  {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MC11_CardErrorReport(cardNo);
                                    }
                                },
                                null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener()  {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MC11_CardErrorReport(cardNo);
                                    }
                                },
                                null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                report.responseMessage,
                                null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                report.responseMessage,
                                () -> {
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
     * Shows loading and sends the card report for cardNo. It hides loading in both callbacks and
     * passes cardNo along so the handler can build retries with it.
     */
    private void doCallService_MC11_CardErrorReport(String cardNo) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getGetReport(getRouting().getRelatedContext(), cardNo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(getReport -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            doAfterService_MC11_CardErrorReportComplete(cardNo, getReport);
                        }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    //region MD04 ================================================ GetTransferReason

    private void doAfterService_MD04_GetReasonTransaction(Entity.GetTransferReason getReasonTransaction) {
        // On success it starts startActivityCashDepositFlow. Under RC_0 a failure shows the
        // message without retry. Under other codes only NoInternet and Fail retry, and RS_Success
        // and unlisted statuses show no dialog.
        switch (getReasonTransaction.responseCode) {
            case RC_0:
                switch (getReasonTransaction.responseStatus) {
                    case RS_Success:
                        getRouting().startActivityCashDepositFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getReasonTransaction.responseMessage,
                                null);
                        break;
                }
                break;
            default:
                switch (getReasonTransaction.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener()  {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MD04_GetReasonTransaction();
                                    }
                                },
                                null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener()  {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MD04_GetReasonTransaction();
                                    }
                                },
                                null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getReasonTransaction.responseMessage,
                                null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getReasonTransaction.responseMessage,
                                () -> {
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
     * Shows loading and requests the transfer reasons. It is reached from onClickMyCard and from
     * the retry listeners in doAfterService_MD04_GetReasonTransaction.
     */
    private void doCallService_MD04_GetReasonTransaction() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getReasonTransaction(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(getReasonTransaction -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            doAfterService_MD04_GetReasonTransaction(getReasonTransaction);
                        }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }
    //endregion

    @Override
    public Contract.Routing createRouting() {
        // Returns a new Routing on each call. All getRouting() calls above, including those inside
        // dialog callbacks, go through the base presenter rather than holding a reference here.
        return new Routing();
    }

    /**
     * Returns a new Interactor on each call. Every service request above is made through
     * getInteractor() and passes the routing's related context as its first argument.
     */
    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }
}
