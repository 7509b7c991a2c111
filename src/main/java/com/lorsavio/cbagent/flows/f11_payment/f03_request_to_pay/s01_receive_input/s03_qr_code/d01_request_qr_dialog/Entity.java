/*
 * Holds the raw QR payload string and its expiry text, copied from the cached PM07 answer before
 * any encoding.
 */
package com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s01_receive_input.s03_qr_code.d01_request_qr_dialog;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {
    public static class RequestQr {
        public String qrCode;
        public String expireTime;
    }
}
