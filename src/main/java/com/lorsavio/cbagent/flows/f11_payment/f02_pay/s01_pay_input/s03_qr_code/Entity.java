/*
 * Plain request and response holders for the pay-by-QR page, each filled by the page's Interactor:
 * PayGenerateQr feeds PM03, ValidateQrCode PM10, PayQrRequest PM04, PayRequestRequest PM01 and
 * PayMerchantRequestRequest PM11. Every response extends SusanooResponse, so the shared service
 * handler can set its code and status before any success fields are copied.
 */
package com.lorsavio.cbagent.flows.f11_payment.f02_pay.s01_pay_input.s03_qr_code;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class PayGenerateQr {
        public String accFromId;
        public String amount;
        public String currency;
    }

    public static class PayGenerateQrResponse extends SusanooResponse {
        public String qrCode;
        public String expireTime;
    }

    public static class ValidateQrCode {
        public String qrCode;
    }

    public static class ValidateQrCodeResponse extends SusanooResponse {
    }

    public static class PayQrRequest {
        public String qrCode;
    }

    public static class PayQrRequestResponse extends SusanooResponse {
        public String qrType;
        public String amount;
        public String currency;
        public String accToNo;
        public String transRef;
        public String merchantName;
    }

    /**
     * Payee, amount and currency left empty are taken from the scanned QR (PM04).
     */
    public static class PayRequestRequest {
        public String accountFromNo;
    }

    public static class PayRequestResponse extends SusanooResponse {
    }

    /**
     * accFromId is matched against the login accounts by id, not by number, to fill the source
     * account name and type shown on the confirm screen.
     */
    public static class PayMerchantRequestRequest {
        public String accFromId;
        public String transRef;
        public String amount;
        public String currency;
    }

    public static class PayMerchantRequestResponse extends SusanooResponse {
    }
}
