package com.lorsavio.cbagent.flows.function.transfer.f02_transfer_confirm;

import com.lorsavio.cbagent.data.TransferType;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

/**
 * Data of the confirm screen, copied from the cached TF01 transfer, and the TF02 answer type.
 */
public class Entity extends PnViperEntity {

    /** The month is zero-based, as Calendar uses it. */
    public static class ConfirmTransferInfo {
        /**
         * Set from the presenter even when no cached transfer exists; the other fields then stay
         * null or zero.
         */
        public TransferType transferType;
        public String fromAccountType;
        public String fromAccountNumber;
        public String fromAccountName;
        public String toAccountType;
        public String toAccountNumber;
        public String toAccountName;
        /**
         * This is the amount as it was sent to TF01, not reformatted for display.
         */
        public String amount;
        public String amountCurrency;
        public String feeAmount;
        public String feeAmountCurrency;
        public int transferDateYear;
        public int transferDateMonth;
        public int transferDateDay;
        public String reason;
    }

    public static class ConfirmTransfer extends SusanooResponse {
    }
}
