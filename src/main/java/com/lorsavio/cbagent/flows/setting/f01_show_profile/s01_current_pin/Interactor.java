/*
 * Supplies the data for the PIN step: the stored phone number and profile filename, the PIN check,
 * the profile fetch, and the card, passport and profile image downloads. The handler turns each
 * service callback into one emission followed by completion, with the response copied into a
 * SusanooResponse subclass. On a finished call with RC_0, it first runs a success action, which
 * caches the profile for the profile call.
 */
package com.lorsavio.cbagent.flows.setting.f01_show_profile.s01_current_pin;

import android.app.Activity;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.flows.f07_setting.f01_show_profile.s02_show_profile.ProfileImages;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.ST02_VerifyPinRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST07_GetPserProfileRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST07_GetPserProfileResponseModel;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.CurrentPinInfo> getCurrentPinInfo(Activity activity) {
        // Reads shared storage on the subscribing thread, then emits one value and completes.
        return Observable.create(emitter -> {
            Entity.CurrentPinInfo info = new Entity.CurrentPinInfo();
            info.msisdn = LorsaVioDataForShared.getPhoneNumber();
            info.profileFilename = LorsaVioDataForShared.getProfileFilename();
            emitter.onNext(info);
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Entity.VerifyPin> getVerifyPin(Activity activity, String pin) {
        // The result object is created when getVerifyPin is called, outside create. Every
        // subscription to the returned observable fills and emits that same instance.
        Entity.VerifyPin result = new Entity.VerifyPin();
        return Observable.create(emitter -> {
            ST02_VerifyPinRequestModel request = new ST02_VerifyPinRequestModel();
            request.pin = pin;
            // The success action does nothing, because the PIN check only reports its outcome.
            LorsaVioSusanooX.susanoox_ST02_VerifyPin(activity, handler(emitter, result, res -> { }), request);
        });
    }

    /**
     * ST07; the profile screen reads the cached answer.
     */
    @Override
    public Observable<Entity.SecretQuestion> getUserProfile(Activity activity) {
        Entity.SecretQuestion result = new Entity.SecretQuestion();
        // The request model is sent empty. On a finished call with RC_0, the response is cast to
        // the ST07 model and cached before the result is emitted.
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_ST07_GetPserProfile(activity, handler(emitter, result,
                res -> LorsaVioCache.getInstance().setCache_ST07_GetPserProfile((ST07_GetPserProfileResponseModel) res)),
                new ST07_GetPserProfileRequestModel()));
    }

    @Override
    public Observable<Boolean> downloadFrontCardImages(Activity activity) {
        // && stops early. The profile image is downloaded only if the front card download returns
        // true, and the result is true only when both do.
        return Observable.fromCallable(() -> ProfileImages.download(activity, LorsaVioSusanooX.RG12_DOWNLOAD_FRONT_CARD, ProfileImages.FRONT_CARD_FILENAME)
                && ProfileImages.download(activity, LorsaVioSusanooX.RG12_DOWNLOAD_PROFILE, LorsaVioDataForShared.getProfileFilename()));
    }

    @Override
    public Observable<Boolean> downloadBackCardImages(Activity activity) {
        // Only the back card image is downloaded. The profile image is not fetched in this method.
        return Observable.fromCallable(() -> ProfileImages.download(activity, LorsaVioSusanooX.RG12_DOWNLOAD_BACK_CARD, ProfileImages.BACK_CARD_FILENAME));
    }

    @Override
    public Observable<Boolean> downloadPassportImages(Activity activity) {
        // The profile image is fetched only after the passport download succeeds. It uses the same
        // stored profile filename as in the front card method.
        return Observable.fromCallable(() -> ProfileImages.download(activity, LorsaVioSusanooX.RG12_DOWNLOAD_PASSPORT, ProfileImages.PASSPORT_FILENAME)
                && ProfileImages.download(activity, LorsaVioSusanooX.RG12_DOWNLOAD_PROFILE, LorsaVioDataForShared.getProfileFilename()));
    }

    private interface OnSuccess {
        void accept(CommonResponseModel response);
    }

    /**
     * Adapts the service callbacks to the emitter. Finish, fail and timeout each emit the result
     * once and then complete. Start and progress are ignored.
     */
    private static <T extends SusanooResponse> iServiceEventHandler handler(ObservableEmitter<T> emitter, T result, OnSuccess onSuccess) {
        return new iServiceEventHandler() {
            private void emit(CommonResponseModel response, boolean finished) {
                UtilLog.logModel(response);
                // The response is copied into the result before the code is checked, so
                // responseCode is read from the response just received.
                result.setResponse(response);
                // A failed or timed-out call never runs the success action, even when its code is
                // RC_0.
                if (finished && result.responseCode == SusanooResponse.ResponseCode.RC_0) {
                    onSuccess.accept(response);
                }
                // The result is emitted even on failure or timeout. The subscriber tells outcomes
                // apart by code and status, not through onError.
                emitter.onNext(result);
                emitter.onComplete();
            }

            @Override
            public void serviceDidStart(CommonRequestModel request) {
            }

            @Override
            public void serviceDidFinish(CommonResponseModel response) {
                // Only this callback counts as finished. It is the only path that can run the
                // success action.
                emit(response, true);
            }

            @Override
            public void serviceDidFail(CommonResponseModel response) {
                // A failure reaches the subscriber as a normal emission carrying the failure
                // response.
                emit(response, false);
            }

            @Override
            public void serviceDidTimeout(CommonResponseModel response) {
                // A timeout is treated like a failure, as an emission with the response it
                // carries.
                emit(response, false);
            }

            @Override
            public void serviceDidMakeProgress() {
            }
        };
    }
}
