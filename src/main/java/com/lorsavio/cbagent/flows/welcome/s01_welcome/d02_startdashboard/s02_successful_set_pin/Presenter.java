/*
 * Presenter that turns go-to-dashboard clicks from the view into navigation to the dashboard. It
 * subscribes only once a view is attached and hands the subscription to the base presenter through
 * addSubscription.
 */
package com.lorsavio.cbagent.flows.welcome.s01_welcome.d02_startdashboard.s02_successful_set_pin;

import android.os.Bundle;

import com.lorsavio.cbagent.data.CreatePinWhen;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    private String pin;
    private CreatePinWhen createPinWhen;

    /**
     * Reads the PIN and CreatePinWhen only when arguments exist; with null arguments, as from the
     * View Builder, both fields stay null.
     */
    public Presenter(Bundle args) {
        super(args);
        if(null != args) {
            this.pin = args.getString(Contract.KEY_FOR_INPUT_PIN);
            this.createPinWhen = (CreatePinWhen) this.getArgs().getSerializable(CreatePinWhen.CREATE_PIN_WHEN_KEY);
        }
    }

    @Override
    public void attachView(Contract.View viewContract) {
        super.attachView(viewContract);
        if(isViewAttached()){
            addSubscription(getView().getGoToDashboardClicks()
                    .subscribe(loginPin -> onGoToDashboardClicked(loginPin)));
        }
    }

    /**
     * Routes to the dashboard for every request, whichever destination it carries.
     */
    private void onGoToDashboardClicked(Entity.LoginPinRequest loginPinRequest){
        getRouting().startDashboardView();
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
