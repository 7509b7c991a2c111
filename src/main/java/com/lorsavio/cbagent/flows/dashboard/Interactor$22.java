package com.lorsavio.cbagent.flows.dashboard;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.IC01_GetBankListResponseModel;
import com.lorsavio.cbagent.utility.UtilInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.ObservableEmitter;

/**
 * Bank list callback. Success caches and completes right here. Fail and timeout hand the emitter
 * to UtilInteractor.waitForUIVisibleThenReturn, so the timing of those results depends on that
 * helper.
 */
class Interactor$22 implements iServiceEventHandler {
    final Interactor interactor;
    final Entity.GetBankList result;
    final ObservableEmitter emitter;
    final Activity activity;

    Interactor$22(Interactor interactor, Entity.GetBankList getBankList, ObservableEmitter observableEmitter, Activity activity) {
        this.interactor = interactor;
        this.result = getBankList;
        this.emitter = observableEmitter;
        this.activity = activity;
    }

    public void serviceDidStart(CommonRequestModel commonRequestModel) {
    }

    public void serviceDidFinish(CommonResponseModel commonResponseModel) {
        UtilLog.logModel(commonResponseModel);
        this.result.setResponse(commonResponseModel);
        // Written before onNext. A response that is not an IC01_GetBankListResponseModel throws at
        // this cast, and nothing is emitted.
        LorsaVioCache.getInstance().setCache_IC01_GetBankList((IC01_GetBankListResponseModel) commonResponseModel);
        this.emitter.onNext(this.result);
        this.emitter.onComplete();
    }

    public void serviceDidMakeProgress() {
    }

    /**
     * No cache write here, and this method itself never calls onNext or onComplete. The activity
     * is used only on these two paths.
     */
    public void serviceDidFail(CommonResponseModel commonResponseModel) {
        UtilLog.logModel(commonResponseModel);
        this.result.setResponse(commonResponseModel);
        UtilInteractor.waitForUIVisibleThenReturn(this.activity, this.emitter, this.result);
    }

    public void serviceDidTimeout(CommonResponseModel commonResponseModel) {
        UtilLog.logModel(commonResponseModel);
        this.result.setResponse(commonResponseModel);
        UtilInteractor.waitForUIVisibleThenReturn(this.activity, this.emitter, this.result);
    }
}
