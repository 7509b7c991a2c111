/*
 * Data types for this screen; both are empty, and the first only marks a create-PIN tap.
 */
package com.lorsavio.cbagent.flows.forgot_pin.s03_successful_login;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class SuccessfulRegistrationInfo{

    }

    public static class AcceptTerm extends SusanooResponse {

    }
}
