/*
 * Presenter for the terms screen. On attach it wires OK to closing the screen, shows the loading
 * indicator and loads the terms. It then shows them, and reports a non-success status in a dialog.
 */
package com.lorsavio.cbagent.flows.setting.f05_term_and_conditions.s01_term;

import android.os.Bundle;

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
        if (!isViewAttached()) {
            return;
        }
        // Subscribed before the load starts, so OK closes the screen even while the terms are
        // still loading.
        addSubscription(getView().getOkClicks().subscribe(entity -> getRouting().closeTerm()));
        getView().showSusanooLoading();
        // The service call runs on an io thread, and its result arrives on the main thread, where
        // the view is updated.
        addSubscription(getInteractor().getTermInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(termInfo -> {
                    // The view may have detached while the call was running.
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                        getView().setTermInfo(termInfo);
                    }
                    if (termInfo.responseStatus != SusanooResponse.ResponseStatus.RS_Success) {
                        // Shown through the routing's activity, so the dialog appears whether or
                        // not the view is still attached.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), termInfo.responseMessage, null);
                    }
                }, e -> {
                    // An error only hides the loading indicator and is logged; no dialog is shown.
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(e));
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
