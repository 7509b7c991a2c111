/*
 * Routing that leaves this screen for the create-PIN flow.
 */
package com.lorsavio.cbagent.flows.forgot_pin.s03_successful_login;

import android.app.Activity;

import com.lorsavio.cbagent.data.CreatePinWhen;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing{

    @Override
    public void startSetPinView(CreatePinWhen createPinFor) {
        // Unless the host is a ViperFragmentActivity, the call does nothing, so the tap has no
        // visible effect.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            com.lorsavio.cbagent.flows.create_pin.View.Builder.startCreatePinFlow(getRelatedContext(), createPinFor);
            // Finishing the host removes this screen, so Back from the create-PIN flow does not
            // return here.
            getRelatedContext().finish();
        }
    }
}
