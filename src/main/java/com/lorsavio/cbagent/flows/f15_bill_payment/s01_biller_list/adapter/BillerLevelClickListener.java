/*
 * Reports either a final biller chosen at a level, or that a pick opened a deeper level instead.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.adapter;

import com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.d02_biller_listing.adapter.BillerListItem;

public interface BillerLevelClickListener {
    void onBillerSelected(int level, BillerListItem biller);
    void onBillerNoSelected();
}
