/*
 * Wraps the PM07, PM09 and PM08 services as observables that emit one response object and
 * complete. Each builds its request model inside Observable.create, so nothing is sent until
 * subscription. Each passes a shared handler together with a success action. The handler fills the
 * response and runs the action only on RC_0 with RS_Success, then emits. The actions either store
 * the service answer in the cache for a later screen or copy the QR status into the result.
 */
package com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s01_receive_input.s03_qr_code;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.PM07_ReceiveGenerateQrRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM07_ReceiveGenerateQrResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM08_ReceiveQrRequestRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM08_ReceiveQrRequestResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM09_CheckQrStatusRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM09_CheckQrStatusResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * PM07: the QR (and its expiry) is cached for the dialog that shows it.
     */
    @Override
    public Observable<Entity.ReceiveGenerateQrResponse> generateReceiveQr(Activity activity, Entity.ReceiveGenerateQr request) {
        // The result object is made once per call, outside create, so subscribing twice to one
        // observable fills and emits the same instance.
        final Entity.ReceiveGenerateQrResponse result = new Entity.ReceiveGenerateQrResponse();
        return Observable.create(emitter -> {
            PM07_ReceiveGenerateQrRequestModel requestModel = new PM07_ReceiveGenerateQrRequestModel();
            requestModel.accToId = request.accToId;
            requestModel.currency = request.currency;
            // The amount goes through trimCommaOfString, the same way the PM01 pay request does.
            requestModel.amount = UtilFormat.trimCommaOfString(request.amount);
            LorsaVioSusanooX.susanoox_PM07_ReceiveGenerateQr(activity, handler(emitter, result,
                    resp -> LorsaVioCache.getInstance().setCache_PM07_ReceiveGenerateQr((PM07_ReceiveGenerateQrResponseModel) resp)), requestModel);
        });
    }

    @Override
    public Observable<Entity.CheckQrStatusResponse> checkQrStatus(Activity activity, Entity.CheckQrStatus request) {
        final Entity.CheckQrStatusResponse result = new Entity.CheckQrStatusResponse();
        return Observable.create(emitter -> {
            PM09_CheckQrStatusRequestModel requestModel = new PM09_CheckQrStatusRequestModel();
            requestModel.qrCode = request.qrCode;
            LorsaVioSusanooX.susanoox_PM09_CheckQrStatus(activity, handler(emitter, result,
                    resp -> result.qrStatus = ((PM09_CheckQrStatusResponseModel) resp).qrStatus), requestModel);
        });
    }

    /**
     * PM08: the payer's account and amount read from the scanned QR are cached for the input screen.
     */
    @Override
    public Observable<Entity.ReceiveQrRequestResponse> getReceiveQrRequest(Activity activity, Entity.ReceiveQrRequest request) {
        final Entity.ReceiveQrRequestResponse result = new Entity.ReceiveQrRequestResponse();
        return Observable.create(emitter -> {
            PM08_ReceiveQrRequestRequestModel requestModel = new PM08_ReceiveQrRequestRequestModel();
            requestModel.qrCode = request.qrCode;
            LorsaVioSusanooX.susanoox_PM08_ReceiveQrRequest(activity, handler(emitter, result,
                    resp -> LorsaVioCache.getInstance().setCache_PM08_ReceiveQrRequest((PM08_ReceiveQrRequestResponseModel) resp)), requestModel);
        });
    }

    /**
     * Hook the handler runs only for a successful answer. It receives the raw model, which each
     * service casts to its own type.
     */
    interface OnSuccess {
        void run(CommonResponseModel responseModel);
    }

    private static <T extends SusanooResponse> iServiceEventHandler handler(ObservableEmitter<T> emitter, T result, OnSuccess onSuccess) {
        return new iServiceEventHandler() {
            @Override
            public void serviceDidStart(CommonRequestModel requestModel) {
            }

            @Override
            public void serviceDidFinish(CommonResponseModel responseModel) {
                UtilLog.logModel(responseModel);
                // The result is filled before the check, and the success action runs before
                // emission, so subscribers see the cache or the status already set.
                result.setResponse(responseModel);
                if (result.responseCode == SusanooResponse.ResponseCode.RC_0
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
                // Failures are emitted as ordinary values rather than errors, and subscribers tell
                // them apart by code and status.
                emitter.onNext(result);
                emitter.onComplete();
            }

            @Override
            public void serviceDidTimeout(CommonResponseModel responseModel) {
                // Timeouts reuse the failure path unchanged.
                serviceDidFail(responseModel);
            }

            @Override
            public void serviceDidMakeProgress() {
            }
        };
    }
}
