/*
 * Callback pair for a biller choice: a complete (leaf) selection, or one still needing deeper
 * choice.
 */
package com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.adapter;

import com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d02_biller_listing.adapter.BillerListItem;

public interface BillerLevelClickListener {
    void onBillerSelected(int position, BillerListItem item);

    void onBillerNoSelected();
}
