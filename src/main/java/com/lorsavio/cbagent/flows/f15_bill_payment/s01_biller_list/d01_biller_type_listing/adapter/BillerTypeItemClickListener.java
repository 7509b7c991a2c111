/*
 * Callback through which a tapped biller type row reports its item.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.d01_biller_type_listing.adapter;

public interface BillerTypeItemClickListener {

    void onBillerTypeItemClick(BillerTypeListItem item);

}
