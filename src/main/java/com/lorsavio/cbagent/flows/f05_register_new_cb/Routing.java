/*
 * Routing of the new CB registration; its first screen, bound into the given container, is the CB
 * account input.
 */
package com.lorsavio.cbagent.flows.f05_register_new_cb;

public class Routing extends com.lorsavio.cbagent.flows.f16_register_by_cb_branch.Routing {

    @Override
    public void startInputActivationCodeView(int containerId) {
        bindFragmentToView(containerId, com.lorsavio.cbagent.flows.f05_register_new_cb.s01_input_cb_account.View.Builder.createInputCbAccountView());
    }
}
