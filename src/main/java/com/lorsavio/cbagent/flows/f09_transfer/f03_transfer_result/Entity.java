/*
 * Plain data holders for the transfer result screen. ResultTransferInfo carries what the result
 * view shows, Favorite carries the name for the add-favorite call, and the two response types add
 * no fields to SusanooResponse.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f03_transfer_result;

import com.lorsavio.cbagent.data.TransferType;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class ResultTransferInfo {
        public String  nonRefCode;

        /**
         * The date is kept both as year, month and day numbers and as transferDateString; nothing
         * here keeps the two in step.
         */
        public int     transferDateYear;
        public int     transferDateMonth;
        public int     transferDateDay;

        /**
         * Amounts stay as strings, each with its own currency field, so no parsing or rounding
         * happens in this class.
         */
        public String  amount;
        public String  amountCurrency;

        public String  fromAccountNumber;
        public String  fromAccountName;
        public String  fromAccountType;

        public String  toAccountNumber;
        public String  toAccountName;
        public String  toAccountType;

        public String  profileFilename;

        public String  feeAmount;
        public String  feeAmountCurrency;

        public String  reason;
        public String  transactionNo;

        public String  exchangeRate;
        public String  convertAmount;
        public String  convertCurrency;

        public TransferType transferType;

        public String          transferDateString;
        public String          transactionDate;
        public String          transactionTime;
        /**
         * A string flag rather than a boolean, so its meaning rests on whatever values the
         * producer writes.
         */
        public String          favoriteFlag;
    }

    public static class AccountCustomer extends SusanooResponse {
    }

    public static class Favorite {
        public String favName;
    }

    public static class FavoriteResponse extends SusanooResponse {
    }
}
