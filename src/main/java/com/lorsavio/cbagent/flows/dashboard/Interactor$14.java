package com.lorsavio.cbagent.flows.dashboard;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.TU01_GetOperatorResponseModel;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.ObservableEmitter;

/**
 * Operator callback. Finish, fail and timeout each emit one result and complete, so failures
 * arrive as items, not as errors.
 */
class Interactor$14 implements iServiceEventHandler {
    final Interactor interactor;
    final Entity.Operator result;
    final ObservableEmitter emitter;

    Interactor$14(Interactor interactor, Entity.Operator operator, ObservableEmitter observableEmitter) {
        this.interactor = interactor;
        this.result = operator;
        this.emitter = observableEmitter;
    }

    public void serviceDidStart(CommonRequestModel commonRequestModel) {
    }

    public void serviceDidFinish(CommonResponseModel commonResponseModel) {
        UtilLog.logModel(commonResponseModel);
        // Cached before setResponse here, and both happen before onNext, so subscribers see the
        // cache already updated. A response that is not a TU01_GetOperatorResponseModel throws at
        // this cast, and nothing is emitted.
        LorsaVioCache.getInstance().setCache_TU01_GetOperator((TU01_GetOperatorResponseModel) commonResponseModel);
        this.result.setResponse(commonResponseModel);
        this.emitter.onNext(this.result);
        this.emitter.onComplete();
    }

    public void serviceDidMakeProgress() {
    }

    /**
     * Failure and timeout never touch the operator cache.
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
