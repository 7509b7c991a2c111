/*
 * Data passed between the cash-in input View, Presenter and Interactor: the accounts offered for
 * choosing, the request built from the form, and the CI01 answer.
 */
package com.lorsavio.cbagent.flows.function.cash_in.f01_cash_in_input;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {

    public static class TransferInfo {
        /**
         * Starts empty, so an absent login cache yields an empty list rather than null.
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

    /**
     * personalNoType "1" uses toPersonalNumber (the ID card's parts), "2" toOldCitizenID, "3"
     * toPassportNumber. The month is zero-based.
     */
    public static class RequestTransferNonAccRequest {
        public String fromAccountId;
        /**
         * Must be set together with fromAccountId: on success the Interactor copies this account's
         * name, number and type into the cache.
         */
        public FromAccount fromAccount;
        public String toPhoneNumber;
        public String toName;
        public String senderName;
        public String senderMobile;
        /**
         * May contain commas; the Interactor strips them before sending.
         */
        public String amount;
        public String currency;
        public int transferDateYear;
        public int transferDateMonth;
        public int transferDateDay;
        public String reason;
        public String securityCode;
        public String personalNoType;
        public List<String> toPersonalNumber;
        public String toOldCitizenID;
        public String toPassportNumber;
    }

    public static class CashIn extends SusanooResponse {
    }
}
