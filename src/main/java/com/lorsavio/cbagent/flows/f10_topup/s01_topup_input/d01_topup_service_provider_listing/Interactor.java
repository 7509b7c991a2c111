/*
 * Builds the provider list for the picker from the cached operator response, copying each
 * provider's code, name, icon and amount options into Entity objects. The work is posted to the
 * given Activity's UI thread, where it emits one list and then completes. If the operator response
 * is not cached, nothing is emitted and the Observable never completes.
 */
package com.lorsavio.cbagent.flows.f10_topup.s01_topup_input.d01_topup_service_provider_listing;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.TU01_GetOperatorResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
    private static final String TAG = "Pellam";

    @Override
    public Observable<List<Entity.ServiceProviderInfo>> getServiceProviderList(Activity relatedContext) {
        List<Entity.ServiceProviderInfo> serviceProviderInfos = new ArrayList<>();
        // Because of runOnUiThread, the copying runs on the main thread regardless of the io
        // scheduler the presenter subscribes on.
        return Observable.create(emitter -> relatedContext.runOnUiThread(() -> {
            // Without a cached response nothing is fetched here, so the view keeps whatever list
            // it already shows.
            if (LorsaVioCache.getInstance().isAlreadyCache_TU01_GetOperator()) {
                for (TU01_GetOperatorResponseModel.ProviderList providerList : LorsaVioCache.getInstance().getCache_TU01_GetOperator().providerList) {
                    Entity.ServiceProviderInfo serviceProviderInfo = new Entity.ServiceProviderInfo();
                    serviceProviderInfo.providerIcon = providerList.providerIcon;
                    serviceProviderInfo.providerCode = providerList.providerCode;
                    serviceProviderInfo.providerName = providerList.providerName;
                    // Amounts are copied in the order they appear in the cache.
                    for (TU01_GetOperatorResponseModel.AmountList amountList : providerList.amountList) {
                        Entity.AmountList amountListModel = new Entity.AmountList();
                        amountListModel.value = amountList.value;
                        amountListModel.currency = amountList.currency;
                        serviceProviderInfo.amountList.add(amountListModel);
                    }
                    serviceProviderInfos.add(serviceProviderInfo);
                }
                emitter.onNext(serviceProviderInfos);
                emitter.onComplete();
            }
        }));
    }
}
