/*
 * Adds no fields: it holds exactly what PaymentData holds, under its own type.
 */
package com.lorsavio.cbagent.data;

public class PaymentPayData extends PaymentData {
}
