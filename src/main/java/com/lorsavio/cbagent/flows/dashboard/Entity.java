/*
 * Groups the dashboard's response types as static nested classes. Most extend SusanooResponse and
 * add no fields of their own. A few add fields for account numbers, biller trees, gift templates
 * or badge counts. DashboardInfo, GitfTemplate and BadgeData extend nothing shown here.
 */
package com.lorsavio.cbagent.flows.dashboard;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {

    /**
     * Not a SusanooResponse; cbPayAccountNumber starts as "" rather than null.
     */
    public static class DashboardInfo{
        public String cbPayAccountNumber = "";
    }

    /**
     * accountNumber defaults to "", so it is non-null until assigned.
     */
    public static class CbPayAccount extends SusanooResponse{
        public String accountNumber = "";
    }

    public static class GetBankList extends SusanooResponse{

    }
    public static class getAccountCustomer extends SusanooResponse{

    }
    public static class AddWallet extends SusanooResponse{

    }

    public static class GetTransferReason extends SusanooResponse{

    }
    public static class GetBillProvider extends SusanooResponse{
    }

    public static class Biller extends SusanooResponse{

    }
    public static class GetDonateProvideRespone extends SusanooResponse {
        /**
         * Starts as an empty list, so code iterating it needs no null check before assignment.
         */
        public List<BillerItemModel> billerList  = new ArrayList<>();

        /**
         * A non-static inner class, so creating one in code needs an enclosing
         * GetDonateProvideRespone instance.
         */
        public class BillerItemModel {
            public String billerApi;
            public String billerName;
            public String billerCode;
            public String billerImgUrl;
            public String billerParent;
            /**
             * Each biller holds its own child billerList, forming a tree of unbounded depth;
             * countLevel is stored as a String, not a number.
             */
            public List<BillerItemModel> billerList  = new ArrayList<>();
            public String countLevel;
            public String billerType;
        }
    }

    public static class GetCashOutAmountList extends SusanooResponse {
    }
    public static class GetGiftCardRespone extends SusanooResponse {
        public List<GitfTemplate> giftTemplateList  = new ArrayList<>();
    }
    /**
     * A top-level static class, unlike BillerItemModel, so it can be created without an enclosing
     * response.
     */
    public static class GitfTemplate {
        public String giftId;
        public String giftName;
        public String giftDetails;
        public String headerUrl;
        public String animateUrl;
        public String thumbnailUrl;
    }
    public static class Operator extends SusanooResponse{

    }

    public static class IncomeRange extends SusanooResponse{

    }

    public static class Region extends SusanooResponse{

    }

    public static class Logout extends SusanooResponse{

    }

    public static class About extends SusanooResponse{

    }

    public static class TermAndConditions extends SusanooResponse{

    }


    public static class SettingInfo extends SusanooResponse{

    }
    public static class getcustomerservice extends SusanooResponse{

    }
    public static class AnnouncementList extends SusanooResponse{

    }

    public static class PromotionList extends SusanooResponse{

    }
    public static class HelpList extends SusanooResponse{

    }
    public static class ExchangeRate extends SusanooResponse{

    }

    public static class CbProduct extends SusanooResponse{

    }
    /**
     * accountNumber has no default and is null until set, unlike CbPayAccount's "" default.
     */
    public static class Notification extends SusanooResponse{
        public String accountNumber;

    }
    /**
     * Plain class, not a SusanooResponse; both counts default to 0 and map onto
     * View.setBadgeNumber's two arguments.
     */
    public static class BadgeData{
        public int announcementNumber;
        public int promotionNumber;
    }


}
