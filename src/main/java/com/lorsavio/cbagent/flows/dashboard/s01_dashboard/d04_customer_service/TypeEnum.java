/*
 * Two named constants, ER_Welcome and ER_Dashboard, with no fields or methods.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d04_customer_service;

public enum TypeEnum {
    ER_Welcome,ER_Dashboard
}
