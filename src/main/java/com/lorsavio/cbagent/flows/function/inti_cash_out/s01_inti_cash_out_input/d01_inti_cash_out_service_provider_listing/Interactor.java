/*
 * Builds the provider list from the cached bank list. getServiceProviderList returns an Observable
 * that, on subscribe, moves onto the given Activity's UI thread. There it copies each cached
 * bank's ID, name and PIN limit into a new ServiceProviderInfo and emits the whole list once
 * before completing.
 */
package com.lorsavio.cbagent.flows.function.inti_cash_out.s01_inti_cash_out_input.d01_inti_cash_out_service_provider_listing;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.IC01_GetBankListResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    private final static String LOG_TAG = "Kondee";

    @Override
    public Observable<List<Entity.ServiceProviderInfo>> getServiceProviderList(Activity activity) {
        // The list is made once per call, outside the emitter, and filled inside it; a cached bank
        // list of three entries yields one emission holding three rows.
        List<Entity.ServiceProviderInfo> providerInfoList = new ArrayList<>();
        return Observable.create(subscriber ->
                activity.runOnUiThread(() -> {
                    // Emits only when the bank list is already cached
                    if (LorsaVioCache.getInstance().isAlreadyCache_IC01_GetBankList()) {
                        List<IC01_GetBankListResponseModel.DataList> bankList = LorsaVioCache.getInstance().getCache_IC01_GetBankList().dataList;
                        for (IC01_GetBankListResponseModel.DataList dataList : bankList) {
                            Entity.ServiceProviderInfo inticashoutProvider = new Entity.ServiceProviderInfo();
                            // The bank ID goes into providerIcon, so rows from here carry an ID
                            // where Builder rows carry a drawable name.
                            inticashoutProvider.providerIcon = dataList.bankID;
                            inticashoutProvider.providerName = dataList.bankName;
                            inticashoutProvider.pinMax = dataList.pinMax;
                            providerInfoList.add(inticashoutProvider);
                        }
                        subscriber.onNext(providerInfoList);
                        subscriber.onComplete();
                    }
                })
        );
    }

}
