package com.lorsavio.cbagent.flows.login.s01_input_profile;

/**
 * The same profile step as the one of the login-by-OTP flow.
 */
public interface Contract extends com.lorsavio.cbagent.flows.tf02_login_by_otp.s01_input_profile.Contract {
}
