/*
 * Supplies the presenter's two sources. getSettingInfo emits one empty SettingListInfo from the UI
 * thread and completes. get_ST01_GetSettingInfo calls the ST01 service and maps its string flags
 * to OnOffStatus values. The mapping lambda writes into the same SettingInfo instance that is
 * handed to EmitOnceHandler together with the emitter.
 */
package com.lorsavio.cbagent.flows.f07_setting.s02_dashboard_setting_listing;

import android.app.Activity;

import com.lorsavio.cbagent.data.OnOffStatus;
import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.ST01_GetSettingInfoRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST01_GetSettingInfoResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.SettingListInfo> getSettingInfo(Activity activity) {
        return Observable.create(emitter -> {
            // Posting through runOnUiThread makes the emission happen on the main thread even
            // though the presenter subscribes on the io scheduler; the activity must not be null.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // All three statuses are left null, so the first list the view shows has every
                    // switch off.
                    Entity.SettingListInfo settingInfo = new Entity.SettingListInfo();
                    emitter.onNext(settingInfo);
                    emitter.onComplete();
                }
            });
        });
    }

    @Override
    public Observable<Entity.SettingInfo> get_ST01_GetSettingInfo(Activity activity) {
        // Built when the Observable is built, not per subscription, so subscribing to one returned
        // Observable twice reuses and overwrites this one instance.
        final Entity.SettingInfo settingInfo = new Entity.SettingInfo();

        // setting/get-setting-info: the notification flag ("Y"/"N"), the pattern and biometric statuses ("on"/"off").
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_ST01_GetSettingInfo(activity, new EmitOnceHandler<>(settingInfo, emitter, r -> {
            ST01_GetSettingInfoResponseModel response = (ST01_GetSettingInfoResponseModel) r;
            // Matching ignores case and treats any other value, null included, as off: "y" gives
            // STATUS_ON, while "N" or null gives STATUS_OFF.
            settingInfo.notificationStatus = "Y".equalsIgnoreCase(response.flagNoti) ? OnOffStatus.STATUS_ON : OnOffStatus.STATUS_OFF;
            settingInfo.patternStatus = "on".equalsIgnoreCase(response.patternStatus) ? OnOffStatus.STATUS_ON : OnOffStatus.STATUS_OFF;
            settingInfo.biometricStatus = "on".equalsIgnoreCase(response.biometricStatus) ? OnOffStatus.STATUS_ON : OnOffStatus.STATUS_OFF;
        }), new ST01_GetSettingInfoRequestModel()));
    }
}
