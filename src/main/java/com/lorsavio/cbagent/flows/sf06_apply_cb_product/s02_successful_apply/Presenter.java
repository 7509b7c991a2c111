/*
 * Drives the successful-apply screen by wiring the view's submit taps to routing. When a view
 * attaches, the presenter subscribes to getSubmitClicks. Each emitted value makes routing finish
 * the hosting activity. The subscription is registered with addSubscription, so the base presenter
 * manages its disposal together with its other subscriptions.
 */
package com.lorsavio.cbagent.flows.sf06_apply_cb_product.s02_successful_apply;

import android.os.Bundle;

import com.lorsavio.cbagent.susanoox.model.OA04_AcceptTermRequestModel;
import com.lorsavio.cbagent.susanoox.model.OA04_AcceptTermResponseModel;
import com.lorsavio.cbagent.susanoox.model.OA05_GetDefaultAccInfoRequestModel;
import com.lorsavio.cbagent.susanoox.model.OA05_GetDefaultAccInfoResponseModel;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {
    public Presenter(Bundle viewData) {
        super(viewData);
    }

    /* SusanooServiceViewCallback */
    private void doCallService_OA04_AcceptTerm() {
        isViewAttached();

        OA04_AcceptTermRequestModel model = new OA04_AcceptTermRequestModel();
    }

    private void doAfterService_OA04_AcceptTermComplete(OA04_AcceptTermResponseModel responseModel) {
        if (!isViewAttached()) return;
    }

    private void doCallService_OA05_GetDefaultAccInfo() {
        isViewAttached();

        OA05_GetDefaultAccInfoRequestModel model = new OA05_GetDefaultAccInfoRequestModel();
    }

    private void doAfterService_OA05_GetDefaultAccInfoComplete(OA05_GetDefaultAccInfoResponseModel responseModel) {
        if (!isViewAttached()) return;
    }

    /* Flow Implement */

    @Override
    public void attachView(Contract.View view) {
        // Must run before the binding below, since onBinding_submitClicked checks isViewAttached
        // and reads getView, which both depend on the view set here.
        super.attachView(view);

        onBinding_submitClicked();
    }



    /* Binding From UI */
    private void onSubmitClicked(Entity.SuccessfulApplyCbProductInfo nothing) {
        // The event value is ignored; any tap ends the flow.
        getRouting().finishedApplyCbProductFlow();
    }

    private void onBinding_submitClicked() {
        if (!isViewAttached()) return;
        // The view's Observable is a PublishSubject, so only taps made after this subscription
        // reach the presenter.
        addSubscription(getView().getSubmitClicks()
                .subscribe(nothing -> onSubmitClicked(nothing)));
    }

    /* Routing */
    @Override
    public Contract.Routing createRouting() {
        // Called by the base presenter to obtain the routing that getRouting returns.
        return new Routing();
    }

    /* Interactor */
    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }


}
