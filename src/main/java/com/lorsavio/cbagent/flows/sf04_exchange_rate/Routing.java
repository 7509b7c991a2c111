/*
 * Binds the exchange rate fragment into whichever container id the presenter passes in, and
 * returns to the dashboard flow through the dashboard view's builder. Both actions use the related
 * activity as their context.
 */
package com.lorsavio.cbagent.flows.sf04_exchange_rate;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startExchangeRateView(int mainFragmentId){
        bindFragmentToView(mainFragmentId,
                com.lorsavio.cbagent.flows.sf04_exchange_rate.s01_exchange_rate.View.Builder.createExchangeRateView(getRelatedContext()));
    }

    @Override
    public void backToDashboard(){
        com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.backToDashboardFlow(getRelatedContext());

    }

}
