/*
 * Works like the citizen-picture confirmation, applied to the passport-picture step. The host
 * activity's type selects one of five registration kinds, and the matching confirmation data is
 * loaded on an io thread and shown. The matching register call is built at that point and stored.
 * Confirm subscribes to the stored call through SusanooHandler, and success leads to the
 * successful-registration screen.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s04_confirm_profile.s02_passport_picture;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.lorsavio.cbagent.flows.f06_login.SusanooHandler;
import com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.PhotoPicker;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Shows what the registration the activity runs has gathered; Confirm registers the customer.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    /**
     * Holds the register call that is built but not yet subscribed; it is cast to SusanooResponse
     * so all five kinds fit, and it stays null until the data callback has run.
     */
    private Observable<SusanooResponse> register;

    public Presenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        Activity host = getRouting().getRelatedContext();
        if (host instanceof com.lorsavio.cbagent.flows.f03_register_cb_pay.View) {
            show(getInteractor().getRegistrationInfoForCbPay(host), info -> {
                getView().setRegistrationInfoForCbPay(info);
                register = getInteractor().getRegisterCbPay(host, info).cast(SusanooResponse.class);
            });
        } else if (host instanceof com.lorsavio.cbagent.flows.f05_register_new_cb.View) {
            show(getInteractor().getRegistrationInfoForNewCb(host), info -> {
                getView().setRegistrationInfoForNewCb(info);
                register = getInteractor().getRegisterNewCb(host, info).cast(SusanooResponse.class);
            });
        } else if (host instanceof com.lorsavio.cbagent.flows.f17_register_by_legacy_app.View) {
            show(getInteractor().getRegistrationInfoForMobileCustomer(host), info -> {
                getView().setRegistrationInfoForMobileCustomer(info);
                register = getInteractor().getRegisterMobileCustomer(host, info).cast(SusanooResponse.class);
            });
        } else if (host instanceof com.lorsavio.cbagent.flows.f16_register_by_cb_branch.View) {
            show(getInteractor().getRegistrationInfoForBranchCustomer(host), info -> {
                getView().setRegistrationInfoForBranchCustomer(info);
                register = getInteractor().getRegisterBranchCustomer(host, info).cast(SusanooResponse.class);
            });
        } else {
            // The fallback: a host of none of the four listed types registers an existing
            // customer.
            show(getInteractor().getRegistrationInfoForExistingCb(host), info -> {
                getView().setRegistrationInfoForExistingCb(info);
                register = getInteractor().getRegisterExistingCb(host, info).cast(SusanooResponse.class);
            });
        }
        // Each Confirm click reruns doCallService_Register against whatever register holds at that
        // moment.
        addSubscription(getView().getConfirmClicks().subscribe(request -> doCallService_Register()));
    }

    private <T> void show(Observable<T> info, Consumer<T> onInfo) {
        // Subscribes on an io thread and delivers on the main thread; a failure is only logged,
        // which leaves register null, so Confirm does nothing.
        addSubscription(info.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onInfo, e -> UtilLog.e(UtilLog.getStackTraceString(e))));
    }

    private void doCallService_Register() {
        // Skips the call when no data has loaded yet.
        if (register != null) {
            // The last argument is this method itself, so when SusanooHandler invokes it, the same
            // stored observable is submitted again.
            addSubscription(SusanooHandler.call(getView(), getRouting().getRelatedContext(), register,
                    result -> getRouting().startSuccessfulRegistrationView(), this::doCallService_Register));
        }
    }

    @Override
    public Bitmap getBitmapFromPath(String path) {
        // The bitmap is loaded through PhotoPicker, with the host activity as context.
        return PhotoPicker.load(getRouting().getRelatedContext(), path);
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
