/*
 * Handles the input screen. Each submit click from the view starts a GC02 account check, and only
 * a successful check routes to the confirm screen with the same request. Failures are mapped by
 * response status to dialogs, some of which offer a retry that repeats the check. Preview requests
 * go straight to routing.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s02_input_gift_card;

import android.os.Bundle;

import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.Entity.RequestGiftAccountCheck;
import com.lorsavio.cbagent.susanoox.model.GC01_GetGiftTemplateResponseModel;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // Subscribed once per attach and kept through addSubscription. Each click starts its own
        // GC02 call.
        addSubscription(view.getSubmitClick().subscribe(this::doCallService_GC02_GiftAccountCheck));
    }

    @Override
    public void startPreviewFlow(GC01_GetGiftTemplateResponseModel.GitfTemplate template, String accountName, String message) {
        getRouting().startPreviewView(template, accountName, message);
    }

    /**
     * Private, and reused as its own retry action.
     */
    private void doCallService_GC02_GiftAccountCheck(RequestGiftAccountCheck request) {
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().giftAccountCheck(getRouting().getRelatedContext(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    // Both RC_0 and RS_Success are required. The return keeps the failure dialogs
                    // below from showing as well.
                    if (result.responseCode == SusanooResponse.ResponseCode.RC_0 && result.responseStatus == SusanooResponse.ResponseStatus.RS_Success) {
                        getRouting().startGiftCardConfirmView(request);
                        return;
                    }
                    // The retry captures the original request, so a retried check sends identical
                    // data.
                    UtilSusanooResponseDialog.RetryClickedListener retry = () -> doCallService_GC02_GiftAccountCheck(request);
                    // A null status is treated as RS_Error. That value has no case of its own, so
                    // it falls to default and shows the server message.
                    switch (result.responseStatus != null ? result.responseStatus : SusanooResponse.ResponseStatus.RS_Error) {
                        case RS_NoInternet:
                            UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), retry, null);
                            break;
                        case RS_Fail:
                            UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), retry, null);
                            break;
                        // Shows the server message, and its listener restarts the application.
                        case RS_Error_CM002:
                            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage,
                                    () -> Utils.restartApplication(getRouting().getRelatedContext()));
                            break;
                        case RS_Timeout:
                            // The timeout dialog offers no retry.
                            UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                            break;
                        default:
                            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage, null);
                            break;
                    }
                }, throwable -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    // A thrown error only clears the loading and is logged; no dialog is shown.
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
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
