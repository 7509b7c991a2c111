package com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s01_receive_input;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the from-accounts for the request-to-pay input screen. PaymentInfo's list starts empty
 * rather than null, and FromAccount reuses the shared payment account fields unchanged.
 */
public class Entity extends PnViperEntity {

    public static class PaymentInfo {
        List<FromAccount> fromAccountList = new ArrayList<>();
    }

    public static class FromAccount extends com.lorsavio.cbagent.flows.f11_payment.Entity.FromAccount {

    }

}
