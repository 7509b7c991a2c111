/*
 * Holds the account number for one page of CbAccountPagerAdapter.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.adapter;

public class CbAccountPageItem {
    public String accountNumber;
}
