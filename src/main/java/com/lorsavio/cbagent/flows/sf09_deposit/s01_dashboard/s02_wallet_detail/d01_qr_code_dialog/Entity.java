/*
 * Plain QR and account fields passed from the interactor to the presenter and view; any field may
 * stay null.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.d01_qr_code_dialog;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

    public static class RequestQr{
        public String qrCode;
        public String phoneNumber;
        public String name;
        public String expireTime;
    }
}
