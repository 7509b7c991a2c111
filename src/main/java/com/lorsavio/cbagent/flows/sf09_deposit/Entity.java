/*
 * Response types for the deposit flow's interactor. BadgeData holds plain counts, while every
 * other nested class extends SusanooResponse without adding fields.
 */
package com.lorsavio.cbagent.flows.sf09_deposit;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    /**
     * Its two counts match the two int parameters of the view's setBadgeNumber.
     */
    public static class BadgeData {
        public int announcementNumber;
        public int promotionNumber;
    }

    /**
     * These empty subclasses give each interactor Observable its own element type, even though
     * they carry only what SusanooResponse holds.
     */
    public static class IncomeRange extends SusanooResponse {

    }

    public static class Operator extends SusanooResponse {

    }

    public static class Region extends SusanooResponse {

    }

    public static class Logout extends SusanooResponse {

    }

    public static class Notification extends SusanooResponse {

    }

    public static class SettingInfo extends SusanooResponse {

    }

    public static class AnnouncementList extends SusanooResponse {

    }

    public static class PromotionList extends SusanooResponse {

    }

    public static class CbProduct extends SusanooResponse {

    }

    public static class ExchangeRate extends SusanooResponse {

    }

    public static class HelpList extends SusanooResponse {

    }


    public static class GetTransferReason extends SusanooResponse {

    }

    public static class Biller extends SusanooResponse {

    }

    public static class GetBillProvider extends SusanooResponse {

    }
}
