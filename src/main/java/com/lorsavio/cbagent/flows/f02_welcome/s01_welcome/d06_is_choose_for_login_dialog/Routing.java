/*
 * Routes out of the dialog: the OTP login builder gets the current activity, the pay-input QR code
 * builder is called with none.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d06_is_choose_for_login_dialog;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;
import com.promptnow.utility.UtilActivity;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {

    @Override
    public void startOTPLogin(){
        com.lorsavio.cbagent.flows.login.View.Builder.startLoginOtpFlow(getRelatedContext());
    }

    @Override
    public void startSwitchDevice() {
        com.lorsavio.cbagent.flows.f11_payment.f02_pay.s01_pay_input.s03_qr_code.View.Builder.createPayInputQrCodeView();
    }




    @Override
    public Activity getRelatedContext() {
        // Looked up on every call rather than stored, so it follows whichever activity is current
        // at that moment.
        return UtilActivity.getCurrentActivity();
    }



}
