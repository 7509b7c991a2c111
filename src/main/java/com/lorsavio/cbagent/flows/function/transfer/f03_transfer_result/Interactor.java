/*
 * Backs the result screen with three Observables. getResultTransferInfo merges the TransferOwnData
 * cached after TF01 with the transaction number, date and time from the TF02 answer cached by the
 * confirm interactor. It therefore depends on both earlier calls having stored their data, runs on
 * the activity's UI thread, and emits one value even if either cache is missing.
 * getAccountCustomer calls DB06 and addFavoriteAccount calls FT03, each with a fresh response
 * object filled through EmitOnceHandler.
 */
package com.lorsavio.cbagent.flows.function.transfer.f03_transfer_result;

import android.app.Activity;

import com.lorsavio.cbagent.data.TransferOwnData;
import com.lorsavio.cbagent.data.TransferType;
import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.micro_service.cache.CacheManager;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.DB06_GetAccountCustomerRequestModel;
import com.lorsavio.cbagent.susanoox.model.FT03_AddFavAccountRequestModel;
import com.lorsavio.cbagent.susanoox.model.TF02_ConfirmOwnTransferResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.AccountCustomer> getAccountCustomer(Activity context) {
        // DB06 gets an empty request, and the answer is emitted into a new AccountCustomer.
        return Observable.create(e -> LorsaVioSusanooX.susanoox_DB06_GetAccountCustomer(context,
                new EmitOnceHandler<>(new Entity.AccountCustomer(), e), new DB06_GetAccountCustomerRequestModel()));
    }

    @Override
    public Observable<Entity.FavoriteResponse> addFavoriteAccount(Activity context, Entity.Favorite fav) {
        return Observable.create(e -> {
            FT03_AddFavAccountRequestModel request = new FT03_AddFavAccountRequestModel();
            // Only the favourite name is copied into the FT03 request.
            request.favName = fav.favName;
            LorsaVioSusanooX.susanoox_FT03_AddFavAccount(context, new EmitOnceHandler<>(new Entity.FavoriteResponse(), e), request);
        });
    }

    /**
     * The transfer of the TF01 cache with the transaction of the TF02 answer. An own-account
     * transfer offers no favourite ("yes").
     */
    @Override
    public Observable<Entity.ResultTransferInfo> getResultTransferInfo(Activity context, TransferType transferType) {
        return Observable.create(e -> context.runOnUiThread(() -> {
            Entity.ResultTransferInfo info = new Entity.ResultTransferInfo();
            info.transferType = transferType;
            // Set for every transfer type here, not only own, and regardless of the caches.
            info.favoriteFlag = "yes";
            TransferOwnData data = LorsaVioCache.getInstance().getCache_TF01_TransferOwn();
            if (data != null) {
                info.fromAccountType = data.fromAccountType;
                info.fromAccountNumber = data.fromAccountNumber;
                info.fromAccountName = data.fromAccountName;
                info.toAccountType = data.toAccountType;
                info.toAccountNumber = data.toAccountNumber;
                info.toAccountName = data.toAccountName;
                // Unlike the confirm screen, the amount is formatted for its currency here. The
                // fee and converted amount pass through unformatted.
                info.amount = UtilFormat.getDisplayAmount(data.amount, data.amountCurrency);
                info.amountCurrency = data.amountCurrency;
                info.feeAmount = data.feeAmount;
                info.feeAmountCurrency = data.feeAmountCurrency;
                info.exchangeRate = data.exchangeRate;
                info.convertAmount = data.convertAmount;
                info.convertCurrency = data.convertCurrency;
                info.reason = data.reason;
                info.transferDateYear = data.transferDateYear;
                info.transferDateMonth = data.transferDateMonth;
                info.transferDateDay = data.transferDateDay;
                // This display date was formatted when TF01 succeeded, not now.
                info.transferDateString = data.transferDateString;
            }
            // Reads the answer stored under the confirm interactor's key, typed as the TF02
            // response model.
            TF02_ConfirmOwnTransferResponseModel confirm = CacheManager.getInstance().getCache(
                    com.lorsavio.cbagent.flows.function.transfer.f02_transfer_confirm.Interactor.TF02_CACHE_KEY, TF02_ConfirmOwnTransferResponseModel.class);
            // A missing TF02 entry leaves the transaction fields null while the transfer fields
            // still show.
            if (confirm != null) {
                info.transactionNo = confirm.transactionNo;
                info.transactionDate = confirm.transactionDate;
                info.transactionTime = confirm.transactionTime;
            }
            e.onNext(info);
            e.onComplete();
        }));
    }
}
