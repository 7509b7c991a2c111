/*
 * Combines the customer that the activation step cached from RG01 with the RG10 secret questions,
 * when those are cached, into one info object. It also loads the state list through MD01 and keeps
 * the answer in LorsaVioCache via setCache_MD01_GetStateList.
 */
package com.lorsavio.cbagent.flows.register_agent.r03_register_info;

import android.app.Activity;

import com.lorsavio.cbagent.data.RegisterBranchCustomerData;
import com.lorsavio.cbagent.flows.f06_login.SusanooHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.MD01_GetStateListRequestModel;
import com.lorsavio.cbagent.susanoox.model.MD01_GetStateListResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * The customer that RG01 found, with the secret questions when they were fetched.
     */
    @Override
    public Observable<Entity.InputProfileInfoForNewCb> getInputProfileInfoForNewCb(Activity activity) {
        return Observable.create(emitter -> {
            Entity.InputProfileInfoForNewCb info = new Entity.InputProfileInfoForNewCb();
            info.init();
            // Emptied after init(), so the info carries an empty list when no RG10 questions are
            // cached.
            info.secretQuestion.clear();
            LorsaVioCache cache = LorsaVioCache.getInstance();
            RegisterBranchCustomerData data = cache.getCache_RG01_getVerifyMobileNo();
            // Without cached RG01 data, the name and birthday fields keep the values that init()
            // gave them.
            if (data != null) {
                info.name = data.name;
                info.personalNumberType = data.personalNumberType;
                info.birthdayYear = data.birthdayYear;
                info.birthdayMonth = data.birthdayMonth;
                info.birthdayDayOfMonth = data.birthdayDayOfMonth;
                info.birthdayDisplay = data.birthdayDisplay;
            }
            if (cache.isAlreadyCache_RG10_GetSecretQuestion()) {
                info.secretQuestion = cache.getCache_RG10_GetSecretQuestion().secretQuestion;
            }
            // Exactly one info is emitted, then the stream completes.
            emitter.onNext(info);
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Entity.State> getStateList(Activity activity) {
        // MD01 takes an empty request model; nothing is sent until subscription.
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_MD01_GetStateList(activity,
                SusanooHandler.emit(emitter, new Entity.State(),
                        resp -> LorsaVioCache.getInstance().setCache_MD01_GetStateList((MD01_GetStateListResponseModel) resp)),
                new MD01_GetStateListRequestModel()));
    }
}
