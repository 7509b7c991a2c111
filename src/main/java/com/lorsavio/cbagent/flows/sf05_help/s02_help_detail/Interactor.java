/*
 * Builds the help detail for a help code from the app cache, emitting exactly one value and then
 * completing.
 */
package com.lorsavio.cbagent.flows.sf05_help.s02_help_detail;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.WL05_GetHelpDetailResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
    @Override
    public Observable<Entity.HelpDetailInfo> getHelpDetailInfo(Activity activity, String helpCode) {
        // The cache read is wrapped in runOnUiThread, so it executes on the activity's UI thread
        // whatever scheduler the subscriber chose.
        return Observable.create(emitter -> activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Entity.HelpDetailInfo helpDetailInfo = new Entity.HelpDetailInfo();
                // On a cache miss nothing is added, so the subscriber still receives one detail
                // whose image list is empty.
                if(LorsaVioCache.getInstance().isAlreadyCache_WL05_GetHelpDetail(helpCode)){
                    WL05_GetHelpDetailResponseModel response = LorsaVioCache.getInstance().getCache_WL05_GetHelpDetail(helpCode);
                    // Adding to the pre-built list keeps it owned by this detail object, separate
                    // from the cached response.
                    helpDetailInfo.helpImageList.addAll(response.helpImage);
                }
                emitter.onNext(helpDetailInfo);
                emitter.onComplete();
            }
        }));
    }
}
