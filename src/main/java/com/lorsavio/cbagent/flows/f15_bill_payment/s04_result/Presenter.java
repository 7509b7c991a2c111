/*
 * Drives the bill payment result screen. When a view attaches, it loads the result info through
 * the interactor on an IO thread and hands it to the view on the main thread. It also listens to
 * the flow activity's onFavoriteAdded stream so it can hide the add-favorite option. The back
 * button runs the DB06 account customer call, and its response code and status choose between
 * returning to the dashboard and one of several dialogs, some of which rerun the same call on
 * retry. It also captures the slip layout as a screenshot file for the view to share.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s04_result;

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

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter,
        FavoriteAddedListener {

    private static final String TAG = "Kondee";
    /**
     * Static, so it is shared by every presenter instance; attachView reads it and then always
     * clears it, so a true value hides the add-favorite option for the next attach only.
     */
    public static boolean alreadyAddFavorite = false;

    public Presenter(Bundle args) {
        super(args);
        UtilLog.d("create presenter");
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        if (alreadyAddFavorite) {
            getView().hideAddFavorite();
        }
        alreadyAddFavorite = false;

        // Both streams are subscribed only while a view is attached, and they are handed to
        // addSubscription rather than kept in fields.
        if (isViewAttached()) {
            // Result info is fetched on the IO scheduler and applied to the view on the main
            // thread.
            addSubscription(
                    getInteractor().getBillPaymentResultInfo(getRouting().getRelatedContext())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(billPaymentData -> {
                                getView().setBillPaymentResultInfo(billPaymentData);
                            })
            );

            // The related context must be the bill payment flow's View activity, or this cast
            // throws; the emitted favorite entity itself is ignored and only hides the button.
            addSubscription(
                    ((com.lorsavio.cbagent.flows.f15_bill_payment.View)getRouting().getRelatedContext()).onFavoriteAdded
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(favoriteEntity -> {
                                getView().hideAddFavorite();
                            })
            );
        }
    }

    /**
     * Listener callback with the same effect as the onFavoriteAdded stream subscribed in
     * attachView.
     */
    @Override
    public void onFavoriteAdded() {
        getView().hideAddFavorite();
    }

    /**
     * Passes this presenter as the listener for the add-favorite step.
     */
    @Override
    public void onAddFavoriteClicked() {
        getRouting().startAddFavorite(this);
    }

    @Override
    public void onButtonBackClick() {
        doCallService_DB06_GetAccountCustomer();
    }

    /**
     * Names the file from the transaction number, so transaction TX123 gives BillPayment_TX123,
     * and returns the path UtilScreenshot reports, which the view later binds to its share button.
     */
    @Override
    public String onSetPayBillConfirmInfoCompleted(ViewGroup layout, String transactionNo) {
        String fileName  = "BillPayment_" + transactionNo;
        String filePath = UtilScreenshot.captureView(getRouting().getRelatedContext(), layout, fileName);
        return filePath;
    }

    /**
     * The loading indicator is shown only if a view is attached, but the call is made either way.
     */
    private void doCallService_DB06_GetAccountCustomer() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(
                getInteractor().getAccountCustomer(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(susanooResponse -> {
                            doAfterService_DB06_GetAccountCustomer(susanooResponse);
                        }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                                UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB06_GetAccountCustomer();
                                    }
                                }, null);
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /**
     * Checks responseCode first, then responseStatus: RC_0 with RS_Success goes to the dashboard,
     * and RC_0 with any other status shows the response message. For any other code the status
     * picks the dialog; a status not listed there, such as RS_Success with a code other than RC_0,
     * does nothing beyond dismissing the loading indicator.
     */
    private void doAfterService_DB06_GetAccountCustomer(Entity.AccountCustomer response) {
        // Loading is dismissed first, whichever branch follows.
        if (isViewAttached()) {
            getView().dismissSusanooLoading();
        }

        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        getRouting().backToDashBoard();
                        break;

                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                response.responseMessage,
                                null);
                        break;
                }
                break;

            default:
                switch (response.responseStatus) {
                    // RS_Fail and RS_NoInternet both offer a retry that reruns the DB06 call from
                    // the start, loading indicator included.
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                getRouting().getRelatedContext(),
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
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                response.responseMessage,
                                null);
                        break;

                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_DB06_GetAccountCustomer();
                                    }
                                },
                                null
                        );
                        break;

                    // CM002 and CM004 both restart the application once their dialog's listener
                    // fires.
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                response.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;

                    case RS_Error_CM004:
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(
                                getRouting().getRelatedContext(),
                                () -> {
                                    Utils.restartApplication(getRouting().getRelatedContext());
                                });
                        break;

                    // The timeout dialog is given a null listener, so this presenter wires no
                    // follow-up action after it.
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(),
                                null);
                        break;
                }
                break;
        }
    }

    /**
     * Supplies the Routing and Interactor instances that this presenter reaches through getRouting
     * and getInteractor.
     */
    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

}
