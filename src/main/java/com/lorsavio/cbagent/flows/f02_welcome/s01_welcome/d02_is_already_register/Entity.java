/*
 * Holds the empty marker types sent on yes and no taps, plus a login info type that adds nothing
 * to the login flow's own.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d02_is_already_register;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

    public static class YesClickedInfo {
    }

    public static class NoClickedInfo {
    }

    public static class LoginInfo extends com.lorsavio.cbagent.flows.f06_login.Entity.LoginInfo {
    }
}
