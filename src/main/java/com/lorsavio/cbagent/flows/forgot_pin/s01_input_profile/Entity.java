/*
 * Reuses the login-by-OTP profile entity unchanged for forgot PIN.
 */
package com.lorsavio.cbagent.flows.forgot_pin.s01_input_profile;

public class Entity extends com.lorsavio.cbagent.flows.tf02_login_by_otp.s01_input_profile.Entity {
}
