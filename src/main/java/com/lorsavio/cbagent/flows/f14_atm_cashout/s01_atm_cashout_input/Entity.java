/*
 * Plain data holders for the input screen: the account list read from the login cache, the form
 * the view submits, and the response type for the cash-out request.
 */
package com.lorsavio.cbagent.flows.f14_atm_cashout.s01_atm_cashout_input;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Source accounts and the cash-out request of the input screen.
 */
public class Entity extends PnViperEntity {

    public static class AtmCashoutInfo {
        public List<FromAccount> fromAccountList = new ArrayList<>();
    }

    public static class FromAccount {
        public String accountId;
        public String accountNumber;
        public String accountName;
        public String accountType;
        /**
         * Taken from the login account's workingBalance and kept as a string.
         */
        public String accountBalance;
        public String accountCurrency;
        public List<String> transactionName = new ArrayList<>();
    }

    public static class AtmCashoutInput {
        public String accFromType;
        public String accFromId;
        public String accFromName;
        public String accFromNumber;
        /**
         * The Interactor passes this through UtilFormat.trimCommaOfString before sending it.
         */
        public String amount;
        public String currency;
        public String secCode;
    }

    public static class AtmRequest extends SusanooResponse {
    }
}
