/*
 * Plain holders passed between this screen's interactor, presenter and view: the displayed
 * profile, the shop photo with its update reply, and picture sets for the Nrc and passport cases.
 */
package com.lorsavio.cbagent.flows.setting.f01_show_profile.s02_show_profile;

import android.graphics.Bitmap;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {

    public static class UserProfileInfo {
        /**
         * getUserProfileInfo sets this to an empty string rather than null when the cache has no
         * profile or no flag.
         */
        public String flagEditProfile;
        public String name;
        public String shopName;
        public String mobileNo;
        public String shopAddress;
        public String personalNo;
        public String dob;
        /**
         * shopProfile and shopCert are handed to Glide as image sources; a source that fails to
         * load shows the error drawable.
         */
        public String shopProfile;
        public String shopCert;
    }

    /**
     * The new shop photo on the way out, the ST08 answer on the way back.
     */
    public static class editshopPhoto extends SusanooResponse {
        public Bitmap editshopPhoto;
    }

    public static class UploadPictureNrc {
        public Bitmap profilePicture;
        public Bitmap frontCardPicture;
        public Bitmap backCardPicture;
    }

    public static class UploadPicturePassport {
        public Bitmap profilePicture;
        public Bitmap passportPicture;
    }
}
