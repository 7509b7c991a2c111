/*
 * Navigates away from the bill-payment result screen, either back to the dashboard flow or into
 * the add-favorite fragment inside the current activity.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s04_OnlineResult;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.flows.f15_bill_payment.s06_add_favorite.FavoriteAddedListener;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {


    @Override
    public void backToDashBoard() {
        // Marks the dashboard as the login destination in shared data before starting the return
        // to the dashboard flow.
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
        com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }

    @Override
    public void startAddFavorite(FavoriteAddedListener listener) {
        // Puts the add-favorite fragment into contentContainer with back navigation, so pressing
        // back returns to the result screen.
        bindFragmentToViewWithBack(R.id.contentContainer, com.lorsavio.cbagent.flows.f15_bill_payment.s06_add_favorite.View.Builder.startAddFavoriteBill());
    }
}
