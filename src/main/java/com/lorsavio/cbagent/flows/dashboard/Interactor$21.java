package com.lorsavio.cbagent.flows.dashboard;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.CO01_GetCashOutAmountListResponseModel;
import com.lorsavio.cbagent.utility.UtilInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.ObservableEmitter;

/**
 * Cash-out amount list callback. Success caches and completes right here. Fail and timeout hand
 * the emitter to UtilInteractor.waitForUIVisibleThenReturn, so the timing of those results depends
 * on that helper.
 */
class Interactor$21 implements iServiceEventHandler {
    final Interactor interactor;
    final Entity.GetCashOutAmountList result;
    final ObservableEmitter emitter;
    final Activity activity;

    Interactor$21(Interactor interactor, Entity.GetCashOutAmountList getCashOutAmountList, ObservableEmitter observableEmitter, Activity activity) {
        this.interactor = interactor;
        this.result = getCashOutAmountList;
        this.emitter = observableEmitter;
        this.activity = activity;
    }

    public void serviceDidStart(CommonRequestModel commonRequestModel) {
    }

    public void serviceDidFinish(CommonResponseModel commonResponseModel) {
        UtilLog.logModel(commonResponseModel);
        this.result.setResponse(commonResponseModel);
        // Written before onNext. A response that is not a CO01_GetCashOutAmountListResponseModel
        // throws at this cast, and nothing is emitted.
        LorsaVioCache.getInstance().setCache_CO01_GetCashOutAmountList((CO01_GetCashOutAmountListResponseModel) commonResponseModel);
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
