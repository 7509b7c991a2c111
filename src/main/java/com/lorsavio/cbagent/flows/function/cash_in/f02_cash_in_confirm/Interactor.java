/*
 * Feeds the cash-in confirm screen from the CashinData that the input step's Interactor cached
 * after CI01. It also sends CI02 and keeps the answer under CI02_CACHE_KEY for the next screen.
 */
package com.lorsavio.cbagent.flows.function.cash_in.f02_cash_in_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.data.CashinData;
import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.micro_service.cache.CacheManager;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.CI02_GetcashInConfirmRequestModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /** Key under which the CI02 answer is kept for the result screen. */
    public static final String CI02_CACHE_KEY = "cashin/cashin-confirm";

    @Override
    public Observable<Entity.ConfirmCashInInfo> getConfirmCashInInfo(Activity activity) {
        // Emitted on the UI thread; a missing cache yields an info whose fields are all null.
        return Observable.create(e -> activity.runOnUiThread(() -> {
            Entity.ConfirmCashInInfo info = new Entity.ConfirmCashInInfo();
            CashinData data = LorsaVioCache.getInstance().getCache_CI01_GetCashIn();
            if (data != null) {
                info.fromAccountType = data.accFromType;
                info.fromAccountNumber = data.accFromNumber;
                info.fromAccountName = data.accFromName;
                info.receiverName = data.receiverName;
                info.receiverMobile = data.receiverMobile;
                info.receiverCID = data.receiverCID;
                // The comma-trimmed amount; the View adds display formatting.
                info.amount = data.amount;
                info.amountCurrency = data.currency;
                // The fee and its currency are the ones the CI01 answer returned.
                info.feeAmount = data.fee;
                info.feeAmountCurrency = data.currencyFee;
                info.reason = data.reason;
            }
            e.onNext(info);
            e.onComplete();
        }));
    }

    /**
     * CI02 confirms the request the server holds for this session.
     */
    @Override
    public Observable<Entity.ConfirmCashIn> confirmCashIn(Activity activity) {
        // CI02 gets an empty request model; the callback stores the raw answer r with updateCache,
        // so a later read under the same key sees this answer.
        return Observable.create(e -> LorsaVioSusanooX.susanoox_CI02_GetcashInConfirm(activity, new EmitOnceHandler<>(new Entity.ConfirmCashIn(), e,
                r -> CacheManager.getInstance().updateCache(CI02_CACHE_KEY, r)), new CI02_GetcashInConfirmRequestModel()));
    }
}
