/*
 * A subclass of the passport-photo fragment whose presenter gets the fragment arguments. The shop
 * is held in a static field, so Presenter sees the shop given to the most recent Builder call.
 */
package com.lorsavio.cbagent.flows.register_agent.r05_input_images.i02_register_passport_picture;

import com.lorsavio.cbagent.flows.register_agent.r04_register_location_1.Entity.VerifyLocationRequest;
import com.lorsavio.cbagent.viper.view.ViperFragment;

public class View extends com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.View {

    /**
     * The shop entered in the steps before; set by the Builder.
     */
    static VerifyLocationRequest shop;

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    public static class Builder {
        public static ViperFragment createTakePassportProfilePictureView(VerifyLocationRequest request) {
            shop = request;
            // The inherited builder is called with false and its fragment is discarded; a View of
            // this subclass is returned instead.
            com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.View.Builder.createTakePassportProfilePictureView(false);
            return new View();
        }
    }
}
