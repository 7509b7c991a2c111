/*
 * When subscribed, getUpdateShopPhoto runs its whole job inside one Observable.create block. It
 * first calls storePersonalNumberImage, which uploads synchronously on the subscribing thread. It
 * then reads the mobile number from the AT03 cache and fires RG05. The service callback later
 * pushes one UploadProfileImage to the subscriber and completes. Each Observable instance keeps
 * one result object, and every outcome of the call fills that object.
 */
package com.lorsavio.cbagent.flows.welcome.s01_welcome.e01_editimage;

import android.app.Activity;
import android.graphics.Bitmap;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.AT03_UpdateVersionResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG05_UpdateShopPhotoRequestModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;

/**
 * Sends the agent's new photos: the passport and face images go up first (blocking uploads, on
 * the caller's background thread), then RG05 tells the bank the shop photos of this mobile number
 * changed.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * Nothing runs at call time; work starts on subscribe and runs on whatever thread the
     * subscriber chose, so the uploads block that thread.
     */
    @Override
    public Observable<Entity.UploadProfileImage> getUpdateShopPhoto(Activity activity, Entity.TakePassportPhotoInfo takePassportPhotoInfo) {
        // Created once per returned Observable, outside the lambda, so subscribing twice
        // overwrites the same object.
        Entity.UploadProfileImage result = new Entity.UploadProfileImage();
        return Observable.create(emitter -> {
            // Uploads finish before RG05 is built; if one throws, create routes the exception to
            // onError and RG05 is never sent.
            storePersonalNumberImage(activity, takePassportPhotoInfo);
            RG05_UpdateShopPhotoRequestModel requestModel = new RG05_UpdateShopPhotoRequestModel();
            // An empty cache sends an empty mobile number instead of failing the stream.
            AT03_UpdateVersionResponseModel device = LorsaVioCache.getInstance().getCache_AT03_UpdateVersion();
            requestModel.mobileNo = device != null ? device.mobileNo : "";
            LorsaVioSusanooX.susanoox_RG05_UpdateShopPhoto(activity, new iServiceEventHandler() {
                // Finish, fail and timeout all arrive here, so the subscriber gets onNext either
                // way and must read the response to tell success from failure.
                private void emit(CommonResponseModel resModel) {
                    UtilLog.logModel(resModel);
                    result.setResponse(resModel);
                    emitter.onNext(result);
                    emitter.onComplete();
                }

                @Override
                public void serviceDidStart(CommonRequestModel rModel) {
                }

                @Override
                public void serviceDidFinish(CommonResponseModel resModel) {
                    emit(resModel);
                }

                @Override
                public void serviceDidFail(CommonResponseModel resModel) {
                    emit(resModel);
                }

                // A timeout is delivered as a normal item, not as onError.
                @Override
                public void serviceDidTimeout(CommonResponseModel resModel) {
                    emit(resModel);
                }

                @Override
                public void serviceDidMakeProgress() {
                }
            }, requestModel);
        });
    }

    /**
     * Uploads the passport and face images that are set, as JPEG; a failed upload is only logged.
     */
    @Override
    public void storePersonalNumberImage(Activity activity, Entity.TakePassportPhotoInfo takePassportPhotoInfo) {
        // Each image is checked on its own; with only a face bitmap set, only the profile upload
        // runs.
        if (takePassportPhotoInfo.getPassportBitmap() != null) {
            UtilLog.d("passport image upload: " + LorsaVioSusanooX.susanoox_RG11_UploadPassportImage(activity, jpeg(takePassportPhotoInfo.getPassportBitmap())));
        }
        if (takePassportPhotoInfo.getFaceBitmap() != null) {
            UtilLog.d("face image upload: " + LorsaVioSusanooX.susanoox_RG11_UploadProfileImage(activity, jpeg(takePassportPhotoInfo.getFaceBitmap())));
        }
    }

    /**
     * Compresses the whole bitmap into memory at quality 90 before upload.
     */
    private static byte[] jpeg(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
