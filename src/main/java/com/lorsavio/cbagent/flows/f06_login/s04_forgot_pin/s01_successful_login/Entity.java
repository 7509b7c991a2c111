/*
 * Holds this screen's data: the accept-term service response, and an empty marker emitted on each
 * set-PIN click.
 */
package com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin.s01_successful_login;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

@SuppressWarnings("unused") public class Entity extends PnViperEntity {
    public static class AcceptTerm extends SusanooResponse { }

    public static class SuccessfulRegistrationInfo {
    }
}
