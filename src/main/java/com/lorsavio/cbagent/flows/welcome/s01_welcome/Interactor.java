/*
 * Supplies the welcome screen's data as RxJava Observables. Welcome info comes only from the
 * cached AT03 update-version result, with no service call, and is emitted once from the activity's
 * UI thread. The promotion and announcement lists each start a fresh WL06 or WL08 service call per
 * subscription. Each call gets an EmitOnceHandler built from the emitter, an empty result object
 * and a lambda that stores the raw response in LorsaVioCache.
 */
package com.lorsavio.cbagent.flows.welcome.s01_welcome;

import android.app.Activity;

import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.AT03_UpdateVersionResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL06_GetPromotionListRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL06_GetPromotionListResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL08_GetAnnouncementListRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL08_GetAnnouncementListResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {


    @Override
    public Observable<Entity.WelcomeInfo> getWelcomeInfo(Activity activity) {
        // Observable.create runs this body once per subscription. The cache read itself is posted
        // to the UI thread, so the presenter's subscribeOn(io) covers only the posting.
        return Observable.create(emitter -> {
            Entity.WelcomeInfo welcomeInfo = new Entity.WelcomeInfo();

            // Read the cached AT03 result on the UI thread, then emit the info once
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // When nothing is cached the info is still emitted, with defaults: loginType
                    // and PinFlag null, showDefaultAcc false and both counts 0.
                    if (LorsaVioCache.getInstance().isAlreadyCache_AT03_UpdateVersion()) {
                        UtilLog.d("get catch AT03 from LorsaVioCache.");

                        AT03_UpdateVersionResponseModel responseModel = LorsaVioCache.getInstance().getCache_AT03_UpdateVersion();
                        // setPinFlag is "Y" once a PIN is set, as the presenter reads it.
                        welcomeInfo.setLoginType("Y".equalsIgnoreCase(responseModel.setPinFlag) ? "pin" : "");
                        welcomeInfo.PinFlag = responseModel.setPinFlag;
                        // Only "pin" or "" is passed above, so this is true exactly when
                        // setPinFlag is "Y" in any case; for example "N" gives LT_NoLogin and
                        // false.
                        welcomeInfo.showDefaultAcc = welcomeInfo.loginType != Entity.LoginType.LT_NoLogin;
                        welcomeInfo.unreadPromotion = 0;
                        welcomeInfo.unreadAnnouncement = 0;
                    }

                    emitter.onNext(welcomeInfo);
                    emitter.onComplete();
                }
            });

        });

    }

    @Override
    public Observable<Entity.PromotionList> getPromotionList(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_WL06_GetPromotionList(activity, new EmitOnceHandler<>(new Entity.PromotionList(), e,
                r -> LorsaVioCache.getInstance().setCache_WL06_GetPromotionList((WL06_GetPromotionListResponseModel) r)), new WL06_GetPromotionListRequestModel()));
    }

    @Override
    public Observable<Entity.AnnouncementList> getAnnouncementList(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_WL08_GetAnnouncementList(activity, new EmitOnceHandler<>(new Entity.AnnouncementList(), e,
                r -> LorsaVioCache.getInstance().setCache_WL08_GetAnnouncementList((WL08_GetAnnouncementListResponseModel) r)), new WL08_GetAnnouncementListRequestModel()));
    }
}
