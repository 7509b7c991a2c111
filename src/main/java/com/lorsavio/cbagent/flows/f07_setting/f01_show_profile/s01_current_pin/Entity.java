/*
 * Value types that the interactor of the PIN step emits to its presenter. The response types take
 * their code, status and message from SusanooResponse.
 */
package com.lorsavio.cbagent.flows.f07_setting.f01_show_profile.s01_current_pin;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class CurrentPinInfo {
        public String msisdn;
        /**
         * Name of the profile picture file that the image downloads write under the cache folder.
         */
        public String profileFilename;
    }

    public static class VerifyPin extends SusanooResponse {
    }

    public static class SecretQuestion extends SusanooResponse {
    }

    /**
     * personalNoType: "old" or "new" citizen card, "pass" passport.
     */
    public static class UserProfile extends SusanooResponse {
        public String personalNoType;
    }
}
