package com.lorsavio.cbagent.flows.setting.f06_about.s01_about;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing
{
    /**
     * Assumes the related context is the setting flow's View activity. Any other activity makes
     * this cast throw ClassCastException.
     */
    @Override
    public void closeSettingFlow()
    {
        ((com.lorsavio.cbagent.flows.f07_setting.View)getRelatedContext()).popBackStack();
    }
}
