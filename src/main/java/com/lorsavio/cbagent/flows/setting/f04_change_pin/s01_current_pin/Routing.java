package com.lorsavio.cbagent.flows.setting.f04_change_pin.s01_current_pin;

import android.app.Activity;

import com.lorsavio.cbagent.data.CreatePinWhen;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    /**
     * The current-PIN step leaves the back stack, then the create-PIN flow asks for the new PIN.
     */
    @Override
    public void startSetNewPin() {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).popBackStack();
        }
        com.lorsavio.cbagent.flows.create_pin.View.Builder.startCreatePinFlow(getRelatedContext(), CreatePinWhen.Setting_SetNewPin);
    }
}
