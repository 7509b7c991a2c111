/*
 * Holds settings row data: a topic as an int id or display text, an on/off row that adds its
 * switch state, and an enum of setting entries.
 */
package com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing;

public class SettingListingEntity {
    public static class OpenModuleInfo {
        public int topicStringId;
        public String displayTopic;
    }

    public static class OnOffInfo extends OpenModuleInfo {
        public boolean isOn;
    }

    public enum SettingListingEnum {
        SLE_Language,
        SLE_ShowTerm,
        SLE_About,
        SLE_Profile,
        SLE_ChangePin,
        SLE_SetDefaultAccount
    }
}
