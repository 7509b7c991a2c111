/*
 * Chains two service calls into one Observable. LG13 checks the ATM card, and RG02 asks for an OTP
 * only if LG13 answers RC_0 with RS_Success. A refused card check becomes a result holding LG13's
 * response fields, with no OTP call. The calls share state through the cache: LG13's handler
 * stores its response, and RG02's handler reads it back to build the existing-customer data, which
 * it caches for later steps.
 */
package com.lorsavio.cbagent.flows.f04_register_existing_cb.s01_input_atm;

import android.app.Activity;

import com.lorsavio.cbagent.data.RegisterExistingCbData;
import com.lorsavio.cbagent.flows.f06_login.SusanooHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.LG13_VerifyAtmCardNumberRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG13_VerifyAtmCardNumberResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG02_ResentOTPRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG02_ResentOTPResponseModel;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * LG13 checks the card and PIN for the phone number and answers the holder's name and birth
     * date; RG02 then sends the registration OTP, kept with them for the next steps.
     */
    @Override
    public Observable<Entity.VerifyAtm> getVerifyAtm(Activity activity, Entity.VerifyAtmRequest request) {
        // A plain SusanooResponse is enough here, since this result only decides whether to go on.
        // The VerifyAtm result is built afterwards.
        Observable<SusanooResponse> card = Observable.create(emitter -> {
            LG13_VerifyAtmCardNumberRequestModel model = new LG13_VerifyAtmCardNumberRequestModel();
            model.msisdn = request.phoneNumber;
            model.atmCardNo = request.atmNo;
            model.atmPIN = request.atmPin;
            LorsaVioSusanooX.susanoox_LG13_VerifyAtmCardNumber(activity, SusanooHandler.emit(emitter, new SusanooResponse(),
                    resp -> LorsaVioCache.getInstance().setCache_LG13_VerifyAtmCardNumber((LG13_VerifyAtmCardNumberResponseModel) resp)), model);
        });
        // flatMap starts RG02 only after LG13's result is emitted, so the two calls never run at
        // the same time.
        return card.flatMap(checked -> {
            // Both code and status must succeed. For example, RC_0 with RS_Fail still stops here.
            if (checked.responseCode != SusanooResponse.ResponseCode.RC_0 || checked.responseStatus != SusanooResponse.ResponseStatus.RS_Success) {
                // The four response fields are copied across, so the caller gets LG13's refusal in
                // the VerifyAtm type.
                Entity.VerifyAtm refused = new Entity.VerifyAtm();
                refused.responseCode = checked.responseCode;
                refused.responseStatus = checked.responseStatus;
                refused.responseMessage = checked.responseMessage;
                refused.responseCodeString = checked.responseCodeString;
                return Observable.just(refused);
            }
            return Observable.<Entity.VerifyAtm>create(emitter -> {
                RG02_ResentOTPRequestModel model = new RG02_ResentOTPRequestModel();
                model.mobileNo = request.phoneNumber;
                LorsaVioSusanooX.susanoox_RG02_RequestOTP(activity, SusanooHandler.emit(emitter, new Entity.VerifyAtm(), resp -> {
                    RG02_ResentOTPResponseModel rg02 = (RG02_ResentOTPResponseModel) resp;
                    // A new object is built on each success, so earlier existing-customer data in
                    // the cache is replaced, not merged.
                    RegisterExistingCbData data = new RegisterExistingCbData();
                    data.init();
                    LG13_VerifyAtmCardNumberResponseModel holder = LorsaVioCache.getInstance().getCache_LG13_VerifyAtmCardNumber();
                    // The holder's name and birthday come from the cached LG13 model, and the OTP
                    // reference, code and lock flag come from RG02. The remaining arguments are
                    // passed as null or empty.
                    com.lorsavio.cbagent.flows.register_agent.r01_register.Interactor.setCustomer(data, request.phoneNumber, holder.name,
                            null, "", null, holder.birthday, rg02.otpRefNo, rg02.otpRefCode, rg02.otpLockFlag);
                    LorsaVioCache.getInstance().setCache_RG05_VerifyExistingCustomer(data);
                }), model);
            });
        });
    }
}
