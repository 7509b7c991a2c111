/*
 * Callback through which a tapped biller row reports its item.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.d02_biller_listing.adapter;

public interface BillerItemClickListener {
    void onBillerItemClick(BillerListItem item);
}
