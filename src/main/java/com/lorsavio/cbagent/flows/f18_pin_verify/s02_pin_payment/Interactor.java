/*
 * Builds the payment screen's data from cached answers and runs the account check for the
 * pin-verify flow. getPaymentInfo makes no network call: it copies the cached PV01 order fields
 * and the cached login's account list into one PaymentInfo. getCheckAccount sends PV02 with the
 * two account numbers from the request and the cached order's amount, currency and fee, and on
 * success stores the PV02 answer in LorsaVioCache for the next step. Both depend on PV01 and login
 * having been cached earlier; when either is missing, the matching fields are left as PaymentInfo
 * or the request model was created.
 */
package com.lorsavio.cbagent.flows.f18_pin_verify.s02_pin_payment;

import android.app.Activity;

import com.lorsavio.cbagent.flows.f06_login.SusanooHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbagent.susanoox.model.PV01_GetDetailOrderPaymentResponse;
import com.lorsavio.cbagent.susanoox.model.PV02_CheckAccountRequest;
import com.lorsavio.cbagent.susanoox.model.PV02_CheckAccountResponse;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.PaymentInfo> getPaymentInfo(Activity activity) {
        // fromCallable runs these cache reads on whichever scheduler subscribes; the presenter
        // subscribes on Schedulers.io().
        return Observable.fromCallable(() -> {
            Entity.PaymentInfo info = new Entity.PaymentInfo();
            PV01_GetDetailOrderPaymentResponse order = LorsaVioCache.getInstance().getCache_PV01_GetDetailOrderPayment();
            if (order != null) {
                info.orderId = order.orderId;
                info.ecommerceName = order.ecommerceName;
                info.amount = order.amount;
                info.currency = order.currency;
            }
            LG_LoginResponseModel login = LorsaVioCache.getInstance().getCache_LG_Login();
            // A login answer without accountList adds nothing, and the view then keeps Next
            // disabled.
            if (login != null && login.accountList != null) {
                info.accounts.addAll(login.accountList);
            }
            return info;
        });
    }

    /**
     * PV02 for the order's amount; its OTP flag tells the confirm step whether an OTP is needed.
     */
    @Override
    public Observable<Entity.CheckAccount> getCheckAccount(Activity activity, Entity.RequestAccountCheck request) {
        return Observable.create(emitter -> {
            PV01_GetDetailOrderPaymentResponse order = LorsaVioCache.getInstance().getCache_PV01_GetDetailOrderPayment();
            PV02_CheckAccountRequest model = new PV02_CheckAccountRequest();
            model.functionRequest = "pinverify";
            model.accFromNo = request.accFromNo;
            model.accToNo = request.accToNo;
            // Without a cached order the request goes out with amount, currency and fee unset.
            if (order != null) {
                model.amount = order.amount;
                model.currency = order.currency;
                model.feeAmount = order.feeAmount;
            }
            // The callback passed to SusanooHandler.emit casts the answer to
            // PV02_CheckAccountResponse and caches it; the emitted value is the new CheckAccount
            // instance.
            LorsaVioSusanooX.susanoox_PV02_CheckAccountPayment(activity, SusanooHandler.emit(emitter, new Entity.CheckAccount(),
                    resp -> LorsaVioCache.getInstance().setCache_PV02_CheckAccountPayment((PV02_CheckAccountResponse) resp)), model);
        });
    }
}
