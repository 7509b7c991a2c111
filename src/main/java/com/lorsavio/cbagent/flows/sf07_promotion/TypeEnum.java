/*
 * Tells whether the promotion flow starts before or after login; the presenter picks routing from
 * it.
 */
package com.lorsavio.cbagent.flows.sf07_promotion;

public enum TypeEnum {
    PFT_NotLogin,
    PFT_AlreadyLogin
}
