/*
 * Handles navigation out of the cash deposit result screen. Returning to the dashboard first
 * records the dashboard as the login destination in shared data. Opening the add-favorite dialog
 * hands it the presenter's PublishSubject, so favorites the dialog emits reach the presenter, and
 * the returned dialog lets the presenter dismiss it later.
 */
package com.lorsavio.cbagent.flows.function.cash_deposit.f03_cash_deposit_result;

import android.app.Activity;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

import io.reactivex.subjects.PublishSubject;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void backToDashboard() {
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
        com.lorsavio.cbagent.flows.dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }

    @Override
    public com.lorsavio.cbagent.flows.function.cash_deposit.f03_cash_deposit_result.d01_add_favorite.View showAddFavoriteDialog(PublishSubject<Entity.Favorite> event) {
        return com.lorsavio.cbagent.flows.function.cash_deposit.f03_cash_deposit_result.d01_add_favorite.View.Builder.startTransferFavoriteDialog(getRelatedContext(),event);
    }
}
