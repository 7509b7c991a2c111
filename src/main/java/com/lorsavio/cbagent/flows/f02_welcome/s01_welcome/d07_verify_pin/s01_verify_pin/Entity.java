/*
 * Data of the PIN-confirm step: the completed PIN the pad emits, and the verify result, to which
 * the interactor adds a username on success.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d07_verify_pin.s01_verify_pin;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {

    public static class CreatePinRequest {
        public String pin;
    }

    public static class ConfirmPinInfo {
    }

    public static class VerifyPin extends SusanooResponse {
        public String username;
    }
}
