/*
 * Puts the legacy-app activation-code screen into the given container; every other step is
 * inherited from the branch routing.
 */
package com.lorsavio.cbagent.flows.f17_register_by_legacy_app;

public class Routing extends com.lorsavio.cbagent.flows.f16_register_by_cb_branch.Routing {

    @Override
    public void startInputActivationCodeView(int containerId) {
        bindFragmentToView(containerId, com.lorsavio.cbagent.flows.f17_register_by_legacy_app.s01_input_activate_code.View.Builder.createInputActivateCodeView());
    }
}
