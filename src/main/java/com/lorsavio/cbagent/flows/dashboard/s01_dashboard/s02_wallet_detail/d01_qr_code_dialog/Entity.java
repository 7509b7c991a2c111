/*
 * Holds the QR dialog's data: RequestQr carries the QR payload plus the name and number shown
 * beside it.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.d01_qr_code_dialog;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

    public static class RequestQr{
        public String qrCode;
        public String name;
        public String phoneNumber;
        public String expireTime;
    }
}
