package com.lorsavio.cbagent.flows.register_agent.r05_input_images.i02_register_passport_picture;

/**
 * The shop's two photos (certificate and shop), taken like a passport holder's photos.
 */
public interface Contract extends com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.Contract {
    interface Routing extends com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.Contract.Routing {
        void startRegisterResultView(Entity.TakePassportPhotoInfo info);
    }
}
