/*
 * The three constants tell the photo slots apart, so one onActivityResult can route each image to
 * its bitmap field; a field stays null until its photo is taken.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture;

import android.graphics.Bitmap;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static final int FACE_PHOTO = 1;
    public static final int FRONT_CARD_PHOTO = 2;
    public static final int BACK_CARD_PHOTO = 3;

    /**
     * isImageUpload: photos asked for again after a login, not for a registration.
     */
    public static class TakeCitizenPhotoInfo {
        public Bitmap faceBitmap;
        public Bitmap frontCardBitmap;
        public Bitmap backCardBitmap;
        public boolean isImageUpload;
    }

    public static class UploadImage extends SusanooResponse {
    }
}
