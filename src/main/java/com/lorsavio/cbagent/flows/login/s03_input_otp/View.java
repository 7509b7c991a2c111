/*
 * Builds this flow's OTP screen. The arguments come from the OTP-login builder for the same phone
 * number, and createPresenter gives the screen this package's Presenter over those arguments.
 */
package com.lorsavio.cbagent.flows.login.s03_input_otp;

import com.lorsavio.cbagent.viper.view.ViperFragment;

public class View extends com.lorsavio.cbagent.flows.tf02_login_by_otp.s03_input_otp.View {

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    public static class Builder {
        public static ViperFragment createInputLoginOtpView(String phoneNumber) {
            ViperFragment view = new View();
            view.setArguments(com.lorsavio.cbagent.flows.tf02_login_by_otp.s03_input_otp.View.Builder
                    .createInputLoginOtpView(phoneNumber).getArguments());
            return view;
        }
    }
}
