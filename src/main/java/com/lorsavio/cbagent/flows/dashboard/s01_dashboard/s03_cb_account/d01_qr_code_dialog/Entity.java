/*
 * Data shown in the QR dialog: the QR payload, the account holder's name and an expiry text.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account.d01_qr_code_dialog;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

    public static class RequestQr{

        public String qrCode;
        public String name;
        public String expireTime;
    }
}
