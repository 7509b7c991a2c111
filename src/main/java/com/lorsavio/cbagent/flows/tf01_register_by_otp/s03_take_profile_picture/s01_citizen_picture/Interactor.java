/*
 * Saves or uploads the three citizen photos. storePhotos writes them as JPEG files and records the
 * names in the cached registration data. uploadPhotos sends each photo through RG11, then reports
 * the outcome with RG18 and caches its response.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture;

import android.app.Activity;

import com.lorsavio.cbagent.flows.f06_login.SusanooHandler;
import com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.PhotoPicker;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.RG18_UpdateImageStatusRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG18_UpdateImageStatusResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

import static com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.Interactor.jpeg;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Boolean> storePhotos(Activity activity, Entity.TakeCitizenPhotoInfo info) {
        return Observable.fromCallable(() -> {
            // The three saves run before storeFileNames, so an IOException from any of them fails
            // the observable and no name is recorded. A missing bitmap saves as "" and overwrites
            // that name, while the null passport argument leaves the passport name unchanged.
            PhotoPicker.storeFileNames(activity, PhotoPicker.save(activity, info.faceBitmap, "profile_image.jpg"),
                    PhotoPicker.save(activity, info.frontCardBitmap, "card_front_image.jpg"),
                    PhotoPicker.save(activity, info.backCardBitmap, "card_back_image.jpg"), null);
            return true;
        });
    }

    /**
     * As for a passport holder: RG11 for each photo, then RG18.
     */
    @Override
    public Observable<Entity.UploadImage> uploadPhotos(Activity activity, Entity.TakeCitizenPhotoInfo info) {
        return Observable.create(emitter -> {
            // A non-null RG11 result counts as sent. The &= operator does not short-circuit, so
            // all three uploads run: if only the front upload returns null, the back is still
            // sent, sent ends false and imageStatus becomes "e".
            boolean sent = LorsaVioSusanooX.susanoox_RG11_UploadProfileImage(activity, jpeg(info.faceBitmap)) != null;
            sent &= LorsaVioSusanooX.susanoox_RG11_UploadCardFrontImage(activity, jpeg(info.frontCardBitmap)) != null;
            sent &= LorsaVioSusanooX.susanoox_RG11_UploadCardBackImage(activity, jpeg(info.backCardBitmap)) != null;
            RG18_UpdateImageStatusRequestModel model = new RG18_UpdateImageStatusRequestModel();
            model.imageStatus = sent ? "s" : "e";
            LorsaVioSusanooX.susanoox_RG18_UpdateImageStatus(activity, SusanooHandler.emit(emitter, new Entity.UploadImage(),
                    resp -> LorsaVioCache.getInstance().setCache_RG18_UpdateImageStatus((RG18_UpdateImageStatusResponseModel) resp)), model);
        });
    }
}
