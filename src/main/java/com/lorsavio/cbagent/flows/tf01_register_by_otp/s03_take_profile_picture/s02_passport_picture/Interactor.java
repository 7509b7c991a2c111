/*
 * Does the work behind the passport step's Next. It either saves both photos as files and records
 * their names for the confirm step, or, in upload mode, sends each present photo as JPEG and then
 * reports through RG18 whether they went through. jpeg is also used by Registration for every
 * upload. Both observables are cold: nothing runs until the presenter subscribes, which it does on
 * the io scheduler.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture;

import android.app.Activity;
import android.graphics.Bitmap;

import com.lorsavio.cbagent.flows.f06_login.SusanooHandler;
import com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.PhotoPicker;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.RG18_UpdateImageStatusRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG18_UpdateImageStatusResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import java.io.ByteArrayOutputStream;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Boolean> storePhotos(Activity activity, Entity.TakePassportPhotoInfo info) {
        return Observable.fromCallable(() -> {
            // Passes the face file name first and the passport file name last, with nulls in the
            // two middle slots.
            PhotoPicker.storeFileNames(activity, PhotoPicker.save(activity, info.getFaceBitmap(), "profile_image.jpg"), null, null,
                    PhotoPicker.save(activity, info.getPassportBitmap(), "passport_image.jpg"));
            return true;
        });
    }

    /**
     * The uploads block, so this runs off the main thread; a photo the server refused makes the
     * status update fail as well.
     */
    @Override
    public Observable<Entity.UploadImage> uploadPhotos(Activity activity, Entity.TakePassportPhotoInfo info) {
        return Observable.create(emitter -> {
            // A null bitmap counts as sent, and an upload counts as sent when RG11 returns
            // non-null. Because &= always evaluates its right side, the face is still uploaded
            // after a refused passport: passport refused and face sent gives false.
            boolean sent = info.getPassportBitmap() == null || LorsaVioSusanooX.susanoox_RG11_UploadPassportImage(activity, jpeg(info.getPassportBitmap())) != null;
            sent &= info.getFaceBitmap() == null || LorsaVioSusanooX.susanoox_RG11_UploadProfileImage(activity, jpeg(info.getFaceBitmap())) != null;
            RG18_UpdateImageStatusRequestModel model = new RG18_UpdateImageStatusRequestModel();
            // "s" only when both photos were sent or skipped, otherwise "e".
            model.imageStatus = sent ? "s" : "e";
            // The emitter goes to SusanooHandler.emit with a new UploadImage and a callback that
            // caches the RG18 response; when the observable emits depends on that handler.
            LorsaVioSusanooX.susanoox_RG18_UpdateImageStatus(activity, SusanooHandler.emit(emitter, new Entity.UploadImage(),
                    resp -> LorsaVioCache.getInstance().setCache_RG18_UpdateImageStatus((RG18_UpdateImageStatusResponseModel) resp)), model);
        });
    }

    public static byte[] jpeg(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 90 on Bitmap.compress's 0–100 scale; the whole JPEG is held in memory as one
        // byte array.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
