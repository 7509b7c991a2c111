/*
 * Navigation for the receive-by-QR screen. It opens the request-QR dialog on the related activity,
 * and after a scanned request succeeds it pushes the QR input fragment with back navigation.
 */
package com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s01_receive_input.s03_qr_code;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startRequestInputQr(String fromAccountNumber) {
        // The fragment is bound only when the activity is a ViperFragmentActivity; with any other
        // activity the call does nothing.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(
                    com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s04_receive_input_qr.View.Builder.createPaymentInputQrView(fromAccountNumber)
            );
        }
    }

    @Override
    public void showRequestQrDialog() {
        com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s01_receive_input.s03_qr_code.d01_request_qr_dialog.View.Builder.startRequestQrDialog(getRelatedContext());
    }
}
