/*
 * Navigation for the transfer result screen. It returns to the dashboard flow after recording the
 * dashboard as the login destination, and it opens the add-favorite dialog wired to the
 * presenter's subject.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f03_transfer_result;

import android.app.Activity;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

import io.reactivex.subjects.PublishSubject;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing
{
    @Override
    public void backToDashboard()
    {
        // The destination is stored before the dashboard flow is built, so the destination is
        // already set when that flow starts.
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
        com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.backToDashboardFlow(this.getRelatedContext());
    }

    @Override
    public com.lorsavio.cbagent.flows.f09_transfer.f03_transfer_result.d01_add_favorite.View showAddFavoriteDialog(PublishSubject<Entity.Favorite> mFavoriteSubject)
    {
        // The subject goes straight to the dialog builder, and the presenter receives every
        // Favorite the dialog emits.
        return com.lorsavio.cbagent.flows.f09_transfer.f03_transfer_result.d01_add_favorite.View.Builder.startTransferFavoriteDialog(getRelatedContext(), mFavoriteSubject);
    }
}
