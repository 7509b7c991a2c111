/*
 * Handles navigation for the result screen: it returns to the dashboard flow after setting the
 * login destination to the dashboard, and it opens the add-favorite dialog wired to the
 * presenter's favorite subject.
 */
package com.lorsavio.cbagent.flows.function.transfer.f03_transfer_result;

import android.app.Activity;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

import io.reactivex.subjects.PublishSubject;

public class Routing extends PnFragmentActivityViperRouting<Activity>
        implements Contract.Routing {

    @Override
    public void backToDashboard() {
        // The destination is stored before the dashboard flow starts.
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
        com.lorsavio.cbagent.flows.dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }

    @Override
    public com.lorsavio.cbagent.flows.function.transfer.f03_transfer_result.d01_add_favorite.View showAddFavoriteDialog(PublishSubject<Entity.Favorite> _favoriteSubject) {
        // The dialog gets the presenter's subject, so favorites it emits reach the presenter's
        // add-favorite call.
        return com.lorsavio.cbagent.flows.function.transfer.f03_transfer_result.d01_add_favorite.View.Builder.startTransferFavoriteDialog(getRelatedContext(), _favoriteSubject);
    }
}
