/*
 * Names, as int constants, the first screen the payment flow opens; source retention keeps the
 * annotation out of compiled classes.
 */
package com.lorsavio.cbagent.flows.f11_payment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PaymentPage {

    int PAY = 0;
    int RECEIVE = 1;

}
