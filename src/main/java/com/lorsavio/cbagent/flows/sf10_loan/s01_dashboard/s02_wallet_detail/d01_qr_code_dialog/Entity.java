/*
 * Carries the QR payload string together with the phone number and account name shown and printed
 * alongside it.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.d01_qr_code_dialog;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

    public static class RequestQr {
        public String phoneNumber, name, expireTime;
        public String qrCode;
    }

}
