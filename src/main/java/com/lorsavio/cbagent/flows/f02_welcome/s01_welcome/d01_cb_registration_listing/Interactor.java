/*
 * Supplies the registration list dialog with a fixed set of three registration options, replacing
 * the base interactor's list source. The presenter in this package gets this class through its
 * createInteractor factory, so the dialog shows these three choices.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d01_cb_registration_listing;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Interactor extends com.lorsavio.cbagent.flows.td01_registration_list_dialog.Interactor {

    @Override
    public Observable<List<com.lorsavio.cbagent.flows.td01_registration_list_dialog.Entity.RegistrationInfo>> getRegistrationTypeList() {
        // Emits exactly one list and then completes. A new list is built on each subscription. Its
        // order is existing CB, CB branch, then legacy app, the same order as the builder calls
        // below.
        return Observable.create(emitter -> {
            List<com.lorsavio.cbagent.flows.td01_registration_list_dialog.Entity.RegistrationInfo> registrationInfoList = new ArrayList<>();
            registrationInfoList.add(com.lorsavio.cbagent.flows.td01_registration_list_dialog.Entity.Builder.createRegistrationInfoForExistingCB());
            registrationInfoList.add(com.lorsavio.cbagent.flows.td01_registration_list_dialog.Entity.Builder.createRegistrationInfoForCBBranch());
            registrationInfoList.add(com.lorsavio.cbagent.flows.td01_registration_list_dialog.Entity.Builder.createRegistrationInfoForLegacyApp());
            emitter.onNext(registrationInfoList);
            emitter.onComplete();
        });
    }
}
