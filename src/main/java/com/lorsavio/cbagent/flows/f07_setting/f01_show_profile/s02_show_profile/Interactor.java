/*
 * Supplies the profile screen. The info comes from the ST07 answer cached by the PIN step plus
 * fixed image file names. Each upload hands its bitmap to ProfileImages.upload on the subscribing
 * thread, with one RG11 path per picture.
 */
package com.lorsavio.cbagent.flows.f07_setting.f01_show_profile.s02_show_profile;

import android.app.Activity;
import android.graphics.Bitmap;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.ST07_GetPserProfileResponseModel;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * The ST07 answer cached by the PIN step, with the files the image downloads wrote. Editing is
     * allowed when the profile says so ("Y").
     */
    @Override
    public Observable<Entity.UserProfileInfo> getUserProfileInfo(Activity activity) {
        return Observable.create(emitter -> {
            Entity.UserProfileInfo info = new Entity.UserProfileInfo();
            ST07_GetPserProfileResponseModel profile = LorsaVioCache.getInstance().getCache_ST07_GetPserProfile();
            // With no cached profile, every text field except personalNoType stays null and
            // editImage stays false.
            if (profile != null) {
                info.msisdn = profile.mobileNo;
                info.name = profile.name;
                // Null becomes empty so callers can compare the type with equals without a null
                // check; the no-cache branch does the same.
                info.personalNoType = profile.personalNoType == null ? "" : profile.personalNoType;
                info.personalNo = profile.personalNo;
                info.birthDate = profile.dob;
                info.editImage = "Y".equalsIgnoreCase(profile.flagEditProfile);
            } else {
                info.personalNoType = "";
            }
            // File names are set even without a cached profile. They match the names
            // ProfileImages.download writes, so a loader finds the files if the downloads ran.
            info.profileFilename = LorsaVioDataForShared.getProfileFilename();
            info.frontCardFilename = ProfileImages.FRONT_CARD_FILENAME;
            info.backCardFileName = ProfileImages.BACK_CARD_FILENAME;
            info.passportFileneme = ProfileImages.PASSPORT_FILENAME;
            emitter.onNext(info);
            emitter.onComplete();
        });
    }

    @Override
    public Observable<SusanooResponse> uploadProfileImage(Activity activity, Bitmap bitmap) {
        // fromCallable defers the compress and post until subscription, so the caller's scheduler
        // decides which thread blocks.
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
