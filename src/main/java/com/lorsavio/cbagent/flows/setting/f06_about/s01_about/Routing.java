package com.lorsavio.cbagent.flows.setting.f06_about.s01_about;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing
{
    /**
     * The setting flow, welcome and dashboard activities all host this screen on their back stack.
     */
    @Override
    public void closeSettingFlow()
    {
        ((ViperFragmentActivity)getRelatedContext()).popBackStack();
    }
}
