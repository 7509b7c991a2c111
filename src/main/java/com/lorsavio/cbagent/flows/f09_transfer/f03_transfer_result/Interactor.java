/*
 * Supplies the transfer result screen with data and service calls. getResultTransferInfo joins two
 * caches for the transfer kind into one ResultTransferInfo and fails if either cache is absent.
 * addFavoriteAccount sends FT03, and getAccountCustomer reuses a static helper from the top-up
 * result interactor. The private handler adapts the service callback interface to an Observable
 * emitter: it fills a SusanooResponse from the reply, emits it once and completes. Service
 * failures therefore reach subscribers as values carrying a code and status, not as stream errors.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f03_transfer_result;

import android.app.Activity;

import com.lorsavio.cbagent.data.CashinData;
import com.lorsavio.cbagent.data.TransferOtherData;
import com.lorsavio.cbagent.data.TransferType;
import com.lorsavio.cbagent.micro_service.cache.CacheManager;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.FT03_AddFavAccountRequestModel;
import com.lorsavio.cbagent.susanoox.model.TF04_ConfirmOtherTransferResponseModel;
import com.lorsavio.cbagent.susanoox.model.TF06_ConfirmNonTransferResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * DB06 after a transfer: the new balances replace those of the cached login accounts.
     */
    @Override
    public Observable<Entity.AccountCustomer> getAccountCustomer(Activity activity) {
        // Delegates to the top-up result interactor's static helper, handing it a fresh
        // AccountCustomer to fill and emit.
        return com.lorsavio.cbagent.flows.f10_topup.s03_topup_result.Interactor.accountCustomer(activity, new Entity.AccountCustomer());
    }

    @Override
    public Observable<Entity.FavoriteResponse> addFavoriteAccount(Activity activity, Entity.Favorite fav) {
        // Created before subscription; the handler fills it from the reply.
        final Entity.FavoriteResponse result = new Entity.FavoriteResponse();
        return Observable.create(emitter -> {
            FT03_AddFavAccountRequestModel requestModel = new FT03_AddFavAccountRequestModel();
            requestModel.favName = fav.favName;
            // No success hook is passed, so the reply is emitted whatever its status, and the
            // caller must check the code and status itself.
            LorsaVioSusanooX.susanoox_FT03_AddFavAccount(activity, handler(emitter, result, null), requestModel);
        });
    }

    /**
     * The request cached by the input screen joined with the confirm answer cached by the confirm
     * screen.
     */
    @Override
    public Observable<Entity.ResultTransferInfo> getResultTransferInfo(Activity activity, TransferType transferType) {
        // The body is posted to the activity's UI thread, so it runs there whatever scheduler
        // subscribeOn names, and the emitter fires from that thread.
        return Observable.create(emitter -> activity.runOnUiThread(() -> {
            Entity.ResultTransferInfo info = new Entity.ResultTransferInfo();
            info.transferType = transferType;
            // Only TransferType.non reads the non-account caches. The own and other types both
            // read the other-transfer caches below.
            if (transferType == TransferType.non) {
                CashinData data = LorsaVioCache.getInstance().getCache_TF05_TransferNonAcc();
                TF06_ConfirmNonTransferResponseModel confirm = CacheManager.getInstance().getCache("transfer/transfer-nonacc-confirm", TF06_ConfirmNonTransferResponseModel.class);
                // Both the cached request and the cached confirm reply are required. If either is
                // null, the stream ends with an error and nothing is emitted.
                if (data == null || confirm == null) {
                    emitter.onError(new IllegalStateException("Cached transfer data is missing"));
                    return;
                }
                info.fromAccountType = data.accFromType;
                info.fromAccountNumber = data.accFromNumber;
                info.fromAccountName = data.accFromName;
                // For non-account transfers, the receiver's mobile number fills toAccountNumber.
                // toAccountType, the numeric date parts and the exchange fields keep their
                // defaults (null or 0).
                info.toAccountNumber = data.receiverMobile;
                info.toAccountName = data.receiverName;
                info.amount = data.amount;
                info.amountCurrency = data.currency;
                info.feeAmount = data.fee;
                info.feeAmountCurrency = data.currencyFee;
                info.reason = data.reason;
                info.transactionNo = confirm.transactionNo;
                info.transactionDate = confirm.transactionDate;
                info.transactionTime = confirm.transactionTime;
                // Only the non-account confirm reply supplies nonRefCode; for other types it stays
                // null.
                info.nonRefCode = confirm.nonRefCode;
            } else {
                TransferOtherData data = LorsaVioCache.getInstance().getCache_TF03_TransferOther();
                TF04_ConfirmOtherTransferResponseModel confirm = CacheManager.getInstance().getCache("transfer/transfer-other-confirm", TF04_ConfirmOtherTransferResponseModel.class);
                if (data == null || confirm == null) {
                    emitter.onError(new IllegalStateException("Cached transfer data is missing"));
                    return;
                }
                info.fromAccountType = data.fromAccountType;
                info.fromAccountNumber = data.fromAccountNumber;
                info.fromAccountName = data.fromAccountName;
                info.toAccountType = data.toAccountType;
                info.toAccountNumber = data.toAccountNumber;
                info.toAccountName = data.toAccountName;
                info.amount = data.amount;
                info.amountCurrency = data.amountCurrency;
                info.feeAmount = data.feeAmount;
                info.feeAmountCurrency = data.feeAmountCurrency;
                info.reason = data.reason;
                info.transferDateYear = data.transferDateYear;
                info.transferDateMonth = data.transferDateMonth;
                info.transferDateDay = data.transferDateDay;
                info.transferDateString = data.transferDateString;
                info.exchangeRate = data.exchangeRate;
                info.convertAmount = data.convertAmount;
                info.convertCurrency = data.convertCurrency;
                // A null flag becomes an empty string, so readers can compare it without a null
                // check.
                info.favoriteFlag = data.favoriteFlag == null ? "" : data.favoriteFlag;
                info.transactionNo = confirm.transactionNo;
                info.transactionDate = confirm.transactionDate;
                info.transactionTime = confirm.transactionTime;
            }
            // The confirm reply's transactionDate is reformatted through UtilFormat.formatDate; a
            // null date stays null.
            if (info.transactionDate != null) info.transactionDate = UtilFormat.formatDate(info.transactionDate);
            emitter.onNext(info);
            emitter.onComplete();
        }));
    }

    /**
     * Hook that the handler runs with the raw reply, and only when the parsed result is RC_0 with
     * RS_Success.
     */
    interface OnSuccess {
        void run(CommonResponseModel responseModel);
    }

    /**
     * serviceDidFinish, serviceDidFail and serviceDidTimeout each emit result once and then
     * complete. serviceDidStart and serviceDidMakeProgress do nothing, and onError is never called
     * from here.
     */
    private static <T extends SusanooResponse> iServiceEventHandler handler(ObservableEmitter<T> emitter, T result, OnSuccess onSuccess) {
        return new iServiceEventHandler() {
            @Override
            public void serviceDidStart(CommonRequestModel requestModel) {
            }

            @Override
            public void serviceDidFinish(CommonResponseModel responseModel) {
                UtilLog.logModel(responseModel);
                // The success check below reads result's code and status, so this call must come
                // first.
                result.setResponse(responseModel);
                if (onSuccess != null && result.responseCode == SusanooResponse.ResponseCode.RC_0
                        && result.responseStatus == SusanooResponse.ResponseStatus.RS_Success) {
                    onSuccess.run(responseModel);
                }
                emitter.onNext(result);
                emitter.onComplete();
            }

            @Override
            public void serviceDidFail(CommonResponseModel responseModel) {
                UtilLog.logModel(responseModel);
                result.setResponse(responseModel);
                emitter.onNext(result);
                emitter.onComplete();
            }

            @Override
            public void serviceDidTimeout(CommonResponseModel responseModel) {
                // A timeout takes the same path as a failure. Any difference in the emitted status
                // comes only from what setResponse reads from responseModel.
                serviceDidFail(responseModel);
            }

            @Override
            public void serviceDidMakeProgress() {
            }
        };
    }
}
