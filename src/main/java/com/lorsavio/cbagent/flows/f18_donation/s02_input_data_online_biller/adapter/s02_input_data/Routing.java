/*
 * Carries out navigation for Presenter: after a successful BP11 it swaps in the confirm fragment,
 * after FB01 it shows the favourite list, and backToDashboard finishes the activity.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

import java.util.List;

public class Routing extends PnFragmentActivityViperRouting<Activity>
        implements Contract.Routing {
    @Override
    public void startPayBillsConfirmView(String billerGroup,
                                         List<Entity.ReferenceList> referenceList,
                                         List<Entity.ReferenceListDisplay> referenceListDisplay,
                                         Entity.PackageListItem packageListItem,
                                         List<Entity.BillList> billListList) {
        // The fragment is bound only when the related context is a ViperFragmentActivity;
        // otherwise the call does nothing.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            // The confirm view gets the passed lists unchanged and is placed in contentContainer
            // through the back-only binding.
            bindFragmentToViewWithBackOnly(R.id.contentContainer,
                    com.lorsavio.cbagent.flows.f18_donation.s03_OnlineConfirm.View
                            .Builder.createConfirmView(
                            billerGroup,
                            referenceList,
                            referenceListDisplay,
                            packageListItem, billListList));
        }
    }

    @Override
    public void startFavoriteBillListView() {
        // Uses bindFragmentToViewWithBack, not the back-only variant used for the confirm screen.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            bindFragmentToViewWithBack(R.id.contentContainer, com.lorsavio.cbagent.flows.f18_donation.s05_favorite_list.
                    View.Builder.createFavoriteListView());
        }
    }

    /*back to dashboard*/
    @Override
    public void backToDashboard() {
        // Reached from the BP1011 dialog's close action.
        getRelatedContext().finish();
    }
}
