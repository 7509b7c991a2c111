/*
 * Holds one level of the picker: the biller chosen there, null until a pick, and the billers
 * offered at that level.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.adapter;

import com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.d02_biller_listing.adapter.BillerListItem;

import java.util.ArrayList;
import java.util.List;

public class BillerLevelListItem {
    public BillerListItem selectedBillerItem;
    public List<BillerListItem> childBillerList = new ArrayList<>();
}
