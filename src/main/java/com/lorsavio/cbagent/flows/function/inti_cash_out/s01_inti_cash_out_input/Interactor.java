/*
 * Backs the international cash-out input. getTopupInfo turns the accounts of the cached login
 * answer into the screen's from-account list. getTopupRequest copies the form into an IC02 request
 * and sends it. In the handler's success callback it builds an InitCashOutData from the request
 * and the answer and stores it in the cache. Emitting the IC02 answer itself is left to
 * EmitOnceHandler.
 */
package com.lorsavio.cbagent.flows.function.inti_cash_out.s01_inti_cash_out_input;

import android.app.Activity;

import com.lorsavio.cbagent.data.InitCashOutData;
import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.IC02_RequestIntlCashoutRequestModel;
import com.lorsavio.cbagent.susanoox.model.IC02_RequestIntlCashoutResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * The agent's accounts of the cached login answer; the first one pays out.
     */
    @Override
    public Observable<Entity.TopupInfo> getTopupInfo(Activity activity) {
        // The read happens inside runOnUiThread; a null login or a null account list yields an
        // empty list rather than an error.
        return Observable.create(e -> activity.runOnUiThread(() -> {
            Entity.TopupInfo info = new Entity.TopupInfo();
            LG_LoginResponseModel login = LorsaVioCache.getInstance().getCache_LG_Login();
            if (login != null && login.accountList != null) {
                for (LG_LoginResponseModel.CbAccount account : login.accountList) {
                    Entity.FromAccount from = new Entity.FromAccount();
                    from.accountId = account.accountId;
                    from.accountNumber = account.accountNo;
                    from.accountName = account.accountName;
                    from.accountType = account.accountType;
                    // The balance shown is the account's workingBalance.
                    from.accountBalance = account.workingBalance;
                    from.accountCurrency = account.currency;
                    info.fromAccountList.add(from);
                }
            }
            e.onNext(info);
            e.onComplete();
        }));
    }

    /**
     * IC02; on success the remittance and the fee are cached for the confirm screen.
     */
    @Override
    public Observable<Entity.TopupRequestResponse> getTopupRequest(Activity activity, Entity.inticashoutRequest request) {
        return Observable.create(e -> {
            // Only these ten fields go into IC02; accFromType, accFromNumber, accFromName and
            // currency stay local and reach only the cache.
            IC02_RequestIntlCashoutRequestModel model = new IC02_RequestIntlCashoutRequestModel();
            model.bankID = request.bankID;
            model.pin = request.pin;
            model.benName = request.benName;
            model.legalID = request.legalID;
            model.mobileNo = request.mobileNo;
            model.address = request.address;
            model.amount = UtilFormat.trimCommaOfString(request.amount);
            model.dob = request.dob;
            model.senderName = request.senderName;
            model.country = request.country;
            // The third handler argument receives the raw answer, which is cast here to the IC02
            // response model.
            LorsaVioSusanooX.susanoox_IC02_RequestIntlCashout(activity, new EmitOnceHandler<>(new Entity.TopupRequestResponse(), e, r -> {
                IC02_RequestIntlCashoutResponseModel response = (IC02_RequestIntlCashoutResponseModel) r;
                InitCashOutData data = new InitCashOutData();
                data.accFromType = request.accFromType;
                data.accFromName = request.accFromName;
                data.accFromNumber = request.accFromNumber;
                // accFromMobile, bankName, fee and currencyFee come only from the answer.
                data.accFromMobile = response.accFromMobile;
                data.bankID = request.bankID;
                data.bankName = response.bankName;
                // The cached amount is the comma-stripped value sent to IC02, not the raw input.
                data.amount = model.amount;
                data.currency = request.currency;
                data.fee = response.fee;
                data.currencyFee = response.currencyFee;
                // For the beneficiary fields the answer wins and the typed value is the fallback;
                // a null benName in the answer keeps the name from the form.
                data.benName = response.benName != null ? response.benName : request.benName;
                data.mobileNo = response.mobileNo != null ? response.mobileNo : request.mobileNo;
                data.legalID = response.legalID != null ? response.legalID : request.legalID;
                data.address = response.address != null ? response.address : request.address;
                // The PIN is cached from the form; dob, senderName and country are sent but not
                // cached.
                data.pin = request.pin;
                LorsaVioCache.getInstance().setCache_InitCashOutData(data);
            }), model);
        });
    }
}
