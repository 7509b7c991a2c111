package com.lorsavio.cbagent.flows.dashboard;

import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.ObservableEmitter;

/**
 * Service handler shared by the Interactors of the homes and the agent functions: finish, fail
 * and timeout each copy the response onto the result, emit it once and complete. onFinish runs
 * before the emission, on a successful finish only (for caching or reading the answer).
 */
public class EmitOnceHandler<T extends SusanooResponse> implements iServiceEventHandler {

    public interface OnFinish {
        void apply(CommonResponseModel responseModel);
    }

    private final T result;
    private final ObservableEmitter<T> emitter;
    private final OnFinish onFinish;

    public EmitOnceHandler(T result, ObservableEmitter<T> emitter, OnFinish onFinish) {
        this.result = result;
        this.emitter = emitter;
        this.onFinish = onFinish;
    }

    public EmitOnceHandler(T result, ObservableEmitter<T> emitter) {
        this(result, emitter, null);
    }

    @Override
    public void serviceDidStart(CommonRequestModel requestModel) {
    }

    @Override
    public void serviceDidFinish(CommonResponseModel responseModel) {
        UtilLog.logModel(responseModel);
        result.setResponse(responseModel);
        if (onFinish != null) onFinish.apply(responseModel);
        emitter.onNext(result);
        emitter.onComplete();
    }

    @Override
    public void serviceDidMakeProgress() {
    }

    @Override
    public void serviceDidFail(CommonResponseModel responseModel) {
        UtilLog.logModel(responseModel);
        result.setResponse(responseModel);
        emitter.onNext(result);
        emitter.onComplete();
    }

    @Override
    public void serviceDidTimeout(CommonResponseModel responseModel) {
        serviceDidFail(responseModel);
    }
}
