/*
 * Reads the cached ATM amount response and converts each of its entries into an AmountList, then
 * emits the whole list once and completes.
 */
package com.lorsavio.cbagent.flows.f14_atm_cashout.s01_atm_cashout_input.d01_atm_amount_listing;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.ATM01_GetAtmAmountResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
    @Override
    public Observable <List <Entity.AmountList>> getAtmAmountList(Activity context) {
        List<Entity.AmountList> result = new ArrayList<>();
        // amounts are read from the cache; nothing is emitted if it is not cached yet
        return Observable.create(emitter -> context.runOnUiThread(() -> {
            if(LorsaVioCache.getInstance().isAlreadyCache_ATM01_GetAtmAmount())
            {
                for (ATM01_GetAtmAmountResponseModel.AmountList atmAmount : LorsaVioCache.getInstance().getCache_ATM01_GetAtmAmount().amountList)
                {
                    Entity.AmountList s = new Entity.AmountList();
                    // Id and amount strings are copied as they are, with no parsing or filtering.
                    s.amountId = atmAmount.amountId;
                    s.amount = atmAmount.amount;
                    result.add(s);
                }

                emitter.onNext(result);
                emitter.onComplete();

            }
        }));

    }
}
