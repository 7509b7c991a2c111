/*
 * Drives the online-biller input screen. On attach it loads bill payment info into the view and,
 * after a favorite icon click, also loads favorite info; it also routes the view's submit clicks
 * to the bill payment request call and its validate clicks to the online billing validate call.
 * Each call shows a loading indicator, dismisses it on result or error, and passes the response to
 * a handler. The handler branches first on responseCode, then on responseStatus, to update the
 * view, navigate, or show a dialog whose retry resends the same request. goToFavoriteList is the
 * only mutable field, linking the favorite icon callback to the next bill info load.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data;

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

/**
 * Presenter
 */
@SuppressWarnings("unused")
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    private static final String TAG = "Kondee";

    /**
     * The bundle goes unchanged to the base presenter; nothing in it is read here.
     */
    public Presenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // All three pipelines call getView() when they emit, so they are set up only while a view
        // is attached. Each subscription is registered through addSubscription.
        if (isViewAttached()) {
            // Bill payment info is fetched on the io scheduler and delivered on the main thread. A
            // failure is only logged, which leaves the view without info and leaves
            // goToFavoriteList unchanged.
            addSubscription(
                    getInteractor().getBillPaymentInfo(getRouting().getRelatedContext())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(info -> {
                                getView().setBillPaymentInfo(info);
                                // This is true only after onFavoriteIconClicked. In that case,
                                // this attach also fetches favorite info and hands it to the view.
                                // Errors are only logged.
                                if (goToFavoriteList) {
                                    addSubscription(
                                            getInteractor().getBillPaymentFavoriteInfo(getRouting().getRelatedContext())
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(billPaymentFavoriteInfo -> {
                                                        getView().setBillPaymentFavoriteInfo(billPaymentFavoriteInfo);
                                                    }, e -> UtilLog.e(UtilLog.getStackTraceString(e)))
                                    );
                                }
                                // The flag is cleared once bill info arrives, whether or not the
                                // favorite fetch succeeds, so one icon click triggers at most one
                                // favorite info load on a later attach.
                                goToFavoriteList = false;
                            }, e -> UtilLog.e(UtilLog.getStackTraceString(e)))
            );

            // Each submit click emits a ready-built RequestBillPaymentRequest, which starts the
            // BP11 request.
            addSubscription(
                    getView().getSubmitClick()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(request -> doCallService_BP11_RequestBillPayment(request))
            );

            // Each validate click emits an OnlineBillPaymentValidateRequest, which starts BP10
            // validation.
            addSubscription(
                    getView().getValidateClick()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(request -> doCallService_BP10_OnlineBillingInterface(request))
            );
        }
    }


    /**
     * Sends the validate request and shows loading only if a view is attached. Both outcomes
     * dismiss loading. Unlike BP11 and FB01, a thrown error here is only logged and no dialog
     * appears.
     */
    private void doCallService_BP10_OnlineBillingInterface(Entity.OnlineBillPaymentValidateRequest request) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getOnlineBillPaymentValidate(getRouting().getRelatedContext(), request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    // The original request goes along with the response so that
                                    // any retry dialog can resend exactly the same request.
                                    doAfterService_BP10_GetOnlineBillingInterface(request, response);
                                },
                                e -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    UtilLog.e(UtilLog.getStackTraceString(e));
                                }
                        )
        );
    }

    /**
     * RC_0 with RS_Success fills the view. RC_0 with any other status shows the server message.
     * Any other responseCode is handled by status: RS_Fail and RS_NoInternet offer a retry,
     * RS_Timeout and RS_Error show a dialog, RS_Error_CM002 restarts the app, RS_Error_BP1011
     * returns to the dashboard, and any other status is ignored.
     */
    private void doAfterService_BP10_GetOnlineBillingInterface(final Entity.OnlineBillPaymentValidateRequest billRequest, Entity.OnlineBillPaymentValidateResponse entity) {
        switch (entity.responseCode) {
            case RC_0:
                switch (entity.responseStatus) {
                    case RS_Success:
                        // The validated data comes from the singleton cache, not from entity. The
                        // same model object feeds both setAccount and setBillValidate.
                        BP10_GetOnlineBillingValidateResponesModel data = LorsaVioCache.getInstance().getCache_BP10_GetOnlineBillingValidate();
                        // Logs the whole cached model as JSON under a debug tag.
                        Log.d("DUKE06", "doAfterService_BP10_GetOnlineBillingInterface: " + new Gson().toJson(data));
                        getView().setAccount(data);
                        getView().setBillValidate(data);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), entity.responseMessage, null);
                        break;
                }
                break;

            default:
                switch (entity.responseStatus) {
                    case RS_Fail:
                        // The retry calls doCallService_BP10_OnlineBillingInterface again with the
                        // same billRequest, so loading shows again and the result comes back to
                        // this handler.
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_BP10_OnlineBillingInterface(billRequest);
                                    }
                                },
                                null);
                        break;

                    // The retry behaves as in the RS_Fail case: same request, same handler.
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_BP10_OnlineBillingInterface(billRequest);
                                    }
                                },
                                null);
                        break;

                    // The session timeout dialog gets no retry listener, so the request is not
                    // resent.
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(),
                                null);
                        break;

                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), entity.responseMessage, null);
                        break;

                    // Closing this error dialog restarts the whole application through
                    // Utils.restartApplication.
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                entity.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;

                    // Closing this dialog calls backToDashboard, which finishes the hosting
                    // activity. This status is handled only for BP10.
                    case RS_Error_BP1011:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                entity.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        getRouting().backToDashboard();
                                    }
                                }
                        );
                        break;

                    // Unlisted statuses under a non-zero code get no dialog, and the loading
                    // indicator has already been dismissed.
                    default:
                        break;
                }

                break;
        }
    }

    /**
     * Mirrors the BP10 handler with two differences. RS_Success navigates to the confirm view
     * instead of filling fields. There is no RS_Error_BP1011 case, so that status falls to the
     * silent default.
     */
    private void doAfterService_BP11_RequestBillPayment(final Entity.RequestBillPaymentRequest billRequest, Entity.RequestBillPaymentResponse response) {

        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        // The confirm view receives the biller group read from the view, together
                        // with the reference lists, package item and bill list taken from the same
                        // request that was sent.
                        getRouting().startPayBillsConfirmView(getView().getTypeBillerGroup(),
                                billRequest.referenceList,
                                billRequest.referenceListDisplay,
                                billRequest.packageListItem,
                                billRequest.billList);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                }
                break;

            default:
                switch (response.responseStatus) {
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        // The retry resends the same billRequest through the full
                                        // call path, including the loading indicator.
                                        doCallService_BP11_RequestBillPayment(billRequest);
                                    }
                                },
                                null);
                        break;

                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_BP11_RequestBillPayment(billRequest);
                                    }
                                },
                                null);
                        break;

                    // Like BP10, a timeout ends with a dialog and no retry.
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(),
                                null);
                        break;

                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        break;

                    // As with BP10, closing the dialog restarts the application.
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                response.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;

                    // Other statuses are ignored, with no dialog and no navigation.
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Sends the bill payment request. Unlike BP10, a thrown error also opens the not-available
     * dialog, and its retry calls this method again with the same request.
     */
    private void doCallService_BP11_RequestBillPayment(Entity.RequestBillPaymentRequest request) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getRequestBillPayment(getRouting().getRelatedContext(), request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    doAfterService_BP11_RequestBillPayment(request, response);
                                },
                                e -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    UtilLog.e(UtilLog.getStackTraceString(e));
                                    // Dismissing loading first, then opening the dialog, means the
                                    // user never sees both at once. The retry restarts the cycle.
                                    UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                            getRouting().getRelatedContext(),
                                            new UtilSusanooResponseDialog.RetryClickedListener() {
                                                @Override
                                                public void onRetryClicked() {
                                                    doCallService_BP11_RequestBillPayment(request);
                                                }
                                            },
                                            null);
                                }
                        )
        );
    }

    /**
     * Fetches the favorite list for billerCode with the same loading and error pattern as BP11. A
     * thrown error offers a retry that reuses the same billerCode.
     */
    private void doCallService_FB01_GetFavoriteBill(String billerCode) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getFavoriteList(getRouting().getRelatedContext(), billerCode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    doAfterService_FB01_GetFavoriteBill(billerCode, response);
                                },
                                e -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    UtilLog.e(UtilLog.getStackTraceString(e));
                                    UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                            getRouting().getRelatedContext(),
                                            new UtilSusanooResponseDialog.RetryClickedListener() {
                                                @Override
                                                public void onRetryClicked() {
                                                    doCallService_FB01_GetFavoriteBill(billerCode);
                                                }
                                            },
                                            null);
                                }
                        )
        );
    }

    /**
     * Success opens the favorite list view and passes nothing from the response to routing. Under
     * non-zero codes, the statuses are handled as in BP11, except RS_Error, which first checks
     * responseCodeString.
     */
    private void doAfterService_FB01_GetFavoriteBill(final String billerCode, Entity.FavoriteListResponse response) {

        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        getRouting().startFavoriteBillListView();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                }
                break;

            default:
                switch (response.responseStatus) {
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_FB01_GetFavoriteBill(billerCode);
                                    }
                                },
                                null);
                        break;

                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_FB01_GetFavoriteBill(billerCode);
                                    }
                                },
                                null);
                        break;

                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(),
                                null);
                        break;

                    case RS_Error:
                        // Only the exact code string "001" closes this screen silently by casting
                        // the view to this package's View and calling popBackStack. Every other
                        // code shows the server message instead.
                        if (response.responseCodeString.equals("001")) {
                            if (isViewAttached()) {
                                ((View) getView())
                                        .popBackStack();
                            }
                        } else {
                            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        }
                        break;

                    // Closing restarts the application, matching the other two handlers.
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                response.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;

                    // Unlisted statuses do nothing.
                    default:
                        break;
                }
                break;
        }
    }


    /**
     * Supplies the routing object behind every getRouting() call in this presenter.
     */
    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    /**
     * Supplies the interactor that performs the fetches and service calls used above.
     */
    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    // Private variable
    private boolean goToFavoriteList = false;


    /**
     * Runs when the favorite icon is tapped for a biller.
     */
    @Override
    public void onFavoriteIconClicked(String billerCode) {
        // Setting the flag before the request means the next bill info emission in attachView also
        // loads favorite info. The flag is set even if FB01 later fails.
        goToFavoriteList = true;
        doCallService_FB01_GetFavoriteBill(billerCode);
    }

}
