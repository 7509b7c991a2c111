/*
 * CurrentPinInfo holds the phone number and the stored picture file name shown above the PIN pad;
 * VerifyPin adds nothing to the inherited reply fields of the PIN check.
 */
package com.lorsavio.cbagent.flows.setting.f04_change_pin.s01_current_pin;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class CurrentPinInfo {
        public String msisdn;
        public String profileFilename;
    }

    public static class VerifyPin extends SusanooResponse {
    }
}
