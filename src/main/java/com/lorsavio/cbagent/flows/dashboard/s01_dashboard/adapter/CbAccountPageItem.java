/*
 * Plain data holder for one account page, keyed by account number.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.adapter;

public class CbAccountPageItem {
    public String accountNumber;
}
