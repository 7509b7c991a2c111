/*
 * TransferData plus the target account's name, number and type and an exchange rate with the
 * converted amount and currency; unlike TransferOtherData it has no sender or favorite fields.
 */
package com.lorsavio.cbagent.data;

// <editor-fold defaultstate="collapsed" desc="Comment">
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
//                       TransferOwnData Model Structure
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

//
//	Model Structure
//
//    TransferOwnData
// </editor-fold>
public class TransferOwnData extends  TransferData {
    public String toAccountName;
    public String toAccountNumber;
    public String toAccountType;

    public String exchangeRate;
    public String convertAmount;
    public String convertCurrency;

    public void init() {
    }
}
