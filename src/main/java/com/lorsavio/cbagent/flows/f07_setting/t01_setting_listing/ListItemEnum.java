/*
 * Names each entry the settings screen can list, from profile and language to switching device.
 */
package com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing;

public enum  ListItemEnum {
    LIE_Profile,
    LIE_Language,
    LIE_Notification,
    LIE_ChangePin,
    LIE_ChangePattern,
    LIE_Fingerprint,
    LIE_ShowTerm,
    LIE_SMSSubscribe,
    LIE_SetDefaultAccount,
    LIE_About,
    LIE_SwitchDevice
}
