/*
 * Data for the cash-in confirm screen and its CI02 answer.
 */
package com.lorsavio.cbagent.flows.function.cash_in.f02_cash_in_confirm;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {

    public static class ConfirmCashInInfo {
        public String fromAccountType;
        public String fromAccountNumber;
        public String fromAccountName;
        public String receiverName;
        public String receiverMobile;
        /**
         * Holds whichever ID was sent to CI01: the formatted card number, the old citizen ID or
         * the passport number.
         */
        public String receiverCID;
        public String amount;
        public String amountCurrency;
        /**
         * Comes from the CI01 answer, unlike the other fields, which come from the request.
         */
        public String feeAmount;
        public String feeAmountCurrency;
        public String reason;
    }

    public static class ConfirmCashIn extends SusanooResponse {
    }
}
