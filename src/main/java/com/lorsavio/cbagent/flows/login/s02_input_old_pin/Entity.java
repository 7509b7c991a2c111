/*
 * Entity of the old-PIN step, the OTP-login one without additions.
 */
package com.lorsavio.cbagent.flows.login.s02_input_old_pin;

public class Entity extends com.lorsavio.cbagent.flows.tf02_login_by_otp.s02_input_old_pin.Entity {
}
