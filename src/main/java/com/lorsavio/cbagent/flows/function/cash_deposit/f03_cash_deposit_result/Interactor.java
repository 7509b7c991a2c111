/*
 * Builds the data for the cash deposit result screen and wraps the two service calls that screen
 * makes. getResultTransferInfo merges the deposit cached under CD01 with the CD02 confirm answer
 * that the confirm step keeps under its own key, so both must be stored before it runs. A missing
 * cache leaves its fields null or zero. getAccountCustomer and addFavoriteAccount hand the emitter
 * to an EmitOnceHandler and emit nothing themselves.
 */
package com.lorsavio.cbagent.flows.function.cash_deposit.f03_cash_deposit_result;

import android.app.Activity;

import com.lorsavio.cbagent.data.TransferOtherData;
import com.lorsavio.cbagent.data.TransferType;
import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.micro_service.cache.CacheManager;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.CD02_GetCashDepositConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.DB06_GetAccountCustomerRequestModel;
import com.lorsavio.cbagent.susanoox.model.FT03_AddFavAccountRequestModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.Locale;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * The deposit of the CD01 cache with the transaction of the CD02 answer.
     */
    @Override
    public Observable<Entity.ResultTransferInfo> getResultTransferInfo(Activity activity, TransferType transferType) {
        // The work is posted to the UI thread, so the single item and the completion are emitted
        // there, whichever scheduler subscribes.
        return Observable.create(e -> activity.runOnUiThread(() -> {
            Entity.ResultTransferInfo info = new Entity.ResultTransferInfo();
            info.transferType = transferType;
            TransferOtherData data = LorsaVioCache.getInstance().getCache_CD01_GetCashDeposit();
            if (data != null) {
                info.fromAccountType = data.fromAccountType;
                info.fromAccountNumber = data.fromAccountNumber;
                info.fromAccountName = data.fromAccountName;
                info.toAccountType = data.toAccountType;
                info.toAccountNumber = data.toAccountNumber;
                info.toAccountName = data.toAccountName;
                // Formatted once here; the view gets a display string, while amountCurrency keeps
                // the bare currency code.
                info.amount = UtilFormat.getDisplayAmount(data.amount, data.amountCurrency);
                info.amountCurrency = data.amountCurrency;
                info.feeAmount = data.feeAmount;
                info.feeAmountCurrency = data.feeAmountCurrency;
                info.exchangeRate = data.exchangeRate;
                info.convertAmount = data.convertAmount;
                info.convertCurrency = data.convertCurrency;
                info.favoriteFlag = data.favoriteFlag != null ? data.favoriteFlag : "no";
                info.reason = data.reason;
                info.transferDateYear = data.transferDateYear;
                info.transferDateMonth = data.transferDateMonth;
                info.transferDateDay = data.transferDateDay;
                // set replaces only year, month and day; the month is zero-based, so a cached
                // month of 11 gives December.
                Calendar date = Calendar.getInstance(Locale.US);
                date.set(data.transferDateYear, data.transferDateMonth, data.transferDateDay);
                info.transferDateString = UtilFormat.formatDate(date.getTime());
            }
            // The key is the confirm step's constant, so both sides share one key; the cached
            // value is read as CD02_GetCashDepositConfirmResponseModel.
            CD02_GetCashDepositConfirmResponseModel confirm = CacheManager.getInstance().getCache(
                    com.lorsavio.cbagent.flows.function.cash_deposit.f02_cash_deposit_confirm.Interactor.CD02_CACHE_KEY, CD02_GetCashDepositConfirmResponseModel.class);
            if (confirm != null) {
                info.transactionNo = confirm.transactionNo;
                info.transactionDate = confirm.transactionDate;
                info.transactionTime = confirm.transactionTime;
            }
            e.onNext(info);
            e.onComplete();
        }));
    }

    @Override
    public Observable<Entity.AccountCustomer> getAccountCustomer(Activity activity) {
        // DB06 is sent with an empty request model; any item, error or completion reaches the
        // subscriber only through the handler built around the emitter.
        return Observable.create(e -> LorsaVioSusanooX.susanoox_DB06_GetAccountCustomer(activity,
                new EmitOnceHandler<>(new Entity.AccountCustomer(), e), new DB06_GetAccountCustomerRequestModel()));
    }

    @Override
    public Observable<Entity.FavoriteResponse> addFavoriteAccount(Activity activity, Entity.Favorite favorite) {
        return Observable.create(e -> {
            FT03_AddFavAccountRequestModel request = new FT03_AddFavAccountRequestModel();
            // Only favName is copied into the FT03 request; a null favorite throws inside create
            // and reaches the subscriber as an error.
            request.favName = favorite.favName;
            LorsaVioSusanooX.susanoox_FT03_AddFavAccount(activity, new EmitOnceHandler<>(new Entity.FavoriteResponse(), e), request);
        });
    }
}
