package com.lorsavio.cbagent.flows.f06_login;

import android.app.Activity;
import android.util.Log;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.OA09_CheckLoginFlagV2ResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.LoginInfo> getLoginInfo(Activity activity) {
        // The cache is read inside runOnUiThread, so onNext arrives on the UI thread even though
        // the presenter subscribes on io. The open-app login check (OA09) fills it first, as on the welcome screen.
        return new com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.Interactor().getCheckLoginFlagV2(activity).flatMap(checkLoginFlagV2 -> Observable.create(emitter -> {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Entity.LoginInfo info = new Entity.LoginInfo();

                    LorsaVioCache cache = LorsaVioCache.getInstance();

                    // Without a cached OA09 response, the info is still emitted but with loginFlag
                    // null.
                    if (cache.isAlreadyCache_OA09_CheckLoginFlagV2() == true) {
                        OA09_CheckLoginFlagV2ResponseModel oa09Response = cache.getCache_OA09_CheckLoginFlagV2();
                        Log.d("DUKE", "loginFlag: " + oa09Response.loginFlag);
                        info.setLoginFlag(oa09Response.loginFlag);
                    }

                    emitter.onNext(info);
                    emitter.onComplete();
                }
            });
        }));
    }
}
