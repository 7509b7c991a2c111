/*
 * Source-retention annotation used only as a container for transaction name strings. The
 * annotation is gone after compiling, but the fields remain public static final constants
 * initialised from literals, so they can be used as switch case labels.
 */
package com.lorsavio.cbagent.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// <editor-fold defaultstate="collapsed" desc="Comment">
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
//                       TransactionName Model Structure
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

//
//	Model Structure
//
//    TransactionName
// </editor-fold>
@Retention(RetentionPolicy.SOURCE)
public @interface TransactionName {
    /**
     * Own-account transfers get two names, with debit and credit suffixes, while other and non
     * transfers get one.
     */
    String TRANSFER_OWN_ACCOUNT_FROM        = "transfer_own_debit";
    String TRANSFER_OWN_ACCOUNT_TO          = "transfer_own_credit";
    String TRANSFER_OTHER_ACCOUNT_FROM      = "transfer_other";
    String TRANSFER_NON_ACCOUNT_FROM        = "transfer_non";
    String PAY_FROM                         = "pay";
    String REQUEST_TO                       = "request";
    String BILL_PAYMENT                     = "bill_pay";
    String CARD_PAYMENT                     = "card_pay";
    String B2B_PAYMENT                      = "bill_pay";
    String ATM_CASHOUT                      = "atm_co";
    String MOBILE_TOPUP                     = "mobile_topup";
}
