/*
 * Mutable holder of public String fields for a cash-out: the source account, the bank, the amount
 * and fee each with its own currency, and the beneficiary's name, mobile, legal id, address and a
 * pin.
 */
package com.lorsavio.cbagent.data;

// <editor-fold defaultstate="collapsed" desc="Comment">
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
//                       InitCashOutData Model Structure
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

//
//	Model Structure
//
//    InitCashOutData
// </editor-fold>
public class InitCashOutData {
    public String accFromType;
    public String accFromName;
    public String bankID;
    public String bankName;
    /**
     * Amounts are stored as text, so parse them before any arithmetic.
     */
    public String amount;
    public String currency;
    public String fee;
    public String currencyFee;
    public String accFromMobile;
    public String accFromNumber;
    public String benName;
    public String mobileNo;
    public String legalID;
    public String address;
    public String pin;
}
