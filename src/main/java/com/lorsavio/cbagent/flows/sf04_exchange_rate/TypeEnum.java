/*
 * Records which screen opened the exchange-rate flow, and View.onNewIntent branches on it.
 */
package com.lorsavio.cbagent.flows.sf04_exchange_rate;

public enum TypeEnum {
    ER_Welcome, ER_Dashboard
}
