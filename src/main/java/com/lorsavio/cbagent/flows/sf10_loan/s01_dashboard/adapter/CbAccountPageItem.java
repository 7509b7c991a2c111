/*
 * Holds the account number for one page of the account pager.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.adapter;

public class CbAccountPageItem {
    public String accountNumber;
}
