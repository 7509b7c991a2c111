/*
 * Carries the OTP step's data: the cached starting reference, the RG02 request and its new
 * reference, code and lock flag, and the RG03 request, which needs the phone number, reference,
 * code and entered OTP together.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s01_input_otp;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class InputRegistrationOtpInfo {
        public String phoneNumber;
        public String otpRefNo;
        public String otpRefCode;
        public String otpLockFlag;
    }

    public static class RequestOtpRequest {
        public String phoneNumber;
        public String otpRefNo;
    }

    public static class RequestOtp extends SusanooResponse {
        public String otpRefNo;
        public String otpRefCode;
        public String otpLockFlag;
    }

    public static class ValidateOtpRequest {
        public String phoneNumber;
        public String otpRefNo;
        public String otpRefCode;
        public String otp;
    }

    /**
     * Carries only what SusanooResponse holds.
     */
    public static class ValidateOtp extends SusanooResponse {
    }

    public static class SecretQuestion extends SusanooResponse {
    }
}
