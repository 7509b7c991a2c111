package com.lorsavio.cbagent.flows.sf09_gift_card.s02_input_gift_card.adapter;

/**
 * One source account page of the gift card input, keyed by its account number.
 */
public class CbAccountPageItem {
    public String accountNumber;
}
