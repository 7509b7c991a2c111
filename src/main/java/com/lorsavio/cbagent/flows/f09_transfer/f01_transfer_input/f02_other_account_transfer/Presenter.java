/*
 * Drives the other-account transfer input screen. A transfer click calls the transfer-request
 * service through the interactor on an io thread, and a favorite click fetches the favorite list
 * the same way. In both cases a loading indicator is shown first and dismissed when the result or
 * error comes back on the main thread. Each response is routed by response code and status:
 * success opens the confirm screen or the favorite list, and other outcomes show dialogs, some of
 * which repeat the same call. Attaching the view also fills the account number from favorites
 * picked in the hosting transfer activity and seeds the transfer date from the other-account info.
 * Every stream is registered with the base presenter through addSubscription.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer;

import android.os.Bundle;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    /**
     * Branches on responseCode first. Under RC_0 only RS_Success moves on to the confirm screen,
     * and any other status shows the server message. Any other code branches on status to choose a
     * dialog, and a status not listed there shows nothing. The request is passed in so that a
     * retry sends the identical object again.
     */
    private void doAfterService_TF03_RequestTransferOtherComplete(Entity.RequestTransferOtherRequest request, Entity.RequestTransferOther response) {
        switch (response.responseCode){
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        getRouting().startTransferConfirm();
                        break;

                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext()
                                , response.responseMessage, null);
                        break;
                }
                break;

            default:
                switch (response.responseStatus) {
                    // The retry listener calls the service again with the same request, which
                    // shows the loading indicator and comes back into this handler with the new
                    // response.
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext()
                                    , new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_TF03_RequestTransferOther(request);
                            }
                        }, null);
                        break;

                    case RS_Timeout:
                        // No retry callback is given for a timeout, unlike the no-internet and
                        // fail cases.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;

                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext()
                                , new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_TF03_RequestTransferOther(request);
                            }
                        }, null);
                        break;

                    // This is the only status whose dialog action restarts the application instead
                    // of leaving the user on this screen.
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage
                                , () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;

                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext()
                                , response.responseMessage, null);
                        break;
                }
                break;
        }
    }

    /**
     * Loading is shown only while a view is attached. The call runs on Schedulers.io() and is
     * observed on the main thread, so the view and dialog calls in both handlers run on the UI
     * thread.
     */
    private void doCallService_TF03_RequestTransferOther(Entity.RequestTransferOtherRequest request) {
        if(isViewAttached()){
           getView().showSusanooLoading();
        }

        addSubscription(
                getInteractor().getRequestTransferOther(getRouting().getRelatedContext(), request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    // The view may have detached while the call was in flight, so
                                    // dismissal is guarded. The response handler still runs and
                                    // builds its dialogs from the routing context.
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    doAfterService_TF03_RequestTransferOtherComplete(request, response);
                                }
                                , error -> {
                                    if(isViewAttached()){
                                        getView().dismissSusanooLoading();
                                    }
                                    // An error only dismisses loading and logs the stack trace,
                                    // with no dialog, so the screen stays as it was.
                                    UtilLog.e(UtilLog.getStackTraceString(error));
                                }));
    }

    @Override
    public void onTransferClick(Entity.RequestTransferOtherRequest request) {
        // Entry point from the view's transfer button, which builds the whole request.
        doCallService_TF03_RequestTransferOther(request);
    }

    @Override
    public void onFavoriteClick() {
        doCallService_FT01_GetFavList();
    }

    /**
     * Same loading and threading pattern as the transfer call, but with no argument, so a retry
     * simply calls this method again.
     */
    private void doCallService_FT01_GetFavList() {
        if(isViewAttached()){
            getView().showSusanooLoading();
        }

        addSubscription(
                getInteractor().getFavList(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    if(isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    doAfterService_FT01_GetFavList(response);
                                }
                                , error -> {
                                    if(isViewAttached()){
                                        getView().dismissSusanooLoading();
                                    }
                                    UtilLog.e(UtilLog.getStackTraceString(error));
                                }));
    }

    /**
     * Mirrors the transfer handler. Success only opens the favorite list screen, and no data from
     * this response is passed to the routing call.
     */
    private void doAfterService_FT01_GetFavList(Entity.FavoriteList response) {
        switch (response.responseCode){
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        getRouting().startTransferFavoriteView();
                        break;

                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext()
                                    , response.responseMessage, null);
                        break;
                }
                break;

            default:
                switch (response.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext()
                                , new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_FT01_GetFavList();
                                    }
                                }, null);
                        break;

                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;

                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext()
                                , new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_FT01_GetFavList();
                                    }
                                }, null);
                        break;

                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage
                                , () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;

                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext()
                                , response.responseMessage, null);
                        break;
                }
                break;
        }
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // Runs only when the host is the transfer flow activity. Each favorite emitted by its
        // mFavorite stream is written into the account number field through setAccountNumber,
        // which also marks the destination as valid.
        if (getRouting().getRelatedContext() instanceof com.lorsavio.cbagent.flows.f09_transfer.View) {
            addSubscription(
                    ((com.lorsavio.cbagent.flows.f09_transfer.View) getRouting().getRelatedContext()).mFavorite
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(favorite -> {
                                getView().setAccountNumber(favorite);
                            })
            );
        }

        // Reloads the other-account info on every attach, and its serverCalendar replaces the
        // spinner date. On error it is only logged, so the spinner keeps the date it was prepared
        // with in the view.
        addSubscription(
                getInteractor().getOtherAccountInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(otherAccountInfo -> {
                    if(isViewAttached()) {
                        getView().setOtherAccountInfo(otherAccountInfo);
                    }
                }, error -> {
                    UtilLog.e(UtilLog.getStackTraceString(error));
                }));
    }

    @Override
    public Contract.Routing createRouting() {
        // Factories the base presenter uses to obtain its routing and interactor.
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }
}
