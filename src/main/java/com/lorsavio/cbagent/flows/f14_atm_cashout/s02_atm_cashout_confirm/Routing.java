package com.lorsavio.cbagent.flows.f14_atm_cashout.s02_atm_cashout_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    /**
     * The code replaces the whole back stack, so Back cannot return to a confirmed request.
     */
    @Override
    public void startAtmCashoutCodeView() {
        if (getRelatedContext() instanceof ViperFragmentActivity)
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToView(
                    com.lorsavio.cbagent.flows.f14_atm_cashout.s03_atm_cashout_code.View.Builder.createAtmCashoutCodeView());
    }
}
