/*
 * Input for the ATM-card check, and its result, which carries only the common service response
 * fields.
 */
package com.lorsavio.cbagent.flows.f04_register_existing_cb.s01_input_atm;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class VerifyAtmRequest {
        public String atmNo;
        public String atmPin;
        public String phoneNumber;
    }

    public static class VerifyAtm extends SusanooResponse {
    }
}
