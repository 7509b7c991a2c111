/*
 * Supplies this screen's data. The profile is copied from the cached ST07 answer into a
 * UserProfileInfo, and each picture is sent through ProfileImages.upload to an endpoint chosen per
 * method. Every method only builds an Observable: the cache read or upload happens when it is
 * subscribed, on whatever scheduler the subscriber picks.
 */
package com.lorsavio.cbagent.flows.setting.f01_show_profile.s02_show_profile;

import android.app.Activity;
import android.graphics.Bitmap;

import com.lorsavio.cbagent.flows.f07_setting.f01_show_profile.s02_show_profile.ProfileImages;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.ST07_GetPserProfileResponseModel;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.UserProfileInfo> getUserProfileInfo(Activity activity) {
        // Emits exactly one info and completes, even when no profile is cached; an exception
        // thrown inside reaches the subscriber's onError.
        return Observable.create(emitter -> {
            Entity.UserProfileInfo info = new Entity.UserProfileInfo();
            ST07_GetPserProfileResponseModel profile = LorsaVioCache.getInstance().getCache_ST07_GetPserProfile();
            // Set before the null check, so an absent profile still yields an empty flag while
            // every other field stays null.
            info.flagEditProfile = "";
            if (profile != null) {
                info.flagEditProfile = profile.flagEditProfile == null ? "" : profile.flagEditProfile;
                info.name = profile.name;
                info.shopName = profile.shopName;
                info.mobileNo = profile.mobileNo;
                info.shopAddress = profile.shopAddress;
                info.personalNo = profile.personalNo;
                info.dob = profile.dob;
                info.shopProfile = profile.shopProfile;
                info.shopCert = profile.shopCert;
            }
            emitter.onNext(info);
            emitter.onComplete();
        });
    }

    /**
     * ST08 with the new shop photo as JPEG.
     */
    @Override
    public Observable<Entity.editshopPhoto> getUpdateUserProfile(Activity activity, Bitmap shopPhoto) {
        // fromCallable defers the blocking upload to subscription time and routes any exception it
        // throws to onError.
        return Observable.fromCallable(() -> {
            Entity.editshopPhoto result = new Entity.editshopPhoto();
            SusanooResponse response = ProfileImages.upload(LorsaVioSusanooX.ST08_API_URL, shopPhoto);
            // Only the four reply fields are copied from the upload answer into the result type
            // that the view and presenter share.
            result.responseCode = response.responseCode;
            result.responseStatus = response.responseStatus;
            result.responseMessage = response.responseMessage;
            result.responseCodeString = response.responseCodeString;
            // The sent bitmap rides along in the result, so the subscriber gets the photo and the
            // reply in one item.
            result.editshopPhoto = shopPhoto;
            return result;
        });
    }

    @Override
    public Observable<SusanooResponse> uploadProfileImage(Activity activity, Bitmap bitmap) {
        // The four uploads follow the same pattern; only the endpoint constant differs, and the
        // reply is emitted as is.
        return Observable.fromCallable(() -> ProfileImages.upload(LorsaVioSusanooX.RG11_UPLOAD_PROFILE, bitmap));
    }

    @Override
    public Observable<SusanooResponse> uploadFrontCardImage(Activity activity, Bitmap bitmap) {
        return Observable.fromCallable(() -> ProfileImages.upload(LorsaVioSusanooX.RG11_UPLOAD_FRONT_CARD, bitmap));
    }

    @Override
    public Observable<SusanooResponse> uploadBackCardImage(Activity activity, Bitmap bitmap) {
        return Observable.fromCallable(() -> ProfileImages.upload(LorsaVioSusanooX.RG11_UPLOAD_BACK_CARD, bitmap));
    }

    @Override
    public Observable<SusanooResponse> uploadPassportImage(Activity activity, Bitmap bitmap) {
        return Observable.fromCallable(() -> ProfileImages.upload(LorsaVioSusanooX.RG11_UPLOAD_PASSPORT, bitmap));
    }
}
