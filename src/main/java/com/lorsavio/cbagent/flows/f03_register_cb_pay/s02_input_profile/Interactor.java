/*
 * Loads the secret-question choices by borrowing the OTP-login profile interactor and keeping only
 * its question map. It stores the entered profile into the cached RG01 registration data. Storing
 * reads that cache entry, fills in the profile fields and writes the whole object back, so later
 * steps read the profile from there.
 */
package com.lorsavio.cbagent.flows.f03_register_cb_pay.s02_input_profile;

import android.app.Activity;

import com.lorsavio.cbagent.data.RegisterCbPayData;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.InputRegistrationProfileInfo> getInputProfileInfo(Activity activity) {
        // A new OTP-login interactor is made per call. Only its secretQuestion map is carried
        // over, and any other loaded info is dropped.
        return new com.lorsavio.cbagent.flows.tf02_login_by_otp.s01_input_profile.Interactor().getInputProfileInfo(activity).map(questions -> {
            Entity.InputRegistrationProfileInfo info = new Entity.InputRegistrationProfileInfo();
            info.secretQuestion = questions.secretQuestion;
            return info;
        });
    }

    /**
     * The profile joins the phone number and OTP of the first step in the CB Pay registration's data.
     */
    @Override
    public Observable<Boolean> storeInputProfile(Activity activity, Entity.InputProfileRequest request) {
        return Observable.fromCallable(() -> {
            // When no RG01 data is cached, storing starts from a fresh init()'d object instead of
            // the first step's data.
            RegisterCbPayData data = LorsaVioCache.getInstance().getCache_RG01_VerifyMobile();
            if (data == null) {
                data = new RegisterCbPayData();
                data.init();
            }
            // A null msisdn keeps the cached phone number. Every other field below is overwritten,
            // nulls included.
            data.phoneNumber = request.msisdn != null ? request.msisdn : data.phoneNumber;
            data.name = request.name;
            data.personalNumberType = request.personalNumberType;
            data.newCitizenId = request.newCitizenId;
            data.oldCitizenId = request.oldCitizenId;
            data.passportId = request.passportId;
            data.birthdayYear = request.birthdayYear;
            data.birthdayMonth = request.birthdayMonth;
            data.birthdayDayOfMonth = request.birthdayDayOfMonth;
            data.birthdayDisplay = request.birthDate;
            data.secretQuestion = request.secretQuestion;
            data.secretAnswer = request.secretAnswer;
            LorsaVioCache.getInstance().setCache_RG01_VerifyMobile(data);
            // Emits true after the write. An exception on the way goes to onError instead.
            return true;
        });
    }
}
