package com.lorsavio.cbagent.flows.function.cash_deposit.f02_cash_deposit_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    /** The result replaces the whole flow, so back cannot return to the confirm. */
    @Override
    public void startCashDepositResult() {
        bindFragmentToView(R.id.contentContainer,
                com.lorsavio.cbagent.flows.function.cash_deposit.f03_cash_deposit_result.View.Builder.createOtherTransferResultView());
    }
}
