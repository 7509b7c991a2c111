/*
 * Builds the dialog's QR data from the cached SD01 answer without any service call, emitting one
 * result and completing.
 */
package com.lorsavio.cbagent.flows.f07_setting.f10_switch_device;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.SD01_DeviceSwitchResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * The QR of the SD01 answer cached by the setting list; empty fields when none is cached.
     */
    @Override
    public Observable<Entity.QrSwitchInfo> getQrSwitchInfo(Activity activity) {
        return Observable.create(emitter -> {
            Entity.QrSwitchInfo info = new Entity.QrSwitchInfo();
            // With nothing cached the fields stay null, and the presenter then stops before
            // drawing a QR or wiring Next.
            if (LorsaVioCache.getInstance().isAlreadyCache_SD01_GetRequestSwitchDevice()) {
                SD01_DeviceSwitchResponseModel model = LorsaVioCache.getInstance().getCache_SD01_GetRequestSwitchDevice();
                info.qrSwitch = model.qrSwitch;
                info.qrExpire = model.qrExpire;
                info.keyReference = model.keyReference;
            }
            // onComplete follows the single onNext, so each subscriber gets exactly one item.
            emitter.onNext(info);
            emitter.onComplete();
        });
    }
}
