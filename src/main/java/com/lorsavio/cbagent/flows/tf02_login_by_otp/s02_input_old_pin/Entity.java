/*
 * Data carried on the old-PIN step: three plain holders with one public string each, and five
 * response types that add nothing to SusanooResponse, so they differ only by type.
 */
package com.lorsavio.cbagent.flows.tf02_login_by_otp.s02_input_old_pin;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class LoginPinInfo {
        public String msisdn;
    }

    public static class LoginPinRequest {
        public String pin;
    }

    public static class LoginBiometricRequest {
        public String biometricToken;
    }

    public static class LoginOtpOldPin extends SusanooResponse {
    }

    public static class LoginPin extends SusanooResponse {
    }

    public static class LoginBiometric extends SusanooResponse {
    }

    public static class OtpRequestInfo extends SusanooResponse {
    }

    public static class SecretQuestion extends SusanooResponse {
    }
}
