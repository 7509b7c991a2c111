/*
 * The two settings row kinds: opening a module, or on/off.
 */
package com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing;

public enum  ListingItemTypeEnum {
    STE_OpenModule,
    STE_OnOff
}
