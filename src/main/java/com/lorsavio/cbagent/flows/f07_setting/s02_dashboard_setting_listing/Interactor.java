package com.lorsavio.cbagent.flows.f07_setting.s02_dashboard_setting_listing;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.SettingListInfo> getSettingInfo(Activity activity) {
        // Emits one SettingListInfo with every status null, then completes. Both calls happen on
        // the UI thread whatever scheduler it is subscribed on.
        return Observable.create(emitter -> {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Entity.SettingListInfo settingInfo = new Entity.SettingListInfo();
                    emitter.onNext(settingInfo);
                    emitter.onComplete();
                }
            });
        });
    }

    @Override
    public Observable<Entity.SettingInfo> get_ST10_GetSettingInfo(Activity activity) {
        final Entity.SettingInfo settingInfo = new Entity.SettingInfo();

        return Observable.create(emitter -> {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // No service call is made and nothing is emitted.
                }
            });
        });
    }
}
