package com.lorsavio.cbagent.flows.forgot_pin.s01_input_profile;

/**
 * The profile step of forgot PIN, shared with the login-by-OTP flow.
 */
public interface Contract extends com.lorsavio.cbagent.flows.tf02_login_by_otp.s01_input_profile.Contract {
}
