/*
 * Carries the receipt fields as display-ready strings, plus a DB06 response whose code, status and
 * message drive the presenter's branching.
 */
package com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s03_receive_result;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class PayResultInfo {
        public String fromType;
        public String fromNo;
        public String fromName;
        public String toType;
        public String toNo;
        public String toName;
        public String amount;
        public String currency;
        public String fee;
        public String currencyFee;
        public String refNo;
        public String reason;
        public String transactionNo;
        public String transactionDate;
        public String transactionTime;
    }

    /**
     * Adds no fields; the presenter reads only the responseCode, responseStatus and
     * responseMessage inherited from SusanooResponse.
     */
    public static class AccountCustomer extends SusanooResponse {
    }
}
