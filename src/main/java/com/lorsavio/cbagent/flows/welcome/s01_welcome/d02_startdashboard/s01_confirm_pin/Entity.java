/*
 * Data passed between the PIN confirmation layers: the typed PIN sent to the service, the phone
 * number shown, and the login response whose code, status and message the presenter reads.
 */
package com.lorsavio.cbagent.flows.welcome.s01_welcome.d02_startdashboard.s01_confirm_pin;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {

    public static class CreatePinRequest {
        public String pin;
    }

    /**
     * The agent's mobile number, shown above the PIN pad.
     */
    public static class ConfirmPinInfo {
        public String phoneNumber;
    }

    public static class LoginPin extends SusanooResponse {
    }
}
