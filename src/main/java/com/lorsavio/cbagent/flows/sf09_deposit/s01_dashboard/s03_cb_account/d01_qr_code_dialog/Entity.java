/*
 * Holds the QR payload text, the account holder name and an expireTime field, passed from the
 * interactor to the view.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s03_cb_account.d01_qr_code_dialog;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {
    public static class RequestQr {
        public String qrCode;
        public String name;
        public String expireTime;
    }
}
