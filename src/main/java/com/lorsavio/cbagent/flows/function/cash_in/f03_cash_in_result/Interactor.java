/*
 * Builds the cash-in result data and wraps the DB06 and FT03 service calls as Observables for the
 * Presenter. getResultTransferInfo reads what the confirm screen's Interactor stored under
 * CI02_CACHE_KEY and adds the current date. Each service method passes its emitter, with a fresh
 * response object, to an EmitOnceHandler, so the answer reaches the subscriber through the
 * Observable rather than a return value.
 */
package com.lorsavio.cbagent.flows.function.cash_in.f03_cash_in_result;

import android.app.Activity;

import com.lorsavio.cbagent.data.TransferType;
import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.micro_service.cache.CacheManager;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.CI02_GetcashInConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.DB06_GetAccountCustomerRequestModel;
import com.lorsavio.cbagent.susanoox.model.FT03_AddFavAccountRequestModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.Locale;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * The CI02 answer kept by the confirm screen, dated today.
     */
    @Override
    public Observable<Entity.ResultTransferInfo> getResultTransferInfo(Activity activity, TransferType transferType) {
        // The body runs via runOnUiThread, so the cache read and the emission happen on the main
        // thread even though the Presenter subscribes on the io scheduler.
        return Observable.create(e -> activity.runOnUiThread(() -> {
            Entity.ResultTransferInfo info = new Entity.ResultTransferInfo();
            info.transferType = transferType;
            CI02_GetcashInConfirmResponseModel model = CacheManager.getInstance().getCache(
                    com.lorsavio.cbagent.flows.function.cash_in.f02_cash_in_confirm.Interactor.CI02_CACHE_KEY, CI02_GetcashInConfirmResponseModel.class);
            // With no cached answer only transferType and the date fields are filled; every text
            // field stays null.
            if (model != null) {
                info.fromAccountType = model.accFromType;
                info.fromAccountNumber = model.accFromDisplay;
                info.fromAccountName = model.accFromName;
                info.toAccountType = model.receiverCID;
                info.toAccountNumber = UtilFormat.getDisplayMsisdn(model.receiverMobile);
                info.toAccountName = model.receiverName;
                // Falls back to nonRefCode when the answer has no cashoutReference.
                info.cashoutReference = model.cashoutReference != null ? model.cashoutReference : model.nonRefCode;
                info.amount = UtilFormat.getDisplayAmount(model.amount, model.currency);
                info.amountCurrency = model.currency;
                info.feeAmount = model.fee;
                info.feeAmountCurrency = model.currencyFee;
                info.transactionDate = model.transactionDate;
                info.transactionNo = model.transactionNo;
                info.reason = model.reason;
            }
            // A Locale.US calendar gives Gregorian year, month and day whatever the device locale
            // is.
            Calendar now = Calendar.getInstance(Locale.US);
            info.transferDateYear = now.get(Calendar.YEAR);
            info.transferDateMonth = now.get(Calendar.MONTH);
            info.transferDateDay = now.get(Calendar.DAY_OF_MONTH);
            info.transferDateString = UtilFormat.formatDate(now.getTime());
            e.onNext(info);
            e.onComplete();
        }));
    }

    @Override
    public Observable<Entity.AccountCustomer> getAccountCustomer(Activity activity) {
        // The request model is sent without any field set.
        return Observable.create(e -> LorsaVioSusanooX.susanoox_DB06_GetAccountCustomer(activity,
                new EmitOnceHandler<>(new Entity.AccountCustomer(), e), new DB06_GetAccountCustomerRequestModel()));
    }

    @Override
    public Observable<Entity.FavoriteResponse> addFavoriteAccount(Activity activity, Entity.Favorite favorite) {
        return Observable.create(e -> {
            FT03_AddFavAccountRequestModel request = new FT03_AddFavAccountRequestModel();
            // Only the favorite name is copied into the FT03 request; the other request fields
            // keep the model's defaults.
            request.favName = favorite.favName;
            LorsaVioSusanooX.susanoox_FT03_AddFavAccount(activity, new EmitOnceHandler<>(new Entity.FavoriteResponse(), e), request);
        });
    }
}
