package com.lorsavio.cbagent.flows.dashboard;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.DN01_GetDonateProviderResponseModel;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.ObservableEmitter;

/**
 * Donate provider callback. Finish, fail and timeout each emit one result and complete, so
 * failures arrive as items, not errors. Only a successful finish updates the cache.
 */
class Interactor$19 implements iServiceEventHandler {
    final Interactor interactor;
    final Entity.GetDonateProvideRespone result;
    final ObservableEmitter emitter;

    Interactor$19(Interactor interactor, Entity.GetDonateProvideRespone getDonateProvideRespone, ObservableEmitter observableEmitter) {
        this.interactor = interactor;
        this.result = getDonateProvideRespone;
        this.emitter = observableEmitter;
    }

    public void serviceDidStart(CommonRequestModel commonRequestModel) {
    }

    public void serviceDidFinish(CommonResponseModel commonResponseModel) {
        UtilLog.logModel(commonResponseModel);
        this.result.setResponse(commonResponseModel);
        // Written before onNext so code reacting to the emission reads the new providers. A
        // response that is not a DN01_GetDonateProviderResponseModel throws here, and nothing is
        // emitted.
        LorsaVioCache.getInstance().setCache_DN01_GetDonateProvider((DN01_GetDonateProviderResponseModel) commonResponseModel);
        this.emitter.onNext(this.result);
        this.emitter.onComplete();
    }

    public void serviceDidMakeProgress() {
    }

    /**
     * Failure and timeout leave the cached providers unchanged.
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
