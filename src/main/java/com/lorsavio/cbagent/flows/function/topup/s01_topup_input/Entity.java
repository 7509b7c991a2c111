/*
 * Holds the data of the top-up input screen: the form's starting values, the login accounts to pay
 * from, providers with their preset amounts, the request the form produces and the TU02 answer.
 */
package com.lorsavio.cbagent.flows.function.topup.s01_topup_input;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {
    /**
     * The login accounts, the customer's own number as the default phone number, and no provider
     * chosen yet.
     */
    public static class TopupInfo {
        /**
         * Starts empty and stays empty when the login cache has no accounts.
         */
        public List<FromAccount> fromAccountList = new ArrayList<>();
        public String phoneNumber = "";
        public ServiceProviderInfo providerInfo;
    }

    public static class FromAccount {
        public List<String> transactionName = new ArrayList<>();
        public String accountId;
        public String accountNumber;
        public String accountName;
        public String accountType;
        /**
         * Filled from the account's working balance.
         */
        public String accountBalance;
        public String accountCurrency;
    }

    public static class ServiceProviderInfo {
        public String providerCode;
        public String providerName;
        public String providerIcon;
        /**
         * Preset amounts for this provider.
         */
        public List<AmountList> amountList = new ArrayList<>();
    }

    public static class AmountList {
        public String value;
        public String currency;
    }

    public static class TopupRequest {
        /**
         * Only accFromId, providerCode, mobileNo, amount and currency are sent to TU02; the other
         * fields are only copied into the cached top-up data.
         */
        public String accFromId;
        public String accFromType;
        public String accFromDisplay;
        public String accFromName;
        public String providerCode;
        public String providerName;
        public String providerIcon;
        public String mobileNo;
        public String amount;
        public String currency;
    }

    public static class TopupRequestResponse extends SusanooResponse {
    }
}
