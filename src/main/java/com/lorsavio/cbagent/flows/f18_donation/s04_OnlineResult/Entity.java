/*
 * Holds the result data for the online slip and a response wrapper for the account customer call.
 */
package com.lorsavio.cbagent.flows.f18_donation.s04_OnlineResult;

import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.susanoox.model.BP12_OnlineBillingConfirmResponseModel;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {
    public static class BillPaymentResultInfo {
        public String billerName;
        public String billerImage;
        public String amount;
        public String fee;
        public String currencyFee;
        public String transactionNo;
        public String transactionDate;
        public String transactionTime;
        /**
         * Both lists start empty, not null, so code reading them needs no null check. The
         * interactor replaces transactionList only when BP12 carries one.
         */
        public List<BillPaymentData.BillValidate> referenceValidate = new ArrayList<>();
        public List<BP12_OnlineBillingConfirmResponseModel.TransactionList> transactionList = new ArrayList<>();
    }

    public static class AccountCustomer extends SusanooResponse {
    }
}
