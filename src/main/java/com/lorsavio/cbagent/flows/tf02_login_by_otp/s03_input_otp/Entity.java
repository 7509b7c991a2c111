/*
 * Plain data holders for the OTP input step. Request classes are field bags handed to the
 * interactor, while response classes extend SusanooResponse and add only the fields the step reads
 * back.
 */
package com.lorsavio.cbagent.flows.tf02_login_by_otp.s03_input_otp;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {

    public static class InputLoginOtpInfo {
        public String otpRefNo;
        public String phoneNumber;
        public String otpLockFlag;
        public String otpRefCode;
    }

    public static class RequestOtpRequest {
        public String otpRefNo;
        public String phoneNumber;
    }

    public static class RequestOtp extends SusanooResponse {
        public String otpRefNo;
        public String otpLockFlag;
        public String otpRefCode;
    }

    /**
     * Adds no fields, so callers read only what SusanooResponse carries.
     */
    public static class RequestNewOtp extends SusanooResponse {
    }

    /**
     * Sends otpRefNo and otpRefCode together with the typed otp. These are the same two reference
     * values that RequestOtp returns.
     */
    public static class ValidateOtpRequest {
        public String phoneNumber;
        public String otpRefNo;
        public String otp;
        public String otpRefCode;
    }

    public static class ValidateOtp extends SusanooResponse {
    }

    public static class OtpConfirm extends SusanooResponse {
    }

    public static class ResetPinRequest {
    }

    public static class ResetPin extends SusanooResponse {
    }
}
