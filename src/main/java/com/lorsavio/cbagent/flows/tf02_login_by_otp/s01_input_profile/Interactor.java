/*
 * Backs the profile form of the OTP login and forgot-PIN flows. getInputProfileInfo makes sure the
 * secret questions are cached, fetching them through RG10 if needed. It returns them together with
 * the profile kept from an earlier attempt. getVerifyInformation first keeps the entered profile
 * in the cache and in shared data. It then sends the profile to one of two verification services,
 * chosen by the host activity, and caches the reply. The static helpers turn the form's fields
 * into the strings those services take.
 */
package com.lorsavio.cbagent.flows.tf02_login_by_otp.s01_input_profile;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LoginOTPData;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.PersonalNumberType;
import com.lorsavio.cbagent.flows.f06_login.SusanooHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.FP01_VerifyInformationRequestModel;
import com.lorsavio.cbagent.susanoox.model.FP01_VerifyInformationResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG08_VerifyInformationRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG08_VerifyInformationResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG10_GetSecretQuestionRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG10_GetSecretQuestionResponseModel;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.utility.UtilApplication;

import java.util.Locale;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * Both branches end in the same map, so the info is built the same way whether or not a server
     * call was needed.
     */
    @Override
    public Observable<Entity.InputLoginProfileInfo> getInputProfileInfo(Activity activity) {
        LorsaVioCache cache = LorsaVioCache.getInstance();
        // The form opens even when the questions can't be had: the answer does not gate Next.
        Observable<SusanooResponse> questions = cache.isAlreadyCache_RG10_GetSecretQuestion()
                ? Observable.just(new SusanooResponse())
                : Observable.create(e -> LorsaVioSusanooX.susanoox_RG10_GetSecretQuestion(activity, SusanooHandler.emit(e, new SusanooResponse(),
                        resp -> cache.setCache_RG10_GetSecretQuestion((RG10_GetSecretQuestionResponseModel) resp)),
                        new RG10_GetSecretQuestionRequestModel()));
        // Reads the cache again rather than the response, because the cached branch emits a bare
        // SusanooResponse; the map stays empty if no question list has been cached by now.
        return questions.map(response -> {
            Entity.InputLoginProfileInfo info = new Entity.InputLoginProfileInfo();
            // storeProfile writes this on every Next, so coming back to the form shows the last
            // entry.
            info.saveState = cache.getCache_LG_LoginOTP();
            if (cache.isAlreadyCache_RG10_GetSecretQuestion()) {
                info.secretQuestion = cache.getCache_RG10_GetSecretQuestion().secretQuestion;
            }
            return info;
        });
    }

    /**
     * Forgot PIN checks the profile with FP01, which also sends the OTP; the OTP login checks it
     * with LG08, whose cbUid the old-PIN step sends.
     */
    @Override
    public Observable<Entity.VerifyInformation> getVerifyInformation(Activity activity, Entity.LoginOtpRequest request) {
        // Runs when the call is built, before any subscription, so the profile is kept even if the
        // check fails or is never subscribed.
        storeProfile(request);
        return Observable.create(emitter -> {
            // The host activity, not a flag, picks the service: only the forgot-PIN host uses
            // FP01.
            if (activity instanceof com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin.View) {
                FP01_VerifyInformationRequestModel model = new FP01_VerifyInformationRequestModel();
                model.personalNoType = personalNoType(request.personalNumberType);
                model.personalNo = personalNo(request);
                model.mobileNo = request.phoneNumber;
                model.dob = dob(request);
                model.accountNo = request.accountNo;
                LorsaVioSusanooX.susanoox_FP01_VerifyInformation(activity, SusanooHandler.emit(emitter, new Entity.VerifyInformation(),
                        resp -> LorsaVioCache.getInstance().setCache_FP01_VerifyInformation((FP01_VerifyInformationResponseModel) resp)), model);
            } else {
                // LG08 takes the same values as FP01 under other field names: msisdn for the phone
                // and birthDate for the date.
                LG08_VerifyInformationRequestModel model = new LG08_VerifyInformationRequestModel();
                model.personalNoType = personalNoType(request.personalNumberType);
                model.personalNo = personalNo(request);
                model.msisdn = request.phoneNumber;
                model.birthDate = dob(request);
                model.accountNo = request.accountNo;
                LorsaVioSusanooX.susanoox_LG08_VerifyInformation(activity, SusanooHandler.emit(emitter, new Entity.VerifyInformation(),
                        resp -> LorsaVioCache.getInstance().setCache_LG08_VerifyInformation((LG08_VerifyInformationResponseModel) resp)), model);
            }
        });
    }

    /**
     * Copies all eleven request fields into a new LoginOTPData that replaces any earlier cached
     * one, and records the phone number separately in shared data.
     */
    protected static void storeProfile(Entity.LoginOtpRequest request) {
        LoginOTPData data = new LoginOTPData();
        data.currentQuestion = request.secretQuestion;
        data.currentAnswer = request.secretAnswer;
        data.currentAccountNo = request.accountNo;
        data.currentPhoneNumber = request.phoneNumber;
        data.personalNumberType = request.personalNumberType;
        data.newCitizenId = request.newCitizenId;
        data.oldCitizenId = request.oldCitizenId;
        data.passportId = request.passportId;
        data.birthdayYear = request.birthdayYear;
        data.birthdayMonth = request.birthdayMonth;
        data.birthdayDayOfMonth = request.birthdayDayOfMonth;
        LorsaVioCache.getInstance().setCache_LG_LoginOTP(data);
        LorsaVioDataForShared.setMobileFromLogInOTP(request.phoneNumber);
    }

    /**
     * The server's names of the ID kinds, as the open-app login check (OA09) reports them.
     */
    public static String personalNoType(PersonalNumberType type) {
        // The type must not be null, because a switch on a null enum throws NullPointerException;
        // unlisted types give an empty string.
        switch (type) {
            case PNT_NewCitizen:
                return "new";
            case PNT_OldCitizen:
                return "old";
            case PNT_Passport:
                return "pass";
            default:
                return "";
        }
    }

    /**
     * A new citizen ID is written as shown on the card, e.g. 12/ABC(N)123456.
     */
    public static String personalNo(Entity.LoginOtpRequest request) {
        switch (request.personalNumberType) {
            case PNT_NewCitizen:
                // Example: parts [12, 0, 1, 2, N, 123456] become 12/ followed by list entries 0, 1
                // and 2, then (N)123456; parts 1 to 3 must be numeric indexes into the list, and a
                // list with fewer than six parts throws.
                String[] chars = UtilApplication.getResources().getStringArray(R.array.myanmar_character_list);
                return String.format("%s/%s%s%s(%s)%s", request.newCitizenId.get(0), chars[Integer.parseInt(request.newCitizenId.get(1))],
                        chars[Integer.parseInt(request.newCitizenId.get(2))], chars[Integer.parseInt(request.newCitizenId.get(3))],
                        request.newCitizenId.get(4), request.newCitizenId.get(5));
            case PNT_OldCitizen:
                return request.oldCitizenId;
            case PNT_Passport:
                return request.passportId;
            default:
                return "";
        }
    }

    protected static String dob(Entity.LoginOtpRequest request) {
        // Locale.US keeps ASCII digits; year 1990, month 0 and day 5 give 1990-01-05.
        return String.format(Locale.US, "%d-%02d-%02d", request.birthdayYear, request.birthdayMonth + 1, request.birthdayDayOfMonth);
    }
}
