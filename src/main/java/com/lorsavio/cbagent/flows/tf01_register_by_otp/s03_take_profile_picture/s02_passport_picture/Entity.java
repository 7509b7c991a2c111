/*
 * Data handed from the passport photo screen to its interactor, plus the upload's result type.
 * TakePassportPhotoInfo is read both by storing, which passes the bitmaps to PhotoPicker.save, and
 * by uploading, which skips a null bitmap.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture;

import android.graphics.Bitmap;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    /**
     * isImageUpload: photos asked for again after a login, not for a registration.
     */
    public static class TakePassportPhotoInfo {
        private Bitmap passportBitmap;
        private Bitmap faceBitmap;
        public boolean isImageUpload;

        public Bitmap getPassportBitmap() {
            return passportBitmap;
        }

        public void setPassportBitmap(Bitmap passportBitmap) {
            this.passportBitmap = passportBitmap;
        }

        public Bitmap getFaceBitmap() {
            return faceBitmap;
        }

        public void setFaceBitmap(Bitmap faceBitmap) {
            this.faceBitmap = faceBitmap;
        }
    }

    /**
     * Adds nothing to SusanooResponse; it gives the upload observable its own result type.
     */
    public static class UploadImage extends SusanooResponse {
    }
}
