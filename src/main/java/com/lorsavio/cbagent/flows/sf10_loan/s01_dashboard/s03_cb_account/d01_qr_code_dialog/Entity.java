/*
 * Carries the QR payload and the account holder's name from the interactor to the presenter and
 * the view.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s03_cb_account.d01_qr_code_dialog;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {
    public static class RequestQr {
        public String expireTime;
        public String qrCode;
        public String name;
    }
}
