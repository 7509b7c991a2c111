/*
 * Supplies the deposit input screen with its data and its CD01 and FT01 calls. Source accounts are
 * rebuilt from the login answer held in LorsaVioCache. The CD01 request is assembled from the
 * screen's request, and the success answer is merged with that request into a TransferOtherData,
 * which the confirm step later reads back from the same cache. FT01's answer is likewise stored in
 * the cache, where the favourite list screen reads it.
 */
package com.lorsavio.cbagent.flows.function.cash_deposit.f01_cash_deposit_input;

import android.app.Activity;

import com.lorsavio.cbagent.data.TransferOtherData;
import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.CD01_GetCashDepositRequestModel;
import com.lorsavio.cbagent.susanoox.model.CD01_GetCashDepositResponseModel;
import com.lorsavio.cbagent.susanoox.model.FT01_GetFavListRequestModel;
import com.lorsavio.cbagent.susanoox.model.FT01_GetFavListResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

import java.util.Locale;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * The agent's accounts of the cached login answer.
     */
    @Override
    public Observable<Entity.TransferInfo> getTransferInfo(Activity activity) {
        // The list is built and emitted on the UI thread, so the value arrives there whatever
        // scheduler the caller subscribes on.
        return Observable.create(e -> activity.runOnUiThread(() -> {
            Entity.TransferInfo info = new Entity.TransferInfo();
            LG_LoginResponseModel login = LorsaVioCache.getInstance().getCache_LG_Login();
            // With no cached login, or no account list, an empty TransferInfo is still emitted and
            // the stream completes.
            if (login != null && login.accountList != null) {
                for (LG_LoginResponseModel.CbAccount account : login.accountList) {
                    Entity.FromAccount from = new Entity.FromAccount();
                    from.accountId = account.accountId;
                    from.accountNumber = account.accountNo;
                    from.accountName = account.accountName;
                    from.accountType = account.accountType;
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
     * CD01; on success the request, the receiving account and the fee are cached for the confirm
     * and result screens.
     */
    @Override
    public Observable<Entity.RequestTransferOther> getCashDepositRequest(Activity activity, Entity.RequestTransferOtherRequest request) {
        return Observable.create(e -> {
            CD01_GetCashDepositRequestModel model = new CD01_GetCashDepositRequestModel();
            model.accFromId = request.fromAccountId;
            model.accToNo = request.toAccountNumber;
            model.accToMobile = request.toPhoneNumber;
            model.amount = UtilFormat.trimCommaOfString(request.amount);
            model.currency = request.currency;
            model.reason = request.reason;
            // Builds a year-month-day string and adds one to the zero-based month: year 5, month
            // 0, day 7 becomes 0005-01-07.
            model.transferDate = String.format(Locale.US, "%04d-%02d-%02d", request.transferDateYear, request.transferDateMonth + 1, request.transferDateDay);
            model.senderName = request.senderName;
            model.senderMobile = request.senderMobile;
            // The callback receives the raw CD01 answer and only builds and stores the cache
            // entry.
            LorsaVioSusanooX.susanoox_CD01_GetCashDepositRequest(activity, new EmitOnceHandler<>(new Entity.RequestTransferOther(), e, r -> {
                CD01_GetCashDepositResponseModel response = (CD01_GetCashDepositResponseModel) r;
                TransferOtherData data = new TransferOtherData();
                // request.fromAccount must be set, because it is dereferenced here; a request
                // carrying only fromAccountId would throw inside the callback.
                data.fromAccountName = request.fromAccount.accountName;
                data.fromAccountNumber = request.fromAccount.accountNumber;
                data.fromAccountType = request.fromAccount.accountType;
                // Amount, currency, reason and date string come from the sent model, so the cache
                // holds exactly what went to the server.
                data.amount = model.amount;
                data.amountCurrency = model.currency;
                data.feeAmount = response.fee;
                data.feeAmountCurrency = response.currencyFee;
                data.reason = model.reason;
                data.transferDateYear = request.transferDateYear;
                data.transferDateMonth = request.transferDateMonth;
                data.transferDateDay = request.transferDateDay;
                data.transferDateString = model.transferDate;
                // Prefers the server's account number, then the typed account number, then the
                // phone number: a phone-only deposit answered without accToNo stores the phone
                // number.
                data.toAccountNumber = response.accToNo != null ? response.accToNo : (model.accToNo != null ? model.accToNo : model.accToMobile);
                data.toAccountName = response.accToName;
                data.toAccountType = response.accToType;
                data.exchangeRate = response.exchangeRate;
                data.convertAmount = response.convertAmount;
                data.convertCurrency = response.convertCurrency;
                data.favoriteFlag = response.favoriteFlag;
                data.senderName = model.senderName;
                data.senderMobile = model.senderMobile;
                LorsaVioCache.getInstance().setCache_CD01_GetCashDeposit(data);
            }), model);
        });
    }

    @Override
    public Observable<Entity.FavoriteList> getFavList(Activity activity) {
        // The FT01 answer replaces the cached favourite list that the favourite list interactor's
        // getFavoriteList reads; the request model is sent empty.
        return Observable.create(e -> LorsaVioSusanooX.susanoox_FT01_GetFavList(activity, new EmitOnceHandler<>(new Entity.FavoriteList(), e,
                r -> LorsaVioCache.getInstance().setCache_FT01_GetFavList((FT01_GetFavListResponseModel) r)), new FT01_GetFavListRequestModel()));
    }
}
