/*
 * Reads the BP03 data cached by the input screen and sends the BP04 confirm, caching its answer
 * for the result slip.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s03_card_payment_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.data.PayBillsData;
import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.BP04_ConfirmPayBillRequestModel;
import com.lorsavio.cbagent.susanoox.model.BP04_ConfirmPayBillResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<PayBillsData> getCardPaymentConfirmInfo(Activity activity) {
        return Observable.create(e -> {
            PayBillsData data = LorsaVioCache.getInstance().getCache_BP03_RequestPayBill();
            // An empty PayBillsData is emitted when nothing is cached, so the view always receives
            // an object.
            e.onNext(data != null ? data : new PayBillsData());
            e.onComplete();
        });
    }

    @Override
    public Observable<Entity.ConfirmPayBill> confirmPayBill(Activity activity) {
        // BP04 is sent with an empty request model. The callback casts the answer and stores it
        // where the result view reads it.
        return Observable.create(e -> LorsaVioSusanooX.susanoox_BP04_ConfirmPayBill(activity, new EmitOnceHandler<>(new Entity.ConfirmPayBill(), e,
                r -> LorsaVioCache.getInstance().setCache_BP04_ConfirmPayBill((BP04_ConfirmPayBillResponseModel) r)), new BP04_ConfirmPayBillRequestModel()));
    }
}
