/*
 * Presenter for the PIN creation host activity. The constructor reads from the argument bundle
 * which PIN-creation case started the flow. Once the view attaches, it tells routing which first
 * screen to show and passes the same bundle on.
 */
package com.lorsavio.cbagent.flows.create_pin;

import android.os.Bundle;

import com.lorsavio.cbagent.data.CreatePinWhen;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {


    /**
     * Set from the bundle in the constructor; it stays null when the bundle is null.
     */
    private CreatePinWhen createPinWhen;

    public Presenter(Bundle args) {
        super(args);
        if (args != null) {

            createPinWhen = (CreatePinWhen) args.getSerializable(CreatePinWhen.CREATE_PIN_WHEN_KEY);

        }

    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // The case picks the first screen. One branch opens the success screen with an empty phone
        // number. The other binds the new-PIN screen into the activity's main fragment container.
        if (createPinWhen.toString() == "Edit_Image") {
            if (isViewAttached()) {
                getRouting().startSuccessfulRegistrationSetPinView("",getArgs());
            }

        } else {
            if (isViewAttached()) {
                getRouting().startSetPinView(getView().getMainFragmentId(), getArgs());

            }

        }

    }


    @Override
    public Contract.Routing createRouting() {
        return new com.lorsavio.cbagent.flows.create_pin.Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new com.lorsavio.cbagent.flows.create_pin.Interactor();
    }
}
