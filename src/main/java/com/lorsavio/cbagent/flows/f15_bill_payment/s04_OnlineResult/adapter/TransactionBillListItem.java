package com.lorsavio.cbagent.flows.f15_bill_payment.s04_OnlineResult.adapter;

/**
 * A line of the bills or package paid: a heading, a detail, a bill's amount, or a divider.
 */
public class TransactionBillListItem {
    public String title;
    public String value;
    public boolean isBillist;
    public boolean isDivider;
}
