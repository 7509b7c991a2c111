/*
 * Turns the cached operator response into the dialog's provider list. The returned Observable
 * posts the work to the Activity's UI thread, copies each cached provider and its amounts into
 * Entity objects, then emits the whole list once and completes.
 */
package com.lorsavio.cbagent.flows.function.topup.s01_topup_input.d01_topup_service_provider_listing;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.TU01_GetOperatorResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    private static final String TAG = "Kondee";

    @Override
    public Observable<List<Entity.ServiceProviderInfo>> getServiceProviderList(Activity activity) {

        // Created once per call, so every subscription to the returned Observable appends into
        // this same list; subscribing twice would emit each provider twice.
        final List<Entity.ServiceProviderInfo> serviceProviderList = new ArrayList<>();

        // The subscribe thread chosen by the caller only posts this block; the cache read and
        // mapping run on the UI thread.
        return Observable.create(emitter -> activity.runOnUiThread(() -> {

            // When no operator response is cached, nothing is emitted and onComplete is never
            // called, so subscribers simply wait.
            if (LorsaVioCache.getInstance().isAlreadyCache_TU01_GetOperator()) {
                TU01_GetOperatorResponseModel responseModel = LorsaVioCache.getInstance().getCache_TU01_GetOperator();

                for (TU01_GetOperatorResponseModel.ProviderList providerList : responseModel.providerList) {
                    Entity.ServiceProviderInfo serviceProviderInfo = new Entity.ServiceProviderInfo();

                    serviceProviderInfo.providerIcon = providerList.providerIcon;
                    serviceProviderInfo.providerCode = providerList.providerCode;
                    serviceProviderInfo.providerName = providerList.providerName;

                    for (TU01_GetOperatorResponseModel.AmountList amountList : providerList.amountList) {
                        Entity.AmountList amount = new Entity.AmountList();
                        amount.value = amountList.value;
                        amount.currency = amountList.currency;
                        serviceProviderInfo.amountList.add(amount);
                    }

                    serviceProviderList.add(serviceProviderInfo);

                }

                emitter.onNext(serviceProviderList);
                emitter.onComplete();
            }


        }));

    }
}
