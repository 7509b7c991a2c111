package com.lorsavio.cbagent.susanoox.model;

/**
 * Asks for transaction reasons and sends only inherited request fields.
 */
public class MD04_GetReasonTransactionRequestModel extends LorsaVioRequestModel {
}
