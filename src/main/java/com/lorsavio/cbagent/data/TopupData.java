/*
 * Mutable holder for a mobile top-up: the amount, currency, fee with its currency, discount and
 * mobile number, then the source account details, a cash-out reference, the receiver, and the
 * provider's name and icon.
 */
package com.lorsavio.cbagent.data;

// <editor-fold defaultstate="collapsed" desc="Comment">
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
//                       TopupData Model Structure
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

//
//	Model Structure
//
//    TopupData
// </editor-fold>
public class TopupData {

    public String amount;
    public String currency;
    public String fee;
    public String currencyFee;
    /**
     * Stored as text like the amounts, so parse it before any arithmetic.
     */
    public String discount;
    public String mobileNo;

    public String cashoutReference;
    public String accountId;
    public String accFromDisplay;
    public String accFromType;
    public String accFromName;
    public String accFromNo;
    public String receiverId;
    public String receiverName;
    public String receiverNo;
    public String providerIcon;
    public String providerName;

}
