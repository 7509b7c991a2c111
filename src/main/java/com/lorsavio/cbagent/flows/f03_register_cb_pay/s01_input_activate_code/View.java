package com.lorsavio.cbagent.flows.f03_register_cb_pay.s01_input_activate_code;

import com.lorsavio.cbagent.viper.view.ViperFragment;

/**
 * First step of the CB Pay registration: activation code, security code and phone number (RG01),
 * the agent registration's form.
 */
public class View extends com.lorsavio.cbagent.flows.register_agent.r01_register.View {

    @Override
    public com.lorsavio.cbagent.flows.register_agent.r01_register.Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    public static class Builder {
        public static ViperFragment createInputActivateCodeView() {
            return new View();
        }
    }
}
