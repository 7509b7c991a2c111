/*
 * Same presenter as the branch registration, but it creates this flow's routing so that the first
 * screen is the legacy-app activation form.
 */
package com.lorsavio.cbagent.flows.f17_register_by_legacy_app;

import android.os.Bundle;

import com.lorsavio.cbagent.flows.f16_register_by_cb_branch.Contract;

public class Presenter extends com.lorsavio.cbagent.flows.f16_register_by_cb_branch.Presenter {

    public Presenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }
}
