/*
 * Turns the cached cash-out amount list into provider data for the service-provider dialog. The
 * Observable's body posts its work to the Activity's UI thread. There, it acts only when the cache
 * already holds the amount list: it builds one ServiceProviderInfo, emits a one-element list and
 * completes. When the list is not cached, it emits nothing.
 */
package com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d01_cash_out_service_provider_listing;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.CO01_GetCashOutAmountListResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Responsibility:
 * - produce and manipulate (business) data, base on entities if necessary
 * - other tasks relevant to producing and manipulating of data
 * */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {
    private static final String TAG = "Alden";

    @Override
    public Observable<List<Entity.ServiceProviderInfo>> getServiceProviderList(final Activity activity) {
        final List<Entity.ServiceProviderInfo> proList = new ArrayList<>();

        return Observable.create(observableEmitter -> activity.runOnUiThread(() -> {
            if (LorsaVioCache.getInstance().isAlreadyCache_CO01_GetCashOutAmountList()) {

                final CO01_GetCashOutAmountListResponseModel amountList = LorsaVioCache.getInstance().getCache_CO01_GetCashOutAmountList();
                Entity.ServiceProviderInfo pro = new Entity.ServiceProviderInfo();
                // Each entry adds its own AmountList, but pro is shared, so the name and code end
                // up as the last entry's; entries 1000/A and 5000/B give name "5000", code "B" and
                // two amounts.
                for (CO01_GetCashOutAmountListResponseModel.AmountList sl : amountList.amountList){
                    Entity.AmountList amountList1 = new Entity.AmountList();
                    pro.providerName = sl.amount;
                    pro.providerCode = sl.amountId;

                    amountList1.value = sl.amount;
                    amountList1.currency = sl.amountId;

                    pro.amountList.add(amountList1);
                }
                proList.add(pro);
                observableEmitter.onNext(proList);
                observableEmitter.onComplete();
            }
        }));
    }
}
