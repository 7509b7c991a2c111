/*
 * Backs the favorite-list screen with LorsaVioCache as its shared state. getFavoriteListInfo
 * converts whatever FB01 response is cached. getFavList calls FB01 for the cached bill's biller
 * and writes the new response back to the cache, so a later getFavoriteListInfo sees it.
 * storeBillPaymentFavoriteData copies a picked favorite's references into the cache for the input
 * screen, and removeFavBill sends FB02. The service calls go through handler, which turns the
 * callbacks into exactly one onNext and onComplete. Failures arrive as a result whose codes the
 * subscriber must check, never as onError.
 */
package com.lorsavio.cbagent.flows.f18_donation.s05_favorite_list;

import android.app.Activity;

import com.lorsavio.cbagent.flows.f18_donation.s05_favorite_list.adapter.FavoriteListItem;
import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.data.BillPaymentFavoriteData;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.FB01_GetFavoriteBillRequestModel;
import com.lorsavio.cbagent.susanoox.model.FB01_GetFavoriteBillResponseModel;
import com.lorsavio.cbagent.susanoox.model.FB02_RemoveFavoriteBillRequestModel;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * The favorites FB01 left in the cache.
     */
    @Override
    public Observable<Entity.FavoriteListInfo> getFavoriteListInfo(Activity activity) {
        // The emitter is fed from a runOnUiThread post, so the cache read and the emission happen
        // on the main thread whatever scheduler subscribes.
        return Observable.create(emitter -> activity.runOnUiThread(() -> {
            Entity.FavoriteListInfo info = new Entity.FavoriteListInfo();
            // When nothing is cached yet, toItems gets null and the screen gets an empty list.
            info.favList = toItems(LorsaVioCache.getInstance().getCache_FB01_GetFavoriteBill());
            emitter.onNext(info);
            emitter.onComplete();
        }));
    }

    /**
     * Copies each favorite's id and name, and each reference's key, value and fieldPriority, in
     * the model's order. For example, two favorites where the first has three references become
     * two items, the first holding three ReferenceItem entries. A null model or null favBillList
     * yields an empty list.
     */
    private static List<FavoriteListItem> toItems(FB01_GetFavoriteBillResponseModel model) {
        List<FavoriteListItem> items = new ArrayList<>();
        if (model == null || model.favBillList == null) return items;
        for (FB01_GetFavoriteBillResponseModel.FavoriteBillItemModel fav : model.favBillList) {
            FavoriteListItem item = new FavoriteListItem();
            item.favoriteId = fav.favBillId;
            item.favoriteName = fav.favBillName;
            // A favorite with no reference list keeps the empty list FavoriteListItem starts with,
            // so later loops never meet null.
            if (fav.referenceList != null) {
                for (FB01_GetFavoriteBillResponseModel.FavoriteReferenceItemModel ref : fav.referenceList) {
                    FavoriteListItem.ReferenceItem r = new FavoriteListItem.ReferenceItem();
                    r.referenceKey = ref.referenceKey;
                    r.referenceValue = ref.referenceValue;
                    // The service's fieldPriority becomes referencePriority, the name the input
                    // screen's data uses.
                    r.referencePriority = ref.fieldPriority;
                    item.referenceList.add(r);
                }
            }
            items.add(item);
        }
        return items;
    }

    /**
     * The picked favorite's values are kept for the input screen, which fills its rows by priority.
     */
    @Override
    public void storeBillPaymentFavoriteData(Activity activity, FavoriteListItem item) {
        // Only the references are copied, in list order; the favorite's id and name are not kept.
        // Each call replaces the previously cached favorite data.
        BillPaymentFavoriteData data = new BillPaymentFavoriteData();
        for (FavoriteListItem.ReferenceItem ref : item.referenceList) {
            BillPaymentFavoriteData.BillFavoriteData value = new BillPaymentFavoriteData.BillFavoriteData();
            value.referenceKey = ref.referenceKey;
            value.referenceValue = ref.referenceValue;
            value.referencePriority = ref.referencePriority;
            data.referenceData.add(value);
        }
        LorsaVioCache.getInstance().setCache_FB_GetFavoriteBill(data);
    }

    @Override
    public Observable<Entity.RemoveFavoriteResponse> removeFavBill(Activity activity, FavoriteListItem item) {
        // Created once per removeFavBill call, so every subscription to the returned Observable
        // fills the same object.
        final Entity.RemoveFavoriteResponse result = new Entity.RemoveFavoriteResponse();
        // Not posted to the UI thread, so FB02 starts on whichever thread subscribes.
        return Observable.create(emitter -> {
            FB02_RemoveFavoriteBillRequestModel requestModel = new FB02_RemoveFavoriteBillRequestModel();
            requestModel.favBillId = item.favoriteId;
            // No success action: the caller only learns the outcome from the result's codes.
            LorsaVioSusanooX.susanoox_FB02_RemoveFavBill(activity, handler(emitter, result, null), requestModel);
        });
    }

    /**
     * FB01 again for the biller of the bill being paid.
     */
    @Override
    public Observable<Entity.FavoriteListResponse> getFavList(Activity activity) {
        final Entity.FavoriteListResponse result = new Entity.FavoriteListResponse();
        return Observable.create(emitter -> activity.runOnUiThread(() -> {
            // If no bill is cached, FB01 is sent with a null billerCode.
            BillPaymentData bill = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
            FB01_GetFavoriteBillRequestModel requestModel = new FB01_GetFavoriteBillRequestModel();
            requestModel.billerCode = bill != null ? bill.billerCode : null;
            // The success action runs inside handler before onNext, so result.favList is already
            // filled when the subscriber receives result. On any failure it stays the empty list.
            LorsaVioSusanooX.susanoox_FB01_GetFavBill(activity, handler(emitter, result, resp -> {
                // The cast relies on FB01 handing its handler an
                // FB01_GetFavoriteBillResponseModel.
                FB01_GetFavoriteBillResponseModel model = (FB01_GetFavoriteBillResponseModel) resp;
                LorsaVioCache.getInstance().setCache_FB01_GetFavoriteBill(model);
                result.favList = toItems(model);
            }), requestModel);
        }));
    }

    interface OnSuccess {
        void run(CommonResponseModel responseModel);
    }

    /**
     * Gives every outcome the same shape: result takes the response, then is emitted once and
     * completed. Start and progress are ignored.
     */
    private static <T extends SusanooResponse> iServiceEventHandler handler(ObservableEmitter<T> emitter, T result, OnSuccess onSuccess) {
        return new iServiceEventHandler() {
            @Override
            public void serviceDidStart(CommonRequestModel requestModel) {
            }

            @Override
            public void serviceDidFinish(CommonResponseModel responseModel) {
                UtilLog.logModel(responseModel);
                // Must come before the check, which reads result's responseCode and
                // responseStatus.
                result.setResponse(responseModel);
                // Both RC_0 and RS_Success are needed. RC_0 with any other status still emits, but
                // without running onSuccess.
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
                // Failure is emitted as a normal value, so onSuccess never runs and the
                // subscriber's error path is not reached.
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
