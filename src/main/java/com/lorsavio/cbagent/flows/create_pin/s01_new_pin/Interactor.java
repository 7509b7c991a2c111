/*
 * Builds the header info for the new-PIN step from shared app data and the cached AT03
 * update-version response. It emits a single NewPinInfo and then completes.
 */
package com.lorsavio.cbagent.flows.create_pin.s01_new_pin;

import android.app.Activity;
import android.util.Log;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.AT03_UpdateVersionResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
    @Override
    public Observable<Entity.NewPinInfo> getNewPinInfo(Activity activity) {
        return Observable.create(emitter -> {
            // The work is posted to the activity's UI thread, so it runs there whatever scheduler
            // the caller subscribes on.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Entity.NewPinInfo newPinInfo = new Entity.NewPinInfo();
                    newPinInfo.phoneNumber = LorsaVioDataForShared.getPhoneNumber();
                    AT03_UpdateVersionResponseModel responseModel = LorsaVioCache.getInstance().getCache_AT03_UpdateVersion();
                    // The profile file name is kept only when the cached status is "ao", "as" or
                    // empty, ignoring case; so "AS" keeps the name, while any other status gives
                    // an empty name.
                    if (responseModel.status.equalsIgnoreCase("ao") || responseModel.status.equalsIgnoreCase("") || responseModel.status.equalsIgnoreCase("as") || responseModel.status.isEmpty()) {
                        newPinInfo.profileFilename = LorsaVioDataForShared.getProfileFilename();
                    } else {
                        newPinInfo.profileFilename = "";

                    }
                    // The phone number from the login OTP step takes precedence; the cached
                    // response's mobileNo is used only when that value is null.
                    if (LorsaVioDataForShared.getMobileFromLogInOTP() != null) {
                        newPinInfo.phoneNumber = LorsaVioDataForShared.getMobileFromLogInOTP();

                    } else {
                        newPinInfo.phoneNumber = responseModel.mobileNo;

                    }
                    Log.e("sss", "s01 " + responseModel.mobileNo);
                    // One item and then completion, so the presenter's success handler runs once
                    // per call.
                    emitter.onNext(newPinInfo);
                    emitter.onComplete();
                }
            });
        });
    }
}
