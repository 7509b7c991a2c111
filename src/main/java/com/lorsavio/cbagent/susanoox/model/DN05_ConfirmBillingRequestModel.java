package com.lorsavio.cbagent.susanoox.model;

/**
 * Declares no fields of its own, so only LorsaVioRequestModel fields are sent.
 */
public class DN05_ConfirmBillingRequestModel extends LorsaVioRequestModel {
}
