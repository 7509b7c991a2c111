/*
 * Requests for the OTP02 confirm and OTP03 resend calls. Each field is copied unchanged into the
 * request model field of the same name.
 */
package com.lorsavio.cbagent.flows.f18_pin_verify.s04_pin_otp_request;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class RequestOtpConfirm {
        public String msisdn;
        public String otp;
        public String otpRefCode;
        public String otpRefNo;
    }

    public static class ResponeOtpConfirm extends SusanooResponse {
    }

    /**
     * The new-OTP request (msisdn, otpRefNo) and its answer.
     */
    public static class RequestNewOtp extends SusanooResponse {
        public String msisdn;
        public String otpRefNo;
    }
}
