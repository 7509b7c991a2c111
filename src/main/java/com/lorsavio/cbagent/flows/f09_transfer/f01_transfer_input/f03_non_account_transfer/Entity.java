/*
 * Data classes for the non-account transfer page: the request the view builds, which the
 * interactor turns into a TF05 model, and the service response, which adds nothing to
 * SusanooResponse.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.f03_non_account_transfer;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.math.BigInteger;
import java.util.List;

public class Entity extends PnViperEntity {
    /**
     * personalNoType "new" uses toPersonalNumber (the card's parts), "old" toOldCitizenID, "pass"
     * toPassportNumber.
     */
    public static class RequestTransferNonAccRequest {
        public String fromAccountId;
        public com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.Entity.FromAccount fromAccount;
        public String toPhoneNumber;
        public String toName;
        /**
         * A null amount is sent as "0".
         */
        public BigInteger amount;
        public String currency;
        public int transferDateYear;
        /**
         * Zero-based; the interactor adds one when it formats the date.
         */
        public int transferDateMonth;
        public int transferDateDay;
        public String reason;
        public String securityCode;
        public String personalNoType;
        public List<String> toPersonalNumber;
        public String toOldCitizenID;
        public String toPassportNumber;
    }

    public static class RequestTransferNonAcc extends SusanooResponse {
    }
}
