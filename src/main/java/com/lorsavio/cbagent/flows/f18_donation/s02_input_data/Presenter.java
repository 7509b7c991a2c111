/*
 * Drives the donation input screen by wiring view events and interactor calls. When the view
 * attaches, it loads bill payment info into the view and subscribes to the view's submit and
 * validate click streams. Each service call (validate, request bill payment, favorite list) shows
 * a loading indicator, runs the interactor call on the io scheduler, handles the result on the
 * main thread, dismisses the indicator and then dispatches on the response code and status.
 * Success either updates the view or routes to another screen, and failures show a dialog, some of
 * which can retry the same request. The goToFavoriteList flag is set by the favorite icon click
 * and is read and cleared only inside the bill-info callback of attachView.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data;

import android.os.Bundle;
import android.util.Log;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View,
        Contract.Interactor,
        Contract.Routing> implements Contract.Presenter {


    /**
     * Log tag used only by the debug line that reports the favorite-list flag.
     */
    private static final String TAG = "Kondee";


    public Presenter(Bundle bundle) {
        super(bundle);
    }

    /*****START LIFE CYCLE*****/

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // Every subscription below needs getView(), so none is set up unless the base class
        // reports the view as attached; each is registered through addSubscription.
        if (isViewAttached()) {
            // Bill info is fetched off the main thread and delivered on it; a failure is only
            // logged, so the view gets no bill info and the favorite flag is left untouched.
            addSubscription(getInteractor().getBillPaymentInfo(getRouting().getRelatedContext())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(billPaymentInfo -> {
                        getView().setBillPaymentInfo(billPaymentInfo);
                        // The favorite info is requested only after bill info has arrived and been
                        // set, so on this path the view always receives bill info before favorite
                        // info.
                        if (goToFavoriteList) {

                            Log.d(TAG, "attachView: goToFavoriteList " + goToFavoriteList);
                            addSubscription(getInteractor().getBillPaymentFavoriteInfo(getRouting().getRelatedContext())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(billPaymentFavoriteInfo -> {
                                        getView().setBillPaymentFavoriteInfo(billPaymentFavoriteInfo);
                                    }, e -> UtilLog.e(UtilLog.getStackTraceString(e))));
                        }
                        // Cleared after every successful bill-info load, whether or not the
                        // favorite call ran; if the bill-info call errors, this line is skipped
                        // and the flag stays true.
                        goToFavoriteList = false;
                    }, e -> UtilLog.e(UtilLog.getStackTraceString(e)))
            );

            // Each request emitted by the submit stream starts its own bill payment request call,
            // so two emissions mean two calls.
            addSubscription(getView().getSubmitClick()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(request -> {
                                doCallService_DN04_RequestBillPayment(request);
                            }
                    )
            );

            // Each request emitted by the validate stream starts a separate validate call.
            addSubscription(getView().getValidateClick()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(request -> {
                                doCallService_BP06_BillPaymentValidate(request);
                            }
                    )
            );

        }
    }

    /*****END LIFE CYCLE*****/
    /*****START BUSINESS*****/

    private void doAfterService_BP06_BillPaymentValidate(Entity.BillPaymentValidateRequest request, Entity.BillPaymentValidateResponse response) {
        // The retry listeners below capture this local, so a retry resends the very same request
        // object.
        final Entity.BillPaymentValidateRequest billRequest = request;
        // Two-level dispatch: under RC_0 only RS_Success counts, and any other status shows the
        // server message with no retry. Any other code is split by status kind, e.g. code not RC_0
        // with RS_Fail gives the not-available dialog with retry.
        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        getView().setBillValidate(response);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                }
                break;
            default:
                // A status not listed here, such as RS_Success with a non-RC_0 code, matches no
                // case and produces no feedback.
                switch (response.responseStatus) {
                    case RS_NoInternet:
                        // Retry goes back through doCallService, which shows the loading indicator
                        // again, so the user can retry any number of times.
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_BP06_BillPaymentValidate(billRequest);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_BP06_BillPaymentValidate(billRequest);
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        // This error dialog's callback restarts the whole application instead of
                        // returning to this screen.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                    case RS_Timeout:
                        // The timeout dialog is given no callback, so nothing here runs after it
                        // closes.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }

    /**
     * The loading indicator is shown only if the view is attached. Both result paths dismiss it
     * first, so any dialog opens after the indicator is gone. A stream error is only logged: no
     * dialog and no retry.
     */
    private void doCallService_BP06_BillPaymentValidate(Entity.BillPaymentValidateRequest request) {
        if (this.isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getBillPaymentValidate(getRouting().getRelatedContext(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            {
                                // The view may have detached while the call was in flight, so the
                                // dismiss is guarded; the handler after it runs either way.
                                if (isViewAttached()) {
                                    getView().dismissSusanooLoading();
                                }
                                doAfterService_BP06_BillPaymentValidate(request, response);
                            }
                        },
                        e -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(e));
                        }
                ));
    }

    /**
     * Same dispatch shape as the validate handler. On success it opens the confirm screen, passing
     * the biller group type read from the view at that moment.
     */
    private void doAfterService_DN04_RequestBillPayment(Entity.RequestBillPaymentRequest request, Entity.RequestBillPaymentResponse response) {
        final Entity.RequestBillPaymentRequest billRequest = request;
        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        getRouting().startPayBillsConfirmView(getView().getTypeBillerGroup());
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (response.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DN04_RequestBillPayment(billRequest);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DN04_RequestBillPayment(billRequest);
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, () -> {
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
     * Same loading, threading and error handling as the validate call, but sent through the bill
     * payment request interactor call.
     */
    private void doCallService_DN04_RequestBillPayment(Entity.RequestBillPaymentRequest request) {
        if (this.isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getRequestBillPayment(getRouting().getRelatedContext(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            {
                                if (isViewAttached()) {
                                    getView().dismissSusanooLoading();
                                }
                                doAfterService_DN04_RequestBillPayment(request, response);
                            }
                        },
                        e -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(e));
                        }
                ));
    }

    /**
     * The biller code is passed through to the handler so a retry can rerun the lookup with the
     * same code.
     */
    private void doCallService_FB01_GetFavoriteBill(String billerCode) {
        if (this.isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getFavoriteList(getRouting().getRelatedContext(), billerCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            {
                                if (isViewAttached()) {
                                    getView().dismissSusanooLoading();
                                }
                                doAfterService_FB01_GetFavoriteBill(billerCode, response);
                            }
                        },
                        e -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(e));
                        }
                ));
    }

    /**
     * On success only the favorite list screen is opened; the response body is not read here.
     */
    private void doAfterService_FB01_GetFavoriteBill(String billerCode, Entity.FavoriteListResponse response) {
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
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_FB01_GetFavoriteBill(billerCode);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_FB01_GetFavoriteBill(billerCode);
                            }
                        }, null);
                        break;
                    case RS_Error:
                        // A server code string of "001" under RS_Error closes this screen by
                        // popping the back stack instead of showing a dialog; the view is cast to
                        // this package's View class to reach popBackStack.
                        if (response.responseCodeString.equals("001")) {
                            if (isViewAttached()) {
                                ((View) getView())
                                        .popBackStack();
                            }
                        } else {
                            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        }
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, () -> {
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
     * Shared between onFavoriteIconClicked, which sets it, and the bill-info callback in
     * attachView, which reads it and clears it.
     */
    private boolean goToFavoriteList = false;

    @Override
    public void onFavoriteIconClicked(String billerCode) {
        // The flag is set before the favorite call and stays true even if that call fails, until a
        // successful bill-info load in attachView clears it.
        goToFavoriteList = true;
        doCallService_FB01_GetFavoriteBill(billerCode);
    }

    /*****END BUSINESS*****/
    /*****START MAPPING*****/
    /*****END MAPPING*****/
    /*****START FACTORY*****/
    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }
    /*****END FACTORY*****/
}
