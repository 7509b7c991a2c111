package com.lorsavio.cbagent.flows.welcome.s01_welcome;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.AT03_UpdateVersionResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {


    @Override
    public Observable<Entity.WelcomeInfo> getWelcomeInfo(Activity activity) {
        // The create block runs on the subscriber's scheduler (io in the presenter). The cache
        // read is then posted to the UI thread, and the emitter finishes from there.
        return Observable.create(emitter -> {
            Entity.WelcomeInfo welcomeInfo = new Entity.WelcomeInfo();

            // Read the cached AT03 result on the UI thread, then emit the info once
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // With no cached AT03 result, the defaults are emitted: loginType null, counts
                    // 0, and showDefaultAcc false.
                    if (LorsaVioCache.getInstance().isAlreadyCache_AT03_UpdateVersion()) {
                        UtilLog.d("get catch AT03 from LorsaVioCache.");

                        AT03_UpdateVersionResponseModel responseModel = LorsaVioCache.getInstance().getCache_AT03_UpdateVersion();
                        welcomeInfo.setLoginType(responseModel.setPinFlag);
                        welcomeInfo.PinFlag = responseModel.setPinFlag;
                        // The default account is shown only when a login type was recognised.
                        welcomeInfo.showDefaultAcc = welcomeInfo.loginType != Entity.LoginType.LT_NoLogin;
                        welcomeInfo.unreadPromotion = 0;
                        welcomeInfo.unreadAnnouncement = 0;
                    }

                    emitter.onNext(welcomeInfo);
                    emitter.onComplete();
                }
            });

        });

    }
}
