/*
 * Lists two screen types, welcome and dashboard.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d03_open_webview;

public enum TypeEnum {
    ER_Welcome,
    ER_Dashboard
}
