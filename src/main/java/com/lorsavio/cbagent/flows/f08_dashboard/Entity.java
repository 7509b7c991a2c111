/*
 * Data holders for the dashboard interactor. Each network result type extends SusanooResponse, and
 * a few add the fields the dashboard reads. BadgeData and DashboardInfo are plain value holders,
 * and GitfTemplate is an item of the gift card response.
 */
package com.lorsavio.cbagent.flows.f08_dashboard;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {

    public static class DashboardInfo {
        /**
         * Defaults to an empty string rather than null. The same holds for
         * CbPayAccount.accountNumber.
         */
        public String cbPayAccountNumber = "";
    }

    /**
     * The two counts passed to View.setBadgeNumber.
     */
    public static class BadgeData {
        public int announcementNumber;
        public int promotionNumber;
    }

    public static class CbProduct extends SusanooResponse {
    }
    public static class Notification extends SusanooResponse {
    }

    public static class getcustomerservice extends SusanooResponse {
    }
    public static class AddWallet extends  SusanooResponse{
    }

    public static  class GetTransferReason extends  SusanooResponse {
    }
    public static class CbPayAccount extends SusanooResponse {
        public String accountNumber = "";
    }

    /**
     * billerList starts empty, not null, so it can be iterated when no billers are present.
     */
    public static class GetDonateProvideRespone extends SusanooResponse {
        public List<BillerItemModel> billerList = new ArrayList<>();
        /**
         * Each BillerItemModel holds its own child billerList, giving a tree of billers.
         * countLevel is kept as a String. The class is a non-static inner class, so creating one
         * needs an enclosing GetDonateProvideRespone instance.
         */
        public class BillerItemModel{
            public String billerCode;
            public String billerName;
            public String billerImgUrl;
            public String billerType;
            public String billerParent;
            public String billerApi;
            public String countLevel;
            public List<BillerItemModel> billerList = new ArrayList<>();
        }
    }

    /**
     * One gift card template with the image URLs its screens load.
     */
    public static class GitfTemplate {
        public String giftId;
        public String giftName;
        public String giftDetails;
        public String headerUrl;
        public String thumbnailUrl;
        public String animateUrl;
    }
    public static class GetGiftCardRespone extends SusanooResponse {
        public List<GitfTemplate> giftTemplateList = new ArrayList<>();
    }
    public static class Biller extends SusanooResponse{
    }
    public static class GetBillProvider extends SusanooResponse{
    }
    public static class IncomeRange extends  SusanooResponse{
    }
    public static class Operator extends SusanooResponse{
    }
    public static class Region extends  SusanooResponse{
    }
    public static class Logout extends SusanooResponse{
    }
    public static class SettingInfo extends SusanooResponse{
    }
    public static class AnnouncementList extends SusanooResponse{
    }
    public static class PromotionList extends SusanooResponse{
    }
    public static class HelpList extends SusanooResponse{
    }
    public static class ExchangeRate extends SusanooResponse{
    }
}
