/*
 * Value types for the app-opening flow: stored launch state, and wrappers around two service
 * responses.
 */
package com.lorsavio.cbagent.flows.f01_openapp;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {

    public static class OpenAppInfo {

        public boolean isAlreadySetLanguage;
        public String languageCode;
        /**
         * True only when the stored device-id version is 2.
         */
        public boolean isAlreadyUpdateDeviceId;
    }

    public static class UpdateDeviceId extends SusanooResponse {

    }

    public static class ResetDevice extends SusanooResponse {

    }
}
