package com.lorsavio.cbagent.flows.create_pin.s03_successful_set_pin;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    /**
     * destination "active": the OTP login has just activated this device.
     */
    public static class LoginPinRequest {
        public String pin;
        public String destination;
    }

    public static class LoginPin extends SusanooResponse {
    }
}
