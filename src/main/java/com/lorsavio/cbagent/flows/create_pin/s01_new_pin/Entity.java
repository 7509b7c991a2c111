/*
 * Data carriers for the new-PIN step: the info shown before entry, the finished PIN, and a
 * weak-PIN response type that extends SusanooResponse with no added fields.
 */
package com.lorsavio.cbagent.flows.create_pin.s01_new_pin;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class NewPinInfo {
        public String phoneNumber;
        public String profileFilename;
    }

    public static class NewPinCompleted {
        public String pin;
    }

    public static class WeakPin extends SusanooResponse {
    }
}
