/*
 * Data of the PIN login step: the phone number shown, the PIN or biometric token sent, and four
 * results that carry only the generic service response.
 */
package com.lorsavio.cbagent.flows.f06_login.s03_pin_login;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class LoginPinInfo {
        /**
         * Empty string when no open-app check answer was cached.
         */
        public String msisdn;
    }

    public static class LoginPinRequest {
        public String pin;
    }

    public static class LoginBiometricRequest {
        /**
         * Sent in the PIN field of the login request.
         */
        public String biometricToken;
    }

    public static class LoginPin extends SusanooResponse {
    }

    public static class LoginBiometric extends SusanooResponse {
    }

    public static class SecretQuestion extends SusanooResponse {
    }

    public static class DashboardInfo extends SusanooResponse {
    }
}
