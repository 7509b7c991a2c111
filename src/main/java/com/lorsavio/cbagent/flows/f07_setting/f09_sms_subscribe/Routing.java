/*
 * Navigation for the SMS settings screen: leaving the setting flow and opening the fee dialog,
 * both from the activity returned by getRelatedContext().
 */
package com.lorsavio.cbagent.flows.f07_setting.f09_sms_subscribe;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    /**
     * Casts the related context to the setting flow's View, so this works only when that activity
     * hosts this screen.
     */
    @Override
    public void closeSettingFlow() {
        ((com.lorsavio.cbagent.flows.f07_setting.View)getRelatedContext()).popBackStack();
    }

    @Override
    public void showSmsFeeDialog() {
        com.lorsavio.cbagent.flows.f07_setting.f09_sms_subscribe.d01_sms_subscribe_fee.View.Builder.startTopupAmountListingDialog(getRelatedContext());
    }
}
