/*
 * Supplies the six fixed amounts as an Observable that emits one list and then completes. The list
 * is built inside the create lambda, so every subscription gets new entries with freshly read
 * titles.
 */
package com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d02_cash_out_amount_listing;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<List<Entity.TopupAmountList>> getTopupAmountList() {
        return Observable.create(emitter -> {
            List<Entity.TopupAmountList> topupAmountLists = new ArrayList<>();
            // The order of adding is the display order. 200000 goes last, matching its separator
            // flag being off.
            topupAmountLists.add(Entity.Builder.createTopupAmount5000MMK());
            topupAmountLists.add(Entity.Builder.createTopupAmount10000MMK());
            topupAmountLists.add(Entity.Builder.createTopupAmount20000MMK());
            topupAmountLists.add(Entity.Builder.createTopupAmount50000MMK());
            topupAmountLists.add(Entity.Builder.createTopupAmount100000MMK());
            topupAmountLists.add(Entity.Builder.createTopupAmount200000MMK());
            emitter.onNext(topupAmountLists);
            // Completes straight after the single emission, so subscribers get exactly one list.
            emitter.onComplete();
        });
    }

}
