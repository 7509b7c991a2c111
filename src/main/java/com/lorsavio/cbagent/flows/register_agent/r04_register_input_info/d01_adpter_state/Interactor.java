/*
 * Turns the cached state-list response into ServiceStateInfo rows for the picker. The work runs
 * inside runOnUiThread, so it happens on the main thread whatever scheduler the subscriber asks
 * for. The observable emits one list and completes only when the cache is already filled;
 * otherwise it emits nothing and never completes.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d01_adpter_state;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.MD01_GetStateListResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
    private static final String TAG = "Kondee";

    @Override
    public Observable<List<Entity.ServiceStateInfo>> getServiceStateList(Activity context) {
        List<Entity.ServiceStateInfo> stateInfoList = new ArrayList<Entity.ServiceStateInfo>();

        return Observable.create(emitter -> {

            context.runOnUiThread(() -> {
                if(LorsaVioCache.getInstance().isAlreadyCache_MD01_GetStateList()) {
                    MD01_GetStateListResponseModel stateList = LorsaVioCache.getInstance().getCache_MD01_GetStateList();
                    // Copies the ID, code and name of each cached entry; showSeparate keeps its
                    // default false.
                    for (MD01_GetStateListResponseModel.stateListModel s: stateList.stateList) {
                        Entity.ServiceStateInfo stateInfo = new Entity.ServiceStateInfo();
                        stateInfo.stateID = s.stateID;
                        stateInfo.stateCode = s.stateCode;
                        stateInfo.stateName= s.stateName;
                        stateInfoList.add(stateInfo);
                    }

                    emitter.onNext(stateInfoList);
                    emitter.onComplete();
                }
            });
        });
    }
}
