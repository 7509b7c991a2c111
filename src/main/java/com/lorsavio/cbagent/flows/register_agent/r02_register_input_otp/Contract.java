package com.lorsavio.cbagent.flows.register_agent.r02_register_input_otp;

/**
 * The registration OTP step, here for the agent's registration.
 */
public interface Contract extends com.lorsavio.cbagent.flows.tf01_register_by_otp.s01_input_otp.Contract {
}
