/*
 * Turns the cached township list into ServiceTownshipInfo entries wrapped in an Observable. On
 * subscription the work is posted to the activity's UI thread. If the cache holds the list, each
 * cached model is copied field by field, then the list is emitted once and the stream completes.
 * If the cache does not hold it, the Observable emits nothing and never completes.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d03_adpter_township;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.MD03_GetTownshipListResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
    private static final String TAG = "Kondee";

    @Override
    public Observable<List<Entity.ServiceTownshipInfo>> getServiceTownshipList(Activity activity) {

        // Made once per call, outside create, so every subscription to the same returned
        // Observable adds to this one list.
        List<Entity.ServiceTownshipInfo> serviceTownshipInfos = new ArrayList<>();
        return Observable.create(e -> {
            // Runs on the main thread even though the presenter subscribes on io, so the cache is
            // read there.
            activity.runOnUiThread(() -> {
                if (LorsaVioCache.getInstance().isAlreadyCache_MD03_GetTownshipList()) {
                    for (MD03_GetTownshipListResponseModel.townshipListModel data : LorsaVioCache.getInstance().getCache_MD03_GetTownshipList().townshipList) {
                        Entity.ServiceTownshipInfo serviceTownshipInfo = new Entity.ServiceTownshipInfo();
                        serviceTownshipInfo.townshipID = data.townshipID;
                        serviceTownshipInfo.townshipCode = data.townshipCode;
                        serviceTownshipInfo.townshipName = data.townshipName;
                        // townshipNameVild is left false for every entry built from the cache.
                        serviceTownshipInfos.add(serviceTownshipInfo);
                    }
                    e.onNext(serviceTownshipInfos);
                    e.onComplete();
                }

            });
        });
    }
}
