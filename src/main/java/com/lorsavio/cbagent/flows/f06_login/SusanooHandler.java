package com.lorsavio.cbagent.flows.f06_login;

import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.ObservableEmitter;

/**
 * Service handler of the registration and login interactors: every outcome fills the result once,
 * emits it and completes; onSuccess runs first when the answer is RC_0 with SUCCESS.
 */
public class SusanooHandler {

    public interface OnSuccess {
        void run(CommonResponseModel responseModel);
    }

    public static <T extends SusanooResponse> iServiceEventHandler emit(ObservableEmitter<T> emitter, T result, OnSuccess onSuccess) {
        return new iServiceEventHandler() {
            @Override
            public void serviceDidStart(CommonRequestModel requestModel) {
            }

            @Override
            public void serviceDidFinish(CommonResponseModel responseModel) {
                UtilLog.logModel(responseModel);
                result.setResponse(responseModel);
                if (onSuccess != null && result.responseCode == SusanooResponse.ResponseCode.RC_0
                        && result.responseStatus == SusanooResponse.ResponseStatus.RS_Success) {
                    onSuccess.run(responseModel);
                }
                emitter.onNext(result);
                emitter.onComplete();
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

            @Override
            public void serviceDidMakeProgress() {
            }
        };
    }

    public static <T extends SusanooResponse> iServiceEventHandler emit(ObservableEmitter<T> emitter, T result) {
        return emit(emitter, result, null);
    }
}
