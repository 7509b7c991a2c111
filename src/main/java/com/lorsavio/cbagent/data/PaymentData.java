/*
 * Base holder for a payment's details, extended by the pay, QR and receive variants. It holds the
 * transaction number and date, both accounts' names, types and display text, the amount and fee
 * with their currencies, the reason, the reference and the merchant.
 */
package com.lorsavio.cbagent.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// <editor-fold defaultstate="collapsed" desc="Comment">
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
//                       PaymentData Model Structure
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

//
//	Model Structure
//
//    PaymentData
// </editor-fold>
public class PaymentData {

    public String transactionNo;
    public String transactionDate;

    public String accountFromName;
    public String accountToName;
    public String accountFromType;
    public String accountToType;
    public String accountFromDisplay;
    public String accountToDisplay;

    public String amount;
    public String currencyFee;

    public String currency;
    public String fee;
    public String reason;
    public String refNo;
    public String merchantName;

    /**
     * String constants named for the accountToType field; source retention drops the annotation
     * after compiling and leaves only the two values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AccountToType {
        String account  = "account";
        String mobile  = "mobile";
    }

}
