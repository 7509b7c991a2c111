/*
 * Drives the cash-deposit input screen on an Rx presenter base: attaching a view loads transfer
 * info into it, a transfer click submits the deposit request, and a favorite click fetches the
 * favorites list. Each service call runs on the IO scheduler and delivers results on the main
 * thread. Each call also shows and then hides the loading indicator. Each response is mapped by
 * its code and status onto the confirm screen or onto error, timeout, retry or restart dialogs.
 */
package com.lorsavio.cbagent.flows.function.cash_deposit.f01_cash_deposit_input;

import android.os.Bundle;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View,Contract.Interactor,Contract.Routing>
        implements Contract.Presenter{

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // Called after super.attachView, so isViewAttached can report the view by the time the
        // result arrives and setTransferInfo reaches it.
        getTransferInfo();



    }

    @Override
    public void onTransferClick(Entity.RequestTransferOtherRequest request) {
        doCallService_CD01_GetCashDepositRequest(request);
    }

    @Override
    public void getTransferInfo() {
        // The work runs on the IO scheduler and is observed on the main thread, so the view is
        // only touched from the UI thread. The subscription is handed to the base presenter
        // through addSubscription rather than held here.
        addSubscription(getInteractor().getTransferInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(transferInfo -> {
                    if (isViewAttached()){
                        getView().setTransferInfo(transferInfo);
                    }
                }, throwable -> {
                    // A failure is only logged: the view receives no transfer info and no dialog
                    // is shown.
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }


    @Override
    public void onFavoriteClick() {
        doCallService_FT01_GetFavList();
    }

    /**
     * The same request object is passed on to the response handler, so a retry from a dialog
     * resubmits it unchanged.
     */
    private void doCallService_CD01_GetCashDepositRequest(Entity.RequestTransferOtherRequest request){
        // The view check is repeated inside each callback because the view may detach while the
        // request is in flight.
        if (isViewAttached()){
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getCashDepositRequest(getRouting().getRelatedContext(),request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(cashDepositResponse -> {
                    if (isViewAttached()){
                        getView().dismissSusanooLoading();
                    }
                    // Loading is dismissed before the response is handled, in both the success and
                    // error callbacks, so the indicator does not stay up whatever the outcome
                    // while the view is attached.
                    doAfterService_CD01_GetCashDepositRequestComplete(request ,cashDepositResponse);
                }, throwable -> {
                    if (isViewAttached()){
                        getView().dismissSusanooLoading();
                    }
                    // A stream error, as opposed to a response carrying a failure status,
                    // dismisses loading and is only logged, with no dialog and no retry.
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    /**
     * Branches on responseCode first, then responseStatus. For example, RC_0 with RS_Success opens
     * the confirm view, and RC_0 with RS_Error shows responseMessage in an error dialog. A
     * non-RC_0 code with RS_Timeout shows the session-timeout dialog.
     */
    private void doAfterService_CD01_GetCashDepositRequestComplete(Entity.RequestTransferOtherRequest request,Entity.RequestTransferOther cashDepositResponse){
        switch (cashDepositResponse.responseCode){
            case RC_0:
                switch (cashDepositResponse.responseStatus){
                    case RS_Success:
                        getRouting().createCashDepositInputView();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),cashDepositResponse.responseMessage,null);
                        break;
                }
                break;
            default:
                // With a code other than RC_0, a status not listed below matches no case and
                // nothing is shown.
                switch (cashDepositResponse.responseStatus){
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // Retry re-runs the whole service method, so loading is shown
                                // again and the new response comes back through this same handler.
                                doCallService_CD01_GetCashDepositRequest(request);
                            }
                        },null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_CD01_GetCashDepositRequest(request);
                            }
                        },null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),cashDepositResponse.responseMessage,null);
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),null);
                        break;
                    case RS_Error_CM002:
                        // The message is shown first; the restart of the application runs only
                        // from the dialog's callback.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), cashDepositResponse.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                }
                break;
        }
    }

    /**
     * Follows the same pattern as the cash-deposit call: loading on, IO scheduler, main-thread
     * delivery, loading off in both callbacks, then response handling.
     */
    private void doCallService_FT01_GetFavList(){
        if (isViewAttached()){
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getFavList(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(getFavoriteList -> {
                    if (isViewAttached()){
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_FT01_GetFavList(getFavoriteList);
                }, throwable -> {
                    if (isViewAttached()){
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    /**
     * Mirrors the cash-deposit response handling, except that RC_0 with RS_Success takes no
     * further step here and every retry re-runs the favorites fetch.
     */
    private void doAfterService_FT01_GetFavList(Entity.FavoriteList getFavoriteList){
        switch (getFavoriteList.responseCode){
            case RC_0:
                switch (getFavoriteList.responseStatus){
                    case RS_Success:
                        //success
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), getFavoriteList.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (getFavoriteList.responseStatus){
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_FT01_GetFavList();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_FT01_GetFavList();
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), getFavoriteList.responseMessage, null);
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), getFavoriteList.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                }
                break;
        }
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
    public void onStateChanged(int state) {
        if (isViewAttached()){

        }
    }
}
