package com.lorsavio.cbagent.flows.f15_bill_payment.s04_result.adapter;

/**
 * One title and value line of the slip.
 */
public class TransactionDetailListItem {
    public String title;
    public String value;
}
