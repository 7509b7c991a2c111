/*
 * Wraps each pay-by-QR service call in a single-item Observable. A method copies entity input into
 * a Susanoo request model and starts the LorsaVioSusanooX call, and the shared handler turns the
 * callback into one emitted result. The method's success block runs only when the response carries
 * RC_0 with RS_Success; it copies fields into the result and stores models in LorsaVioCache. That
 * cache is the state later steps share: PM04 or PM10 store the scanned QR that getPayRequest
 * reads, and PM11 stores the PaymentPayData the confirm screen shows.
 */
package com.lorsavio.cbagent.flows.f11_payment.f02_pay.s01_pay_input.s03_qr_code;

import android.app.Activity;

import com.lorsavio.cbagent.data.PaymentData;
import com.lorsavio.cbagent.data.PaymentPayData;
import com.lorsavio.cbagent.micro_service.cache.CacheManager;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM01_PayRequestRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM03_PayGenerateQrRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM03_PayGenerateQrResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM04_PayQrRequestRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM04_PayQrRequestResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM10_ValidateQrCodeRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM10_ValidateQrCodeResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM11_PayMerchantRequestRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM11_PayMerchantRequestResponseModel;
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
    public Observable<Entity.PayGenerateQrResponse> generatePayQr(Activity activity, Entity.PayGenerateQr request) {
        // One result per returned Observable; the handler fills it and emits it whether the call
        // succeeds or fails, so on failure qrCode and expireTime stay null.
        final Entity.PayGenerateQrResponse result = new Entity.PayGenerateQrResponse();
        return Observable.create(emitter -> {
            PM03_PayGenerateQrRequestModel requestModel = new PM03_PayGenerateQrRequestModel();
            requestModel.accFromId = request.accFromId;
            // The typed amount goes through UtilFormat.trimCommaOfString before sending, the same
            // treatment the PM01 and PM11 amounts get below.
            requestModel.amount = UtilFormat.trimCommaOfString(request.amount);
            requestModel.currency = request.currency;
            LorsaVioSusanooX.susanoox_PM03_PayGenerateQr(activity, handler(emitter, result, resp -> {
                result.qrCode = ((PM03_PayGenerateQrResponseModel) resp).qrCode;
                result.expireTime = ((PM03_PayGenerateQrResponseModel) resp).expireTime;
            }), requestModel);
        });
    }

    /**
     * A digits-only code is a payee's account number. Once the server accepts it, it is kept as
     * the scanned QR (no amount), as PM04 would leave it.
     */
    @Override
    public Observable<Entity.ValidateQrCodeResponse> getValidateQrCode(Activity activity, Entity.ValidateQrCode request) {
        final Entity.ValidateQrCodeResponse result = new Entity.ValidateQrCodeResponse();
        return Observable.create(emitter -> {
            PM10_ValidateQrCodeRequestModel requestModel = new PM10_ValidateQrCodeRequestModel();
            requestModel.qrCode = request.qrCode;
            LorsaVioSusanooX.susanoox_PM10_ValidateQrCode(activity, handler(emitter, result, resp -> {
                // Both caches are written only after a successful PM10; the synthetic PM04 model
                // fills the slot getPayRequest reads, with code and status copied from PM10 so it
                // looks like any successful scan.
                LorsaVioCache.getInstance().setCache_PM10_ValidateQrCode((PM10_ValidateQrCodeResponseModel) resp);
                PM04_PayQrRequestResponseModel qr = new PM04_PayQrRequestResponseModel();
                qr.responseStatus = resp.responseStatus;
                qr.responseCode = resp.responseCode;
                qr.accToNo = request.qrCode;
                qr.amount = "";
                qr.currency = "";
                qr.qrType = "consumer";
                LorsaVioCache.getInstance().setCache_PM04_PayQrRequest(qr);
            }), requestModel);
        });
    }

    @Override
    public Observable<Entity.PayQrRequestResponse> getPayQrRequest(Activity activity, Entity.PayQrRequest request) {
        final Entity.PayQrRequestResponse result = new Entity.PayQrRequestResponse();
        return Observable.create(emitter -> {
            PM04_PayQrRequestRequestModel requestModel = new PM04_PayQrRequestRequestModel();
            requestModel.qrCode = request.qrCode;
            LorsaVioSusanooX.susanoox_PM04_PayQrRequest(activity, handler(emitter, result, resp -> {
                PM04_PayQrRequestResponseModel model = (PM04_PayQrRequestResponseModel) resp;
                // A missing amount becomes an empty string in the cached model too, so later reads
                // such as getPayRequest see "" rather than null; qrType is defaulted only in the
                // result, and the cached model keeps a null qrType.
                if (model.amount == null) model.amount = "";
                result.qrType = model.qrType == null ? "" : model.qrType;
                result.amount = model.amount;
                result.currency = model.currency;
                result.accToNo = model.accToNo;
                result.transRef = model.transRef;
                result.merchantName = model.merchantName;
                // Caches the full response model rather than the result, in the same slot
                // getValidateQrCode fills with its synthetic entry.
                LorsaVioCache.getInstance().setCache_PM04_PayQrRequest(model);
            }), requestModel);
        });
    }

    /**
     * PM01 for a consumer QR that carries its amount: payee, amount and currency come from the
     * scanned QR, the source account from the login cache.
     */
    @Override
    public Observable<Entity.PayRequestResponse> getPayRequest(Activity activity, Entity.PayRequestRequest request) {
        // These cache reads and the request build happen when getPayRequest is called, not when
        // the Observable is subscribed, so the scan must already be cached at call time; with
        // none, payee, amount and currency go as null.
        PM04_PayQrRequestResponseModel qr = LorsaVioCache.getInstance().getCache_PM04_PayQrRequest();
        // Looked up by account number only; if no login account matches, accFromId and the account
        // name and type go as null.
        LG_LoginResponseModel.CbAccount account = findAccount(request.accountFromNo, null);
        PM01_PayRequestRequestModel requestModel = new PM01_PayRequestRequestModel();
        requestModel.accFromId = account != null ? account.accountId : null;
        // The payee is always sent as an account number, so accToMobile is an empty string; reason
        // is empty as well.
        requestModel.accToType = PaymentData.AccountToType.account;
        requestModel.accToNo = qr != null ? qr.accToNo : null;
        requestModel.accToMobile = "";
        requestModel.amount = qr != null ? UtilFormat.trimCommaOfString(qr.amount) : null;
        requestModel.currency = qr != null ? qr.currency : null;
        requestModel.reason = "";
        // The call itself is delegated to the s04 pay-input-QR Interactor's static payRequest,
        // given the source account's name, type and typed number plus a fresh PayRequestResponse.
        return com.lorsavio.cbagent.flows.f11_payment.f02_pay.s04_pay_input_qr.Interactor.payRequest(activity, requestModel,
                account != null ? account.accountName : null, account != null ? account.accountType : null,
                request.accountFromNo, new Entity.PayRequestResponse());
    }

    @Override
    public Observable<Entity.PayMerchantRequestResponse> getPayMerchamtRequest(Activity activity, Entity.PayMerchantRequestRequest request) {
        final Entity.PayMerchantRequestResponse result = new Entity.PayMerchantRequestResponse();
        // Building and sending the PM11 request run inside activity.runOnUiThread, so they happen
        // on the UI thread whatever scheduler subscribes.
        return Observable.create(emitter -> activity.runOnUiThread(() -> {
            // Looked up by id only, before the call, and captured for the success block; a null
            // account leaves the source display fields unset.
            LG_LoginResponseModel.CbAccount account = findAccount(null, request.accFromId);
            PM11_PayMerchantRequestRequestModel requestModel = new PM11_PayMerchantRequestRequestModel();
            requestModel.accFromId = request.accFromId;
            requestModel.transRef = request.transRef;
            requestModel.amount = UtilFormat.trimCommaOfString(request.amount);
            requestModel.currency = request.currency;
            requestModel.reason = "";
            LorsaVioSusanooX.susanoox_PM11_PayMerchantRequest(activity, handler(emitter, result, resp -> {
                PM11_PayMerchantRequestResponseModel model = (PM11_PayMerchantRequestResponseModel) resp;
                // Assembles what the confirm screen shows: the source account from the login
                // cache; the merchant, reference, fee and fee currency from the PM11 response; and
                // the amount, currency and reason exactly as they were sent.
                PaymentPayData data = new PaymentPayData();
                if (account != null) {
                    data.accountFromName = account.accountName;
                    data.accountFromType = account.accountType;
                    data.accountFromDisplay = account.accountNo;
                }
                data.merchantName = model.merchantName;
                data.refNo = model.refNo;
                data.amount = requestModel.amount;
                data.currency = requestModel.currency;
                data.fee = model.fee;
                data.currencyFee = model.currencyFee;
                data.reason = requestModel.reason;
                LorsaVioCache.getInstance().setCache_PM11_PayMerchantRequest(data);
                // Runs only on success and after the PM11 data is cached; a failed merchant
                // request leaves this CacheManager entry in place.
                CacheManager.getInstance().clearCache("payment/pay-request");
            }), requestModel);
        }));
    }

    /**
     * The login account with the given number, or else with the given id.
     */
    private static LG_LoginResponseModel.CbAccount findAccount(String accountNo, String accountId) {
        // Walks accountList in order and returns the first entry that matches either key; a null
        // key is ignored, so with both keys null, or with no login cache or account list, the
        // result is null.
        LG_LoginResponseModel login = LorsaVioCache.getInstance().getCache_LG_Login();
        if (login == null || login.accountList == null) return null;
        for (LG_LoginResponseModel.CbAccount account : login.accountList) {
            if ((accountNo != null && accountNo.equals(account.accountNo)) || (accountId != null && accountId.equals(account.accountId))) {
                return account;
            }
        }
        return null;
    }

    /**
     * Success callback for handler: it receives the raw response so each method can cast it to its
     * own model, and it runs only for RC_0 with RS_Success.
     */
    interface OnSuccess {
        void run(CommonResponseModel responseModel);
    }

    /**
     * Builds the service callback shared by the methods above: finish, fail and timeout each emit
     * the single result and complete, so service errors reach the presenter as an item with a code
     * and status, never through onError.
     */
    private static <T extends SusanooResponse> iServiceEventHandler handler(ObservableEmitter<T> emitter, T result, OnSuccess onSuccess) {
        return new iServiceEventHandler() {
            @Override
            public void serviceDidStart(CommonRequestModel requestModel) {
            }

            @Override
            public void serviceDidFinish(CommonResponseModel responseModel) {
                UtilLog.logModel(responseModel);
                // setResponse runs first because the success check below reads the code and status
                // from result; success fields are then copied before onNext.
                result.setResponse(responseModel);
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
                // A timeout is reported exactly like a failure.
                serviceDidFail(responseModel);
            }

            @Override
            public void serviceDidMakeProgress() {
            }
        };
    }
}
