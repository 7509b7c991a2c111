/*
 * Reuses the register-by-OTP profile entities and adds State, the answer type of MD01.
 */
package com.lorsavio.cbagent.flows.register_agent.r03_register_info;

import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends com.lorsavio.cbagent.flows.tf01_register_by_otp.s02_input_profile.Entity {
    public static class State extends SusanooResponse {
    }
}
