/*
 * Supplies the shop-details step's data as Rx observables. It emits the prefilled name and phone
 * from the cached RG01 answer and an empty request for the screen to fill. It also runs the
 * district (MD02) and township (MD03) lookups and writes their answers into LorsaVioCache for the
 * picker dialogs. The township request takes its state code from the cached MD02 answer, so
 * getDistrictList has to succeed before getTownshipList; otherwise MD03 is sent without a state
 * code.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info;

import android.app.Activity;

import com.lorsavio.cbagent.data.RegisterBranchCustomerData;
import com.lorsavio.cbagent.flows.f06_login.SusanooHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.MD02_GetDistrictListRequestModel;
import com.lorsavio.cbagent.susanoox.model.MD02_GetDistrictListResponseModel;
import com.lorsavio.cbagent.susanoox.model.MD03_GetTownshipListRequestModel;
import com.lorsavio.cbagent.susanoox.model.MD03_GetTownshipListResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.InputRegistrationProfileInfo> getView(Activity activity) {
        return Observable.create(emitter -> {
            Entity.InputRegistrationProfileInfo info = new Entity.InputRegistrationProfileInfo();
            RegisterBranchCustomerData customer = LorsaVioCache.getInstance().getCache_RG01_getVerifyMobileNo();
            // With no cached RG01 answer, the info is still emitted with null name and phone, so
            // the screen never waits on it.
            if (customer != null) {
                info.name = customer.name;
                info.phoneNumber = customer.phoneNumber;
            }
            emitter.onNext(info);
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Entity.InputProfileRequest> setView(Activity activity) {
        // Each subscription emits a new request with every field null, which the screen then fills
        // in.
        return Observable.just(new Entity.InputProfileRequest());
    }

    /**
     * MD02; the district dialog lists the cached answer.
     */
    @Override
    public Observable<Entity.VerifyDistrict> getDistrictList(Activity activity, Entity.ServiceStateInfo state) {
        return Observable.create(emitter -> {
            MD02_GetDistrictListRequestModel model = new MD02_GetDistrictListRequestModel();
            model.stateCode = state.stateCode;
            LorsaVioSusanooX.susanoox_MD02_GetDistrictList(activity, SusanooHandler.emit(emitter, new Entity.VerifyDistrict(), resp -> {
                MD02_GetDistrictListResponseModel md02 = (MD02_GetDistrictListResponseModel) resp;
                // If the answer doesn't echo the state code, the one that was asked for is filled
                // in, so getTownshipList can read it back from the cache.
                if (md02.stateCode == null) {
                    md02.stateCode = state.stateCode;
                }
                LorsaVioCache.getInstance().setCache_MD02_GetDistrictList(md02);
            }), model);
        });
    }

    /**
     * MD03 within the state of the districts listed last; the township dialog lists the cached answer.
     */
    @Override
    public Observable<Entity.VerifyTownship> getTownshipList(Activity activity, Entity.ServiceDistrictInfo district) {
        return Observable.create(emitter -> {
            MD03_GetTownshipListRequestModel model = new MD03_GetTownshipListRequestModel();
            MD02_GetDistrictListResponseModel md02 = LorsaVioCache.getInstance().getCache_MD02_GetDistrictList();
            // Null when no district list has been cached yet; MD03 then goes out without a state
            // code.
            model.stateCode = md02 != null ? md02.stateCode : null;
            model.districtCode = district.districtCode;
            LorsaVioSusanooX.susanoox_MD03_GetTownshipList(activity, SusanooHandler.emit(emitter, new Entity.VerifyTownship(), resp -> {
                MD03_GetTownshipListResponseModel md03 = (MD03_GetTownshipListResponseModel) resp;
                // Missing codes are copied from the request, so the cached MD03 answer names the
                // state and district it was asked for, e.g. state "01" and district "05" even if
                // the server left them out.
                if (md03.stateCode == null) {
                    md03.stateCode = model.stateCode;
                }
                if (md03.districtCode == null) {
                    md03.districtCode = model.districtCode;
                }
                LorsaVioCache.getInstance().setCache_MD03_GetTownshipList(md03);
            }), model);
        });
    }
}
