/*
 * Opens the dialog chosen after the CB account question, resolving the target activity at call
 * time.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d03_is_have_cb_account;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;
import com.promptnow.utility.UtilActivity;

public class Routing extends BaseRxRouting<Activity>
        implements Contract.Routing {

    @Override
    public void startRegistrationTypeDialog() {
        // Hands off to the registration listing dialog, which shows the three registration
        // options.
        com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d01_cb_registration_listing.View.Builder.startRegistrationListingDialog(getRelatedContext());
    }

    @Override
    public void startCBPayDescriptionDialog() {
        com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d04_cbpay_description.View.Builder.startCBPayDescriptionDialog(getRelatedContext());
    }

    @Override
    public Activity getRelatedContext() {
        // Returns whichever activity is current at the time of the call, so each navigation uses
        // the one on screen.
        return UtilActivity.getCurrentActivity();
    }
}
