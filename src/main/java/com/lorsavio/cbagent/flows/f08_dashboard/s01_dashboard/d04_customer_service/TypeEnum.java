/*
 * Declares two constants, ER_Welcome and ER_Dashboard.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d04_customer_service;

public enum TypeEnum {
    ER_Welcome,ER_Dashboard
}
