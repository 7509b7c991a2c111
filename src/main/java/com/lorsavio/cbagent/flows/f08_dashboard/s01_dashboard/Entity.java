/*
 * Defines the data shapes of the dashboard screen. Response wrappers extend SusanooResponse, one
 * per interactor call, and most add no fields, so they only give each call its own type. Plain
 * holders describe the profile, accounts, loans and ads. Request holders carry gift check and gift
 * transfer input. DashboardInfo gathers profile text, counters and account and loan lists.
 * AccountCustomer wraps a DashboardInfo so that a response can carry a refreshed copy. One static
 * flag is shared across the process.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard;

import com.lorsavio.cbagent.susanoox.model.GC01_GetGiftTemplateResponseModel;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {

    /**
     * Static, so a single value is shared by all code for the life of the process; it starts as
     * false until something sets it.
     */
    public static boolean isFirstOpenApp;

    public static class Notification extends SusanooResponse {

    }

    public static class DashboardInfo {
        public String name;
        public String profileFilename;
        public String phoneNumber;
        public String lastLogin;
        /**
         * The three counters default to 0 when nothing assigns them.
         */
        public int notificationNumber;
        public int promotionNumber;
        public int announcementNumber;
        /**
         * The account number and every list start empty rather than null, so code reading an
         * unfilled instance can iterate without null checks.
         */
        public String cbPayAccountNumber = "";
        public List<String> accountNumberOtherList = new ArrayList<>();
        public List<String> accountNumberLoanList = new ArrayList<>();
        public List<String> accountNumberDepositList = new ArrayList<>();
        public List<AccountList> accountList = new ArrayList<>();
        public List<LoanList> loanList = new ArrayList<>();

    }

    public static class LoanList{
        public String currency;
        public String productId;
        public String contractId;
        public String productType;
        public String categoryLD;
        public String nextPayDate;
        public String nextPayAmount;
        public String maturiryDate;
        public String interestRate;
        public String balance;
    }
    public static class AccountList {

        public String accountNo;
        public String accountName;
        public String ledgerBalance;
        public String workingBalance;
        public String currency;
        public String accountType;
        public String branchCode;
        public String branchName;
        public String accountId;
        public String accountTypeCode;
    }

    public static class AccountCustomer extends SusanooResponse {
        /**
         * Carries a whole DashboardInfo, so one response can replace the profile, counters and
         * lists together.
         */
        public DashboardInfo updateDashboardInfo;
    }

    public static class GetReport extends SusanooResponse
    {

    }


    public static class GetMyCardList extends SusanooResponse
    {

    }

    public static class GetRecordEventAds extends SusanooResponse
    {

    }

    public static class Type {
        public String billerType;
    }

    public static class Biller extends SusanooResponse {

    }

    public static class GetBillProvider extends SusanooResponse {

    }

    public static class GetTransferReason extends SusanooResponse {

    }

    public static class GetAdsAfter extends SusanooResponse {

        /**
         * This nested AdsList differs from the ADS02_GetAdsAfterResponeModel.AdsList that
         * Contract.View.onShowAds takes, although both stand for ads.
         */
        public static class AdsList {
            public String adsId;
            public String adsCategory;
            public String adsImagesUrl;
            public String adsWeUrl;
            public String adsName;
        }
        /**
         * Starts empty, so a response that sets no ads still gives an iterable list.
         */
        public List<AdsList> adsLists = new ArrayList<>();
    }

    public static class ResponeGiftAccountCheck extends SusanooResponse {

    }

    public static class ResponeGiftTransfer extends SusanooResponse {

    }

    /**
     * Gathers the source account, the destination mobile and account, the amount, the sender
     * message and the chosen gift template for a gift account check.
     */
    public static class RequestGiftAccountCheck extends SusanooResponse {

        public String currency;
        public String amount;
        public String messageFrom;
        public String phoneNumber;
        public String accFromNo;
        public String accFromId;
        public String accFromType;
        public String accToMobile;
        public String accToNo;
        public String accToType;
        public GC01_GetGiftTemplateResponseModel.GitfTemplate dataGift;
    }

    public static class RequestGifTransfer extends SusanooResponse {

        /**
         * giftId, giftMessage and accFromNo default to a single space, while accToNo defaults to
         * an empty string. Code reading them gets a non-empty value for the first three even when
         * they were never set.
         */
        public String giftId = " ";
        public String giftMessage = " ";
        public String accToNo = "";
        public String accFromNo = " ";
        public GC01_GetGiftTemplateResponseModel.GitfTemplate giftData;
    }

    public static class AtmAmount extends SusanooResponse {

    }
}
