/*
 * Flow types that decide which settings listing opens first.
 */
package com.lorsavio.cbagent.flows.setting;

public enum TypeEnum
{
    SFT_Welcome,
    SFT_Dashboard
}
