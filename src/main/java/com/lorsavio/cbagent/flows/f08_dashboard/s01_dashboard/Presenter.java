/*
 * Drives the dashboard screen by turning taps and lifecycle events into routing calls or service
 * requests. Some taps route at once. Most go through a doCallService method, which shows the
 * loading view, runs an interactor stream on the io scheduler and delivers the result on the main
 * thread. A doAfterService method then switches on responseCode and then responseStatus, either
 * starting the next flow or showing a dialog whose retry calls the same doCallService again.
 * attachView subscribes to push badge updates, acts on the stored login destination, and loads
 * dashboard info, ads and account data, using the static Entity.isFirstOpenApp flag to request ads
 * only until one ads request succeeds.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard;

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
 * The three type arguments tie this presenter to the View, Interactor and Routing declared in
 * Contract. The concrete interactor and routing come from createInteractor and createRouting at
 * the end of the class, and getInteractor and getRouting return them throughout.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    // ===========================================================
    // Constants
    // ===========================================================

    private static final String TAG = "Kondee";

    // ===========================================================
    // Constructors
    // ===========================================================

    public Presenter(Bundle arguments) {
        // The arguments bundle is handed straight to the base presenter; nothing in this class
        // reads it.
        super(arguments);
    }

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================

    @Override
    public void onOpenLhsClicked() {
        // No service call is made first, so the side panel opens even when the view is busy with a
        // request.
        getRouting().openLhs();
    }

    /**
     * The loading view and any error dialogs come from doCallService_DB03_GetNotification. The
     * badge is cleared only on the success path of its handler.
     */
    @Override
    public void onNotificationClicked() {
        // The notification flow opens only after DB03 succeeds.
        doCallService_DB03_GetNotification();
    }

    @Override
    public void onCallCenterClicked() {
        // Routes directly, with no prior request and no result handling.
        getRouting().startCallCenterFlow();
    }

    /**
     * Transfer is gated on MD04. startTransferFlow runs only when the response has responseCode
     * RC_0 and responseStatus RS_Success. Any other result shows a dialog instead.
     */
    @Override
    public void onTransferBottomItemClicked() {
        doCallService_MD04_GetReasonTransaction();
    }

    @Override
    public void onReceiveBottomItemClicked() {
        // Page index 1 is the same index attachView uses for the LD_Receive login destination, so
        // both entry points open the payment flow on the same page.
        getRouting().startPaymentFlow(1);
    }

    @Override
    public void onBillPayBottomItemClicked() {
        // The literal group "2" is sent to BP05. On success it reaches startBillPaymentFlow("2"),
        // and every retry dialog in the handler sends "2" again.
        doCallService_BP05_GetBillProvider("2");
    }

    /**
     * Public but not an interface override. Its caller is the report listener inside the
     * RS_Error_MC0101 dialog chain, which passes the card number that dialog supplies.
     */
    public void onReportedClicked(String cardNo){
        doCallService_MC11_CardErrorReport(cardNo);
    }

    /**
     * The outer switch separates responseCode RC_0 from every other code, and the inner switch
     * then picks by responseStatus. Under RC_0 only RS_Success proceeds, and any other status
     * shows the server message without a retry. Under other codes five statuses have their own
     * dialog, and the inner switch has no default, so any other status returns without showing
     * anything.
     */
    private void doAfterService_BP05_GetBillProviderComplete(String billServiceGroup, Entity.GetBillProvider data) {
        switch (data.responseCode) {
            case RC_0: {
                switch (data.responseStatus) {
                    case RS_Success:
                        getRouting().startBillPaymentFlow(billServiceGroup);
                        break;
                    default:
                        // The listener argument is null, so this dialog offers no retry of BP05.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                }
                break;
            }
            default: {
                switch (data.responseStatus) {
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    case RS_NoInternet:
                        // The retry re-sends BP05 with the group this handler received. For
                        // example, a no-internet result for group "2" retries with "2".
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_BP05_GetBillProvider(billServiceGroup);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        // Takes the same retry path as the no-internet case, but shows the
                        // not-available dialog.
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_BP05_GetBillProvider(billServiceGroup);
                            }
                        }, null);
                        break;
                    case RS_Error_CM002:
                        // This status does not retry. The dialog's listener restarts the whole
                        // application through Utils.restartApplication with the routing's context.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        // The session timeout dialog gets no retry listener.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
            }
        }
    }

    /**
     * billerGroup is both the request argument and the group passed to startBillPaymentFlow. The
     * retry callbacks pass the same value back in.
     */
    private void doCallService_BP05_GetBillProvider(String billerGroup) {
        // The loading view is shown only when a view is attached, but the request below is sent
        // either way.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        // addSubscription hands the disposable to the base presenter. subscribeOn moves the
        // interactor work to the io scheduler, and observeOn brings both callbacks back to the
        // Android main thread, where view and dialog calls are made.
        addSubscription(
                getInteractor().getBillProvider(getRouting().getRelatedContext(), billerGroup)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                data -> {
                                    // The loading view is dismissed before the handler runs, so
                                    // any dialog the handler opens is not covered by it.
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }

                                    // billerGroup is forwarded so the handler can both route with
                                    // it and retry with it.
                                    doAfterService_BP05_GetBillProviderComplete(billerGroup, data);
                                },
                                error -> {
                                    // A stream error hides the loading view and logs the stack
                                    // trace. No dialog or retry is offered on this path.
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }

                                    UtilLog.e(UtilLog.getStackTraceString(error));
                                }
                        )
        );
    }

    @Override
    public void onAtmCashoutBottomItemClicked() {
        // Cash-out is gated on ATM01, and startAtmCashoutFlow runs only on RC_0 with RS_Success.
        doCallService_ATM01_GetAtmAmount();
    }

    /**
     * Follows the same show-loading, io-then-main-thread, dismiss-then-handle sequence as BP05,
     * with no arguments to carry into retries.
     */
    private void doCallService_ATM01_GetAtmAmount() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(
                getInteractor().getAtmAmount(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                data -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }

                                    doAfterService_ATM01_GetAtmAmount(data);
                                },
                                error -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }

                                    UtilLog.e(UtilLog.getStackTraceString(error));
                                }
                        )
        );
    }

    /**
     * Unlike BP05, every status path here shows something. RC_0 with a non-success status offers a
     * retry. A non-RC_0 code has explicit RS_Success and default cases, so even an unlisted status
     * gets an error dialog with a retry.
     */
    private void doAfterService_ATM01_GetAtmAmount(Entity.AtmAmount data) {
        switch (data.responseCode) {
            case RC_0: {
                switch (data.responseStatus) {
                    case RS_Success:
                        getRouting().startAtmCashoutFlow();
                        break;
                    default: {
                        // The retry listener reruns ATM01 and the second argument is null. The
                        // same pattern appears in the MC01, GC01, DB03 and DB06 handlers.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_ATM01_GetAtmAmount();
                            }
                        }, null);
                        break;
                    }
                }
                break;
            }
            default: {
                switch (data.responseStatus) {
                    // RS_Success with a code other than RC_0 counts as an error. The server
                    // message is shown with no retry.
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_ATM01_GetAtmAmount();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_ATM01_GetAtmAmount();
                            }
                        }, null);
                        break;
                    case RS_Error_CM002:
                        // Restarts the application from the dialog's listener instead of retrying.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    // Catches any status not listed above, showing the message with a retry of
                    // ATM01.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_ATM01_GetAtmAmount();
                            }
                        }, null);
                        break;
                }
                break;
            }
        }
    }

    /**
     * Reached from attachView only while Entity.isFirstOpenApp is false, and from this method's
     * own retry dialogs. It uses the same loading and threading sequence as the other service
     * calls.
     */
    private void doCallService_ADS02_GetAdsAfter() {
        Log.d("DUKE", "doCallService_ADS01_GetAdsBefore: Call Service ");
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(
                getInteractor().getAdsAfter(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                data -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    // The handler decides what to show, and on success it takes
                                    // the ad list from the cache rather than from this response.
                                    doAfterService_ADS02_GetAdsAfter(data);
                                },
                                error -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    UtilLog.e(UtilLog.getStackTraceString(error));
                                }
                        )
        );
    }

    /**
     * Follows the BP05 shape: under RC_0 non-success statuses show the message without a retry,
     * and under other codes five statuses have dialogs while the rest show nothing.
     */
    private void doAfterService_ADS02_GetAdsAfter(Entity.GetAdsAfter data) {
        switch (data.responseCode) {
            case RC_0: {
                switch (data.responseStatus) {
                    case RS_Success: {
                        // The flag is a static on Entity, not a presenter field, so it outlives
                        // this presenter. For example, the first attach sees false and calls
                        // ADS02, a success sets true, and later attaches skip the ads request
                        // while it stays true. A failed request leaves it false, so the next
                        // attach asks again.
                        Entity.isFirstOpenApp = true;
                        // Serializes the whole response with Gson for the debug log.
                        Log.d("DUKE", "doAfterService_ADS01_GetAdsBefore: " + new Gson().toJson(data));
                        // The ad list comes from the ADS02 entry in LorsaVioCache, not from data.
                        // That entry has to be filled before this branch runs, or the dereference
                        // below throws.
                        getView().onShowAds(LorsaVioCache.getInstance().getCache_ADS02_GetAdsAfter().adsLists);
                        break;
                    }
                    default: {
                        // No retry is offered for a non-success status under RC_0.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    }
                }
                break;
            }
            default: {
                switch (data.responseStatus) {
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    case RS_NoInternet:
                        // The retry calls ADS02 again directly, without checking
                        // Entity.isFirstOpenApp.
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_ADS02_GetAdsAfter();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_ADS02_GetAdsAfter();
                            }
                        }, null);
                        break;
                    case RS_Error_CM002:
                        // Restarts the application instead of retrying.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
            }
        }
    }

    @Override
    public void onLayoutRefresh() {
        // Pull-to-refresh only re-requests DB06. Dashboard info and ads are not reloaded here.
        doCallService_DB06_GetAccountCustomer();
    }
    @Override
    public void onResume() {
        // Reads the badge count synchronously from the interactor on each resume. This covers
        // changes made while the screen was not attached, since the push subject updates the badge
        // only while attachView's subscription is live.
        if (isViewAttached()) {
            getView().setNotificationBadge(getInteractor().getNotificationBadge(getRouting().getRelatedContext()));
        }
    }

    /**
     * Records an ad event through ADS03 and opens the ad's web view only after the record
     * succeeds. All five strings are passed to the handler so the web view and the retry dialogs
     * can reuse them unchanged.
     */
    @Override
    public void doCallService_ADS03_RecordEventAds(String adsId, String adsImagesUrl, String adsName, String adsWeUrl, String adsCategory) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(
                getInteractor().getRecordEventAds(getRouting().getRelatedContext(), adsId, adsImagesUrl, adsName, adsWeUrl, adsCategory)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                data -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    // Passes the original ad fields on, because the response
                                    // object is not used to build the web view.
                                    doAfterService_ADS03_RecordEventAds(data, adsId, adsImagesUrl, adsName, adsWeUrl, adsCategory);
                                },
                                error -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    UtilLog.e(UtilLog.getStackTraceString(error));
                                }
                        )
        );
    }

    @Override
    public void onGiftBottomItemClicked() {
        // The gift card flow is gated on GC01 succeeding.
        doCallService_GC01_GetGiftTemplate();
    }

    @Override
    public void onClickMyCard() {
        // The card screen opens only after MC01 succeeds. A no-card result starts a dialog chain
        // instead.
        doCallService_MC01_GetMyCardList();
    }

    /**
     * Follows the shared sequence: loading view, io scheduler, main-thread delivery, dismiss, then
     * handle.
     */
    private void doCallService_MC01_GetMyCardList() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(
                getInteractor().getMyCardList(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(data -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    doAfterService_MC01_GetMyCard(data);
                                },
                                error -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    UtilLog.e(UtilLog.getStackTraceString(error));
                                }
                        ));

    }

    /**
     * Follows the ATM01 shape, plus one extra status, RS_Error_MC0101. That status opens a
     * two-step dialog chain instead of an error message, and can end in a card error report
     * through MC11.
     */
    private void doAfterService_MC01_GetMyCard(Entity.GetMyCardList data) {
        switch (data.responseCode) {
            case RC_0: {
                switch (data.responseStatus) {
                    case RS_Success:
                        getRouting().startActivityMyCard();
                        break;
                    default: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_MC01_GetMyCardList();
                            }
                        }, null);
                        break;
                    }
                }
                break;
            }
            default: {
                switch (data.responseStatus) {
                    case RS_Success:
                        // RS_Success under a non-RC_0 code is shown as an error without a retry.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_MC01_GetMyCardList();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_MC01_GetMyCardList();
                            }
                        }, null);
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error_MC0101:
                        // First dialog of the chain. Its confirm listener does nothing here, and
                        // its OK listener opens the second dialog.
                        UtilDialog.showDialogHaveNoCard(getRouting().getRelatedContext(), new UtilDialog.ConfirmClickedListener() {
                            @Override
                            public void onConfirmClicked() {

                            }
                        }, new UtilDialog.OkClickedListener() {
                            @Override
                            public void onOkClicked() {
                                // Second dialog. Its confirm listener is again empty, and its
                                // report listener receives a card number from the dialog.
                                UtilDialog.showDialogHaveCredit(getRouting().getRelatedContext(), new UtilDialog.ConfirmClickedListener() {
                                    @Override
                                    public void onConfirmClicked() {

                                    }
                                }, new UtilDialog.ReportClickedListener() {
                                    @Override
                                    public void onReportClicked(String cardNo) {
                                        // Hands the card number to onReportedClicked, which sends
                                        // the MC11 report. Its result is handled by
                                        // doAfterService_MC11_CardErrorReportComplete.
                                        onReportedClicked(cardNo);
                                    }
                                });
                            }
                        });
                        break;
                    default:
                        // Any status not listed gets the server message with a retry of MC01.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_MC01_GetMyCardList();
                            }
                        }, null);
                        break;
                }
                break;
            }
        }
    }

    /**
     * Follows the shared service sequence. The response type belongs to the feature-level Entity
     * class, which is why the handler spells out its package.
     */
    private void doCallService_GC01_GetGiftTemplate() {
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
                                },
                                error -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    UtilLog.e(UtilLog.getStackTraceString(error));
                                }
                        ));
    }

    /**
     * The package is written in full because the bare name Entity in this class resolves to the
     * Entity in this screen's own package. The gift response type lives in a different Entity, one
     * level up in f08_dashboard.
     */
    private void doAfterService_GC01_GetGiftCardTemplate(com.lorsavio.cbagent.flows.f08_dashboard.Entity.GetGiftCardRespone respone) {
        switch (respone.responseCode) {
            case RC_0: {
                switch (respone.responseStatus) {
                    case RS_Success:
                        Log.d("DUKE", "doAfterService_GC01_GetGiftCardTemplate: ");
                        // Starts the gift card flow only for RC_0 with RS_Success.
                        getRouting().startGiftCardFlow();
                        break;
                    default: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), respone.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_GC01_GetGiftTemplate();
                            }
                        }, null);
                        break;
                    }
                }
                break;
            }
            default: {
                switch (respone.responseStatus) {
                    case RS_Success:
                        // Treated as an error without a retry when the code is not RC_0, matching
                        // ATM01 and MC01.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), respone.responseMessage, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), respone.responseMessage, null);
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
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), respone.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        // Unlisted statuses get a retry of GC01.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), respone.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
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
    }

    /**
     * Follows the BP05 shape: RC_0 non-success shows the message without a retry, and under other
     * codes only five statuses are handled. Both retries resend the same five ad fields.
     */
    private void doAfterService_ADS03_RecordEventAds(
            Entity.GetRecordEventAds data,
            String adsId, String adsImagesUrl, String adsName, String adsWeUrl, String adsCategory
    ) {
        switch (data.responseCode) {
            case RC_0: {
                switch (data.responseStatus) {
                    case RS_Success:
                        // startWebview takes the category first and then id, image URL, name and
                        // web URL, an order different from this method's parameters. Keep it
                        // aligned if either signature changes.
                        getRouting().startWebview(
                                adsCategory,
                                adsId,
                                adsImagesUrl,
                                adsName,
                                adsWeUrl
                        );
                        break;
                    default: {
                        // A failed record under RC_0 shows the message and does not open the web
                        // view.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    }
                }
                break;
            }
            default: {
                switch (data.responseStatus) {
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // Re-records the event with the original fields. A later success
                                // opens the same web view as a first-time success would.
                                doCallService_ADS03_RecordEventAds(adsId,adsImagesUrl,adsName,adsWeUrl,adsCategory);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_ADS03_RecordEventAds(adsId,adsImagesUrl,adsName,adsWeUrl,adsCategory);
                            }
                        }, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
            }
        }
    }

    /**
     * Follows the ATM01 shape, where every status shows something except RC_0 with RS_Success.
     * That success path clears the badge before routing.
     */
    private void doAfterService_DB03_GetNotificationComplete(Entity.Notification data) {
        switch (data.responseCode) {
            case RC_0: {
                switch (data.responseStatus) {
                    case RS_Success:
                        if (isViewAttached()) {
                            // The badge is cleared only when a view is attached. The notification
                            // flow below starts either way.
                            getView().clearNotificationBadge();
                        }
                        getRouting().startNotificationFlow();
                        break;
                    default: {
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
                    case RS_Success:
                        // A non-RC_0 code with RS_Success shows the message without a retry.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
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
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        // Unlisted statuses offer a retry of DB03.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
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
    }

    /**
     * Reached from onNotificationClicked, from the LD_Notification login destination in
     * attachView, and from this handler's own retries.
     */
    private void doCallService_DB03_GetNotification() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(
                getInteractor().getNotification(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(data -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    doAfterService_DB03_GetNotificationComplete(data);
                                    },
                                error -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    UtilLog.e(UtilLog.getStackTraceString(error));
                                }
                        ));
    }

    private void doCallService_DB06_GetAccountCustomer() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        // On success the lambda forwards straight to the handler, which hides the loading view
        // first. So the dismiss happens there and not inside this callback.
        addSubscription(
                getInteractor().getAccountCustomer(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                data -> doAfterService_DB06_GetAccountCustomer(data),
                                error -> {
                                    // The error path hides the loading view itself, because the
                                    // handler is not called here.
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    UtilLog.e(UtilLog.getStackTraceString(error));
                                }
                        )
        );
    }

    /**
     * Every outcome hides the loading view first, because the success callback left it showing.
     */
    private void doAfterService_DB06_GetAccountCustomer(Entity.AccountCustomer data) {
        if (isViewAttached()) {
            getView().dismissSusanooLoading();
        }

        switch (data.responseCode) {
            case RC_0: {
                switch (data.responseStatus) {
                    case RS_Success:
                        // Only a response with both RS_Success and a non-null updateDashboardInfo
                        // updates the view. A success with null info leaves the dashboard
                        // unchanged and shows no dialog.
                        if (isViewAttached() && data.updateDashboardInfo != null) {
                            getView().updateDashboardInfo(data.updateDashboardInfo);
                        }
                        break;
                    default: {
                        // Any non-success status under RC_0 offers a retry of DB06.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB06_GetAccountCustomer();
                            }
                        }, null);
                        break;
                    }
                }
                break;
            }
            default: {
                switch (data.responseStatus) {
                    case RS_Success:
                        // RS_Success paired with a code other than RC_0 is shown as an error
                        // without a retry.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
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
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    // This handler is the only one that handles RS_Error_CM004. It shows the
                    // invalid-user dialog, whose listener restarts the application.
                    case RS_Error_CM004:
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(), () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    default:
                        // Any status not listed gets the server message with a retry of DB06.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB06_GetAccountCustomer();
                            }
                        }, null);
                        break;
                }
                break;
            }
        }
    }

    /**
     * The order matters. super.attachView runs first so that isViewAttached and getView refer to
     * this view in the callbacks that follow. Then the badge stream is subscribed, the login
     * destination is acted on, dashboard info and possibly ads are requested, and DB06 runs last.
     * The requests run concurrently, and each hides the loading view when it finishes.
     */
    @Override
    public void attachView(Contract.View view) {
        Log.i(TAG, "attachView");
        // Must come before the badge subscription and the service calls, since their callbacks
        // check isViewAttached.
        super.attachView(view);

        // Subscribes to the static notificationBadgeSubject on the messaging service. Each Integer
        // it emits replaces the badge, but only while a view is attached. The disposable goes into
        // the same subscription set as the service calls.
        addSubscription(
                CBMBankingMessagingService.notificationBadgeSubject
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                (Integer notificationBadge) -> {
                                    if (isViewAttached()) {
                                        getView().setNotificationBadge(notificationBadge);
                                    }
                                }
                        )
        );

        // Only these three destinations act; any other value leaves the dashboard as it is. Pay
        // opens the payment flow on page 0 and Receive on page 1. Notification takes the same DB03
        // path as onNotificationClicked.
        switch (LorsaVioDataForShared.getLoginDestination()) {
            case LD_Pay:
                getRouting().startPaymentFlow(0);
                break;
            case LD_Receive:
                getRouting().startPaymentFlow(1);
                break;
            case LD_Notification:
                doCallService_DB03_GetNotification();
                break;
        }

        // Dashboard info loads without the loading view and without response-code handling. A
        // result updates the view, and an error is only logged.
        doGetDashboardInfo();
        // Ads are requested only while the static flag is false. The flag turns true only on an
        // RC_0 with RS_Success ADS02 response.
        if (!Entity.isFirstOpenApp) {
            doCallService_ADS02_GetAdsAfter(); // Get Ads After
        }

        // DB06 runs on every attach and again on each onLayoutRefresh, so account data is
        // refreshed each time the view attaches.
        doCallService_DB06_GetAccountCustomer();
    }

    /**
     * Unlike the doCallService methods, this one shows no loading view and does no status switch.
     * It passes whatever the interactor emits to setDashboardInfo.
     */
    private void doGetDashboardInfo() {
        Log.i(TAG, "doGetDashboardInfo");
        addSubscription(
                getInteractor().getDashboardInfo(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                info -> {
                                    if (isViewAttached()) {
                                        getView().setDashboardInfo(info);
                                    }
                                },
                                error -> UtilLog.e(UtilLog.getStackTraceString(error))
                        )
        );
    }

    /**
     * On RC_0 with RS_Success it shows a one-button confirmation whose OK listener does nothing
     * further. Under other codes it follows the BP05 shape, and both retries resend the same card
     * number.
     */
    private void doAfterService_MC11_CardErrorReportComplete(String cardNo, Entity.GetReport data) {
        switch (data.responseCode) {
            case RC_0: {
                switch (data.responseStatus) {
                    case RS_Success: {
                        UtilDialog.showDialogWithOneButton(getRouting().getRelatedContext(),
                                UtilApplication.getResourceText(R.string.Credit_Card__Result_Report_Card_PopUp_Msg),
                                new UtilDialog.OkClickedListener() {
                                    @Override
                                    public void onOkClicked() {

                                    }
                                }
                        );
                        break;
                    }
                    default:
                        // A non-success status under RC_0 shows the server message without a
                        // retry.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                }
                break;
            }
            default: {
                switch (data.responseStatus) {
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // Retries the report with the card number captured when this
                                // handler was called.
                                doCallService_MC11_CardErrorReport(cardNo);

                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_MC11_CardErrorReport(cardNo);
                            }
                        }, null);
                        break;
                    case RS_Error_CM002:
                        // Restarts the application instead of retrying.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
            }
        }
    }

    /**
     * Reached from onReportedClicked and from this handler's retries. cardNo is forwarded to the
     * interactor and kept for the handler.
     */
    private void doCallService_MC11_CardErrorReport(String cardNo) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(
                getInteractor().getGetReport(getRouting().getRelatedContext(), cardNo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(data -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            // cardNo is passed along so the handler's retry listeners can resend
                            // the same report.
                            doAfterService_MC11_CardErrorReportComplete(cardNo, data);
                        }, error -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(error));
                        })
        );
    }

    /**
     * Starts the transfer flow on RC_0 with RS_Success. Otherwise it follows the BP05 shape: RC_0
     * non-success shows the message without a retry, and under other codes only five statuses show
     * a dialog.
     */
    private void doAfterService_MD04_GetReasonTransaction(Entity.GetTransferReason data) {
        switch (data.responseCode) {
            case RC_0: {
                switch (data.responseStatus) {
                    case RS_Success: {
                        getRouting().startTransferFlow();
                        break;
                    }
                    default:
                        // A non-success status under RC_0 gets no retry here, unlike DB06 or
                        // ATM01.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                }
                break;
            }
            default: {
                switch (data.responseStatus) {
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // The retry reruns MD04 with no arguments, since the request takes
                                // only the context.
                                doCallService_MD04_GetReasonTransaction();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_MD04_GetReasonTransaction();
                            }
                        }, null);
                        break;
                    case RS_Error_CM002:
                        // Restarts the application from the dialog's listener.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
            }
        }
    }

    /**
     * Reached from onTransferBottomItemClicked and from the handler's retries. It follows the
     * shared loading, threading and dismiss sequence.
     */
    private void doCallService_MD04_GetReasonTransaction() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getTransferReason(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(data -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            doAfterService_MD04_GetReasonTransaction(data);
                        }, error -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(error));
                        })
        );
    }

    @Override
    public Contract.Routing createRouting() {
        // Supplies the routing object that every getRouting call in this class uses, including
        // getRelatedContext for dialogs and requests.
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        // Supplies the interactor whose streams each doCallService method and doGetDashboardInfo
        // subscribe to.
        return new Interactor();
    }
}
