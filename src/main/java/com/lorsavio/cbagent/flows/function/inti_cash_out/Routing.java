/*
 * Puts the international cash-out input fragment into contentContainer, built with the given
 * account number, which the presenter reads from the cached DB01 answer.
 */
package com.lorsavio.cbagent.flows.function.inti_cash_out;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startIntiCashoutInputView(String accountNumber) {
        bindFragmentToView(R.id.contentContainer, com.lorsavio.cbagent.flows.function.inti_cash_out.s01_inti_cash_out_input.View.Builder.createIntiCashoutInputView(accountNumber));
    }
}
