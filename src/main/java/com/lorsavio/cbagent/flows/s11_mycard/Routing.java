/*
 * Swaps fragments in the card host. It puts the card list into a given container, pushes the card
 * settings screen on top with a back entry, or leaves for the dashboard flow.
 */
package com.lorsavio.cbagent.flows.s11_mycard;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {



    @Override
    public void startMyCardView(int container, boolean isCallService) {
        bindFragmentToView(container, com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.View.Builder.createdFragmentMyCard(getRelatedContext(),isCallService));
    }

    @Override
    public void startFragmentSetting() {
        // Settings opens only when the context is a ViperFragmentActivity; otherwise the tap does
        // nothing.
        if (getRelatedContext() instanceof ViperFragmentActivity)
            bindFragmentToViewWithBack(R.id.contentContainer, com.lorsavio.cbagent.flows.s11_mycard.s05_card_management.manage_card.View.Builder.createdFragmentManageCard(getRelatedContext()));
    }

    @Override
    public void backToDashboard() {
        com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }


}
