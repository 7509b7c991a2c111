/*
 * Data of the cash-out input screen: the accounts the agent can pay from, the provider and amount
 * lists used by the picker dialogs, and the request and answer of CO02.
 */
package com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {

    /** The agent's accounts; providerInfo stays null, the reference decides the cash-out. */
    public static class TopupInfo {
        /**
         * Starts empty, so readers get an empty list rather than null when no login data is
         * cached.
         */
        public List<FromAccount> fromAccountList = new ArrayList<>();
        public ServiceProviderInfo providerInfo;
    }

    public static class FromAccount {
        public String accountId;
        public String accountNumber;
        public String accountName;
        public String accountType;
        public String accountBalance;
        public String accountCurrency;
    }

    public static class ServiceProviderInfo {
        public String providerCode;
        public String providerName;
        public String providerIcon;
        /**
         * Starts empty rather than null.
         */
        public List<AmountList> amountList = new ArrayList<>();
    }

    public static class AmountList {
        public String value;
        public String currency;
    }

    /** cashoutReference and securityCode identify the cash-in to pay out. */
    public static class TopupRequest {
        public String accFromId;
        public String accFromType;
        public String accFromDisplay;
        public String accFromName;
        public String cashoutReference;
        public String securityCode;
        public String activationCode;
        /**
         * Text as entered; the Interactor passes it through trimCommaOfString before CO02.
         */
        public String amount;
        public String currency;
    }

    /**
     * Outcome of CO02; the returned details go to the cache, not into this object.
     */
    public static class TopupRequestResponse extends SusanooResponse {
    }
}
