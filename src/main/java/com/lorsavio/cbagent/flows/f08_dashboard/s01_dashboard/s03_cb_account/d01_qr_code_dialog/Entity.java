/*
 * Plain data for the QR dialog: the QR payload, an expiry time field and the account name shown
 * under the code.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account.d01_qr_code_dialog;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

    public static class RequestQr {
        public String qrCode;
        public String expireTime;
        public String name;
    }
}
