package com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of the card payment input screen; the prepaid top-up screen of My Card uses it too.
 */
public class Entity extends PnViperEntity {

    /**
     * One source account of the login answer; transactionName lists the services it may pay.
     */
    public static class FromAccount {
        public String accountId;
        public String accountNumber;
        public String accountName;
        public String accountBalance;
        public String accountCurrency;
        public String accountType;
        public List<String> transactionName = new ArrayList<>();
    }

    public static class BillPaymentInfo {
        public List<FromAccount> fromAccountList = new ArrayList<>();
    }

    /**
     * The chosen biller and card type with the biller's input fields (BP02).
     */
    public static class BillInterface {
        public String billerCode;
        public String billerType;
        public String cardType;
        public String billerImage;
        public String cardImage;
        public List<InterfaceList> interfaceList = new ArrayList<>();

        public static class InterfaceList {
            public String labelName;
            public String fieldData;
        }
    }

    public static class BillRequest {
        public String accFromId;
        public String billerCode;
        public String cardNumber;
        public String expireMonth;
        public String amount;
        public String currencyCode;
        public String currencyValue;
        public String currencyFrom;
        public String accountFromType;
        public String accountFromDisplay;
        public String accountFromName;
        public String billerType;
        public String cardType;
    }

    public static class Currency {
        public List<CurrencyList> currencyList = new ArrayList<>();

        public static class CurrencyList {
            public String currencyCode;
            public String currencyValue;
        }
    }

    public static class RequestPayBill extends SusanooResponse {
    }
}
