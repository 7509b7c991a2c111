/*
 * Wraps the WL01 product and WL10 income-range service calls in observables for the
 * registration-type dialog. Each call runs only when the observable is subscribed, and again for
 * every subscription. SusanooHandler.emit receives a new empty response object plus a callback
 * that casts the service response to its model and stores it in the LorsaVioCache singleton. The
 * class is abstract, so a concrete subclass supplies getRegistrationTypeList.
 */
package com.lorsavio.cbagent.flows.td01_registration_list_dialog;

import android.app.Activity;

import com.lorsavio.cbagent.flows.f06_login.SusanooHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.WL01_GetProductRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL01_GetProductResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL10_GetIncomeRangeRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL10_GetIncomeRangeResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

/**
 * The products and income ranges (WL01, WL10) are cached for the apply-product flow.
 */
public abstract class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.CbProduct> getCbProduct(Activity activity) {
        // The cast assumes the WL01 call answers with a WL01_GetProductResponseModel; the WL10
        // call below makes the same assumption for its own model.
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_WL01_GetProduct(activity, SusanooHandler.emit(emitter, new Entity.CbProduct(),
                resp -> LorsaVioCache.getInstance().setCache_WL01_GetCbProduct((WL01_GetProductResponseModel) resp)), new WL01_GetProductRequestModel()));
    }

    @Override
    public Observable<Entity.IncomeRange> getIncomeRange(Activity activity) {
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_WL10_GetIncomeRange(activity, SusanooHandler.emit(emitter, new Entity.IncomeRange(),
                resp -> LorsaVioCache.getInstance().setCache_WL10_GetIncomeRange((WL10_GetIncomeRangeResponseModel) resp)), new WL10_GetIncomeRangeRequestModel()));
    }
}
