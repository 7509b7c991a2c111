/*
 * Groups the welcome screen's data types as static members of one PnViperEntity subclass. Login
 * state is a three-value enum derived from a string by one shared private mapper, which the
 * CheckLoginFlag and WelcomeInfo setters both use. Most nested classes extend SusanooResponse so
 * they can carry a service result, and some have no fields of their own. WelcomeInfo does not
 * extend it, because the interactor builds it locally from cached data.
 */
package com.lorsavio.cbagent.flows.welcome.s01_welcome;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {

    public static boolean isFirstOpenApp = false;
    /**
     * The match ignores case: "PIN" gives LT_Pin, "Pattern" gives LT_Pattern, and any other text,
     * "" included, gives LT_NoLogin. A null argument throws NullPointerException, because
     * equalsIgnoreCase is called on it.
     */
    private static LoginType calculateLoginType(String loginType) {
        LoginType rst = LoginType.LT_NoLogin;

        if (loginType.equalsIgnoreCase("pin"))
            rst = LoginType.LT_Pin;
        else if (loginType.equalsIgnoreCase("pattern"))
            rst = LoginType.LT_Pattern;

        return rst;
    }

    public enum LoginType {

        LT_NoLogin,
        LT_Pin,
        LT_Pattern;

    }

    public static class CheckLoginFlagV2 extends SusanooResponse {

        public String loginFlag;
    }

    public static class CheckLoginFlag extends SusanooResponse {

        public LoginType loginType;
        public int unreadPromotion;
        public int unreadAnnouncement;

        public void setLoginType(String loginType) {
            this.loginType = calculateLoginType(loginType);
        }

    }

    public static class WelcomeInfo {

        public LoginType loginType;
        public int unreadPromotion;
        public int unreadAnnouncement;
        public boolean showDefaultAcc;
        /**
         * Raw copy of the cached setPinFlag, kept beside loginType; the presenter compares it with
         * "Y".
         */
        public String  PinFlag;

        public void setLoginType(String loginType) {
            this.loginType = calculateLoginType(loginType);
        }

    }

    public static class PromotionList extends SusanooResponse {

    }

    public static class AnnouncementList extends SusanooResponse {

    }

    public static class DefaultAccInfo extends SusanooResponse  {
        public String accountType;
        public String accountNo;
        public String accountBalance;
        public String accountId;
        public String accountCurrency;

    }

    public static class OtpRequestInfo extends SusanooResponse  {

    }


    public static class SecretQuestion extends SusanooResponse  {

    }

    public static class GetAdsBefore extends SusanooResponse {

        /**
         * Starts as an empty list, so a new instance never holds a null list.
         */
        public List<AdsList> adsLists = new ArrayList<>();

        public static class AdsList {
            public String adsId;
            public String adsName;
            public String adsCategory;
            public String adsWeUrl;
            public String adsImagesUrl;
        }

    }

    public static class GetRecordEventAds extends SusanooResponse {

    }

}
