/*
 * Sends the other-account transfer page's service calls and turns each into an Observable that
 * emits one result and completes. getRequestTransferOther maps the page's request onto a TF03
 * model, and on success it merges the request with the server's answer into TransferOtherData in
 * LorsaVioCache. getFavList stores a successful FT01 list in the cache. The shared handler fills
 * the SusanooResponse result and runs the success callback only for RC_0 with RS_Success, and it
 * emits only afterwards, so the cache is written before subscribers see the result.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer;

import android.app.Activity;

import com.lorsavio.cbagent.data.TransferOtherData;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.FT01_GetFavListRequestModel;
import com.lorsavio.cbagent.susanoox.model.FT01_GetFavListResponseModel;
import com.lorsavio.cbagent.susanoox.model.TF03_RequestOtherTransferRequestModel;
import com.lorsavio.cbagent.susanoox.model.TF03_RequestOtherTransferResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import java.util.Calendar;
import java.util.Locale;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * TF03: on success the request and the server's answer (fee, to-account name) are cached for the
     * confirm and result screens.
     */
    @Override
    public Observable<Entity.RequestTransferOther> getRequestTransferOther(Activity activity, Entity.RequestTransferOtherRequest request) {
        // The result is made once per call, outside create, so subscribing twice to the returned
        // Observable refills and re-emits the same instance.
        final Entity.RequestTransferOther result = new Entity.RequestTransferOther();
        return Observable.create(emitter -> {
            TF03_RequestOtherTransferRequestModel requestModel = new TF03_RequestOtherTransferRequestModel();
            requestModel.accFromId = request.fromAccountId;
            requestModel.accToNo = request.toAccountNumber;
            requestModel.accToMobile = request.toPhoneNumber;
            // Commas are stripped once here, and the same string is later cached as data.amount,
            // so both carry the same value.
            requestModel.amount = UtilFormat.trimCommaOfString(request.amount);
            requestModel.currency = request.currency;
            requestModel.reason = request.reason;
            // Locale.US keeps ASCII digits. The zero-based month gains one, so month 0 is sent as
            // 01, and year, month and day are padded to four, two and two digits in year-month-day
            // order.
            requestModel.transferDate = String.format(Locale.US, "%04d-%02d-%02d", request.transferDateYear, request.transferDateMonth + 1, request.transferDateDay);
            LorsaVioSusanooX.susanoox_TF03_RequestOtherTransfer(activity, handler(emitter, result, resp -> {
                TF03_RequestOtherTransferResponseModel model = (TF03_RequestOtherTransferResponseModel) resp;
                TransferOtherData data = new TransferOtherData();
                // request.fromAccount must be set for a successful call, because it is read only
                // here, after the server has answered.
                data.fromAccountName = request.fromAccount.accountName;
                data.fromAccountNumber = request.fromAccount.accountNumber;
                data.fromAccountType = request.fromAccount.accountType;
                data.amount = requestModel.amount;
                data.amountCurrency = request.currency;
                data.feeAmount = model.fee;
                data.feeAmountCurrency = model.currencyFee;
                data.reason = request.reason;
                data.transferDateYear = request.transferDateYear;
                data.transferDateMonth = request.transferDateMonth;
                data.transferDateDay = request.transferDateDay;
                Calendar calendar = Calendar.getInstance(Locale.US);
                // Calendar.set takes the zero-based month unchanged. The time-of-day fields keep
                // the moment of the call.
                calendar.set(request.transferDateYear, request.transferDateMonth, request.transferDateDay);
                data.transferDateString = UtilFormat.formatDate(calendar.getTime());
                // Prefers the number the server returns, then the requested account number, then
                // the phone number, so a phone transfer with no server number keeps the phone.
                data.toAccountNumber = model.accToNo != null ? model.accToNo
                        : (request.toAccountNumber != null ? request.toAccountNumber : request.toPhoneNumber);
                data.toAccountName = model.accToName;
                data.toAccountType = model.accToType;
                data.exchangeRate = model.exchangeRate;
                data.convertAmount = model.convertAmount;
                data.convertCurrency = model.convertCurrency;
                data.favoriteFlag = model.favoriteFlag;
                // This write happens inside onSuccess, before the handler emits, so a subscriber
                // that reacts to success can read the cached data at once.
                LorsaVioCache.getInstance().setCache_TF03_TransferOther(data);
            }), requestModel);
        });
    }

    @Override
    public Observable<Entity.FavoriteList> getFavList(Activity activity) {
        final Entity.FavoriteList result = new Entity.FavoriteList();
        // A successful FT01 replaces the cached favourite list, and a failure leaves the old cache
        // in place.
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_FT01_GetFavList(activity,
                handler(emitter, result, resp -> LorsaVioCache.getInstance().setCache_FT01_GetFavList((FT01_GetFavListResponseModel) resp)),
                new FT01_GetFavListRequestModel()));
    }

    /**
     * The device clock, read on the caller's activity.
     */
    @Override
    public Observable<Entity.OtherAccountInfo> getOtherAccountInfo(Activity activity) {
        return Observable.create(emitter -> {
            Entity.OtherAccountInfo info = new Entity.OtherAccountInfo();
            info.serverCalendar = Calendar.getInstance(Locale.US);
            emitter.onNext(info);
            emitter.onComplete();
        });
    }

    /**
     * Callback that receives the raw response model, so each call can cast it and cache its own
     * type.
     */
    interface OnSuccess {
        void run(CommonResponseModel responseModel);
    }

    /**
     * Every outcome emits the filled result once and completes; onSuccess runs first for RC_0 with
     * SUCCESS.
     */
    static <T extends SusanooResponse> iServiceEventHandler handler(ObservableEmitter<T> emitter, T result, OnSuccess onSuccess) {
        return new iServiceEventHandler() {
            @Override
            public void serviceDidStart(CommonRequestModel requestModel) {
            }

            @Override
            public void serviceDidFinish(CommonResponseModel responseModel) {
                UtilLog.logModel(responseModel);
                // setResponse must come first, because it sets the responseCode and responseStatus
                // that the check below reads.
                result.setResponse(responseModel);
                // A null onSuccess only skips the callback, and the result is still emitted.
                if (result.responseCode == SusanooResponse.ResponseCode.RC_0
                        && result.responseStatus == SusanooResponse.ResponseStatus.RS_Success && onSuccess != null) {
                    onSuccess.run(responseModel);
                }
                emitter.onNext(result);
                emitter.onComplete();
            }

            @Override
            public void serviceDidFail(CommonResponseModel responseModel) {
                UtilLog.logModel(responseModel);
                // Failures never run onSuccess, and the caller learns the outcome only from the
                // status set on result.
                result.setResponse(responseModel);
                emitter.onNext(result);
                emitter.onComplete();
            }

            @Override
            public void serviceDidTimeout(CommonResponseModel responseModel) {
                // A timeout takes the failure path, so it is logged, stored on result and emitted
                // the same way.
                serviceDidFail(responseModel);
            }

            @Override
            public void serviceDidMakeProgress() {
            }
        };
    }
}
