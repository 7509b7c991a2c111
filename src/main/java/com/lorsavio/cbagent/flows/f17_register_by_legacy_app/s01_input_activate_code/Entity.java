/*
 * Holds the three values the customer enters and the verification response, which adds no fields
 * to the common response.
 */
package com.lorsavio.cbagent.flows.f17_register_by_legacy_app.s01_input_activate_code;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class VerifyMobileCustomerRequest {
        public String actCode;
        public String secCode;
        public String mobileNo;
    }

    public static class VerifyMobileCustomer extends SusanooResponse {
    }
}
