/*
 * Names the two entry points from which the settings flow can be opened.
 */
package com.lorsavio.cbagent.flows.f07_setting;

@SuppressWarnings("unused") public enum TypeEnum {
    SFT_Welcome,
    SFT_Dashboard,
}
