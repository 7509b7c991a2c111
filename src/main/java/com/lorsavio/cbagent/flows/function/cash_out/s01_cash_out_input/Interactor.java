/*
 * Supplies the cash-out input screen with the agent's accounts and sends its CO02 request.
 * getTopupInfo copies each account of the cached login answer into a FromAccount.
 * getCashOutRequest builds the CO02 model from the screen's request. Through the handler's
 * callback it merges the answer with the paying account's details into a TopupData kept in the
 * cache, which the confirm screen's getCashoutInfo reads.
 */
package com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input;

import android.app.Activity;

import com.lorsavio.cbagent.data.TopupData;
import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.CO02_GetCashOutRequestModel;
import com.lorsavio.cbagent.susanoox.model.CO02_GetCashOutResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * The agent's accounts of the cached login answer.
     */
    @Override
    public Observable<Entity.TopupInfo> getTopupInfo(Activity activity) {
        // Runs the copy on the main thread via runOnUiThread, whatever scheduler subscribes.
        return Observable.create(e -> activity.runOnUiThread(() -> {
            Entity.TopupInfo info = new Entity.TopupInfo();
            LG_LoginResponseModel login = LorsaVioCache.getInstance().getCache_LG_Login();
            // No login cache or no account list yields an empty account list, not an error.
            if (login != null && login.accountList != null) {
                for (LG_LoginResponseModel.CbAccount account : login.accountList) {
                    Entity.FromAccount from = new Entity.FromAccount();
                    from.accountId = account.accountId;
                    from.accountNumber = account.accountNo;
                    from.accountName = account.accountName;
                    from.accountType = account.accountType;
                    // The working balance is shown as the account balance.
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
     * CO02; the server finds the cash-in by reference and security code and answers its receiver,
     * amount and fee, which are cached for the confirm screen.
     */
    @Override
    public Observable<Entity.TopupRequestResponse> getCashOutRequest(Activity activity, Entity.TopupRequest request) {
        return Observable.create(e -> {
            CO02_GetCashOutRequestModel model = new CO02_GetCashOutRequestModel();
            model.cashoutReference = request.cashoutReference;
            model.accFromId = request.accFromId;
            model.amount = UtilFormat.trimCommaOfString(request.amount);
            model.currency = request.currency;
            model.secCode = request.securityCode;
            // The callback receives the raw answer and casts it to the CO02 response model, so it
            // must be that type.
            LorsaVioSusanooX.susanoox_CO02_GetCashOutRequest(activity, new EmitOnceHandler<>(new Entity.TopupRequestResponse(), e, r -> {
                CO02_GetCashOutResponseModel response = (CO02_GetCashOutResponseModel) r;
                TopupData data = new TopupData();
                data.amount = response.amount;
                data.currency = response.currency;
                data.fee = response.fee;
                data.currencyFee = response.currencyFee;
                // The reference and the paying account come from the request; amount, fee and
                // receiver come from the answer.
                data.cashoutReference = request.cashoutReference;
                data.accountId = request.accFromId;
                data.accFromDisplay = request.accFromDisplay;
                data.accFromType = request.accFromType;
                data.accFromName = request.accFromName;
                // The server's account number wins; the display text from the request fills in
                // when it is null.
                data.accFromNo = response.accFromNo != null ? response.accFromNo : request.accFromDisplay;
                data.mobileNo = response.accFromMobile;
                data.receiverId = response.receiverId;
                data.receiverName = response.receiverName;
                data.receiverNo = response.receiverNo;
                // The confirm screen's getCashoutInfo reads this entry and falls back to an empty
                // TopupData when it is missing.
                LorsaVioCache.getInstance().setCache_CO02_GetCashOut(data);
            }), model);
        });
    }
}
