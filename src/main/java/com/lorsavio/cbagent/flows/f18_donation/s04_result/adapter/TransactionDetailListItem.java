package com.lorsavio.cbagent.flows.f18_donation.s04_result.adapter;

/**
 * One title and value line of the slip.
 */
public class TransactionDetailListItem {
    public String title;
    public String value;
}
