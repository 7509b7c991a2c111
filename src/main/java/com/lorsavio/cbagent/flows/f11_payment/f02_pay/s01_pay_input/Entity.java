/*
 * Holds the source accounts gathered for the pay input screen; FromAccount reuses the payment-flow
 * account fields unchanged under this screen's Entity.
 */
package com.lorsavio.cbagent.flows.f11_payment.f02_pay.s01_pay_input;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {

    public static class PaymentInfo {
        List<FromAccount> fromAccountList = new ArrayList<>();
    }

    public static class FromAccount extends com.lorsavio.cbagent.flows.f11_payment.Entity.FromAccount {

    }
}
