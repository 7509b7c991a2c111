package com.lorsavio.cbagent.flows.login.s02_input_old_pin;

import com.lorsavio.cbagent.viper.view.ViperFragment;

public class View extends com.lorsavio.cbagent.flows.tf02_login_by_otp.s02_input_old_pin.View {

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    public static class Builder {
        public static ViperFragment createPinLoginView(String phoneNumber) {
            // The shared builder puts the number to show into the arguments; only the presenter differs.
            ViperFragment fragment = new View();
            fragment.setArguments(com.lorsavio.cbagent.flows.tf02_login_by_otp.s02_input_old_pin.View.Builder.createPinLoginView(phoneNumber).getArguments());
            return fragment;
        }
    }
}
