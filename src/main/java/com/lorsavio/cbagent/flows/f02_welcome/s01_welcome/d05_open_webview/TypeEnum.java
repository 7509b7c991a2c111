/*
 * Enumerates two values, ER_Welcome and ER_Dashboard.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d05_open_webview;

public enum TypeEnum {
    ER_Welcome, ER_Dashboard;
}
