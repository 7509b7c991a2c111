/*
 * Branch registration routing with one change: the activation-code step binds the CB Pay form into
 * the given container.
 */
package com.lorsavio.cbagent.flows.f03_register_cb_pay;

public class Routing extends com.lorsavio.cbagent.flows.f16_register_by_cb_branch.Routing {

    @Override
    public void startInputActivationCodeView(int containerId) {
        bindFragmentToView(containerId, com.lorsavio.cbagent.flows.f03_register_cb_pay.s01_input_activate_code.View.Builder.createInputActivateCodeView());
    }
}
