package com.lorsavio.cbagent.flows.dashboard;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.BP01_GetBillerResponseModel;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.ObservableEmitter;

/**
 * Biller callback. Finish, fail and timeout each emit one result and complete. Only a successful
 * finish updates the cache.
 */
class Interactor$17 implements iServiceEventHandler {
    final Interactor interactor;
    final Entity.Biller result;
    final ObservableEmitter emitter;

    Interactor$17(Interactor interactor, Entity.Biller biller, ObservableEmitter observableEmitter) {
        this.interactor = interactor;
        this.result = biller;
        this.emitter = observableEmitter;
    }

    public void serviceDidStart(CommonRequestModel commonRequestModel) {
    }

    public void serviceDidFinish(CommonResponseModel commonResponseModel) {
        UtilLog.logModel(commonResponseModel);
        this.result.setResponse(commonResponseModel);
        // Written before onNext so code reacting to the emission reads the new billers. A response
        // that is not a BP01_GetBillerResponseModel throws at this cast, and nothing is emitted.
        LorsaVioCache.getInstance().setCache_BP01_GetBiller((BP01_GetBillerResponseModel) commonResponseModel);
        this.emitter.onNext(this.result);
        this.emitter.onComplete();
    }

    public void serviceDidMakeProgress() {
    }

    /**
     * Failure and timeout leave the cached billers unchanged.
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
