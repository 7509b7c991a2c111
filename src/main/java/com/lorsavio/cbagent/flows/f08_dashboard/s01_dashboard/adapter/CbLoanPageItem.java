/*
 * Holds the contract id and category for one loan or deposit page.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.adapter;

public class CbLoanPageItem {
    public String contractId;
    public String categoryLD;
}
