/*
 * Supplies the passport-picture confirmation step with its data and its calls. Each registration
 * kind has a pair of methods. One reads the verification response that kind cached earlier and
 * turns it into a confirmation entity with a readable secret question. The other builds the
 * register call from that entity through Registration. getStatusImage uploads the stored photo and
 * then reports the image status to the server.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s04_confirm_profile.s02_passport_picture;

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

    /**
     * fromCallable defers the cache read until subscription, so it runs on whichever thread the
     * presenter subscribes on and sees the cache as it is at that moment; CbPay data comes from
     * the RG01 mobile check.
     */
    @Override
    public Observable<Entity.ConfirmPassportInfoForCbPay> getRegistrationInfoForCbPay(Activity activity) {
        return Observable.fromCallable(() -> {
            Entity.ConfirmPassportInfoForCbPay info = Registration.confirmInfo(LorsaVioCache.getInstance().getCache_RG01_VerifyMobile(), Entity.ConfirmPassportInfoForCbPay.class);
            info.secretQuestionDisplay = Registration.questionText(info.secretQuestion);
            return info;
        });
    }

    /**
     * New customers read the RG07 verification response.
     */
    @Override
    public Observable<Entity.ConfirmPassportInfoForNewCb> getRegistrationInfoForNewCb(Activity activity) {
        return Observable.fromCallable(() -> {
            Entity.ConfirmPassportInfoForNewCb info = Registration.confirmInfo(LorsaVioCache.getInstance().getCache_RG07_VerifyNewCustomer(), Entity.ConfirmPassportInfoForNewCb.class);
            info.secretQuestionDisplay = Registration.questionText(info.secretQuestion);
            return info;
        });
    }

    /**
     * Existing customers read the RG05 verification response.
     */
    @Override
    public Observable<Entity.ConfirmPassportInfoForExistingCb> getRegistrationInfoForExistingCb(Activity activity) {
        return Observable.fromCallable(() -> {
            Entity.ConfirmPassportInfoForExistingCb info = Registration.confirmInfo(LorsaVioCache.getInstance().getCache_RG05_VerifyExistingCustomer(), Entity.ConfirmPassportInfoForExistingCb.class);
            info.secretQuestionDisplay = Registration.questionText(info.secretQuestion);
            return info;
        });
    }

    /**
     * Mobile customers read the RG14 mobile-customer response.
     */
    @Override
    public Observable<Entity.ConfirmPassportInfoForMobileCustomer> getRegistrationInfoForMobileCustomer(Activity activity) {
        return Observable.fromCallable(() -> {
            Entity.ConfirmPassportInfoForMobileCustomer info = Registration.confirmInfo(LorsaVioCache.getInstance().getCache_RG14_VerifyMobileCustomer(), Entity.ConfirmPassportInfoForMobileCustomer.class);
            info.secretQuestionDisplay = Registration.questionText(info.secretQuestion);
            return info;
        });
    }

    /**
     * Branch customers read the RG14 branch-customer response; both RG14 kinds fill
     * secretQuestionDisplay the same way as the others.
     */
    @Override
    public Observable<Entity.ConfirmPassportInfoForBranchCustomer> getRegistrationInfoForBranchCustomer(Activity activity) {
        return Observable.fromCallable(() -> {
            Entity.ConfirmPassportInfoForBranchCustomer info = Registration.confirmInfo(LorsaVioCache.getInstance().getCache_RG14_VerifyBranchCustomer(), Entity.ConfirmPassportInfoForBranchCustomer.class);
            info.secretQuestionDisplay = Registration.questionText(info.secretQuestion);
            return info;
        });
    }

    /**
     * Sends the face photo kept under fileName again and reports the photos sent (RG18).
     */
    @Override
    public Observable<Entity.UploadProfileImage> getStatusImage(Activity activity, String fileName) {
        return Observable.create(emitter -> {
            // This runs inside create, so nothing is uploaded until something subscribes, and the
            // RG18 request is only built after uploadPhotos returns.
            Registration.uploadPhotos(activity, fileName, null, null, null);
            RG18_UpdateImageStatusRequestModel model = new RG18_UpdateImageStatusRequestModel();
            model.imageStatus = "s";
            // SusanooHandler.emit wraps the emitter with a fresh UploadProfileImage, so the RG18
            // reply reaches subscribers through that entity.
            LorsaVioSusanooX.susanoox_RG18_UpdateImageStatus(activity, SusanooHandler.emit(emitter, new Entity.UploadProfileImage()), model);
        });
    }

    /**
     * CbPay and new-customer registrations each have their own Registration method; the three
     * customer kinds below share registerCustomer and differ only in the kind string.
     */
    @Override
    public Observable<Entity.RegisterCbPay> getRegisterCbPay(Activity activity, Entity.ConfirmPassportInfoForCbPay info) {
        return Registration.registerCbPay(activity, info, new Entity.RegisterCbPay());
    }

    @Override
    public Observable<Entity.RegisterNewCb> getRegisterNewCb(Activity activity, Entity.ConfirmPassportInfoForNewCb info) {
        return Registration.registerNewCb(activity, info, new Entity.RegisterNewCb());
    }

    @Override
    public Observable<Entity.RegisterExistingCb> getRegisterExistingCb(Activity activity, Entity.ConfirmPassportInfoForExistingCb info) {
        // The response entity is created when the call is built, not once per subscription.
        return Registration.registerCustomer(activity, info, "existing", new Entity.RegisterExistingCb());
    }

    @Override
    public Observable<Entity.RegisterMobileCustomer> getRegisterMobileCustomer(Activity activity, Entity.ConfirmPassportInfoForMobileCustomer info) {
        // The presenters use this kind for hosts of the legacy-app registration flow.
        return Registration.registerCustomer(activity, info, "mobile", new Entity.RegisterMobileCustomer());
    }

    @Override
    public Observable<Entity.RegisterBranchCustomer> getRegisterBranchCustomer(Activity activity, Entity.ConfirmPassportInfoForBranchCustomer info) {
        // The presenters use this kind for hosts of the branch registration flow.
        return Registration.registerCustomer(activity, info, "branch", new Entity.RegisterBranchCustomer());
    }
}
