/*
 * Two entry-point constants for this flow: welcome and dashboard.
 */
package com.lorsavio.cbagent.flows.sf10_loan;

public enum TypeEnum {
    ER_Welcome, ER_Dashboard
}
