/*
 * Wraps the two server calls of the success screen in Observable.create, so each subscription
 * sends its request again. getLoginPin sends LG05 with the PIN and push token and stores the
 * answer through the PIN-login step's cacheLogin. getUpdateVersion sends AT03 with the given
 * version and caches the answer. That cached AT03 is where the confirm step's getConfirmPinInfo
 * reads its fallback phone number.
 */
package com.lorsavio.cbagent.flows.create_pin.s03_successful_set_pin;

import android.app.Activity;

import com.lorsavio.cbagent.data.CreatePinWhen;
import com.lorsavio.cbagent.flows.f06_login.SusanooHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.AT03_UpdateVersionRequestModel;
import com.lorsavio.cbagent.susanoox.model.AT03_UpdateVersionResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG05_LoginPinCodeRequestModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * Logs in with the PIN just set.
     */
    @Override
    public Observable<Entity.LoginPin> getLoginPin(Activity activity, Entity.LoginPinRequest request, CreatePinWhen createPinWhen, String pushToken) {
        return Observable.create(emitter -> {
            LG05_LoginPinCodeRequestModel model = new LG05_LoginPinCodeRequestModel();
            // Only the PIN and push token go into the LG05 request.
            model.pin = request.pin;
            model.pushToken = pushToken;
            // Reuses cacheLogin from the PIN-login step, so logging in here leaves the same cached
            // state as a normal PIN login.
            LorsaVioSusanooX.susanoox_LG05_LoginPinCode(activity, SusanooHandler.emit(emitter, new Entity.LoginPin(),
                    com.lorsavio.cbagent.flows.f06_login.s03_pin_login.Interactor::cacheLogin), model);
        });
    }

    @Override
    public Observable<Entity.LoginPin> getUpdateVersion(Activity activity, String version) {
        return Observable.create(emitter -> {
            AT03_UpdateVersionRequestModel model = new AT03_UpdateVersionRequestModel();
            model.version = version;
            // The hook casts the answer to the AT03 model and replaces the cached AT03 with it.
            LorsaVioSusanooX.susanoox_AT03_UpdateVersion(activity, SusanooHandler.emit(emitter, new Entity.LoginPin(),
                    resp -> LorsaVioCache.getInstance().setCache_AT03_UpdateVersion((AT03_UpdateVersionResponseModel) resp)), model);
        });
    }
}
