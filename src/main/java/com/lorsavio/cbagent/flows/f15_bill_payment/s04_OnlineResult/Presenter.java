/*
 * Drives the result screen shown after an online bill payment. When a view attaches, it loads the
 * payment result from the interactor on an IO thread and hands it to the view on the main thread.
 * It also hides the add-favorite control when a static flag is set or when the hosting flow
 * activity's onFavoriteAdded stream emits. The back button fetches the account customer before
 * leaving; success returns to the dashboard, and other outcomes open dialogs, some of which retry
 * the fetch. Every Rx stream is registered through addSubscription, so the base presenter keeps
 * track of it.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s04_OnlineResult;

import android.os.Bundle;
import android.view.ViewGroup;

import com.lorsavio.cbagent.flows.f15_bill_payment.s06_add_favorite.FavoriteAddedListener;
import com.lorsavio.cbagent.utility.UtilScreenshot;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter, FavoriteAddedListener{
    private static final String TAG = "Kondee";
    /**
     * Static, so one value is shared by all presenter instances; attachView reads it and clears
     * it, so a set flag hides the control for the next attach only.
     */
    public static boolean alreadyAddFavorite = false;

    public Presenter(Bundle savedState) {
        super(savedState);
        UtilLog.d("create presenter");

    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // The flag is reset even when it was false, so a later attach shows the add-favorite
        // control again unless something sets the flag first.
        if (alreadyAddFavorite) {
            getView().hideAddFavorite();
        }
        alreadyAddFavorite = false;

        if (isViewAttached()) {
            addSubscription(
                    getInteractor().getBillPaymentResultInfo(getRouting().getRelatedContext())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(v -> getView().setBillPaymentResultInfo(v))
            );

            // Casting the related context to the flow's View activity means this screen must be
            // hosted by that activity, otherwise the cast throws ClassCastException; each emission
            // hides the add-favorite control.
            addSubscription(
                    ((com.lorsavio.cbagent.flows.f15_bill_payment.View) getRouting().getRelatedContext())
                            .onFavoriteAdded
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(v -> getView().hideAddFavorite())
            );
        }
    }


    @Override
    public void onFavoriteAdded() {
        getView().hideAddFavorite();
    }

    @Override
    public void onAddFavoriteClicked() {
        //start flow add favorite
        getRouting().startAddFavorite(this);
    }

    @Override
    public void onButtonBackClick() {
        doCallService_DB10_GetAccountCustomer();

    }


    @Override
    public String onSetPayBillConfirmInfoCompleted(ViewGroup parentView, String transactionId) {
        // The screenshot name is "BillPayment_" followed by the transaction id, so id "123" gives
        // "BillPayment_123"; the method returns whatever captureView returns.
        return UtilScreenshot.captureView(getRouting().getRelatedContext(), parentView, "BillPayment_"+transactionId);
    }


    /**
     * Shows the loading indicator only if a view is attached. On a stream error it dismisses the
     * loading, logs the stack trace and opens the not-available dialog, whose retry calls this
     * method again. Each retry therefore adds a new subscription.
     */
    private void doCallService_DB10_GetAccountCustomer() {

        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(
                getInteractor().getAccountCustomer(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                accountCustomer -> doAfterService_DB10_GetAccountCustomer(accountCustomer)
                                , error -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    UtilLog.e(UtilLog.getStackTraceString(error));
                                    UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                                        @Override
                                        public void onRetryClicked() {
                                            doCallService_DB10_GetAccountCustomer();
                                        }
                                    }, null);
                                }
                        )
        );
    }


    /**
     * Decides in two levels. With responseCode RC_0, RS_Success goes back to the dashboard and any
     * other status shows the server message. With any other code, the status picks the dialog, and
     * a status not listed shows nothing after the loading is dismissed.
     */
    private void doAfterService_DB10_GetAccountCustomer(Entity.AccountCustomer accountCustomer) {
        if (isViewAttached()) {
            getView().dismissSusanooLoading();
        }
        switch (accountCustomer.responseCode) {
            case RC_0:
                switch (accountCustomer.responseStatus) {
                    case RS_Success:
                        getRouting().backToDashBoard();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountCustomer.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (accountCustomer.responseStatus) {
                    case RS_NoInternet:
                        // Both the no-internet and not-available dialogs retry by calling the
                        // fetch again, which shows the loading indicator once more.
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB10_GetAccountCustomer();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB10_GetAccountCustomer();
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountCustomer.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        // For CM002 and CM004, closing the dialog restarts the whole application
                        // instead of staying on this screen.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountCustomer.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Error_CM004:
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(), () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        // The timeout dialog gets no callback here, so any follow-up action is
                        // left to the dialog itself.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }


}
