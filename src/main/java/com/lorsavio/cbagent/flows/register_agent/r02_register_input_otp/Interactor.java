/*
 * Reuses the register-by-OTP OTP interactor unchanged for this step.
 */
package com.lorsavio.cbagent.flows.register_agent.r02_register_input_otp;

public class Interactor extends com.lorsavio.cbagent.flows.tf01_register_by_otp.s01_input_otp.Interactor {
}
