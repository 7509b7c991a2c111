package com.lorsavio.cbagent.flows.function.cash_out.s02_cash_out_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    /** The result replaces the whole flow, so back cannot return to the confirm. */
    @Override
    public void startCashoutResult() {
        bindFragmentToView(R.id.contentContainer, com.lorsavio.cbagent.flows.function.cash_out.s03_cash_out_result.View.Builder.createCashoutResultView());
    }
}
