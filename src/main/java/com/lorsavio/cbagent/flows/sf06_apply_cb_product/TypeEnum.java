package com.lorsavio.cbagent.flows.sf06_apply_cb_product;

/**
 * Where applying for a product was opened from. View.onNewIntent uses it to choose how to leave.
 */
public enum TypeEnum {
    ACP_Welcome, ACP_Dashboard
}
