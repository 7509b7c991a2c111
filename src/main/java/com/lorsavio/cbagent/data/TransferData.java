/*
 * Base holder for a transfer, extended by the own and other variants. It holds the source account,
 * the amount and fee each with a currency, the reason, the transfer date both as text and as day,
 * month and year ints, and the transaction number and date.
 */
package com.lorsavio.cbagent.data;

// <editor-fold defaultstate="collapsed" desc="Comment">
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
//                       TransferData Model Structure
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

//
//	Model Structure
//
//    TransferData
// </editor-fold>
public class TransferData {
    public String fromAccountName;
    public String fromAccountNumber;
    public String fromAccountType;

    public String amountCurrency;
    public String amount;
    public String feeAmount;
    public String feeAmountCurrency;

    public String reason;
    public String transferDateString;
    public int transferDateDay;
    public int transferDateMonth;
    public int transferDateYear;
    public String transactionNo;
    public String transactionDate;
}
