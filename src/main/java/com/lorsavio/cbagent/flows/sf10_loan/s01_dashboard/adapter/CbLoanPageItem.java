/*
 * Page data for the loan and deposit pagers, keyed by contract id.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.adapter;

public class CbLoanPageItem {
    public String contractId;
    public String categoryLD;
}
