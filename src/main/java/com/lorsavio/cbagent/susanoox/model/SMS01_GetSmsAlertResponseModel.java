package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * SMS Alert - Get SMS Alert Response Model
 */
@SuppressWarnings("ALL")
public class SMS01_GetSmsAlertResponseModel extends LorsaVioResponseModel {

    /**
     * Records of SMS Alert for all accounts of the Customers
     */
    @SerializedName("smsAlertList")
    public List<SmsAlert> smsAlertList = new ArrayList<>();

    /**
     * One entry per account. smsAccountId, creditId and debitId share their JSON keys with
     * SMS03_SmsSubscribeRequestModel.
     */
    public static class SmsAlert {

        /**
         * Account Currency
         */
        @SerializedName("accountType")
        public String accountType;
        /**
         * SMS Debit Alert Status
         */
        @SerializedName("debitAlert")
        public String debitAlert;
        /**
         * SMS Credit Alert Status
         */
        @SerializedName("creditAlert")
        public String creditAlert;
        /**
         * CardId Or AccNo
         */
        @SerializedName("accountNo")
        public String accountNo;
        /**
         * SMS AccountId
         */
        @SerializedName("smsAccountId")
        public String smsAccountId;
        /**
         * SMS CreditId
         */
        @SerializedName("creditId")
        public String creditId;
        /**
         * SMS DebitId
         */
        @SerializedName("debitId")
        public String debitId;
    }
}
