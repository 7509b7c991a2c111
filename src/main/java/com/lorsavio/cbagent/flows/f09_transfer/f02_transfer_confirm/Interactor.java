/*
 * Serves the confirm screen from two sources. getConfirmTransferInfo builds the display info from
 * the cache written by the input step, switching on TransferType, and errors when that cache is
 * empty. confirmTransfer calls TF06 for non-account transfers and TF04 for every other type; like
 * the input step, it emits each response, success or not, then completes and leaves the caller to
 * branch on code and status. Both Observables do nothing until they are subscribed.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f02_transfer_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.data.CashinData;
import com.lorsavio.cbagent.data.TransferOtherData;
import com.lorsavio.cbagent.data.TransferType;
import com.lorsavio.cbagent.micro_service.cache.CacheManager;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.TF04_ConfirmOtherTransferRequestModel;
import com.lorsavio.cbagent.susanoox.model.TF06_ConfirmNonTransferRequestModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import java.util.Calendar;
import java.util.Locale;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * Other-account transfers come from the TF03 cache, non-account ones from the TF05 cache (dated
     * today).
     */
    @Override
    public Observable<Entity.ConfirmTransferInfo> getConfirmTransferInfo(Activity activity, TransferType transferType) {
        // The body runs on the activity's UI thread whichever thread subscribes, so the activity
        // must not be null.
        return Observable.create(emitter -> activity.runOnUiThread(() -> {
            Entity.ConfirmTransferInfo info = new Entity.ConfirmTransferInfo();
            info.transferType = transferType;
            // Only TransferType.non reads the TF05 cache; every other type reads TF03.
            if (transferType == TransferType.non) {
                CashinData data = LorsaVioCache.getInstance().getCache_TF05_TransferNonAcc();
                if (data == null) {
                    // Unlike the confirm call, this reports a missing cache through onError; the
                    // return keeps onNext from following it.
                    emitter.onError(new IllegalStateException("Cached transfer data is missing"));
                    return;
                }
                info.fromAccountType = data.accFromType;
                info.fromAccountNumber = data.accFromNumber;
                info.fromAccountName = data.accFromName;
                // The receiver's mobile number is shown where an account number would be.
                info.toAccountNumber = data.receiverMobile;
                info.toAccountName = data.receiverName;
                info.amount = data.amount;
                info.amountCurrency = data.currency;
                info.feeAmount = data.fee;
                info.feeAmountCurrency = data.currencyFee;
                info.reason = data.reason;
                // The TF05 step stores no date, so today's date is used; Calendar.MONTH is
                // zero-based, which matches ConfirmTransferInfo.
                Calendar now = Calendar.getInstance(Locale.US);
                info.transferDateYear = now.get(Calendar.YEAR);
                info.transferDateMonth = now.get(Calendar.MONTH);
                info.transferDateDay = now.get(Calendar.DAY_OF_MONTH);
            } else {
                TransferOtherData data = LorsaVioCache.getInstance().getCache_TF03_TransferOther();
                if (data == null) {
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
            }
            emitter.onNext(info);
            emitter.onComplete();
        }));
    }

    /**
     * TF04 or TF06 confirm the request the server holds for this session; a successful answer is
     * cached under its path for the result screen.
     */
    @Override
    public Observable<Entity.ConfirmTransfer> confirmTransfer(Activity activity, TransferType transferType) {
        // One response object per confirmTransfer call; the handler fills it with setResponse.
        final Entity.ConfirmTransfer result = new Entity.ConfirmTransfer();
        return Observable.create(emitter -> {
            iServiceEventHandler handler = new iServiceEventHandler() {
                @Override
                public void serviceDidStart(CommonRequestModel requestModel) {
                }

                @Override
                public void serviceDidFinish(CommonResponseModel responseModel) {
                    UtilLog.logModel(responseModel);
                    result.setResponse(responseModel);
                    if (result.responseCode == Entity.ConfirmTransfer.ResponseCode.RC_0
                            && result.responseStatus == Entity.ConfirmTransfer.ResponseStatus.RS_Success) {
                        // The key depends on the type, so non-account results go under
                        // "transfer/transfer-nonacc-confirm" and all others under
                        // "transfer/transfer-other-confirm"; a reader must use the same key.
                        CacheManager.getInstance().updateCache(transferType == TransferType.non
                                ? "transfer/transfer-nonacc-confirm" : "transfer/transfer-other-confirm", responseModel);
                    }
                    // Non-success answers are emitted as values too, never raised as errors.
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
                    // A timeout is reported exactly as a failure.
                    serviceDidFail(responseModel);
                }

                @Override
                public void serviceDidMakeProgress() {
                }
            };
            if (transferType == TransferType.non) {
                // The request model is sent with no fields set.
                LorsaVioSusanooX.susanoox_TF06_ConfirmNonTransfer(activity, handler, new TF06_ConfirmNonTransferRequestModel());
            } else {
                LorsaVioSusanooX.susanoox_TF04_ConfirmOtherTransfer(activity, handler, new TF04_ConfirmOtherTransferRequestModel());
            }
        });
    }
}
