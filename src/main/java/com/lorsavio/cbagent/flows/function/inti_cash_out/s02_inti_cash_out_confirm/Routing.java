package com.lorsavio.cbagent.flows.function.inti_cash_out.s02_inti_cash_out_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    /** The result replaces the whole flow, so back cannot return to the confirm. */
    @Override
    public void startIntiCashoutResult() {
        bindFragmentToView(R.id.contentContainer, com.lorsavio.cbagent.flows.function.inti_cash_out.s03_inti_cash_out_result.View.Builder.createIntiCashoutResultView());
    }
}
