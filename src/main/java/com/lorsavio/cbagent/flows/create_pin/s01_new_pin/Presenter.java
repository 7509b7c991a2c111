/*
 * Presenter for the new-PIN step. On attach it fetches the header info from the interactor and
 * shows it in the view. It then listens for the finished PIN and routes to the confirm step with
 * it. The constructor bundle is passed on unchanged to the next screen through getArgs.
 */
package com.lorsavio.cbagent.flows.create_pin.s01_new_pin;

import android.os.Bundle;

import com.lorsavio.cbagent.data.CreatePinWhen;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {
    /**
     * Optional PIN supplied under KEY_FOR_INPUT_PIN; the constructor logs only whether it is
     * present.
     */
    private String pin;
    private String status;
    private CreatePinWhen createPinWhen;

    public Presenter(Bundle args) {
        super(args);
        if (args != null) {
            pin = args.getString(Contract.KEY_FOR_INPUT_PIN);
            createPinWhen = (CreatePinWhen) args.getSerializable(CreatePinWhen.CREATE_PIN_WHEN_KEY);
        }
        // the PIN itself is never written to the log
        UtilLog.d("input pin: " + (pin != null ? "****" : null));
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // The related activity goes to the interactor because the interactor posts its work to
        // that activity's UI thread. Results are observed on the main thread before they touch the
        // view.
        addSubscription(getInteractor().getNewPinInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(newPinInfo -> {
                    // The view can detach before the info arrives; then nothing is shown and no
                    // PIN listener is set up.
                    if (isViewAttached()) {
                        getView().setNewPinInfo(newPinInfo);
                        // The PIN listener is subscribed only after the info is set, and both
                        // subscriptions are tracked through addSubscription.
                        addSubscription(getView().getNewPinCompleted()
                                .subscribe(newPinCompleted -> {
                                    onNewPinCompleted(newPinCompleted);
                                }));
                    }
                }, throwable -> {
                    // Errors are only logged; the view then shows no info and never gets a PIN
                    // listener.
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    private void onNewPinCompleted(Entity.NewPinCompleted newPinCompleted) {
        // Every case, including default, routes to the confirm step with the entered PIN and the
        // original bundle, so the first PIN travels as a separate argument.
        switch (createPinWhen) {
            case Login_OTP:
                getRouting().startConfirmSetPinView(newPinCompleted.pin,getArgs());
                break;
            case Forgot_Pin:
                getRouting().startConfirmSetPinView(newPinCompleted.pin,getArgs());
                break;
            case Forgot_Pin_Atm:
                getRouting().startConfirmSetPinView(newPinCompleted.pin,getArgs());
                break;
            case Setting_SetNewPin:
                getRouting().startConfirmSetPinView(newPinCompleted.pin,getArgs());
                break;
            default:
                getRouting().startConfirmSetPinView(newPinCompleted.pin,getArgs());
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
}
