/*
 * Data for the international cash-out input: the payer accounts taken from the login answer, the
 * banks and their amounts, the form sent on submit, and the IC02 response holder. All values,
 * including balances and amounts, are kept as strings.
 */
package com.lorsavio.cbagent.flows.function.inti_cash_out.s01_inti_cash_out_input;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {

    public static class TopupInfo {
        /**
         * Starts empty, so a missing login answer still yields a usable empty list.
         */
        public List<FromAccount> fromAccountList = new ArrayList<>();
    }

    public static class FromAccount {
        public String accountId;
        public String accountNumber;
        public String accountName;
        public String accountType;
        public String accountBalance;
        public String accountCurrency;
    }

    /** A bank of IC01: providerIcon carries its bankID, pinMax the length of its PIN. */
    public static class ServiceProviderInfo {
        public String providerIcon;
        public String providerName;
        public String pinMax;
        public List<AmountList> amountList = new ArrayList<>();
    }

    public static class AmountList {
        public String value;
        public String currency;
    }

    /** dob, senderName and country are asked for Western Union only. */
    public static class inticashoutRequest {
        public String bankID;
        public String pin;
        public String benName;
        public String legalID;
        public String mobileNo;
        public String address;
        /**
         * Sent to IC02 only after UtilFormat.trimCommaOfString.
         */
        public String amount;
        public String dob;
        public String senderName;
        public String country;
        /**
         * These four fields are not sent in IC02; they are only copied into the cached
         * InitCashOutData.
         */
        public String accFromType;
        public String accFromNumber;
        public String accFromName;
        public String currency;
    }

    public static class TopupRequestResponse extends SusanooResponse {
    }
}
