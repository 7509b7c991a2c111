package com.lorsavio.cbagent.flows.dashboard;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.SL02_GetRegionResponseModel;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.ObservableEmitter;

/**
 * Region callback. Every terminal path emits one result and then completes. Only a successful
 * finish updates the cache.
 */
class Interactor$13 implements iServiceEventHandler {
    final Interactor interactor;
    final Entity.Region result;
    final ObservableEmitter emitter;

    Interactor$13(Interactor interactor, Entity.Region region, ObservableEmitter observableEmitter) {
        this.interactor = interactor;
        this.result = region;
        this.emitter = observableEmitter;
    }

    public void serviceDidStart(CommonRequestModel commonRequestModel) {
    }

    public void serviceDidFinish(CommonResponseModel commonResponseModel) {
        UtilLog.logModel(commonResponseModel);
        this.result.setResponse(commonResponseModel);
        // Written before onNext so code reacting to the emission reads the new regions. The cast
        // requires an SL02_GetRegionResponseModel; any other type throws here, before anything is
        // emitted.
        LorsaVioCache.getInstance().setCache_SL02_GetRegion((SL02_GetRegionResponseModel) commonResponseModel);
        this.emitter.onNext(this.result);
        this.emitter.onComplete();
    }

    public void serviceDidMakeProgress() {
    }

    /**
     * Failure and timeout leave any earlier cached region list in place.
     */
    public void serviceDidFail(CommonResponseModel commonResponseModel) {
        UtilLog.logModel(commonResponseModel);
        this.result.setResponse(commonResponseModel);
        this.emitter.onNext(this.result);
        this.emitter.onComplete();
    }

    public void serviceDidTimeout(CommonResponseModel commonResponseModel) {
        UtilLog.logModel(commonResponseModel);
        this.result.setResponse(commonResponseModel);
        this.emitter.onNext(this.result);
        this.emitter.onComplete();
    }
}
