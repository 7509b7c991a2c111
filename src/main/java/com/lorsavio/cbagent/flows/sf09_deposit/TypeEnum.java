/*
 * Enumerates two values, ER_Welcome and ER_Dashboard, which carry no fields or behaviour of their
 * own.
 */
package com.lorsavio.cbagent.flows.sf09_deposit;

public enum TypeEnum {
    ER_Welcome,
    ER_Dashboard
}
