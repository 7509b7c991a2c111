/*
 * Data passed between the confirm step and the PV03 and OTP01 calls. RequestPaymentConfirm is the
 * payment request that the OTP step later reuses as is.
 */
package com.lorsavio.cbagent.flows.f18_pin_verify.s03_pin_confirm_payment;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    /**
     * accId: the paying account's id.
     */
    public static class RequestPaymentConfirm {
        public String msisdn;
        public String accId;
        public String accFromNo;
        public String accToNo;
        public String generateRefOrder;
        public String amount;
        public String feeAmount;
        public String currency;
        public String description;
    }

    /**
     * Holds nothing beyond SusanooResponse; the result screen reads the cached PV03 answer
     * instead.
     */
    public static class ResponsePaymentConfirm extends SusanooResponse {
    }

    /**
     * The OTP request (msisdn) and its answer.
     */
    public static class RequestOtp extends SusanooResponse {
        public String msisdn;
    }
}
