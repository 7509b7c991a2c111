/*
 * Loads the terms for the terms screen. getTermInfo looks in the shared cache first. On a miss it
 * calls ST09 and finishes the Observable from the service callbacks, storing a finished answer in
 * the cache so that later opens skip the call. Each subscription emits one TermInfo and then
 * completes.
 */
package com.lorsavio.cbagent.flows.setting.f05_term_and_conditions.s01_term;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.ST09_GetTermContentRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST09_GetTermContentResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * The ST09 answer cached by the screen that opened the terms; fetched here when none is.
     */
    @Override
    public Observable<Entity.TermInfo> getTermInfo(Activity activity) {
        // Created once per getTermInfo call and outside create(), so every subscription to the
        // returned Observable fills and emits this same object.
        final Entity.TermInfo termInfo = new Entity.TermInfo();
        return Observable.create(emitter -> {
            LorsaVioCache cache = LorsaVioCache.getInstance();
            // Cache hit: the cached answer is copied over and emitted at once, and the return
            // keeps the service call from running.
            if (cache.isAlreadyCache_ST09_GetTermContent()) {
                ST09_GetTermContentResponseModel model = cache.getCache_ST09_GetTermContent();
                termInfo.setResponse(model);
                termInfo.termContent = model.termContent;
                termInfo.termVersion = model.termVersion;
                emitter.onNext(termInfo);
                emitter.onComplete();
                return;
            }
            // Cache miss: the call is asynchronous, so the emitter is finished only from the
            // handler's callbacks.
            LorsaVioSusanooX.susanoox_ST09_GetTermContent(activity, new iServiceEventHandler() {
                // Finish, failure and timeout all go through here, so each outcome emits once and
                // completes. Only a finished response is cast and copied; otherwise termContent
                // stays null, and the view skips null content.
                private void emit(CommonResponseModel response, boolean finished) {
                    UtilLog.logModel(response);
                    termInfo.setResponse(response);
                    if (finished) {
                        ST09_GetTermContentResponseModel model = (ST09_GetTermContentResponseModel) response;
                        // Stored whatever its response code is, so the next call takes the cache
                        // path.
                        cache.setCache_ST09_GetTermContent(model);
                        termInfo.termContent = model.termContent;
                        termInfo.termVersion = model.termVersion;
                    }
                    emitter.onNext(termInfo);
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
            }, new ST09_GetTermContentRequestModel());
        });
    }
}
