/*
 * Plain data holders for bill-payment input: BillPaymentInfo pairs the list of source accounts
 * with the biller's information.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d02_card_repayment_input;

import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.data.BillPaymentType;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {

    public static class BillPaymentInfo{
        /**
         * Collections start empty rather than null, so callers can add to them directly.
         */
        public List<FromAccount> fromAccountList = new ArrayList<>();
        public Entity.BillingInformation billingInfo = new Entity.BillingInformation();
    }

    public static class FromAccount {
        public String accountType;
        public String accountId;
        public String accountNumber;
        public String accountName;
        /**
         * The balance is held as a string, not a number.
         */
        public String accountBalance;
        public String accountCurrency;
        public List<String> transactionName = new ArrayList<>();
    }

    public static class BillingInformation{
        public BillPaymentType billerType;
        public String billerCode;
        public String billerName;
        public String billerImage;
        /**
         * Biller data reuses the nested types of BillPaymentData.
         */
        public List<BillPaymentData.BillInterface> billInterface = new ArrayList<>();
        public List<BillPaymentData.ReferenceList> referenceLists = new ArrayList<>();
        public List<BillPaymentData.CurrencySupportList> currencySupport = new ArrayList<>();
    }
}
