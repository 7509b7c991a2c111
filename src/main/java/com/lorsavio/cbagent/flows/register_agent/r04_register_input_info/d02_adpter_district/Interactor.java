/*
 * Turns the cached district-list response into ServiceDistrictInfo records and emits them as one
 * list. Observable.create defers the work until subscription and then posts it to the given
 * Activity's UI thread, so the mapping runs there even when the subscriber uses an io scheduler.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d02_adpter_district;

import android.app.Activity;

import com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d02_adpter_district.Entity.ServiceDistrictInfo;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.MD02_GetDistrictListResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
    private final static String TAG = "Kondee";

    @Override
    public Observable<List<ServiceDistrictInfo>> getServiceDistrictList(Activity activity) {
        // One-element array that holds the result list. It is created once per
        // getServiceDistrictList call, so every subscription to the returned Observable appends to
        // the same list.
        final List<ServiceDistrictInfo>[] listEntityInformation = new List[]{new ArrayList<>()};
        return Observable.create(emitter -> activity.runOnUiThread(() -> {
            // With no cached list, the emitter gets no item, error or completion, so subscribers
            // see nothing and the stream stays open.
            if (LorsaVioCache.getInstance().isAlreadyCache_MD02_GetDistrictList()) {
                for (MD02_GetDistrictListResponseModel.districtModel item : LorsaVioCache.getInstance().getCache_MD02_GetDistrictList().districtList) {
                    ServiceDistrictInfo districtInfo = new ServiceDistrictInfo();
                    districtInfo.districtID = item.districtID;
                    districtInfo.districtCode = item.districtCode;
                    // districtvail is not copied and stays false.
                    districtInfo.districtName = item.districtName;
                    listEntityInformation[0].add(districtInfo);
                }
                // The list is emitted once and then the stream completes.
                emitter.onNext(listEntityInformation[0]);
                emitter.onComplete();
            }
        }));
    }
}
