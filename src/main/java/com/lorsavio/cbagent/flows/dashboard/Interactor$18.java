package com.lorsavio.cbagent.flows.dashboard;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.GC01_GetGiftTemplateResponseModel;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.ObservableEmitter;

/**
 * Gift template callback. Every terminal path emits one result and then completes, so failures
 * reach subscribers as items. Only a successful finish writes the cache.
 */
class Interactor$18 implements iServiceEventHandler {
    final Interactor interactor;
    final Entity.GetGiftCardRespone result;
    final ObservableEmitter emitter;

    Interactor$18(Interactor interactor, Entity.GetGiftCardRespone getGiftCardRespone, ObservableEmitter observableEmitter) {
        this.interactor = interactor;
        this.result = getGiftCardRespone;
        this.emitter = observableEmitter;
    }

    public void serviceDidStart(CommonRequestModel commonRequestModel) {
    }

    public void serviceDidFinish(CommonResponseModel commonResponseModel) {
        UtilLog.logModel(commonResponseModel);
        this.result.setResponse(commonResponseModel);
        // Written before onNext so subscribers reading the cache see the new templates. A response
        // that is not a GC01_GetGiftTemplateResponseModel throws at this cast, before emission.
        LorsaVioCache.getInstance().setCache_GC01_GetGiftTemplate((GC01_GetGiftTemplateResponseModel) commonResponseModel);
        this.emitter.onNext(this.result);
        this.emitter.onComplete();
    }

    public void serviceDidMakeProgress() {
    }

    /**
     * Failure and timeout keep any earlier cached templates.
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
