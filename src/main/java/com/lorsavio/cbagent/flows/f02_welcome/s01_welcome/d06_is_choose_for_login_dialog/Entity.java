/*
 * Holds two empty marker types sent through the click streams; each instance only signals that its
 * button was pressed.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d06_is_choose_for_login_dialog;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

    public static class YesClickedInfo {
        public YesClickedInfo() {
        }
    }

    public static class NoClickedInfo {
        public NoClickedInfo() {
        }
    }
}
