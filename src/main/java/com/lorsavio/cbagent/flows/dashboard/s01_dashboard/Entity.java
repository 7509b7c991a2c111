/*
 * Holds the data classes exchanged by the dashboard's interactor, presenter and view. Service
 * results extend SusanooResponse. Many add no fields and act only as typed results for the
 * matching Contract.Interactor calls. Plain classes such as DashboardInfo, AccountList and
 * LoanList carry the customer's profile, account and loan details. All fields are public and
 * mutable, and amounts, balances and dates are held as strings, not numbers.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard;

import com.lorsavio.cbagent.susanoox.model.GC01_GetGiftTemplateResponseModel;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {

    public static class LoanList{
        public String productId;
        public String productType;
        public String categoryLD;
        public String interestRate;
        public String balance;
        public String currency;
        public String nextPayDate;
        public String nextPayAmount;
        public String maturiryDate;
        public String contractId;
    }

    public static class AccountList{
        public String accountNo;
        public String accountId;
        public String accountType;
        public String accountTypeCode;
        public String currency;
        public String branchCode;
        public String branchName;
        public String workingBalance;
        public String ledgerBalance;
        public String accountName;

    }

    public static class RequestGiftAccountCheck extends SusanooResponse {
        public String  accFromId;
        public String  accFromNo;
        public String  accFromType;
        public String  accToMobile;
        public String  accToNo;
        public String  accToType;
        public String  amount;
        public String  currency;
        public GC01_GetGiftTemplateResponseModel.GitfTemplate dataGift;
        public String  messageFrom;
        public String  phoneNumber;
    }

    public static class ResponeGiftAccountCheck extends SusanooResponse {
    }

    /**
     * These string fields start with preset values, so in a freshly built object none of them is
     * null.
     */
    public static class RequestGifTransfer extends SusanooResponse {
        public GC01_GetGiftTemplateResponseModel.GitfTemplate giftData;
        public String giftId = " ";
        public String giftMessage = " ";
        public String accToNo="";
        public String accFromNo=" ";
    }

    public static class ResponeGiftTransfer extends SusanooResponse {
    }

    public static class DashboardInfo {
        public String name;
        public String phoneNumber;
        public String lastLogin;
        public String profileFilename;
        public String shopPhoto;
        /**
         * The counts are plain ints and read 0 until they are set.
         */
        public int notificationNumber;
        public int announcementNumber;
        public int promotionNumber;
        public String cbPayAccountNumber = "";
        /**
         * The lists start empty rather than null in a newly built object, so a caller can iterate
         * them before any data is filled in.
         */
        public List<String> accountNumberOtherList = new ArrayList<>();
        public List<String> accountNumberLoanList = new ArrayList<>();
        public List<String> accountNumberDepositList = new ArrayList<>();
        public List<AccountList> accountList = new ArrayList<>();
        public List<LoanList> loanList = new ArrayList<>();


    }

    public static class AccountCustomer extends SusanooResponse {
        /**
         * Carries a DashboardInfo, the same type that View.updateDashboardInfo accepts.
         */
        public DashboardInfo updateDashboardInfo;
    }

    public static class AtmAmount extends SusanooResponse {
    }

    public static class Notification extends SusanooResponse {
    }

    public static class BankList extends SusanooResponse {
    }

    public static class Biller extends SusanooResponse {
    }

    public static class GetBillProvider extends SusanooResponse {
    }

    /**
     * Holds only a biller type string. Interactor.getBillProvider and Routing.startBillPaymentFlow
     * take the biller type as a plain String instead.
     */
    public static class Type {
        public String billerType;

    }

    /**
     * Static, so a single value is shared by every user of this class in the process instead of
     * being stored per object.
     */
    public static boolean isFirstOpenApp;


    public static class GetMyCardList extends SusanooResponse {

    }

    public static class GetRecordEventAds extends SusanooResponse {

    }

    public static class GetAdsAfter extends SusanooResponse {
        /**
         * Its nested AdsList is a separate class from the ads model that View.onShowAds takes.
         */
        public List<AdsList> adsLists = new ArrayList<>();

        public static class AdsList {
            public String adsId;
            public String adsName;
            public String adsWeUrl;
            public String adsImagesUrl;
            public String adsCategory;

        }
    }


    public static class GetReport extends SusanooResponse {

    }



    public static class GetTransferReason extends SusanooResponse {

    }

    public static class Operator extends SusanooResponse {
    }

}
