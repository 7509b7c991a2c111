package com.lorsavio.cbagent.flows.f13_card_payment.s03_card_payment_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    /**
     * The result replaces the whole back stack, so Back cannot return to a paid confirm.
     */
    @Override
    public void startCardPaymentResultView() {
        if (getRelatedContext() instanceof ViperFragmentActivity)
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToView(
                    com.lorsavio.cbagent.flows.f13_card_payment.s04_card_payment_result.View.Builder.createCardPaymentResultView());
    }
}
