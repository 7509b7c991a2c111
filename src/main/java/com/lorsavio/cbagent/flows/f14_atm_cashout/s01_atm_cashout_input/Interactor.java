/*
 * Interactor of the input screen: one Observable turns the cached login accounts into FromAccount
 * entries. The other builds an ATM02 request from the submitted input and hands it to
 * LorsaVioSusanooX with a handler. In the handler's callback it writes an AtmCashoutData, which
 * the confirm screen later reads from the same cache.
 */
package com.lorsavio.cbagent.flows.f14_atm_cashout.s01_atm_cashout_input;

import android.app.Activity;

import com.lorsavio.cbagent.data.AtmCashoutData;
import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.ATM02_AtmRequestRequestModel;
import com.lorsavio.cbagent.susanoox.model.ATM02_AtmRequestResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.AtmCashoutInfo> getAtmCashoutInfo(Activity activity) {
        // Runs synchronously on subscription, on the subscriber's thread; it emits one item and
        // then completes.
        return Observable.create(e -> {
            Entity.AtmCashoutInfo info = new Entity.AtmCashoutInfo();
            // With no cached login the result is an empty list, not an error.
            if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                for (LG_LoginResponseModel.CbAccount account : LorsaVioCache.getInstance().getCache_LG_Login().accountList) {
                    Entity.FromAccount fromAccount = new Entity.FromAccount();
                    fromAccount.accountId = account.accountId;
                    fromAccount.accountNumber = account.accountNo;
                    fromAccount.accountName = account.accountName;
                    fromAccount.accountType = account.accountType;
                    fromAccount.accountBalance = account.workingBalance;
                    fromAccount.accountCurrency = account.currency;
                    // A null name list keeps the field's empty default list rather than becoming
                    // null.
                    if (account.transactionName != null) fromAccount.transactionName = account.transactionName;
                    info.fromAccountList.add(fromAccount);
                }
            }
            e.onNext(info);
            e.onComplete();
        });
    }

    @Override
    public Observable<Entity.AtmRequest> requestAtmCashout(Activity activity, Entity.AtmCashoutInput input) {
        return Observable.create(e -> {
            ATM02_AtmRequestRequestModel request = new ATM02_AtmRequestRequestModel();
            request.accFromId = input.accFromId;
            // The converted amount is kept in request.amount, and that value, not input.amount, is
            // the one cached below.
            request.amount = UtilFormat.trimCommaOfString(input.amount);
            request.currency = input.currency;
            request.secCode = input.secCode;
            // The emitter e goes to EmitOnceHandler together with a new AtmRequest; this lambda
            // never touches e itself and only fills the cache.
            LorsaVioSusanooX.susanoox_ATM02_AtmRequest(activity, new EmitOnceHandler<>(new Entity.AtmRequest(), e, r -> {
                ATM02_AtmRequestResponseModel model = (ATM02_AtmRequestResponseModel) r;
                AtmCashoutData data = new AtmCashoutData();
                data.accFromId = input.accFromId;
                data.accFromName = input.accFromName;
                data.accFromNumber = input.accFromNumber;
                data.accFromType = input.accFromType;
                // The mobile number, fee and fee currency come from the response model; the
                // account fields come from the input.
                data.accFromMobile = model.accFromMobile;
                data.amount = request.amount;
                data.currency = input.currency;
                data.fee = model.fee;
                data.currencyFee = model.currencyFee;
                LorsaVioCache.getInstance().setCache_ATM02_AtmRequest(data);
            }), request);
        });
    }
}
