/*
 * Reuses the OTP-login profile presenter but builds this package's Routing and Interactor, so its
 * LG01 check and old-PIN screen apply.
 */
package com.lorsavio.cbagent.flows.login.s01_input_profile;

import android.os.Bundle;

public class Presenter extends com.lorsavio.cbagent.flows.tf02_login_by_otp.s01_input_profile.Presenter {

    public Presenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }
}
