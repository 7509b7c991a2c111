/*
 * Reuses the agent registration presenter and builds this step's routing and interactor, so the
 * form is verified with RG14 and goes on to the shared OTP screen.
 */
package com.lorsavio.cbagent.flows.f16_register_by_cb_branch.s01_input_activate_code;

import android.os.Bundle;

public class Presenter extends com.lorsavio.cbagent.flows.register_agent.r01_register.Presenter {

    public Presenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public com.lorsavio.cbagent.flows.register_agent.r01_register.Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public com.lorsavio.cbagent.flows.register_agent.r01_register.Contract.Interactor createInteractor() {
        return new Interactor();
    }
}
