/*
 * Request and result types of the CB account step; the result carries only the generic service
 * response.
 */
package com.lorsavio.cbagent.flows.f05_register_new_cb.s01_input_cb_account;

import com.lorsavio.cbagent.data.PersonalNumberType;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.List;

public class Entity extends PnViperEntity {
    public static class VerifyNewCustomerRequest {
        public String accountNumber;
        public String passBookNumber;
        /**
         * Tells which of the three ID fields below holds the owner's ID; the interactor passes all
         * of them, together with this type, to the OTP login's helper.
         */
        public PersonalNumberType personalNumberType;
        public List<String> newCitizenId;
        public String oldCitizenId;
        public String passportId;
        public String phoneNumber;
    }

    public static class VerifyNewCustomer extends SusanooResponse {
    }
}
