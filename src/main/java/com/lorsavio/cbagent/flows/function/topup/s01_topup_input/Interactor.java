/*
 * Backs the top-up input screen with two streams. The first turns the cached login into the form's
 * defaults. The second sends TU02 and, when it succeeds, stores a TopupData in the cache that
 * mixes the user's choices with the server's fee and discount. Each callback emits one item and
 * then completes, so a failed or timed-out TU02 comes back as codes in the response object rather
 * than as an error.
 */
package com.lorsavio.cbagent.flows.function.topup.s01_topup_input;

import android.app.Activity;

import com.lorsavio.cbagent.data.TopupData;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbagent.susanoox.model.TU02_RequestTopupRequestModel;
import com.lorsavio.cbagent.susanoox.model.TU02_RequestTopupResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * Accounts and the customer's own mobile number from the login cache.
     */
    @Override
    public Observable<Entity.TopupInfo> getTopupInfo(Activity activity) {
        // Runs on the UI thread. With no cached login the form gets an empty account list and an
        // empty phone number, and the provider is left null for the user to pick.
        return Observable.create(emitter -> activity.runOnUiThread(() -> {
            Entity.TopupInfo info = new Entity.TopupInfo();
            LG_LoginResponseModel login = LorsaVioCache.getInstance().getCache_LG_Login();
            if (login != null) {
                if (login.msisdn != null) info.phoneNumber = login.msisdn;
                if (login.accountList != null) {
                    for (LG_LoginResponseModel.CbAccount account : login.accountList) {
                        Entity.FromAccount fromAccount = new Entity.FromAccount();
                        // A null transactionName keeps the default empty list, so consumers need
                        // not check it for null.
                        if (account.transactionName != null) fromAccount.transactionName = account.transactionName;
                        fromAccount.accountId = account.accountId;
                        fromAccount.accountNumber = account.accountNo;
                        fromAccount.accountName = account.accountName;
                        fromAccount.accountType = account.accountType;
                        fromAccount.accountBalance = account.workingBalance;
                        fromAccount.accountCurrency = account.currency;
                        info.fromAccountList.add(fromAccount);
                    }
                }
            }
            emitter.onNext(info);
            emitter.onComplete();
        }));
    }

    /**
     * TU02: on success the request and the fee and discount are cached for confirm and result.
     */
    @Override
    public Observable<Entity.TopupRequestResponse> getTopupRequest(Activity activity, Entity.TopupRequest topupRequest) {
        // One response object is made per getTopupRequest call, not per subscription, and the
        // callbacks fill and emit that same instance.
        final Entity.TopupRequestResponse result = new Entity.TopupRequestResponse();
        return Observable.create(emitter -> {
            TU02_RequestTopupRequestModel requestModel = new TU02_RequestTopupRequestModel();
            requestModel.accFromId = topupRequest.accFromId;
            requestModel.providerCode = topupRequest.providerCode;
            // Phone number and amount are rewritten for the server, and the cache below takes
            // these rewritten values, not the typed ones.
            requestModel.mobileNo = UtilFormat.formatMsisdnForServer(topupRequest.mobileNo);
            requestModel.amount = UtilFormat.trimCommaOfString(topupRequest.amount);
            requestModel.currency = topupRequest.currency;
            LorsaVioSusanooX.susanoox_TU02_RequestTopup(activity, new iServiceEventHandler() {
                // Start and progress events are ignored; only finish, fail and timeout emit.
                @Override
                public void serviceDidStart(CommonRequestModel commonRequestModel) {
                }

                @Override
                public void serviceDidFinish(CommonResponseModel responseModel) {
                    UtilLog.logModel(responseModel);
                    result.setResponse(responseModel);
                    // Only RC_0 with RS_Success writes the cache; any other answer is still
                    // emitted and leaves the cache as it was.
                    if (result.responseCode == Entity.TopupRequestResponse.ResponseCode.RC_0
                            && result.responseStatus == Entity.TopupRequestResponse.ResponseStatus.RS_Success) {
                        // The cast to the TU02 response model happens only on this success path.
                        TU02_RequestTopupResponseModel model = (TU02_RequestTopupResponseModel) responseModel;
                        TopupData data = new TopupData();
                        data.amount = requestModel.amount;
                        data.currency = requestModel.currency;
                        // Fee, fee currency and discount come from the server. Amount, currency
                        // and the phone number come from the request model, so they are in server
                        // form.
                        data.fee = model.fee;
                        data.currencyFee = model.currencyFee;
                        data.discount = model.discount;
                        data.mobileNo = requestModel.mobileNo;
                        // Account and provider fields are copied from the form's request as given.
                        data.accountId = topupRequest.accFromId;
                        data.accFromDisplay = topupRequest.accFromDisplay;
                        data.accFromNo = topupRequest.accFromDisplay;
                        data.accFromType = topupRequest.accFromType;
                        data.accFromName = topupRequest.accFromName;
                        data.receiverNo = requestModel.mobileNo;
                        data.providerIcon = topupRequest.providerIcon;
                        data.providerName = topupRequest.providerName;
                        LorsaVioCache.getInstance().setCache_TU02_RequestTopup(data);
                    }
                    // Emits whatever the answer was, so the presenter tells success from failure
                    // by code and status, never by onError.
                    emitter.onNext(result);
                    emitter.onComplete();
                }

                @Override
                public void serviceDidFail(CommonResponseModel responseModel) {
                    UtilLog.logModel(responseModel);
                    // A failure fills the same response object and emits it without touching the
                    // cache.
                    result.setResponse(responseModel);
                    emitter.onNext(result);
                    emitter.onComplete();
                }

                @Override
                public void serviceDidTimeout(CommonResponseModel responseModel) {
                    // A timeout takes the failure path and differs only in the model that
                    // setResponse receives.
                    serviceDidFail(responseModel);
                }

                @Override
                public void serviceDidMakeProgress() {
                }
            }, requestModel);
        });
    }
}
