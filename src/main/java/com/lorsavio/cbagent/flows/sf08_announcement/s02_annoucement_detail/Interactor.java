/*
 * Builds the detail for an announce code from LorsaVioCache alone; this method makes no request.
 * The Observable posts its work onto the activity's UI thread, so the cache lookup runs there
 * whatever scheduler the caller subscribes on, and it emits exactly one item, then completes.
 */
package com.lorsavio.cbagent.flows.sf08_announcement.s02_annoucement_detail;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.WL09_GetAnnouncementDetailResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
    @Override
    public Observable<Entity.AnnouncementDetailInfo> getAnnouncementDetailInfo(final Activity activity, final String announceCode) {
        return Observable.create(emitter -> activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Entity.AnnouncementDetailInfo detailInfo = new Entity.AnnouncementDetailInfo();

                // On a cache miss the emitted object keeps all three fields null rather than
                // signalling an error, so the view receives an empty detail.
                if (LorsaVioCache.getInstance().isAlreadyCache_WL09_GetAnnouncementDetail(announceCode)) {
                    WL09_GetAnnouncementDetailResponseModel aniItem = LorsaVioCache.getInstance().getCache_WL09_GetAnnouncementDetail(announceCode);
                    detailInfo.announceHeader = aniItem.announceHeader;
                    detailInfo.announceContent = aniItem.announceContent;
                    detailInfo.announceImage = aniItem.announceImage;
                }

                emitter.onNext(detailInfo);
                emitter.onComplete();
            }
        }));
    }
}
