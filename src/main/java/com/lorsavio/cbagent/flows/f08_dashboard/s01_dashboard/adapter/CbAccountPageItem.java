/*
 * Holds the account number shown on one page of the account pager.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.adapter;

public class CbAccountPageItem {
    public String accountNumber;
}
