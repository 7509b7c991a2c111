/*
 * Builds the listing fragment from the account number and type the presenter passes on, and binds
 * it into the given container id through the base routing's fragment binding.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.f01_history;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {


    @Override
    public void startHistoryListingView(int mainFragmentId, String accountNumber, String accountType) {
        bindFragmentToView(mainFragmentId,
                com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.f01_history.s01_history_listing.View.Builder.createHistoryListingView(accountNumber,
                accountType));
    }


}
