package com.lorsavio.cbagent.susanoox.model;

/**
 * Confirms the pending request of the same session; only the inherited fields are sent.
 */
public class BP08_ConfirmBillingRequestModel extends LorsaVioRequestModel {
}
