/*
 * Drives the donation result screen. On attach it loads the payment result through the interactor
 * on an IO thread and shows it on the main thread. It hides the add-favorite action by three
 * routes: the static alreadyAddFavorite flag, the hosting activity's onFavoriteAdded stream, and
 * the FavoriteAddedListener callback. Back does not navigate straight away: it first fetches the
 * account customer behind a loading indicator, then goes to the dashboard or shows a dialog chosen
 * by response code and status.
 */
package com.lorsavio.cbagent.flows.f18_donation.s04_OnlineResult;

import android.os.Bundle;
import android.view.ViewGroup;

import com.lorsavio.cbagent.flows.f18_donation.s06_add_favorite.FavoriteAddedListener;
import com.lorsavio.cbagent.utility.UtilScreenshot;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter
        extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter, FavoriteAddedListener {

    private static final String TAG = "Kondee";
    /**
     * Static, so it outlives any presenter instance; attachView reads it and then clears it, so a
     * true value hides the add-favorite action for one attach only.
     */
    public static boolean alreadyAddFavorite;

    public Presenter(Bundle data) {
        super(data);
        UtilLog.d("create presenter");
    }

    /**
     * Called when the view links to the presenter; loads the result info into the UI
     * and listens for favorites added elsewhere.
     */
    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        if (alreadyAddFavorite)
           getView().hideAddFavorite();

        // Cleared right after the check, so a later attach shows the action again unless the flag
        // is set anew.
        alreadyAddFavorite = false;

        // Both subscriptions are made only while a view is attached. The second casts the related
        // context to the donation flow View, so this screen must be hosted by that activity or a
        // ClassCastException is thrown.
        if (isViewAttached()) {

            //get bill payment result info from interactor
            addSubscription(
                    getInteractor()
                            .getBillPaymentResultInfo(getRouting().getRelatedContext())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(billPaymentResultInfo -> {
                                getView().setBillPaymentResultInfo(billPaymentResultInfo);
                            })
            );

            //get favorite result from another flow
            addSubscription(
                    ((com.lorsavio.cbagent.flows.f18_donation.View) getRouting()
                            .getRelatedContext())
                            .onFavoriteAdded
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aBoolean -> {
                                // Every emission hides the action; the Boolean value itself is
                                // ignored.
                                getView().hideAddFavorite();
                            })
            );
        }
    }

    @Override
    public void onFavoriteAdded() {
        // Same effect as the onFavoriteAdded stream in attachView, reached through the listener
        // interface instead.
        getView().hideAddFavorite();
    }

    @Override
    public void onAddFavoriteClicked() {
        getRouting().startAddFavorite(this);
    }

    @Override
    public void onButtonBackClick() {
        // Navigation waits for the account customer call: only RC_0 with RS_Success reaches the
        // dashboard.
        doCallService_DB10_GetAccountCustomer();
    }

    @Override
    public String onSetPayBillConfirmInfoCompleted(final ViewGroup view, final String CBRefFormatted) {
        // The capture name is the prefix plus the formatted reference, e.g. "123-45" gives
        // "BillPayment_123-45"; whatever captureView returns is passed back to the view.
        return UtilScreenshot.captureView(getRouting().getRelatedContext(), view,
                "BillPayment_" + CBRefFormatted);
    }

    //fetch the account customer before going back to the dashboard
    private void doCallService_DB10_GetAccountCustomer() {
        if (isViewAttached())
            getView().showSusanooLoading();

        // The call runs on the IO scheduler and its result is handled on the main thread, so view
        // and dialog calls happen there.
        addSubscription(getInteractor()
                .getAccountCustomer(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(customer -> {
                            doAfterService_DB10_GetAccountCustomer(customer);
                        },
                        throwable -> {
                            // The error path dismisses loading, logs and offers a retry.
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                            // Retry calls this method again from the start, so the loading
                            // indicator is shown again.
                            UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                    this::doCallService_DB10_GetAccountCustomer, null);
                        }));
    }

    private void doAfterService_DB10_GetAccountCustomer(Entity.AccountCustomer customer) {

        // Loading is dismissed before any branch, so every dialog below appears over a cleared
        // screen.
        if (isViewAttached())
            getView().dismissSusanooLoading();

        // Dispatches on code first, then status. For example, RC_0 with RS_Fail shows the message
        // dialog, while a non-zero code with RS_Fail shows the not-available dialog with retry.
        switch (customer.responseCode) {
            case RC_0: {
                switch (customer.responseStatus) {
                    case RS_Success:
                        getRouting().backToDashBoard();
                        break;
                    default:
                        // With RC_0 and any status other than success, the server message is shown
                        // and the user stays on this screen.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), customer.responseMessage, null);
                        break;
                }
                break;
            }//case_ResponseCode_0
            // For a non-zero code, any status not handled below, such as RS_Success, leaves the
            // screen as it is with no dialog.
            default: {
                switch (customer.responseStatus) {
                    case RS_NoInternet: {
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        // Retrying repeats the whole fetch, including the loading
                                        // indicator and this dispatch.
                                        doCallService_DB10_GetAccountCustomer();
                                    }
                                },
                                null);
                        break;
                    }//case_NoInternet

                    case RS_Fail: {
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),

                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB10_GetAccountCustomer();
                                    }
                                },
                                null);
                        break;
                    }//case_Service_Fail
                    case RS_Timeout: {
                        // This dialog gets no callback, so no retry or restart follows it.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null);
                        break;
                    }//case_Session_timeout
                    case RS_Error: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                customer.responseMessage,
                                null);
                        break;
                    }//case_Error
                    case RS_Error_CM002: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                customer.responseMessage,
                                () -> {
                                    // Once the CM002 message dialog is dismissed, the application
                                    // restarts.
                                    Utils.restartApplication(getRouting().getRelatedContext());
                                });
                        break;
                    }//case_Error_CM002
                    case RS_Error_CM004: {
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(),
                                () -> {
                            // CM004 likewise ends in an application restart, after the
                            // invalid-user dialog.
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                    }//case_Error_CM004

                }//case_ResponseStatus(Default)
                break;
            }//case_ResponseCode_(Default)
        }//switch_ResponseCode
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }
}
