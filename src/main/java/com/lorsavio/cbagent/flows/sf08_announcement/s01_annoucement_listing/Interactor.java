/*
 * Serves the announcement listing from the app-wide LorsaVioCache singleton and the WL09 service.
 * The list is rebuilt on each subscription from the cached WL08 answer. The detail call feeds the
 * service callbacks into the emitter. onAnnouncementRead writes the read flag back into that same
 * cached WL08 model, so the next list load shows the item as read. The list stays empty until WL08
 * is in the cache, and nothing in this class loads it.
 */
package com.lorsavio.cbagent.flows.sf08_announcement.s01_annoucement_listing;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.WL08_GetAnnouncementListResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL09_GetAnnouncementDetailRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL09_GetAnnouncementDetailResponseModel;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * Items of the WL08 answer cached when announcements were opened.
     */
    @Override
    public Observable<Entity.AnnouncementListInfo> getAnnouncementListInfo(Activity activity) {
        // Runs on subscription, on whatever thread subscribes; with no cached WL08 answer it emits
        // one empty info and completes, never an error.
        return Observable.create(emitter -> {
            Entity.AnnouncementListInfo info = new Entity.AnnouncementListInfo();
            if (LorsaVioCache.getInstance().isAlreadyCache_WL08_GetAnnouncementList()) {
                for (WL08_GetAnnouncementListResponseModel.AnnouncementItemModel model
                        : LorsaVioCache.getInstance().getCache_WL08_GetAnnouncementList().announcementList) {
                    Entity.AnnouncementItem item = new Entity.AnnouncementItem();
                    item.announceCode = model.announceCode;
                    item.announceHeader = model.announceHeader;
                    item.announceThumbnail = model.announceThumbnail;
                    item.announceDisplayType = Entity.AnnounceDisplayType.of(model.announceDisplayType);
                    item.announceUrl = model.announceUrl;
                    item.lastUpdate = model.lastUpdate;
                    // Only the exact string "0" maps to unread; "1", "", null or any other value
                    // becomes 1, read. For example, "00" gives 1.
                    item.readStatus = "0".equals(model.readStatus) ? 0 : 1;
                    info.announcementList.add(item);
                }
            }
            emitter.onNext(info);
            emitter.onComplete();
        });
    }

    /**
     * WL09; a successful answer is cached under the code, where the detail screen reads it.
     */
    @Override
    public Observable<Entity.AnnouncementDetail> getAnnouncementDetail(Activity activity, String announceCode) {
        // One detail object is created per getAnnouncementDetail call, outside the emitter lambda,
        // so every subscription to the returned Observable reuses and overwrites it.
        final Entity.AnnouncementDetail detail = new Entity.AnnouncementDetail();
        return Observable.create(emitter -> {
            WL09_GetAnnouncementDetailRequestModel request = new WL09_GetAnnouncementDetailRequestModel();
            request.announceCode = announceCode;
            LorsaVioSusanooX.susanoox_WL09_GetAnnouncementDetail(activity, new iServiceEventHandler() {
                // All three outcomes go through here: the response is logged and copied into
                // detail, and only a finished call whose code is RC_0 is cached. Fail and timeout
                // still emit the detail, carrying the copied response.
                private void emit(CommonResponseModel response, boolean finished) {
                    UtilLog.logModel(response);
                    detail.setResponse(response);
                    if (finished && detail.responseCode == SusanooResponse.ResponseCode.RC_0) {
                        LorsaVioCache.getInstance().setCache_WL09_GetAnnouncementDetail(announceCode, (WL09_GetAnnouncementDetailResponseModel) response);
                    }
                    emitter.onNext(detail);
                    // onComplete follows onNext on every path through emit, so a subscriber sees
                    // one value per callback received.
                    emitter.onComplete();
                }

                // Start and progress events emit nothing.
                @Override
                public void serviceDidStart(CommonRequestModel request) {
                }

                @Override
                public void serviceDidFinish(CommonResponseModel response) {
                    emit(response, true);
                }

                @Override
                public void serviceDidFail(CommonResponseModel response) {
                    emit(response, false);
                }

                @Override
                public void serviceDidTimeout(CommonResponseModel response) {
                    emit(response, false);
                }

                @Override
                public void serviceDidMakeProgress() {
                }
            }, request);
        });
    }

    /**
     * Marks the announcement read in the cached list (the server marked it on the detail call).
     */
    @Override
    public void onAnnouncementRead(Activity activity, String announceCode) {
        LorsaVioCache cache = LorsaVioCache.getInstance();
        if (!cache.isAlreadyCache_WL08_GetAnnouncementList()) {
            return;
        }
        WL08_GetAnnouncementListResponseModel list = cache.getCache_WL08_GetAnnouncementList();
        for (WL08_GetAnnouncementListResponseModel.AnnouncementItemModel item : list.announcementList) {
            // A null code matches nothing, and every cached item with an equal code is marked, so
            // duplicates are all set to "1".
            if (announceCode != null && announceCode.equals(item.announceCode)) {
                item.readStatus = "1";
            }
        }
        // The items were edited in place, then the same list object is stored back.
        cache.setCache_WL08_GetAnnouncementList(list);
    }
}
