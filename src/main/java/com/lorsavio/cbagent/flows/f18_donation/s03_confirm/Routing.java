package com.lorsavio.cbagent.flows.f18_donation.s03_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    /**
     * The result replaces the back stack; back from it goes to the dashboard.
     */
    @Override
    public void startResultView() {
        bindFragmentToView(R.id.contentContainer, com.lorsavio.cbagent.flows.f18_donation.s04_result.View.Builder.createResultView(View.typeBillerGroup));
    }
}
