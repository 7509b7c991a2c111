package com.lorsavio.cbagent.susanoox.model;

/**
 * Declares nothing, so only LorsaVioRequestModel fields are sent.
 */
public class IC03_ConfirmIntlCashoutRequestModel extends LorsaVioRequestModel {
}
