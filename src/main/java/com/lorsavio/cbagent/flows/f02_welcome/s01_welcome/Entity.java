/*
 * Data holders for the welcome screen: service responses built on SusanooResponse, a WelcomeInfo
 * model the View renders, and an ad list. The login type arrives as a name string. Both
 * CheckLoginFlag and WelcomeInfo map it to the LoginType enum through the shared
 * calculateLoginType, called from their setLoginType.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {
    /**
     * Static, so one value is shared by the whole process; Java initialises it to false.
     */
    public static boolean isFirstOpenApp;

    public enum LoginType {
        LT_NoLogin,
        LT_Pin,
        LT_Pattern;
    }

    /**
     * Compares without regard to case, and anything unrecognised falls back to LT_NoLogin. For
     * example, "PIN" gives LT_Pin, "Pattern" gives LT_Pattern, and "" or "face" gives LT_NoLogin.
     * The name must be non-null because equalsIgnoreCase is called on it.
     */
    private static LoginType calculateLoginType(String loginTypeName) {
        LoginType lp = LoginType.LT_NoLogin;

        if (loginTypeName.equalsIgnoreCase("pin"))
            lp = LoginType.LT_Pin;
        else if (loginTypeName.equalsIgnoreCase("pattern"))
            lp = LoginType.LT_Pattern;

        return lp;
    }

    public static class CheckLoginFlag extends SusanooResponse {
        public int unreadAnnouncement;
        public int unreadPromotion;
        public LoginType loginType;

        public void setLoginType(String loginTypeName) {
            this.loginType = calculateLoginType(loginTypeName);
        }
    }

    public static class CheckLoginFlagV2 extends SusanooResponse {
        /**
         * Kept as a raw string, with no mapping to LoginType.
         */
        public String loginFlag;
    }

    public static class DefaultAccInfo extends SusanooResponse {
        public String accountId;
        public String accountNo;
        public String accountCurrency;
        public String accountType;
        /**
         * Balance and currency are plain strings; the View joins them with a single space for
         * display.
         */
        public String accountBalance;
    }

    /**
     * Unlike the response types, this does not extend SusanooResponse. The View reads
     * showDefaultAcc and the two unread counts from it.
     */
    public static class WelcomeInfo {
        public int unreadAnnouncement;
        public int unreadPromotion;
        public LoginType loginType;
        public boolean showDefaultAcc;

        public void setLoginType(String loginTypeName) {
            this.loginType = calculateLoginType(loginTypeName);
        }
    }

    /**
     * These response types add no fields and carry only what SusanooResponse holds.
     */
    public static class AnnouncementList extends SusanooResponse {
    }

    public static class PromotionList extends SusanooResponse {
    }

    public static class SecretQuestion extends SusanooResponse {
    }

    public static class OtpRequestInfo extends SusanooResponse {
    }

    public static class GetRecordEventAds extends SusanooResponse {
    }

    public static class GetAdsBefore extends SusanooResponse {
        /**
         * Starts as an empty list rather than null.
         */
        public List<AdsList> adsLists = new ArrayList<>();

        public static class AdsList {
            public String adsId;
            public String adsCategory;
            public String adsName;
            public String adsWeUrl;
            public String adsImagesUrl;
        }
    }
}
