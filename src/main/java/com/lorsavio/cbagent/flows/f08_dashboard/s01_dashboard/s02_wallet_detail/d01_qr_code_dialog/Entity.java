/*
 * Holds the QR payload, account name and phone number the dialog renders; an empty Entity also
 * marks save taps.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.d01_qr_code_dialog;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

    public static class RequestQr{
        public String name;
        public String phoneNumber;
        public String qrCode;
        public String expireTime;
    }
}
