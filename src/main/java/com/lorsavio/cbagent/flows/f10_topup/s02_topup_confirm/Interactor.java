/*
 * Supplies the confirm screen's two streams. getTopupConfirmInfo wraps the cached TU02 request for
 * display. confirmTopup sends TU03 through LorsaVioSusanooX and turns each callback into one
 * emission followed by completion. Neither stream calls onError itself: failures and timeouts
 * arrive as an ordinary ConfirmTopup filled from the response model.
 */
package com.lorsavio.cbagent.flows.f10_topup.s02_topup_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.data.TopupData;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.TU03_ConfirmTopupRequestModel;
import com.lorsavio.cbagent.susanoox.model.TU03_ConfirmTopupResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.TopupConfirmInfo> getTopupConfirmInfo(Activity activity) {
        // The cache is read on the UI thread, whatever scheduler subscribes. When nothing is
        // cached, nothing is emitted and the stream never completes, so the view is left unfilled.
        return Observable.create(emitter -> activity.runOnUiThread(() -> {
            TopupData data = LorsaVioCache.getInstance().getCache_TU02_RequestTopup();
            if (data != null) {
                Entity.TopupConfirmInfo info = new Entity.TopupConfirmInfo();
                info.topupData = data;
                emitter.onNext(info);
                emitter.onComplete();
            }
        }));
    }

    /**
     * TU03 confirms the request the server holds for this session; a successful answer is cached.
     */
    @Override
    public Observable<Entity.ConfirmTopup> confirmTopup(Activity activity) {
        // Created once per confirmTopup call, so every subscription to the returned Observable
        // shares and overwrites this one object.
        final Entity.ConfirmTopup result = new Entity.ConfirmTopup();
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_TU03_ConfirmTopup(activity, new iServiceEventHandler() {
            @Override
            public void serviceDidStart(CommonRequestModel commonRequestModel) {
            }

            @Override
            public void serviceDidFinish(CommonResponseModel responseModel) {
                UtilLog.logModel(responseModel);
                // Only a finished call is cached. Failures and timeouts skip this step.
                LorsaVioCache.getInstance().setCache_TU03_ConfirmTopup((TU03_ConfirmTopupResponseModel) responseModel);
                result.setResponse(responseModel);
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
                // A timeout goes down exactly the failure path, so any difference between the two
                // must come from the response model itself.
                serviceDidFail(responseModel);
            }

            @Override
            public void serviceDidMakeProgress() {
            }
        }, new TU03_ConfirmTopupRequestModel()));
    }
}
