/*
 * Holds the data of the offline bill payment slip and the account refresh response.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s04_result;

import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {
    /**
     * referenceValidate holds the lines the biller returned when the references were checked.
     */
    public static class BillPaymentResultInfo {
        public String billerName;
        public String billerImage;
        public String amount;
        /**
         * Defaults to the empty string, and the interactor maps a null currency to it, so it is
         * never null when built there.
         */
        public String currencyAmount = "";
        public String fee;
        public String currencyFee;
        public String transactionNo;
        public String transactionDate;
        public String transactionTime;
        /**
         * Same empty-string default and null mapping as the currency.
         */
        public String favoriteFlag = "";
        public List<BillPaymentData.BillValidate> referenceValidate = new ArrayList<>();
    }

    public static class AccountCustomer extends SusanooResponse {
    }
}
