/*
 * Request and response types for the three QR services. Each request carries only what its service
 * sends, and each response extends the common service response. CheckQrStatusResponse adds the
 * status that PM09 reports.
 */
package com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s01_receive_input.s03_qr_code;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class ReceiveGenerateQr {
        public String accToId;
        public String currency;
        public String amount;
    }

    public static class ReceiveGenerateQrResponse extends SusanooResponse {
    }

    public static class CheckQrStatus {
        public String qrCode;
    }

    public static class CheckQrStatusResponse extends SusanooResponse {
        public String qrStatus;
    }

    public static class ReceiveQrRequest {
        public String qrCode;
    }

    public static class ReceiveQrRequestResponse extends SusanooResponse {
    }
}
