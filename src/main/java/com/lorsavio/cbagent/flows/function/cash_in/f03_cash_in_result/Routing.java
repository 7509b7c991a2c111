/*
 * Navigation for the cash-in result screen: opening the add-favorite dialog and leaving the flow
 * for the dashboard.
 */
package com.lorsavio.cbagent.flows.function.cash_in.f03_cash_in_result;

import android.app.Activity;

import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

import io.reactivex.subjects.PublishSubject;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public com.lorsavio.cbagent.flows.function.cash_in.f03_cash_in_result.d01_add_favorite.View showAddFavoriteDialog(PublishSubject<Entity.Favorite> favoriteSubject) {
        // Hands the presenter's subject to the dialog builder and returns the dialog, so the
        // presenter can dismiss it later.
        return com.lorsavio.cbagent.flows.function.cash_in.f03_cash_in_result.d01_add_favorite.View.Builder.startTransferFavoriteDialog(getRelatedContext(), favoriteSubject);
    }

    @Override
    public void backToDashboard() {
        // The login destination is stored as the dashboard before the dashboard flow starts.
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
        com.lorsavio.cbagent.flows.dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }
}
