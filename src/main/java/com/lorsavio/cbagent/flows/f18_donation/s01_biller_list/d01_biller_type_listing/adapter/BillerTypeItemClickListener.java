/*
 * Callback that receives the biller type row the user tapped.
 */
package com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d01_biller_type_listing.adapter;

public interface BillerTypeItemClickListener {

    void onBillerTypeItemClick(BillerTypeListItem item);
}
