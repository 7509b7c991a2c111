/*
 * The request holds the three values the view collects. The answer adds nothing to
 * SusanooResponse, because the customer data goes to the cache.
 */
package com.lorsavio.cbagent.flows.register_agent.r01_register;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class VerifyCustomerActivationRequest {
        public String actCode;
        public String secCode;
        public String mobileNo;
    }

    public static class VerifyCustomerActivation extends SusanooResponse {
    }
}
