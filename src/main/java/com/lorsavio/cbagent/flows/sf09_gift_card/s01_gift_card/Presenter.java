/*
 * Drives the template screen. On attach it loads the cached templates into the view, and a
 * template click routes to the input screen. The history button calls GC04 and opens the history
 * only when the call succeeds. Each Rx subscription is registered with addSubscription.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s01_gift_card;

import android.os.Bundle;

import com.lorsavio.cbagent.susanoox.model.GC01_GetGiftTemplateResponseModel;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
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
        // No schedulers are set, so the cache read runs on the thread that attaches the view.
        // Errors are only logged.
        addSubscription(getInteractor().getGiftTemplateList(getRouting().getRelatedContext())
                .subscribe(templates -> {
                    if (isViewAttached()) getView().setGiftTemplateList(templates);
                }, throwable -> UtilLog.e(UtilLog.getStackTraceString(throwable))));
    }

    @Override
    public void onGiftTemplateClicked(GC01_GetGiftTemplateResponseModel.GitfTemplate template) {
        getRouting().startInputGiftCardView(template);
    }

    /**
     * The history opens once GC04 has answered, so its tabs read a fresh cache.
     */
    @Override
    public void onHistoryClicked() {
        // Loading is shown before the call and dismissed in both the success and the error
        // callback.
        if (isViewAttached()) getView().showSusanooLoading();
        // GC04 runs on the io scheduler, and its result is handled on the main thread, where the
        // dialogs and fragment changes must run.
        addSubscription(getInteractor().getGiftHistory(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(history -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    // Success needs both RC_0 and RS_Success. For example, RC_0 with RS_Timeout
                    // fails this test and goes to the timeout dialog.
                    if (history.responseCode == SusanooResponse.ResponseCode.RC_0 && history.responseStatus == SusanooResponse.ResponseStatus.RS_Success) {
                        getRouting().startGiftCardHistoryView();
                    } else if (history.responseStatus == SusanooResponse.ResponseStatus.RS_Timeout) {
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                    } else {
                        // Other failures show the server message with onHistoryClicked as the
                        // retry, so a retry repeats the whole call, loading indicator included.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), history.responseMessage, this::onHistoryClicked, null);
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
