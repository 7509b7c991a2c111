/*
 * Holds the empty marker types emitted for yes and no taps. They carry no data.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d03_is_have_cb_account;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

    public static class YesClickedInfo {
    }

    public static class NoClickedInfo {
    }
}
