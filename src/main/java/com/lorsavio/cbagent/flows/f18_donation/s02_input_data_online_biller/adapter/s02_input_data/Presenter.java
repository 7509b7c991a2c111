/*
 * Drives the online biller input screen: on attach it loads bill-payment info into the view and
 * wires the view's validate and submit click streams to the BP10 validate and BP11 bill-payment
 * calls, while the favourite icon starts the FB01 favourite-list call. Each call shows a loader,
 * runs the interactor on the io scheduler, returns to the main thread, hides the loader and hands
 * the response to a matching doAfterService method. Those methods branch first on responseCode,
 * then on responseStatus, and either navigate through Routing or show a dialog, several of which
 * retry the same request. The goToFavoriteList flag is the one piece of shared state:
 * onFavoriteIconClicked sets it, and the next bill-info load in attachView reads and clears it.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data;

import android.os.Bundle;
import android.util.Log;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.BP10_GetOnlineBillingValidateResponesModel;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.google.gson.Gson;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    private static final String TAG = "Kondee";
    /**
     * Set by onFavoriteIconClicked and read by the bill-info subscriber in attachView; it is
     * cleared only when bill info is emitted, so it stays true if that load fails.
     */
    private boolean goToFavoriteList = false;

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // Subscriptions are set up only when a view is actually attached, since every subscriber
        // below talks to getView().
        if (isViewAttached()) {
            // Bill info is fetched off the main thread and delivered on it, so setBillPaymentInfo
            // runs on the UI thread; a failure is only logged.
            addSubscription(getInteractor().getBillPaymentInfo(getRouting().getRelatedContext())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(info -> {
                        getView().setBillPaymentInfo(info);

                        /*check if the favourite icon was clicked before
                         * and show the favourite bill list
                         * */
                        if (goToFavoriteList) {
                            // The nested favourite fetch is also registered through
                            // addSubscription; if it fails, the error is only logged and the view
                            // gets no favourite info.
                            addSubscription(getInteractor()
                                    .getBillPaymentFavoriteInfo(getRouting().getRelatedContext())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(billPaymentFavoriteInfo -> getView().setBillPaymentFavoriteInfo(billPaymentFavoriteInfo),
                                            error1 -> UtilLog.e(UtilLog.getStackTraceString(error1))));
                        }
                        // Cleared whatever its value was, so a later bill-info emission fetches
                        // favourites again only if onFavoriteIconClicked runs first.
                        goToFavoriteList = false;
                    }, error -> UtilLog.e(UtilLog.getStackTraceString(error))));

            // Each submit click emits a RequestBillPaymentRequest that is passed unchanged to the
            // BP11 call.
            addSubscription(getView().getSubmitClick().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(request -> {
                        doCallService_BP11_RequestBillPayment(request);
                    })
            );

            // Each validate click emits an OnlineBillPaymentValidateRequest that is passed
            // unchanged to BP10, whose success fills the account and bill fields.
            addSubscription(getView().getValidateClick().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(request -> {
                        doCallService_BP10_OnlineBillingInterface(request);
                    })
            );
        }
    }

    //call service BP10
    private void doCallService_BP10_OnlineBillingInterface(Entity.OnlineBillPaymentValidateRequest billRequest) {
        // The loader is shown only if a view is attached, and both outcomes below dismiss it under
        // the same check.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getOnlineBillPaymentValidate(getRouting().getRelatedContext(), billRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_BP10_GetOnlineBillingInterface(billRequest, response);
                }, error -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    // Unlike BP11 and FB01, a failed BP10 stream only hides the loader and logs;
                    // no dialog or retry is offered.
                    UtilLog.e(UtilLog.getStackTraceString(error));
                }));
    }

    /**
     * Dispatches a BP10 result: RC_0 with RS_Success fills the view, any other status under RC_0
     * shows the server message, and for other codes each listed status picks its own dialog; a
     * status not listed in that inner switch shows nothing.
     */
    private void doAfterService_BP10_GetOnlineBillingInterface(Entity.OnlineBillPaymentValidateRequest billRequest, Entity.OnlineBillPaymentValidateResponse entity) {
        switch (entity.responseCode) {
            case RC_0:
                switch (entity.responseStatus) {
                    case RS_Success:
                        // On success the validated data comes from LorsaVioCache, not from the
                        // response entity.
                        BP10_GetOnlineBillingValidateResponesModel cache_BP10_GetOnlineBillingValidate = LorsaVioCache.getInstance().getCache_BP10_GetOnlineBillingValidate();
                        Log.d("DUKE06", "doAfterService_BP10_GetOnlineBillingInterface: " + new Gson().toJson(cache_BP10_GetOnlineBillingValidate));
                        // getView() is called here without an isViewAttached check, so this path
                        // expects the view to still be attached when the response arrives; the
                        // same cached model feeds both setAccount and setBillValidate.
                        getView().setAccount(cache_BP10_GetOnlineBillingValidate);
                        getView().setBillValidate(cache_BP10_GetOnlineBillingValidate);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                entity.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (entity.responseStatus) {
                    case RS_NoInternet:
                        // Retry re-runs BP10 with the same request object, which shows the loader
                        // again and dispatches back into this method.
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_BP10_OnlineBillingInterface(billRequest);
                                    }
                                }, null);
                        break;
                    case RS_Fail:
                        // The service-unavailable dialog likewise offers a retry that resends the
                        // same validate request.
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_BP10_OnlineBillingInterface(billRequest);
                                    }
                                }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                entity.responseMessage, null);
                        break;
                    // For CM002 the message is shown and the application is restarted once the
                    // dialog's callback fires.
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                entity.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;

                    case RS_Timeout:
                        // A session timeout gets a dialog with no follow-up action.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;

                    // BP1011 is handled only for BP10; closing its dialog calls backToDashboard,
                    // which finishes the hosting activity.
                    case RS_Error_BP1011:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                entity.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        getRouting().backToDashboard();
                                    }
                                });
                        break;
                }
        }
    }

    //call service BP11
    private void doAfterService_BP11_RequestBillPayment(Entity.RequestBillPaymentRequest billRequest, Entity.RequestBillPaymentResponse response) {
        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        // The confirm screen gets the biller group from the view and the
                        // reference, display, package and bill lists from the request that was
                        // sent, not from the response.
                        getRouting().startPayBillsConfirmView(
                                getView().getTypeBillerGroup(),
                                billRequest.referenceList,
                                billRequest.referenceListDisplay,
                                billRequest.packageListItem,
                                billRequest.billList);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                response.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (response.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_BP11_RequestBillPayment(billRequest);
                                    }
                                }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_BP11_RequestBillPayment(billRequest);
                                    }
                                }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                response.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                response.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;

                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
        }
    }

    /**
     * Passes the response together with the original request to
     * doAfterService_BP11_RequestBillPayment, which needs that request to build the confirm screen
     * and to retry.
     */
    private void doCallService_BP11_RequestBillPayment(Entity.RequestBillPaymentRequest billRequest) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getRequestBillPayment(getRouting().getRelatedContext(), billRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_BP11_RequestBillPayment(billRequest, response);
                }, error -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(error));
                    // Here a stream error, not just an RS_Fail status, offers the
                    // service-unavailable dialog with a retry of the same request.
                    UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                            new UtilSusanooResponseDialog.RetryClickedListener() {
                                @Override
                                public void onRetryClicked() {
                                    doCallService_BP11_RequestBillPayment(billRequest);
                                }
                            }, null);
                }));
    }

    /*call API FB01*/
    private void doCallService_FB01_GetFavoriteBill(String billerCode) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        // billerCode is captured by the closures, so every retry path, here and in
        // doAfterService_FB01_GetFavoriteBill, resends the same code.
        addSubscription(getInteractor().getFavoriteList(getRouting().getRelatedContext(), billerCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_FB01_GetFavoriteBill(billerCode, response);
                }, error -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(error));
                    UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                            new UtilSusanooResponseDialog.RetryClickedListener() {
                                @Override
                                public void onRetryClicked() {
                                    doCallService_FB01_GetFavoriteBill(billerCode);
                                }
                            }, null);
                }));
    }

    /**
     * On RC_0 with RS_Success it only opens the favourite bill list screen; the response body is
     * not read on that path.
     */
    private void doAfterService_FB01_GetFavoriteBill(String billerCode, Entity.FavoriteListResponse response) {
        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        getRouting().startFavoriteBillListView();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                response.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (response.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_FB01_GetFavoriteBill(billerCode);
                                    }
                                }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_FB01_GetFavoriteBill(billerCode);
                                    }
                                }, null);
                        break;
                    case RS_Error:
                        // For RS_Error with responseCodeString "001" it pops the back stack
                        // instead of showing a dialog; the cast requires the attached view to be
                        // this package's View class.
                        if (response.responseCodeString.equals("001")) {
                            if (isViewAttached()) {
                                ((View) getView()).popBackStack();
                            }
                        } else {
                            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                    response.responseMessage, null);
                        }
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                response.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;

                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
        }
    }

    @Override
    public void onFavoriteIconClicked(String billerCode) {
        // Marks the request so that the next bill-info emission in attachView also loads favourite
        // info for the view, then starts FB01 for this biller code.
        goToFavoriteList = true;
        doCallService_FB01_GetFavoriteBill(billerCode);
    }

    @Override
    public Contract.Routing createRouting() {
        // Creates a new Routing from this package, which handles the confirm, favourite-list and
        // dashboard navigation the presenter asks for.
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        // Creates a new Interactor, the source of every bill-info, favourite and service stream
        // the presenter subscribes to.
        return new Interactor();
    }
}
