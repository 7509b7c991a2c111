/*
 * Verifies a customer's activation code, security code and mobile number with the RG14 service and
 * caches the customer details it returns. The static verify method is shared with the legacy-app
 * registration, which passes mobileCustomer as true, while this class's override passes false. In
 * the callback given to SusanooHandler.emit, the response fields are copied into a new
 * registration data object, which is stored in one of two caches depending on that flag.
 */
package com.lorsavio.cbagent.flows.f16_register_by_cb_branch.s01_input_activate_code;

import android.app.Activity;

import com.lorsavio.cbagent.data.RegisterBranchCustomerData;
import com.lorsavio.cbagent.data.RegisterExistingCbData;
import com.lorsavio.cbagent.data.RegisterMobileCustomerData;
import com.lorsavio.cbagent.flows.f06_login.SusanooHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.RG14_VerifyCustomerActivationRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG14_VerifyCustomerActivationResponseModel;

import io.reactivex.Observable;

import static com.lorsavio.cbagent.flows.register_agent.r01_register.Entity.VerifyCustomerActivation;
import static com.lorsavio.cbagent.flows.register_agent.r01_register.Entity.VerifyCustomerActivationRequest;

/**
 * RG14: the customer a branch (or, from the legacy app, the bank) activated; it sends the OTP.
 */
public class Interactor extends com.lorsavio.cbagent.flows.register_agent.r01_register.Interactor {

    @Override
    public Observable<VerifyCustomerActivation> getVerifyMobileNo(Activity activity, VerifyCustomerActivationRequest request) {
        // Each call gets a new result object of the inherited request's type.
        return verify(activity, request.mobileNo, request.actCode, request.secCode, new VerifyCustomerActivation(), false);
    }

    /**
     * mobileCustomer: keeps the customer as a legacy app's one instead of a branch's.
     */
    public static <T extends com.lorsavio.cbagent.viper.entity.SusanooResponse> Observable<T> verify(Activity activity, String mobileNo, String actCode,
                                                                                                     String secCode, T result, boolean mobileCustomer) {
        // Nothing is sent until subscription, and each subscription issues its own RG14 call.
        return Observable.create(emitter -> {
            RG14_VerifyCustomerActivationRequestModel model = new RG14_VerifyCustomerActivationRequestModel();
            model.msisdn = mobileNo;
            model.actCode = actCode;
            model.secCode = secCode;
            LorsaVioSusanooX.susanoox_RG14_VerifyCustomerActivation(activity, SusanooHandler.emit(emitter, result, resp -> {
                RG14_VerifyCustomerActivationResponseModel rg14 = (RG14_VerifyCustomerActivationResponseModel) resp;
                // The flag chooses the data subclass here and the cache below; the later casts
                // rely on both choices agreeing.
                RegisterExistingCbData data = mobileCustomer ? new RegisterMobileCustomerData() : new RegisterBranchCustomerData();
                // init runs first, so the values set afterwards are the ones that remain.
                data.init();
                // setCustomer is inherited from the registration interactor and also receives the
                // OTP reference number, OTP reference code and lock flag from RG14.
                setCustomer(data, mobileNo, rg14.name, rg14.personalNoType, rg14.personalNo, rg14.personalNoOrigin, rg14.birthday,
                        rg14.otpRefNo, rg14.otpRefCode, rg14.otpLockFlag);
                if (mobileCustomer) {
                    LorsaVioCache.getInstance().setCache_RG14_VerifyMobileCustomer((RegisterMobileCustomerData) data);
                } else {
                    // Only the branch customer also keeps the entered codes and mobile number; the
                    // legacy-app data holds only what setCustomer sets.
                    RegisterBranchCustomerData branch = (RegisterBranchCustomerData) data;
                    branch.actCode = actCode;
                    branch.secCode = secCode;
                    branch.mobileNo = mobileNo;
                    LorsaVioCache.getInstance().setCache_RG14_VerifyBranchCustomer(branch);
                }
            }), model);
        });
    }
}
