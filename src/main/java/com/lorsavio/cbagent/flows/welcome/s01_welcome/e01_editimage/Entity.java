/*
 * Data types of the edit-image screen: the upload response, and a Parceler-annotated holder of the
 * passport and face bitmaps plus an upload flag.
 */
package com.lorsavio.cbagent.flows.welcome.s01_welcome.e01_editimage;

import android.graphics.Bitmap;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import org.parceler.Parcel;

public class Entity extends PnViperEntity {
    public static class UploadProfileImage extends SusanooResponse {}
    /**
     * Fields are package-private so the Parcelable wrapper in this package can read and write them
     * directly; setters return this so calls can be chained.
     */
    @Parcel
    public static class TakePassportPhotoInfo {
        Bitmap passportBitmap;

        public Bitmap getPassportBitmap() {
            return passportBitmap;
        }

        public TakePassportPhotoInfo setPassportBitmap(Bitmap passportBitmap) {
            this.passportBitmap = passportBitmap;
            return this;
        }

        Bitmap faceBitmap;

        public Bitmap getFaceBitmap() {
            return faceBitmap;
        }

        public TakePassportPhotoInfo setFaceBitmap(Bitmap faceBitmap) {
            this.faceBitmap = faceBitmap;
            return this;
        }
        boolean isImageUpload = false;
    }

}
