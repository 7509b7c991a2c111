package com.lorsavio.cbagent.flows.f16_register_by_cb_branch.s01_input_activate_code;

import com.lorsavio.cbagent.viper.view.ViperFragment;

/**
 * The activation code, security code and phone number a branch gave the customer: the agent
 * registration's first form, checked here with RG14.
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
