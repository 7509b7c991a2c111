/*
 * One level row: the biller chosen there, null until chosen, and the billers it offers.
 */
package com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.adapter;

import com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d02_biller_listing.adapter.BillerListItem;

import java.util.ArrayList;
import java.util.List;

public class BillerLevelListItem {
    public BillerListItem selectedBillerItem;
    public List<BillerListItem> childBillerList = new ArrayList<>();
}
