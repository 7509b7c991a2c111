/*
 * Routes from the verify-waiting screen back to the dashboard settings flow, starting it from the
 * related activity and then finishing that activity.
 */
package com.lorsavio.cbagent.flows.f07_setting.f10_switch_device.d01_verify_waiting;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    public Routing() {
    }

    @Override
    public void startFlowSetting(){
        com.lorsavio.cbagent.flows.f07_setting.View.Builder.startDashboardSettingFlow(getRelatedContext());
        getRelatedContext().finish();
    }
}
