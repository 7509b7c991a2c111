/*
 * Lists three ways to start a payment, each tied to an int, plus a shared key string.
 */
package com.lorsavio.cbagent.data;

// <editor-fold defaultstate="collapsed" desc="Comment">
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
//                       PaymentMethod Model Structure
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

//
//	Model Structure
//
//    PaymentMethod
// </editor-fold>
public enum PaymentMethod {
    QRCode(0),
    Account(1),
    MobileNo(2),
    ;

    /**
     * This is static but not final, so it is not a compile-time constant and can be reassigned.
     */
    public static String PAYMENT_METHOD_KEY = "paymentMethod";

    private int value;

    PaymentMethod(int value) {
        this.value = value;
    }
}
