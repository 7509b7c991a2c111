/*
 * Response that carries a customer's account header, balances, shop details and new-item flags,
 * plus two lists: dataList of button entries and accountList of per-account entries. Gson maps
 * each JSON key to its field through @SerializedName. The no-arg constructor fills both lists with
 * empty ArrayLists, so they stay empty rather than null when their keys are missing.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DB01_GetAccountCustomerResponseModel extends LorsaVioResponseModel {
    @SerializedName("accountName")
    public String accountName;
    @SerializedName("cbCustomerID")
    public String cbCustomerID;
    @SerializedName("accountNo")
    public String accountNo;
    @SerializedName("accountType")
    public String accountType;
    @SerializedName("mobileNo")
    public String mobileNo;
    @SerializedName("branchName")
    public String branchName;
    @SerializedName("ledgeBalance")
    public String ledgeBalance;
    /**
     * The JSON key here is availBalanace, while AccountList reads availBalance, so a payload fills
     * only the field bound to the spelling it sends.
     */
    @SerializedName("availBalanace")
    public String availBalanace;
    @SerializedName("currencyCode")
    public String currencyCode;
    @SerializedName("lastLogin")
    public String lastLogin;
    @SerializedName("shopName")
    public String shopName;
    @SerializedName("shopPhoto")
    public String shopPhoto;
    /**
     * newPromotion, newAnnouncement and newNotification are strings, not booleans, so any check on
     * them must compare text.
     */
    @SerializedName("newPromotion")
    public String newPromotion;
    @SerializedName("newAnnouncement")
    public String newAnnouncement;
    @SerializedName("newNotification")
    public String newNotification;
    @SerializedName("dataList")
    public List<DataList> dataList;
    @SerializedName("accountList")
    public List<AccountList> accountList;

    public DB01_GetAccountCustomerResponseModel() {
        dataList = new ArrayList<>();
        accountList = new ArrayList<>();
    }

    /**
     * Each entry describes one button: key, display name, message, icon and status, all as raw
     * strings.
     */
    public static class DataList {
        @SerializedName("buttonKey")
        public String buttonKey;
        @SerializedName("buttonName")
        public String buttonName;
        @SerializedName("buttonMessage")
        public String buttonMessage;
        @SerializedName("buttonIcon")
        public String buttonIcon;
        @SerializedName("buttonStatus")
        public String buttonStatus;
    }

    /**
     * Each entry describes one account, with its own balances, currency and branch and region
     * codes, separate from the top-level balance fields.
     */
    public static class AccountList {
        @SerializedName("accountNo")
        public String accountNo;
        @SerializedName("cardNo")
        public String cardNo;
        @SerializedName("accountType")
        public String accountType;
        @SerializedName("accountName")
        public String accountName;
        @SerializedName("ledgeBalance")
        public String ledgeBalance;
        @SerializedName("availBalance")
        public String availBalance;
        @SerializedName("currency")
        public String currency;
        @SerializedName("branchCode")
        public String branchCode;
        @SerializedName("branchName")
        public String branchName;
        @SerializedName("regionCode")
        public String regionCode;
    }

}
