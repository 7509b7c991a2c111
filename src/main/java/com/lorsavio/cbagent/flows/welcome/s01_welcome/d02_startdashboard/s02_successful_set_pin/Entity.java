/*
 * Data types of the PIN-success screen; LoginPinRequest starts with empty pin and destination
 * strings, so its fields are not null unless set so.
 */
package com.lorsavio.cbagent.flows.welcome.s01_welcome.d02_startdashboard.s02_successful_set_pin;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class SuccessfulSetPinInfo{}

    public static class LoginPin extends SusanooResponse {}
    public static class LoginPinRequest {
        public String pin = "";
        public String destination = "";
    }

}
