package com.lorsavio.cbagent.flows.f11_payment.f02_pay.s02_pay_confirm;

import com.lorsavio.cbagent.data.PaymentPayData;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    /**
     * merchant is true when the pending payment is a merchant's (PM11) rather than a person's (PM01).
     */
    public static class PayConfirmInfo {
        public PaymentPayData payData;
        public boolean merchant;
    }

    public static class PayConfirm extends SusanooResponse {
    }
}
