/*
 * Produces the list of top-up amounts. It builds six entries, in ascending order from 5000 to
 * 200000, emits them as one list and then completes.
 */
package com.lorsavio.cbagent.flows.f10_topup.s01_topup_input.d02_topup_amount_listing;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<List<Entity.TopupAmountList>> getTopupAmountList() {
        // The body runs again for each subscriber, building a new list each time. The emission
        // happens on whatever thread subscribes.
        return Observable.create(subscriber -> {
            List<Entity.TopupAmountList> list = new ArrayList<>();
            list.add(Entity.Builder.createTopupAmount5000MMK());
            list.add(Entity.Builder.createTopupAmount10000MMK());
            list.add(Entity.Builder.createTopupAmount20000MMK());
            list.add(Entity.Builder.createTopupAmount50000MMK());
            list.add(Entity.Builder.createTopupAmount100000MMK());
            // Added last so its false showSeparate falls on the final row.
            list.add(Entity.Builder.createTopupAmount200000MMK());
            subscriber.onNext(list);
            subscriber.onComplete();
        });
    }
}
