/*
 * Data of the profile screen: the info shown and the bitmaps that each save button sends.
 */
package com.lorsavio.cbagent.flows.f07_setting.f01_show_profile.s02_show_profile;

import android.graphics.Bitmap;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

    public static class UserProfileInfo {
        public String msisdn;
        public String name;
        /**
         * "old" or "new" citizen card, "pass" passport.
         */
        public String personalNoType;
        public String personalNo;
        public String birthDate;
        public String secretQuestionDisplay;
        public String secretAnswer;
        /**
         * File names under the cache folder, where the PIN step's downloads wrote the encrypted
         * images.
         */
        public String profileFilename;
        public String frontCardFilename;
        public String backCardFileName;
        public String passportFileneme;
        /**
         * True only when the cached profile's edit flag is Y, case ignored. False when no profile
         * is cached.
         */
        public boolean editImage;
    }

    public static class UploadPictureNrc {
        public Bitmap profilePicture;
        public Bitmap frontCardPicture;
        public Bitmap backCardPicture;
    }

    public static class UploadPicturePassport {
        public Bitmap profilePicture;
        public Bitmap passportPicture;
        public Bitmap frontCardPicture;
        public Bitmap backCardPicture;
    }
}
