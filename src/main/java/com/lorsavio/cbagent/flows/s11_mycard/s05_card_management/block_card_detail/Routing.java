/*
 * Navigates away from the block-card detail screen. A currency tap opens the card detail top-up
 * view for that position, and a PIN request opens the current-PIN input fragment in
 * contentContainer. Both do nothing when the related context is not a ViperFragmentActivity.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s05_card_management.block_card_detail;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startCardDetailCurrencyView(int position) {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(
                    com.lorsavio.cbagent.flows.s11_mycard.s02_card_detail.card_detail_topup.View.Builder.createCardDetailTopupView(position));
        }
    }

    @Override
    public void startConfirmPin(String cardNumber, String currency, int position, String section) {
        // "block" and "unblock", in any case, open the PIN screen with bindFragmentToViewWithBack
        // and an empty last argument; any other section uses bindFragmentToViewWithBackOnly and
        // passes "cardManagement".
        if (section.equalsIgnoreCase("block") || section.equalsIgnoreCase("unblock")) {
            if (getRelatedContext() instanceof ViperFragmentActivity) {
                bindFragmentToViewWithBack(R.id.contentContainer, com.lorsavio.cbagent.flows.s11_mycard.f01_block_card_confirm.View.Builder.createInputCurrentPin(cardNumber, currency, position, section,""));
            }
        } else {
            if (getRelatedContext() instanceof ViperFragmentActivity) {
                bindFragmentToViewWithBackOnly(R.id.contentContainer, com.lorsavio.cbagent.flows.s11_mycard.f01_block_card_confirm.View.Builder.createInputCurrentPin(cardNumber, currency, position, section, "cardManagement"));
            }
        }
    }
}
