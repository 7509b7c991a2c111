/*
 * Feeds the confirm step. Five getters each read the verify response an earlier step cached (RG01,
 * RG07, RG05, and RG14 for mobile and for branch), copy it into the matching confirm type and add
 * the secret question's display text. The register methods pass that same info to Registration
 * with a new result object and, for the shared form, the kind. getStatusImage re-sends a kept face
 * photo and then reports the image status. Every returned observable is cold.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s04_confirm_profile.s01_citizen_picture;

import android.app.Activity;

import com.lorsavio.cbagent.flows.f06_login.SusanooHandler;
import com.lorsavio.cbagent.flows.tf01_register_by_otp.s04_confirm_profile.Registration;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.RG18_UpdateImageStatusRequestModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

/**
 * The data each registration kept, and its final registration (see Registration).
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.ConfirmCitizenInfoForCbPay> getRegistrationInfoForCbPay(Activity activity) {
        return Observable.fromCallable(() -> {
            // If nothing is cached, confirmInfo returns null and the next line throws a
            // NullPointerException inside fromCallable, which the observable delivers as an error.
            Entity.ConfirmCitizenInfoForCbPay info = Registration.confirmInfo(LorsaVioCache.getInstance().getCache_RG01_VerifyMobile(), Entity.ConfirmCitizenInfoForCbPay.class);
            // secretQuestion holds the question code; if the code has no cached text, the display
            // text is the code itself.
            info.secretQuestionDisplay = Registration.questionText(info.secretQuestion);
            return info;
        });
    }

    @Override
    public Observable<Entity.ConfirmCitizenInfoForNewCb> getRegistrationInfoForNewCb(Activity activity) {
        return Observable.fromCallable(() -> {
            Entity.ConfirmCitizenInfoForNewCb info = Registration.confirmInfo(LorsaVioCache.getInstance().getCache_RG07_VerifyNewCustomer(), Entity.ConfirmCitizenInfoForNewCb.class);
            info.secretQuestionDisplay = Registration.questionText(info.secretQuestion);
            return info;
        });
    }

    @Override
    public Observable<Entity.ConfirmCitizenInfoForExistingCb> getRegistrationInfoForExistingCb(Activity activity) {
        return Observable.fromCallable(() -> {
            Entity.ConfirmCitizenInfoForExistingCb info = Registration.confirmInfo(LorsaVioCache.getInstance().getCache_RG05_VerifyExistingCustomer(), Entity.ConfirmCitizenInfoForExistingCb.class);
            info.secretQuestionDisplay = Registration.questionText(info.secretQuestion);
            return info;
        });
    }

    @Override
    public Observable<Entity.ConfirmCitizenInfoForMobileCustomer> getRegistrationInfoForMobileCustomer(Activity activity) {
        return Observable.fromCallable(() -> {
            Entity.ConfirmCitizenInfoForMobileCustomer info = Registration.confirmInfo(LorsaVioCache.getInstance().getCache_RG14_VerifyMobileCustomer(), Entity.ConfirmCitizenInfoForMobileCustomer.class);
            info.secretQuestionDisplay = Registration.questionText(info.secretQuestion);
            return info;
        });
    }

    @Override
    public Observable<Entity.ConfirmCitizenInfoForBranchCustomer> getRegistrationInfoForBranchCustomer(Activity activity) {
        return Observable.fromCallable(() -> {
            // Branch and mobile customers read separate RG14 caches.
            Entity.ConfirmCitizenInfoForBranchCustomer info = Registration.confirmInfo(LorsaVioCache.getInstance().getCache_RG14_VerifyBranchCustomer(), Entity.ConfirmCitizenInfoForBranchCustomer.class);
            info.secretQuestionDisplay = Registration.questionText(info.secretQuestion);
            return info;
        });
    }

    /**
     * Sends the face photo kept under fileName again and reports the photos sent (RG18).
     */
    @Override
    public Observable<Entity.UploadImageStatus> getStatusImage(Activity activity, String fileName) {
        return Observable.create(emitter -> {
            // Only the profile slot is filled, so a null or empty fileName uploads nothing, and
            // the status below is "s" regardless of what the upload returned.
            Registration.uploadPhotos(activity, fileName, null, null, null);
            RG18_UpdateImageStatusRequestModel model = new RG18_UpdateImageStatusRequestModel();
            model.imageStatus = "s";
            // Unlike the passport step's RG18 call, no callback caches this response.
            LorsaVioSusanooX.susanoox_RG18_UpdateImageStatus(activity, SusanooHandler.emit(emitter, new Entity.UploadImageStatus()), model);
        });
    }

    @Override
    public Observable<Entity.RegisterCbPay> getRegisterCbPay(Activity activity, Entity.ConfirmCitizenInfoForCbPay info) {
        // The info is passed as Registration's RegisterCbPayData, so the confirm type must be
        // assignable to it; the same holds for the other kinds below.
        return Registration.registerCbPay(activity, info, new Entity.RegisterCbPay());
    }

    @Override
    public Observable<Entity.RegisterNewCb> getRegisterNewCb(Activity activity, Entity.ConfirmCitizenInfoForNewCb info) {
        return Registration.registerNewCb(activity, info, new Entity.RegisterNewCb());
    }

    @Override
    public Observable<Entity.RegisterExistingCb> getRegisterExistingCb(Activity activity, Entity.ConfirmCitizenInfoForExistingCb info) {
        // "existing" sends RG06; "mobile" and "branch" below send RG16 and RG15 from the same
        // filled model.
        return Registration.registerCustomer(activity, info, "existing", new Entity.RegisterExistingCb());
    }

    @Override
    public Observable<Entity.RegisterMobileCustomer> getRegisterMobileCustomer(Activity activity, Entity.ConfirmCitizenInfoForMobileCustomer info) {
        return Registration.registerCustomer(activity, info, "mobile", new Entity.RegisterMobileCustomer());
    }

    @Override
    public Observable<Entity.RegisterBranchCustomer> getRegisterBranchCustomer(Activity activity, Entity.ConfirmCitizenInfoForBranchCustomer info) {
        return Registration.registerCustomer(activity, info, "branch", new Entity.RegisterBranchCustomer());
    }
}
