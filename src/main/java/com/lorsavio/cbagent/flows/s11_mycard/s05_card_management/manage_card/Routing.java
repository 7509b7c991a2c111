/*
 * Opens the card detail screen for a tapped card. It places a new fragment, built from the card
 * and the current tab state, in the content container with back navigation. When the related
 * context is not a ViperFragmentActivity, the call does nothing.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s05_card_management.manage_card;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startBlockedCardDetailView(Entity.CardBlock.DataListCard dataCard,int state) {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            bindFragmentToViewWithBack(R.id.contentContainer, com.lorsavio.cbagent.flows.s11_mycard.s05_card_management.block_card_detail.View.Builder.createdFragmentCardManagementDetail(dataCard,state));
        }

    }
}
