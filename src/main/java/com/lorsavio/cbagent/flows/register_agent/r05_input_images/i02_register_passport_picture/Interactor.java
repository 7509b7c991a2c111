/*
 * Reuses the passport-photo interactor unchanged; this flow adds no calls.
 */
package com.lorsavio.cbagent.flows.register_agent.r05_input_images.i02_register_passport_picture;

public class Interactor extends com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.Interactor {
}
