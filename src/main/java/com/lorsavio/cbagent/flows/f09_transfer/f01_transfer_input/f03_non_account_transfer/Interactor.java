/*
 * Turns the page's request into a TF05 service call and reports the outcome as a one-item
 * Observable. The request model is built inside Observable.create, so nothing is sent until
 * something subscribes. Finish, fail and timeout each emit the response and complete, so errors
 * reach the presenter as codes, not through onError. A finish with RC_0 and RS_Success also writes
 * the TF05 cache that the confirm screen's interactor reads for non-account transfers.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.f03_non_account_transfer;

import android.app.Activity;

import com.lorsavio.cbagent.data.CashinData;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.TF05_RequestNonTransferRequestModel;
import com.lorsavio.cbagent.susanoox.model.TF05_RequestNonTransferResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import java.util.List;
import java.util.Locale;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * TF05: on success the request (without the security code) and the fee are cached for the
     * confirm and result screens.
     */
    @Override
    public Observable<Entity.RequestTransferNonAcc> getRequestTransferNonAcc(Activity activity, Entity.RequestTransferNonAccRequest request) {
        // One response object per call to this method; the handlers fill it through setResponse.
        final Entity.RequestTransferNonAcc result = new Entity.RequestTransferNonAcc();
        return Observable.create(emitter -> {
            TF05_RequestNonTransferRequestModel requestModel = new TF05_RequestNonTransferRequestModel();
            requestModel.accFromId = request.fromAccountId;
            requestModel.personalNoType = request.personalNoType;
            // Any personalNoType other than "new" or "old", null included, sends the passport
            // number.
            if ("new".equals(request.personalNoType)) {
                // Null when fewer than six parts are given.
                requestModel.receiverCID = formatNewCitizenId(request.toPersonalNumber);
            } else if ("old".equals(request.personalNoType)) {
                requestModel.receiverCID = request.toOldCitizenID;
            } else {
                requestModel.receiverCID = request.toPassportNumber;
            }
            requestModel.receiverName = request.toName;
            requestModel.receiverMobile = request.toPhoneNumber;
            // BigInteger.toString gives plain digits, so 1500 is sent as "1500".
            requestModel.amount = request.amount == null ? "0" : request.amount.toString();
            requestModel.currency = request.currency;
            requestModel.reason = request.reason;
            requestModel.secCode = request.securityCode;
            // The month is zero-based in the request, so month 0 and day 5 come out as "-01-05"
            // after the year; Locale.US keeps the digits ASCII whatever the device locale.
            requestModel.transferDate = String.format(Locale.US, "%04d-%02d-%02d", request.transferDateYear, request.transferDateMonth + 1, request.transferDateDay);
            LorsaVioSusanooX.susanoox_TF05_RequestNonTransfer(activity, new iServiceEventHandler() {
                @Override
                public void serviceDidStart(CommonRequestModel commonRequestModel) {
                }

                @Override
                public void serviceDidFinish(CommonResponseModel responseModel) {
                    UtilLog.logModel(responseModel);
                    result.setResponse(responseModel);
                    if (result.responseCode == Entity.RequestTransferNonAcc.ResponseCode.RC_0
                            && result.responseStatus == Entity.RequestTransferNonAcc.ResponseStatus.RS_Success) {
                        // The cast assumes a successful TF05 call answers with its own response
                        // model.
                        TF05_RequestNonTransferResponseModel model = (TF05_RequestNonTransferResponseModel) responseModel;
                        CashinData data = new CashinData();
                        data.accFromId = request.fromAccountId;
                        // Reads request.fromAccount, so that object must be set on every request
                        // that can succeed.
                        data.accFromName = request.fromAccount.accountName;
                        data.accFromNumber = request.fromAccount.accountNumber;
                        data.accFromType = request.fromAccount.accountType;
                        // Takes the string already sent, so a null amount is cached as "0".
                        data.amount = requestModel.amount;
                        data.currency = request.currency;
                        data.fee = model.fee;
                        data.currencyFee = model.currencyFee;
                        data.personalNoType = request.personalNoType;
                        // The ID already chosen by personalNoType and, for "new", already
                        // formatted.
                        data.receiverCID = requestModel.receiverCID;
                        data.receiverName = request.toName;
                        data.receiverMobile = request.toPhoneNumber;
                        data.reason = request.reason;
                        LorsaVioCache.getInstance().setCache_TF05_TransferNonAcc(data);
                    }
                    // Emitted whatever the code and status; the presenter decides what to do with
                    // them.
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
                    // A timeout takes exactly the failure path.
                    serviceDidFail(responseModel);
                }

                @Override
                public void serviceDidMakeProgress() {
                }
            }, requestModel);
        });
    }

    /**
     * The card's parts (region, three letters, English letter, number) as "12/ABC(N)123456".
     */
    private static String formatNewCitizenId(List<String> parts) {
        // Extra parts after the sixth are ignored; a null list or fewer than six parts gives null.
        if (parts == null || parts.size() < 6) return null;
        return parts.get(0) + "/" + parts.get(1) + parts.get(2) + parts.get(3) + "(" + parts.get(4) + ")" + parts.get(5);
    }
}
