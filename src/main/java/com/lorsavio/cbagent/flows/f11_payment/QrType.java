/*
 * Holds two string constants for QR code kinds as members of a source-retention annotation, so the
 * annotation itself is not kept in compiled classes.
 */
package com.lorsavio.cbagent.flows.f11_payment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface QrType {

    String staticQr = "0";
    String dynamicQr = "1";

}
