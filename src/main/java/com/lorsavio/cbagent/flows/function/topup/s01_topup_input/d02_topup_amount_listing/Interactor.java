/*
 * Builds the six fixed amounts in ascending order, from 5000 to 200000, and returns them as a cold
 * observable. On each subscription the list is rebuilt, emitted once and completed, so every
 * subscriber gets its own new list. The work runs on the subscribing thread because no scheduler
 * is set here.
 */
package com.lorsavio.cbagent.flows.function.topup.s01_topup_input.d02_topup_amount_listing;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<List<Entity.TopupAmountList>> getTopupAmountList() {
        return Observable.create(emitter -> {
            List<Entity.TopupAmountList> topupAmountList = new ArrayList<>();
            topupAmountList.add(Entity.Builder.createTopupAmount5000MMK());
            topupAmountList.add(Entity.Builder.createTopupAmount10000MMK());
            topupAmountList.add(Entity.Builder.createTopupAmount20000MMK());
            topupAmountList.add(Entity.Builder.createTopupAmount50000MMK());
            topupAmountList.add(Entity.Builder.createTopupAmount100000MMK());
            topupAmountList.add(Entity.Builder.createTopupAmount200000MMK());
            // One onNext with the full list, then completion; nothing is ever emitted as an error.
            emitter.onNext(topupAmountList);
            emitter.onComplete();
        });
    }
}
