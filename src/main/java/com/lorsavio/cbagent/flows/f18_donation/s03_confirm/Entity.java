/*
 * Data types of the donation confirm step: the cached bill paired with the pending donation from
 * the input step, and the DN05 response status.
 */
package com.lorsavio.cbagent.flows.f18_donation.s03_confirm;

import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.flows.f18_donation.s02_input_data.Entity.PendingBillPayment;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class ConfirmInfo {
        public BillPaymentData bill;
        public PendingBillPayment pending;
    }

    public static class ConfirmBillPayment extends SusanooResponse {
    }
}
