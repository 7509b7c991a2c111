package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Parsed account list with cbCustomerID; every value, balances included, arrives as an unparsed
 * string.
 */
public class MD05_GetBankAccountListResponseModel extends LorsaVioResponseModel {
    @SerializedName("cbCustomerID")
    public String cbCustomerID;
    /**
     * Pre-set to an empty list, so an absent accountList key leaves it empty, though a JSON null
     * replaces it with null.
     */
    @SerializedName("accountList")
    public List<AccountList> accountList = new ArrayList<>();

    public static class AccountList {
        @SerializedName("accountNo")
        public String accountNo;
        @SerializedName("accountName")
        public String accountName;
        @SerializedName("branchCode")
        public String branchCode;
        @SerializedName("branchName")
        public String branchName;
        @SerializedName("regionCode")
        public String regionCode;
        @SerializedName("accountType")
        public String accountType;
        @SerializedName("currency")
        public String currency;
        /**
         * The wire key is spelled ledgeBalance, so the annotation must keep that spelling even if
         * the field is renamed.
         */
        @SerializedName("ledgeBalance")
        public String ledgeBalance;
        @SerializedName("availBalance")
        public String availBalance;
        @SerializedName("cardNo")
        public String cardNo;

    }

}
