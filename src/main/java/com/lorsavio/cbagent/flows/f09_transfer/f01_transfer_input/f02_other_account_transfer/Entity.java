/*
 * Holds the data types passed between the other-account transfer page's presenter, interactor and
 * view.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.Calendar;

public class Entity extends PnViperEntity {
    /**
     * What the page sends: one of toAccountNumber or toPhoneNumber is set. The month is zero-based.
     */
    public static class RequestTransferOtherRequest {
        public String fromAccountId;
        /**
         * Read only in TF03's success callback, which takes the from-account name, number and type
         * for the cached TransferOtherData.
         */
        public com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.Entity.FromAccount fromAccount;
        public String toAccountNumber;
        public String toPhoneNumber;
        public String currency;
        public String amount;
        public int transferDateYear;
        /**
         * The interactor adds one when it formats the TF03 date, but passes the month unchanged to
         * Calendar.set, which also counts from zero.
         */
        public int transferDateMonth;
        public int transferDateDay;
        public String reason;
    }

    public static class RequestTransferOther extends SusanooResponse {
    }

    public static class FavoriteList extends SusanooResponse {
    }

    public static class OtherAccountInfo {
        public Calendar serverCalendar;
    }
}
