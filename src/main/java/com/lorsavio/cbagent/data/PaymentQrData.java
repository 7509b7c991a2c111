/*
 * Same as PaymentData with nothing added, kept as a separate type.
 */
package com.lorsavio.cbagent.data;

public class PaymentQrData extends PaymentData {
}
