/*
 * Opens the create-PIN flow and finishes the current activity, so pressing back does not return to
 * this screen.
 */
package com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin.s01_successful_login;

import android.app.Activity;

import com.lorsavio.cbagent.data.CreatePinWhen;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

@SuppressWarnings("WeakerAccess") public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    //region OVERRIDE_METHOD
    @Override
    public void startSetPinView(CreatePinWhen _when) {
        //start setpin
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            // Reached only when the related context is a ViperFragmentActivity; otherwise no flow
            // starts and nothing is finished.
            com.lorsavio.cbagent.flows.create_pin.View.Builder.startCreatePinFlow(getRelatedContext(), _when);
            getRelatedContext().finish();
        }
    }
    //endregion
}
