/*
 * Reads the pending payment that the s02 input step cached under its PENDING_BILL_KEY and drops
 * any OTP reference. addFavoriteBill re-runs that read and sends FB03 with the typed name and the
 * remaining references, key, value and priority each. The input step must have cached the pending
 * payment first; otherwise the favorite is sent with no references. The FB03 outcome is always
 * emitted as a value for the presenter to judge.
 */
package com.lorsavio.cbagent.flows.f18_donation.s06_add_favorite;

import android.app.Activity;

import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.flows.f18_donation.s02_input_data.Entity.PendingBillPayment;
import com.lorsavio.cbagent.micro_service.cache.CacheManager;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.FB03_AddFavoriteBillRequestModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * The references of the bill just paid, without one-time values (OTP).
     */
    @Override
    public Observable<Entity.FavoriteInfo> getFavoriteInfo(Activity activity) {
        // Posted to the UI thread, so the cache is read and the result emitted on the main thread.
        return Observable.create(emitter -> activity.runOnUiThread(() -> {
            Entity.FavoriteInfo info = new Entity.FavoriteInfo();
            PendingBillPayment pending = CacheManager.getInstance().getCache(
                    com.lorsavio.cbagent.flows.f18_donation.s02_input_data.Interactor.PENDING_BILL_KEY, PendingBillPayment.class);
            // With no pending payment, an empty list is still emitted, never an error.
            if (pending != null) {
                for (BillPaymentData.BillInterfaceValue value : pending.referenceValues) {
                    // The constant is the receiver, so a null key is kept rather than throwing.
                    // "OTP" is dropped in any letter case: keys ref1, OTP, ref2 leave ref1 and
                    // ref2.
                    if (!"otp".equalsIgnoreCase(value.referenceKey)) info.referenceValues.add(value);
                }
            }
            emitter.onNext(info);
            emitter.onComplete();
        }));
    }

    @Override
    public Observable<Entity.AddFavoriteBillResponse> addFavoriteBill(Activity activity, Entity.AddFavoriteBillRequest request) {
        // Created once per addFavoriteBill call and shared by every subscription to the returned
        // Observable.
        final Entity.AddFavoriteBillResponse result = new Entity.AddFavoriteBillResponse();
        // Chaining on getFavoriteInfo means the references sent are read from the cache at send
        // time, not taken from what the screen showed.
        return getFavoriteInfo(activity).flatMap(info -> Observable.create(emitter -> {
            FB03_AddFavoriteBillRequestModel requestModel = new FB03_AddFavoriteBillRequestModel();
            requestModel.favBillName = request.favoriteName;
            for (BillPaymentData.BillInterfaceValue value : info.referenceValues) {
                FB03_AddFavoriteBillRequestModel.FavoriteReferenceItemModel item = new FB03_AddFavoriteBillRequestModel.FavoriteReferenceItemModel();
                item.referenceKey = value.referenceKey;
                item.referenceValue = value.referenceValue;
                // Sent as fieldPriority, the same name the FB01 response uses, which the favorite
                // list reads back as referencePriority.
                item.fieldPriority = value.referencePriority;
                requestModel.referenceList.add(item);
            }
            LorsaVioSusanooX.susanoox_FB03_AddFavBill(activity, new iServiceEventHandler() {
                @Override
                public void serviceDidStart(CommonRequestModel commonRequestModel) {
                }

                @Override
                public void serviceDidFinish(CommonResponseModel responseModel) {
                    UtilLog.logModel(responseModel);
                    // No code check here: success and failure leave the same way, and the
                    // Presenter tells them apart.
                    result.setResponse(responseModel);
                    emitter.onNext(result);
                    emitter.onComplete();
                }

                @Override
                public void serviceDidFail(CommonResponseModel responseModel) {
                    // Failure and timeout reuse the finish path, so all three outcomes emit result
                    // once.
                    serviceDidFinish(responseModel);
                }

                @Override
                public void serviceDidTimeout(CommonResponseModel responseModel) {
                    serviceDidFinish(responseModel);
                }

                @Override
                public void serviceDidMakeProgress() {
                }
            }, requestModel);
        }));
    }
}
