/*
 * Entity of the login OTP step, inherited with no additions.
 */
package com.lorsavio.cbagent.flows.login.s03_input_otp;

public class Entity extends com.lorsavio.cbagent.flows.tf02_login_by_otp.s03_input_otp.Entity {
}
