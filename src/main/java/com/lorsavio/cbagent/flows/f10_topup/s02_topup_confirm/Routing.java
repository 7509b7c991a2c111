package com.lorsavio.cbagent.flows.f10_topup.s02_topup_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    /**
     * The result replaces the back stack; back from it goes to the dashboard.
     */
    @Override
    public void startTopupResult() {
        bindFragmentToView(R.id.contentContainer, com.lorsavio.cbagent.flows.f10_topup.s03_topup_result.View.Builder.createTopupResultView());
    }
}
