/*
 * Data source for the help listing. getHelpListInfo works from the cache alone and emits at once,
 * with no service call. getHelpDetail sends WL05 for one help code and completes from the service
 * callbacks. The caller learns the outcome from the emitted status, and a successful detail is
 * left waiting in the cache.
 */
package com.lorsavio.cbagent.flows.sf05_help.s01_help_listing;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.WL04_GetHelpListResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL05_GetHelpDetailRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL05_GetHelpDetailResponseModel;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;

import java.util.Collections;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * Topics of the WL04 answer cached when help was opened; none when nothing is cached.
     */
    @Override
    public Observable<Entity.HelpListInfo> getHelpListInfo(Activity activity) {
        return Observable.create(emitter -> {
            Entity.HelpListInfo info = new Entity.HelpListInfo();
            // Without a cached list the empty HelpListInfo is still emitted, so the listing shows
            // no topics instead of an error.
            if (LorsaVioCache.getInstance().isAlreadyCache_WL04_GetHelpList()) {
                WL04_GetHelpListResponseModel model = LorsaVioCache.getInstance().getCache_WL04_GetHelpList();
                // Each cached item becomes one group holding exactly one child. For example, three
                // cached items give three topics, and each one expands to its own description.
                for (WL04_GetHelpListResponseModel.HelpItemModel item : model.helpList) {
                    info.helpList.add(new Entity.HelpTitleInfo(item.helpCode, item.helpTitle,
                            Collections.singletonList(new Entity.HelpDescriptionInfo(item.helpDescription))));
                }
            }
            emitter.onNext(info);
            emitter.onComplete();
        });
    }

    /**
     * WL05; a successful answer is cached under the help code, where the detail screen reads it.
     */
    @Override
    public Observable<Entity.HelpDetail> getHelpDetail(Activity activity, String helpCode) {
        // Created once per call and outside create(), so each subscription to the returned
        // Observable fills and emits this same object.
        final Entity.HelpDetail helpDetail = new Entity.HelpDetail();
        return Observable.create(emitter -> {
            WL05_GetHelpDetailRequestModel request = new WL05_GetHelpDetailRequestModel();
            // The tapped topic's code is the only request field set here.
            request.helpCode = helpCode;
            LorsaVioSusanooX.susanoox_WL05_GetHelpDetail(activity, new iServiceEventHandler() {
                // Finish, failure and timeout all go through here: every outcome emits once and
                // completes, so the caller always gets a status to act on.
                private void emit(CommonResponseModel response, boolean finished) {
                    UtilLog.logModel(response);
                    helpDetail.setResponse(response);
                    // Only a finished call with response code RC_0 is cached; failed, timed-out or
                    // other answers leave the cache untouched.
                    if (finished && helpDetail.responseCode == SusanooResponse.ResponseCode.RC_0) {
                        LorsaVioCache.getInstance().setCache_WL05_GetHelpDetail(helpCode, (WL05_GetHelpDetailResponseModel) response);
                    }
                    emitter.onNext(helpDetail);
                    emitter.onComplete();
                }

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
}
