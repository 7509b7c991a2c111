/*
 * Data for one contract page: a contract id and its category.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.adapter;

public class CbLoanPageItem {
    public String contractId;
    public String categoryLD;
}
