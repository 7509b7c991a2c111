/*
 * Connects the QR receive screen to the local cache and to the PM05 and PM06 services. Cached
 * login accounts and the scanned PM08 payer are read on the UI thread and emitted once. PM05 sends
 * the receive request and, on success, caches a PaymentReceiveData and flags whether an OTP is
 * needed. PM06 then sends the OTP with the reference from that cache and caches its answer for the
 * result screen. Each reply, success or failure, is emitted as one response object through the
 * shared handler.
 */
package com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s04_receive_input_qr;

import android.app.Activity;

import com.lorsavio.cbagent.data.PaymentData;
import com.lorsavio.cbagent.data.PaymentReceiveData;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM05_ReceiveRequestRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM05_ReceiveRequestResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM06_ReceiveConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM06_ReceiveConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM08_ReceiveQrRequestResponseModel;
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

    @Override
    public Observable<Entity.PaymentInfo> getPaymentInfo(Activity activity) {
        // Emits even with no cached login, in which case the list is empty.
        return Observable.create(emitter -> activity.runOnUiThread(() -> {
            Entity.PaymentInfo info = new Entity.PaymentInfo();
            LG_LoginResponseModel login = LorsaVioCache.getInstance().getCache_LG_Login();
            if (login != null && login.accountList != null) {
                for (LG_LoginResponseModel.CbAccount account : login.accountList) {
                    com.lorsavio.cbagent.flows.f11_payment.Entity.FromAccount toAccount = new com.lorsavio.cbagent.flows.f11_payment.Entity.FromAccount();
                    // transactionName is overwritten only when the login account has one;
                    // otherwise FromAccount's own default remains.
                    if (account.transactionName != null) toAccount.transactionName = account.transactionName;
                    toAccount.accountType = account.accountType;
                    toAccount.accountId = account.accountId;
                    toAccount.accountNumber = account.accountNo;
                    toAccount.accountName = account.accountName;
                    toAccount.accountBalance = account.workingBalance;
                    toAccount.accountCurrency = account.currency;
                    info.fromAccountList.add(toAccount);
                }
            }
            emitter.onNext(info);
            emitter.onComplete();
        }));
    }

    @Override
    public Observable<Entity.ReceiveQrInfo> getReceiveQrInfo(Activity activity) {
        // Null fields become empty strings, so consumers never see null. With no cached PM08 model
        // nothing is emitted and the stream never completes.
        return Observable.create(emitter -> activity.runOnUiThread(() -> {
            PM08_ReceiveQrRequestResponseModel model = LorsaVioCache.getInstance().getCache_PM08_ReceiveQrRequest();
            if (model != null) {
                Entity.ReceiveQrInfo info = new Entity.ReceiveQrInfo();
                info.accFromNo = model.accFromNo == null ? "" : model.accFromNo;
                info.amount = model.amount == null ? "" : model.amount;
                info.currency = model.currency == null ? "" : model.currency;
                emitter.onNext(info);
                emitter.onComplete();
            }
        }));
    }

    /**
     * PM05: the pending receipt, with the payer's OTP reference, is cached for PM06 and the result.
     */
    @Override
    public Observable<Entity.ReceiveRequestResponse> getReceiveRequest(Activity activity, Entity.ReceiveRequest request) {
        // One result object per call, created outside create, so every subscription to the
        // returned Observable fills and emits the same instance.
        final Entity.ReceiveRequestResponse result = new Entity.ReceiveRequestResponse();
        // Unlike the other methods this is not wrapped in runOnUiThread, so the service call
        // starts on whatever thread the subscription happens on.
        return Observable.create(emitter -> {
            PM05_ReceiveRequestRequestModel requestModel = new PM05_ReceiveRequestRequestModel();
            requestModel.accFromNo = request.accFromNo;
            // The payer is identified by account number only: the mobile is empty and the
            // from-type is the account type.
            requestModel.accFromMobile = "";
            requestModel.accFromType = PaymentData.AccountToType.account;
            requestModel.accToId = request.toAccount.accountId;
            // The trimmed amount is also copied into the cached data below, so the cache holds
            // exactly what was sent.
            requestModel.amount = UtilFormat.trimCommaOfString(request.amount);
            requestModel.currency = request.currency;
            // The lambda runs only when PM05 answers RC_0 with RS_Success; other answers are
            // emitted without touching the cache.
            LorsaVioSusanooX.susanoox_PM05_ReceiveRequest(activity, handler(emitter, result, resp -> {
                PM05_ReceiveRequestResponseModel model = (PM05_ReceiveRequestResponseModel) resp;
                PaymentReceiveData data = new PaymentReceiveData();
                data.accountFromName = model.accFromName;
                data.accountFromType = model.accFromType;
                // The from display is the raw number from the request, while the from name and
                // type come from the server answer; the to side comes entirely from the chosen
                // account.
                data.accountFromDisplay = request.accFromNo;
                data.accountToName = request.toAccount.accountName;
                data.accountToType = request.toAccount.accountType;
                data.accountToDisplay = request.toAccount.accountNumber;
                data.amount = requestModel.amount;
                data.currency = requestModel.currency;
                data.fee = model.fee;
                data.currencyFee = model.currencyFee;
                data.msisdn = model.msisdn;
                data.otpFlag = model.otpFlag;
                data.otpLockFlag = model.otpLockFlag;
                data.otpRefCode = model.otpRefCode;
                data.otpRefNo = model.otpRefNo;
                // Stored before the handler emits, so PM06 can read the OTP reference as soon as
                // the subscriber receives the result.
                LorsaVioCache.getInstance().setCache_PM05_ReceiveRequest(data);
                // Accepted flags are "Y", "yes" and "true" in any case, or exactly "1". So "YES"
                // gives true, while "N", "0" or null give false.
                result.otpRequired = model.otpFlag != null && (model.otpFlag.equalsIgnoreCase("Y")
                        || model.otpFlag.equalsIgnoreCase("yes") || model.otpFlag.equalsIgnoreCase("true") || model.otpFlag.equals("1"));
            }), requestModel);
        });
    }

    @Override
    public Observable<Entity.ReceiveConfirmResponse> getReceiveConfirm(Activity activity, String otp) {
        final Entity.ReceiveConfirmResponse result = new Entity.ReceiveConfirmResponse();
        return Observable.create(emitter -> activity.runOnUiThread(() -> {
            // Depends on the PaymentReceiveData cached by a successful PM05; without it,
            // otpRefCode is sent as null.
            PaymentReceiveData data = LorsaVioCache.getInstance().getCache_PM05_ReceiveRequest();
            PM06_ReceiveConfirmRequestModel requestModel = new PM06_ReceiveConfirmRequestModel();
            requestModel.otpRefCode = data != null ? data.otpRefCode : null;
            requestModel.otp = otp;
            LorsaVioSusanooX.susanoox_PM06_ReceiveConfirm(activity, handler(emitter, result,
                    resp -> LorsaVioCache.getInstance().setCache_PM06_ReceiveConfirm((PM06_ReceiveConfirmResponseModel) resp)), requestModel);
        }));
    }

    interface OnSuccess {
        void run(CommonResponseModel responseModel);
    }

    /**
     * Adapts the callback-based Susanoo handler to the emitter. Every outcome copies the response
     * into result through setResponse, emits it and completes, so failures arrive as onNext with a
     * non-success code or status rather than as onError.
     */
    private static <T extends SusanooResponse> iServiceEventHandler handler(ObservableEmitter<T> emitter, T result, OnSuccess onSuccess) {
        return new iServiceEventHandler() {
            @Override
            public void serviceDidStart(CommonRequestModel requestModel) {
            }

            @Override
            public void serviceDidFinish(CommonResponseModel responseModel) {
                UtilLog.logModel(responseModel);
                result.setResponse(responseModel);
                // The success hook needs both RC_0 and RS_Success; either one alone skips it.
                if (result.responseCode == SusanooResponse.ResponseCode.RC_0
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
                // A timeout is reported exactly like a failure, and the status subscribers see is
                // whatever setResponse derives from the model.
                serviceDidFail(responseModel);
            }

            @Override
            public void serviceDidMakeProgress() {
            }
        };
    }
}
