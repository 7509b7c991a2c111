/*
 * Feeds the QR pay-input screen and sends its pay request. Source accounts are copied from the
 * cached login answer, and the payee from the cached QR answer. A pay tap goes through the public
 * static payRequest. On success, payRequest stores the pending payment that the payment result
 * screen later reads. Each observable emits at most one item; getPayQrInfo emits nothing at all
 * when no QR answer is cached.
 */
package com.lorsavio.cbagent.flows.f11_payment.f02_pay.s04_pay_input_qr;

import android.app.Activity;

import com.lorsavio.cbagent.data.PaymentPayData;
import com.lorsavio.cbagent.micro_service.cache.CacheManager;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM01_PayRequestRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM01_PayRequestResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM04_PayQrRequestResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.PaymentInfo> getPaymentInfo(Activity activity) {
        // Runs on the UI thread through runOnUiThread. A missing login answer or account list
        // yields an empty list rather than an error.
        return Observable.create(emitter -> activity.runOnUiThread(() -> {
            Entity.PaymentInfo info = new Entity.PaymentInfo();
            LG_LoginResponseModel login = LorsaVioCache.getInstance().getCache_LG_Login();
            if (login != null && login.accountList != null) {
                for (LG_LoginResponseModel.CbAccount account : login.accountList) {
                    Entity.FromAccount fromAccount = new Entity.FromAccount();
                    // transactionName keeps the FromAccount default when the login account has
                    // none.
                    if (account.transactionName != null) fromAccount.transactionName = account.transactionName;
                    fromAccount.accountType = account.accountType;
                    fromAccount.accountId = account.accountId;
                    fromAccount.accountNumber = account.accountNo;
                    fromAccount.accountName = account.accountName;
                    fromAccount.accountBalance = account.workingBalance;
                    fromAccount.accountCurrency = account.currency;
                    info.fromAccountList.add(fromAccount);
                }
            }
            emitter.onNext(info);
            emitter.onComplete();
        }));
    }

    /**
     * The payee left by PM04 (or by PM10 for an account-number QR).
     */
    @Override
    public Observable<Entity.PayQrInfo> getPayQrInfo(Activity activity) {
        return Observable.create(emitter -> activity.runOnUiThread(() -> {
            PM04_PayQrRequestResponseModel qr = LorsaVioCache.getInstance().getCache_PM04_PayQrRequest();
            // Without a cached QR answer the stream neither emits nor completes. The presenter's
            // subscriber then never fires, and the payee fields stay as they were.
            if (qr != null) {
                Entity.PayQrInfo info = new Entity.PayQrInfo();
                // Each null field becomes "", which matches the class defaults, so the view never
                // receives a null.
                info.accToNo = qr.accToNo == null ? "" : qr.accToNo;
                info.amount = qr.amount == null ? "" : qr.amount;
                info.currency = qr.currency == null ? "" : qr.currency;
                emitter.onNext(info);
                emitter.onComplete();
            }
        }));
    }

    @Override
    public Observable<Entity.PayRequestResponse> getPayRequest(Activity activity, Entity.PayRequestRequest request) {
        PM01_PayRequestRequestModel requestModel = new PM01_PayRequestRequestModel();
        requestModel.accFromId = request.accountFromId;
        requestModel.accToType = request.accountToType;
        requestModel.accToNo = request.accountToNo;
        requestModel.accToMobile = request.accountToMobile;
        // The amount passes through trimCommaOfString before it is sent, and that same processed
        // value is what payRequest caches for the slip.
        requestModel.amount = UtilFormat.trimCommaOfString(request.amount);
        requestModel.currency = request.currency;
        requestModel.reason = request.reason;
        // The source name, type and number are not part of the PM01 model. They are passed along
        // separately so the success path can cache them for the slip.
        return payRequest(activity, requestModel, request.accountFromName, request.accountFromType, request.accountFromNo, new Entity.PayRequestResponse());
    }

    /**
     * PM01, shared by the pay pages: on success the pending payment is cached for the confirm
     * screen (and a pending merchant payment dropped).
     */
    public static <T extends SusanooResponse> Observable<T> payRequest(Activity activity, PM01_PayRequestRequestModel requestModel,
                                                                      String fromName, String fromType, String fromDisplay, T result) {
        // Every outcome callback emits one response object and then completes. Failures arrive as
        // values, not errors, so subscribers decide from responseCode and responseStatus.
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_PM01_PayRequest(activity, new iServiceEventHandler() {
            @Override
            public void serviceDidStart(CommonRequestModel commonRequestModel) {
            }

            @Override
            public void serviceDidFinish(CommonResponseModel responseModel) {
                UtilLog.logModel(responseModel);
                // The result is filled before the success test, so the emitted object is the same
                // one that was tested.
                result.setResponse(responseModel);
                if (result.responseCode == SusanooResponse.ResponseCode.RC_0 && result.responseStatus == SusanooResponse.ResponseStatus.RS_Success) {
                    // The cast relies on the PM01 success callback delivering a PM01 response
                    // model.
                    PM01_PayRequestResponseModel model = (PM01_PayRequestResponseModel) responseModel;
                    PaymentPayData data = new PaymentPayData();
                    data.accountFromName = fromName;
                    data.accountFromType = fromType;
                    data.accountFromDisplay = fromDisplay;
                    data.accountToName = model.accToName;
                    // The payee type from the server wins; without it, the requested type is kept.
                    data.accountToType = model.accToType != null ? model.accToType : requestModel.accToType;
                    // The slip shows the account number, or the mobile value when the account
                    // number is null or empty. For example, accToNo "" falls back to accToMobile.
                    data.accountToDisplay = requestModel.accToNo != null && !requestModel.accToNo.isEmpty() ? requestModel.accToNo : requestModel.accToMobile;
                    // Amount, currency and reason are the values that were sent, while the fee and
                    // the fee currency come from the answer.
                    data.amount = requestModel.amount;
                    data.currency = requestModel.currency;
                    data.fee = model.fee;
                    data.currencyFee = model.currencyFee;
                    data.reason = requestModel.reason;
                    LorsaVioCache.getInstance().setCache_PM01_PayRequest(data);
                    // The key is a literal string, so it must match the key the cache uses for the
                    // pending merchant request.
                    CacheManager.getInstance().clearCache("payment/pay-merchant-request");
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
                // A timeout takes exactly the failure path: it is logged, copied into the result
                // and emitted.
                serviceDidFail(responseModel);
            }

            @Override
            public void serviceDidMakeProgress() {
            }
        }, requestModel));
    }
}
