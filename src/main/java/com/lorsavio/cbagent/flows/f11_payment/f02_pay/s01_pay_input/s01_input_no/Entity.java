/*
 * Holds the fields the pay-to-mobile view collects and the PM01 reply, which adds nothing to the
 * common response fields.
 */
package com.lorsavio.cbagent.flows.f11_payment.f02_pay.s01_pay_input.s01_input_no;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class PayRequestRequest {
        public com.lorsavio.cbagent.flows.f11_payment.Entity.FromAccount fromAccount;
        public String mobileNo;
        /**
         * Amount as displayed text; the interactor strips commas before sending it.
         */
        public String amount;
        public String reason;
    }

    public static class PayRequestResponse extends SusanooResponse {
    }
}
