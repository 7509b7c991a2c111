/*
 * Reuses the shared registration list presenter but plugs in this package's routing and
 * interactor, so the dialog lists the three options defined here.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d01_cb_registration_listing;

public class Presenter extends com.lorsavio.cbagent.flows.td01_registration_list_dialog.Presenter {

    @Override
    public com.lorsavio.cbagent.flows.td01_registration_list_dialog.Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public com.lorsavio.cbagent.flows.td01_registration_list_dialog.Contract.Interactor createInteractor() {
        return new Interactor();
    }
}
