/*
 * Data for the ATM-card step: one request holder with card number, card PIN and mobile number, and
 * three response types that add nothing to SusanooResponse.
 */
package com.lorsavio.cbagent.flows.tf02_login_by_otp.s05_forgot_pin.f01_input_forgot_pin;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class VerifyExistingCustomerRequest {
        public String atmNo;
        public String atmPin;
        public String mobileNo;
    }

    public static class VerifyExistingCustomer extends SusanooResponse {
    }

    public static class OtpRequestInfo extends SusanooResponse {
    }

    public static class InserNewDeviceInfo extends SusanooResponse {
    }
}
