/*
 * Holds the payload types for this module's interactor calls. Most are empty subclasses of the
 * shared response class, so each Observable in the contract carries a distinct type while the
 * fields come from the parent. BadgeData alone is a plain holder of two counters.
 */
package com.lorsavio.cbagent.flows.sf10_loan;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class BadgeData {
        /**
         * Plain int fields default to zero, so a fresh instance means no badges.
         */
        public int announcementNumber, promotionNumber;
    }

    public static class AnnouncementList extends SusanooResponse {

    }

    public static class PromotionList extends SusanooResponse {

    }

    public static class HelpList extends SusanooResponse {

    }

    public static class ExchangeRate extends SusanooResponse {

    }

    public static class SettingInfo extends SusanooResponse {

    }

    public static class Logout extends SusanooResponse {

    }

    public static class Region extends SusanooResponse {

    }

    public static class Operator extends SusanooResponse {

    }

    public static class IncomeRange extends SusanooResponse {

    }

    public static class GetBillProvider extends SusanooResponse {

    }

    public static class Biller extends SusanooResponse {

    }

    public static class GetTransferReason extends SusanooResponse {

    }

    public static class CbProduct extends SusanooResponse {

    }

    public static class Notification extends SusanooResponse {

    }
}
