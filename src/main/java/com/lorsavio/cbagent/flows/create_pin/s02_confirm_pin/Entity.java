package com.lorsavio.cbagent.flows.create_pin.s02_confirm_pin;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class ConfirmPinInfo {
        public String phoneNumber;
    }

    public static class CreatePinRequest {
        public String pin;
    }

    public static class CreatePin extends SusanooResponse {
    }

    /**
     * status: the customer status the server reports after the PIN is set, when it reports one.
     */
    public static class UpdateDeviceOtp extends SusanooResponse {
        public String status;
    }
}
