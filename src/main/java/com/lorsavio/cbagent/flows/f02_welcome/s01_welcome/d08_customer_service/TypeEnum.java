/*
 * A closed set of two kinds, ER_Welcome and ER_Dashboard.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d08_customer_service;

public enum TypeEnum {
    ER_Welcome,
    ER_Dashboard,
}
