/*
 * Reuses the card payment input's interactor to get the source accounts. No separate request is
 * built here.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s06_topup.d01_topup_input;

import android.app.Activity;

import com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.Entity.BillPaymentInfo;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

/**
 * The source accounts are those of the card payment input (login answer).
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<BillPaymentInfo> getBillPaymentInfo(Activity activity) {
        // A new card payment interactor is created on every call. Its observable is returned
        // unchanged.
        return new com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.Interactor().getBillPaymentInfo(activity);
    }
}
