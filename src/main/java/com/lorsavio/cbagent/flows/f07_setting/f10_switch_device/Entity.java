/*
 * Holds the switch QR text, its expiry text and the key reference, copied from a cached SD01
 * answer.
 */
package com.lorsavio.cbagent.flows.f07_setting.f10_switch_device;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {
    public static class QrSwitchInfo {
        public String qrSwitch;
        public String qrExpire;
        public String keyReference;
    }
}
