/*
 * TransferData plus the target account's name, number and type, an exchange rate with the
 * converted amount and currency, the sender's name and mobile, and a favorite flag kept as a
 * string.
 */
package com.lorsavio.cbagent.data;

// <editor-fold defaultstate="collapsed" desc="Comment">
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
//                       TransferOtherData Model Structure
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

//
//	Model Structure
//
//    TransferOtherData
// </editor-fold>
public class TransferOtherData extends TransferData {

    public String toAccountName;
    public String toAccountNumber;
    public String toAccountType;
    public String exchangeRate;
    public String senderName;
    public String senderMobile;
    public String favoriteFlag;

    public String convertAmount;
    public String convertCurrency;

    public void init() {
    }
}
