package com.lorsavio.cbagent.flows.f18_donation.s04_OnlineResult.adapter;

/**
 * One posting the biller's system made for the payment.
 */
public class DetailListItem {
    public String transactionID;
    public String transactionDate;
    public String amount;
    public String feeAmount;
    public String debitAmount;
    public String creditAmount;
    public String currency;
}
