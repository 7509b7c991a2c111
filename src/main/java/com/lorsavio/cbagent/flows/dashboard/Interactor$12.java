package com.lorsavio.cbagent.flows.dashboard;

import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.ObservableEmitter;

/**
 * Logout callback. Finish, fail and timeout each emit the same result once and then complete, so
 * errors never reach onError. Subscribers must read the response to tell the outcomes apart.
 */
class Interactor$12 implements iServiceEventHandler {
    final Interactor interactor;
    final Entity.Logout result;
    final ObservableEmitter emitter;

    Interactor$12(Interactor interactor, Entity.Logout logout, ObservableEmitter observableEmitter) {
        this.interactor = interactor;
        this.result = logout;
        this.emitter = observableEmitter;
    }

    public void serviceDidStart(CommonRequestModel commonRequestModel) {
    }

    public void serviceDidFinish(CommonResponseModel commonResponseModel) {
        UtilLog.logModel(commonResponseModel);
        // Set before onNext so the subscriber sees this response on the emitted result.
        this.result.setResponse(commonResponseModel);
        this.emitter.onNext(this.result);
        this.emitter.onComplete();
    }

    public void serviceDidMakeProgress() {
    }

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
