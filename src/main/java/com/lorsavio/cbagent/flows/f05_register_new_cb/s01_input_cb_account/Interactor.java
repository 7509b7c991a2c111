/*
 * Runs the new-customer check for the CB account step. The request's ID fields are copied into the
 * OTP login's request type so that flow's helpers produce the ID type and number. The service
 * model is filled and sent, and SusanooHandler turns the answer into one emitted result. On
 * success, the answer and the request together become the registration data in the shared cache
 * before the result is emitted.
 */
package com.lorsavio.cbagent.flows.f05_register_new_cb.s01_input_cb_account;

import android.app.Activity;

import com.lorsavio.cbagent.data.RegisterNewCbData;
import com.lorsavio.cbagent.flows.f06_login.SusanooHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.RG07_VerifyNewCustomerRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG07_VerifyNewCustomerResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * RG07; the customer with the bank's name and birthday is kept for the next steps (RG08).
     */
    @Override
    public Observable<Entity.VerifyNewCustomer> getVerifyNewCustomer(Activity activity, Entity.VerifyNewCustomerRequest request) {
        // The service call starts on subscription; the handler built by SusanooHandler.emit, not
        // this lambda, emits the result and completes.
        return Observable.create(emitter -> {
            // Only the ID fields are copied, because the personalNo helper called below reads the
            // ID number from this type.
            com.lorsavio.cbagent.flows.tf02_login_by_otp.s01_input_profile.Entity.LoginOtpRequest id =
                    new com.lorsavio.cbagent.flows.tf02_login_by_otp.s01_input_profile.Entity.LoginOtpRequest();
            id.personalNumberType = request.personalNumberType;
            id.newCitizenId = request.newCitizenId;
            id.oldCitizenId = request.oldCitizenId;
            id.passportId = request.passportId;
            RG07_VerifyNewCustomerRequestModel model = new RG07_VerifyNewCustomerRequestModel();
            model.accountNo = request.accountNumber;
            model.bookNo = request.passBookNumber;
            model.msisdn = request.phoneNumber;
            model.personalNoType = com.lorsavio.cbagent.flows.tf02_login_by_otp.s01_input_profile.Interactor.personalNoType(request.personalNumberType);
            model.personalNo = com.lorsavio.cbagent.flows.tf02_login_by_otp.s01_input_profile.Interactor.personalNo(id);
            // The callback runs only on RC_0 with SUCCESS, so a failed check leaves the cache as
            // it was.
            LorsaVioSusanooX.susanoox_RG07_VerifyNewCustomer(activity, SusanooHandler.emit(emitter, new Entity.VerifyNewCustomer(), resp -> {
                RG07_VerifyNewCustomerResponseModel rg07 = (RG07_VerifyNewCustomerResponseModel) resp;
                RegisterNewCbData data = new RegisterNewCbData();
                data.phoneNumber = request.phoneNumber;
                data.name = rg07.name;
                data.personalNumberType = request.personalNumberType;
                data.newCitizenId = request.newCitizenId;
                data.oldCitizenId = request.oldCitizenId;
                data.passportId = request.passportId;
                data.otpRefNo = rg07.otpRefNo;
                data.otpRefCode = rg07.otpRefCode;
                data.otpLockFlag = rg07.otpLockFlag;
                // The birthday is split on '-'; only exactly three parts Y, M and D set the
                // birthday fields, while a null birthday or any other number of parts leaves them
                // unset.
                String[] date = rg07.birthday != null ? rg07.birthday.split("-") : new String[0];
                if (date.length == 3) {
                    data.birthdayYear = Integer.parseInt(date[0].trim());
                    // The month is stored zero-based: a text month of 05 becomes 4, while the year
                    // and the day keep their numbers.
                    data.birthdayMonth = Integer.parseInt(date[1].trim()) - 1;
                    data.birthdayDayOfMonth = Integer.parseInt(date[2].trim());
                    // The display text keeps the answer's original string, without the trimming
                    // applied to the parsed parts.
                    data.birthdayDisplay = rg07.birthday;
                }
                // Stored inside the success callback, which runs before the handler emits, so
                // anything started from the presenter's success path already finds it.
                LorsaVioCache.getInstance().setCache_RG07_VerifyNewCustomer(data);
            }), model);
        });
    }
}
