package com.lorsavio.cbagent.flows.f17_register_by_legacy_app.s01_input_activate_code;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * RG14, as for a branch's customer; kept as a legacy app's customer.
     */
    @Override
    public Observable<Entity.VerifyMobileCustomer> getVerifyMobileCustomer(Activity activity, Entity.VerifyMobileCustomerRequest request) {
        // Passing true stores the data in the mobile-customer cache, without the entered codes and
        // number.
        return com.lorsavio.cbagent.flows.f16_register_by_cb_branch.s01_input_activate_code.Interactor.verify(activity, request.mobileNo,
                request.actCode, request.secCode, new Entity.VerifyMobileCustomer(), true);
    }
}
