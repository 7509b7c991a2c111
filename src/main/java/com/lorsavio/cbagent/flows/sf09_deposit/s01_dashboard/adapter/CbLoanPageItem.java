/*
 * Carries the contract id from which the deposit and loan pager adapters build each page.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.adapter;

public class CbLoanPageItem {
    public String contractId;
    public String categoryLD;
}
