/*
 * Sends the activation check RG01 and builds a RegisterBranchCustomerData from its answer, then
 * caches it in LorsaVioCache for the later registration steps. setCustomer and personalNumberType
 * are public static helpers that turn a verification answer into a registration's customer fields.
 * They map the ID kind and split the birthday into year, zero-based month and day.
 */
package com.lorsavio.cbagent.flows.register_agent.r01_register;

import android.app.Activity;

import com.lorsavio.cbagent.data.PersonalNumberType;
import com.lorsavio.cbagent.data.RegisterBranchCustomerData;
import com.lorsavio.cbagent.data.RegisterExistingCbData;
import com.lorsavio.cbagent.flows.f06_login.SusanooHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.RG01_VerifyInfoRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG01_VerifyInfoResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * RG01; the customer the codes belong to is kept for the next steps and the final RG04.
     */
    @Override
    public Observable<Entity.VerifyCustomerActivation> getVerifyMobileNo(Activity activity, Entity.VerifyCustomerActivationRequest request) {
        return Observable.create(emitter -> {
            RG01_VerifyInfoRequestModel model = new RG01_VerifyInfoRequestModel();
            model.mobileNo = request.mobileNo;
            model.actCode = request.actCode;
            model.secCode = request.secCode;
            LorsaVioSusanooX.susanoox_RG01_VerifyMobileNo(activity, SusanooHandler.emit(emitter, new Entity.VerifyCustomerActivation(), resp -> {
                RG01_VerifyInfoResponseModel rg01 = (RG01_VerifyInfoResponseModel) resp;
                RegisterBranchCustomerData data = new RegisterBranchCustomerData();
                data.init();
                // When RG01 returns no mobile number, the number that was entered is used. The
                // result goes into data.phoneNumber and is copied to data.mobileNo below, so both
                // fields hold the same number.
                setCustomer(data, rg01.mobileNo != null ? rg01.mobileNo : request.mobileNo, rg01.name, rg01.personalNoType,
                        rg01.personalNo, rg01.personalNoOrigin, rg01.dob, rg01.otpRefNo, rg01.otpRefCode, rg01.otpLockFlag);
                data.cbCustomerID = rg01.cbCustomerID;
                // The entered codes are kept from the request, not from the answer.
                data.actCode = request.actCode;
                data.secCode = request.secCode;
                data.otp = rg01.otp;
                data.agentAccount = rg01.agentAccount;
                data.mobileNo = data.phoneNumber;
                LorsaVioCache.getInstance().setCache_RG01_getVerifyMobileNo(data);
            }), model);
        });
    }

    /**
     * Fills a registration's customer from a verification answer. The ID kind comes as a name
     * ("new", "old", "pass") or as its number; the birthday as yyyy-MM-dd.
     */
    public static void setCustomer(RegisterExistingCbData data, String phoneNumber, String name, String personalNoType, String personalNo,
                                   String personalNoOrigin, String birthday, String otpRefNo, String otpRefCode, String otpLockFlag) {
        data.phoneNumber = phoneNumber;
        data.name = name;
        data.personalNumberType = personalNumberType(personalNoType);
        data.personalNumber = personalNo;
        data.personalNumberDisplay = personalNoOrigin != null ? personalNoOrigin : personalNo;
        data.otpRefNo = otpRefNo;
        data.otpRefCode = otpRefCode;
        data.otpLockFlag = otpLockFlag;
        // A null birthday gives an empty array, so the birthday fields keep their earlier values;
        // any string that does not split into exactly three parts is skipped the same way.
        // Example: "1990-07-15" gives year 1990, month 6 and day 15, because the month is stored
        // zero-based. A part that is not a number makes Integer.parseInt throw
        // NumberFormatException.
        String[] date = birthday != null ? birthday.split("-") : new String[0];
        if (date.length == 3) {
            data.birthdayYear = Integer.parseInt(date[0].trim());
            data.birthdayMonth = Integer.parseInt(date[1].trim()) - 1;
            data.birthdayDayOfMonth = Integer.parseInt(date[2].trim());
            data.birthdayDisplay = birthday;
        }
    }

    /**
     * A null kind gives PNT_Unknown before toLowerCase is reached.
     */
    public static PersonalNumberType personalNumberType(String personalNoType) {
        if (personalNoType == null) {
            return PersonalNumberType.PNT_Unknown;
        }
        // Matching ignores case, so "NEW" and "New" both give PNT_NewCitizen. Any other value,
        // including an empty string, gives PNT_Unknown.
        switch (personalNoType.toLowerCase()) {
            case "1":
            case "new":
                return PersonalNumberType.PNT_NewCitizen;
            case "2":
            case "old":
                return PersonalNumberType.PNT_OldCitizen;
            case "3":
            case "pass":
                return PersonalNumberType.PNT_Passport;
            default:
                return PersonalNumberType.PNT_Unknown;
        }
    }
}
