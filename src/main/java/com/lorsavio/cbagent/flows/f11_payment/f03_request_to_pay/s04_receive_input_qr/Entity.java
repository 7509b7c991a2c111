/*
 * Value types for the QR receive screen: the receiver's account list, the payer read from the QR,
 * the request sent to PM05, and the two server answers.
 */
package com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s04_receive_input_qr;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {
    public static class PaymentInfo {
        public List<com.lorsavio.cbagent.flows.f11_payment.Entity.FromAccount> fromAccountList = new ArrayList<>();
    }

    /**
     * The payer read from the scanned QR; an empty amount lets the receiver enter one.
     */
    public static class ReceiveQrInfo {
        public String accFromNo = "";
        public String amount = "";
        public String currency = "";
    }

    public static class ReceiveRequest {
        /**
         * The receiver's own account from PaymentInfo. PM05 sends its accountId, and the cached
         * data keeps its name, type and number.
         */
        public com.lorsavio.cbagent.flows.f11_payment.Entity.FromAccount toAccount;
        public String accFromNo;
        public String amount;
        public String currency;
    }

    public static class ReceiveRequestResponse extends SusanooResponse {
        /**
         * Set from PM05's otpFlag only on a successful answer; otherwise it stays false.
         */
        public boolean otpRequired;
    }

    public static class ReceiveConfirmResponse extends SusanooResponse {
    }
}
