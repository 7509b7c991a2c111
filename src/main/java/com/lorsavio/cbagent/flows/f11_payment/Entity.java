/*
 * Holds plain data holders for the payment flow. PaymentInfo collects FromAccount entries, and
 * each entry keeps its account fields as strings that start empty rather than null, plus a list of
 * transaction names.
 */
package com.lorsavio.cbagent.flows.f11_payment;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {

    public static class PaymentInfo{

         public List<FromAccount> fromAccountList = new ArrayList<>();

    }

    public static class FromAccount{
        public String accountType = "";
        public String accountId = "";
        public String accountNumber = "";
        public String accountName = "";
        public String accountBalance = "";
        public String accountCurrency = "";

        public List<String> transactionName = new ArrayList<>();

    }
}
