/*
 * Callback for a tapped biller row, which passes that row's item.
 */
package com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d02_biller_listing.adapter;

public interface BillerItemClickListener {
    void onBillerItemClick(BillerListItem item);
}
