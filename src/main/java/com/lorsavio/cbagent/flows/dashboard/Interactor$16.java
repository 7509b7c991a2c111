package com.lorsavio.cbagent.flows.dashboard;

import android.app.Activity;
import android.util.Log;

import com.lorsavio.cbagent.susanoox.model.BP05_GetBillProviderResponseModel;
import com.google.gson.Gson;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.ObservableEmitter;

/**
 * Bill provider callback. Success emits at once but writes the cache through the activity's UI
 * thread. Fail and timeout only emit and complete.
 */
class Interactor$16 implements iServiceEventHandler {
    final Interactor interactor;
    final Entity.GetBillProvider result;
    final Activity activity;
    final ObservableEmitter emitter;

    Interactor$16(Interactor interactor, Entity.GetBillProvider getBillProvider, Activity activity, ObservableEmitter observableEmitter) {
        this.interactor = interactor;
        this.result = getBillProvider;
        this.activity = activity;
        this.emitter = observableEmitter;
    }

    public void serviceDidStart(CommonRequestModel commonRequestModel) {
    }

    public void serviceDidFinish(CommonResponseModel commonResponseModel) {
        UtilLog.logModel(commonResponseModel);
        this.result.setResponse(commonResponseModel);
        // Logs the whole response as JSON. This cast also throws for a non-BP05 response before
        // the cache write is posted.
        Log.d("MEME1", "serviceDidFinish: " + new Gson().toJson((BP05_GetBillProviderResponseModel) commonResponseModel));
        // Off the UI thread, runOnUiThread only queues the write, so it can land after onNext and
        // subscribers may read the old cache. On the UI thread it runs at once.
        this.activity.runOnUiThread(new Interactor$16$1(this, commonResponseModel));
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
