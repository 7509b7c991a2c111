/*
 * Performs the navigation for the result screen: it returns to the dashboard flow, or places the
 * add-favorite fragment into the content container.
 */
package com.lorsavio.cbagent.flows.f18_donation.s04_OnlineResult;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.flows.f18_donation.s06_add_favorite.FavoriteAddedListener;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing
        extends PnFragmentActivityViperRouting<Activity>
        implements Contract.Routing {

    @Override
    public void backToDashBoard() {
        // The dashboard destination is stored in shared data before the dashboard flow is started.
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
        com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }

    @Override
    public void startAddFavorite(FavoriteAddedListener listener) {
        // The fragment built here is given no listener.
        bindFragmentToViewWithBack(R.id.contentContainer,
                com.lorsavio.cbagent.flows.f18_donation.s06_add_favorite.View.Builder.startAddFavoriteBill());
    }

}
