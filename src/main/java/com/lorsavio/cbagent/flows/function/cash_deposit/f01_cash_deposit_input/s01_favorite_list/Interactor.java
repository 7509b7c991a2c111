/*
 * Backs the favourite picker with the cached FT01 list and the FT01 and FT02 calls. Both calls
 * share one handler that never signals an error: success, failure and timeout all emit the result
 * with the server answer attached and then complete, so the caller must inspect the response
 * fields. Only the FT01 path, on a finished call, writes its answer into LorsaVioCache, where
 * getFavoriteList picks it up.
 */
package com.lorsavio.cbagent.flows.function.cash_deposit.f01_cash_deposit_input.s01_favorite_list;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.FT01_GetFavListRequestModel;
import com.lorsavio.cbagent.susanoox.model.FT01_GetFavListResponseModel;
import com.lorsavio.cbagent.susanoox.model.FT02_RemoveFavAccountRequestModel;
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
     * The list FT01 left in the cache; empty when nothing is cached.
     */
    @Override
    public Observable<Entity.Favorite> getFavoriteList(Activity activity) {
        // Copied on the UI thread from the cache into fresh entity objects, so a later cache write
        // does not change a list already emitted.
        return Observable.create(emitter -> activity.runOnUiThread(() -> {
            Entity.Favorite favorite = new Entity.Favorite();
            FT01_GetFavListResponseModel cache = LorsaVioCache.getInstance().getCache_FT01_GetFavList();
            if (cache != null && cache.favList != null) {
                for (FT01_GetFavListResponseModel.FavList item : cache.favList) {
                    Entity.Favorite.FavList fav = new Entity.Favorite.FavList();
                    fav.favId = item.favId;
                    fav.accountNo = item.accountNo;
                    fav.favName = item.favName;
                    favorite.favList.add(fav);
                }
            }
            emitter.onNext(favorite);
            emitter.onComplete();
        }));
    }

    @Override
    public Observable<Entity.RemoveFavoriteResponse> removeFavAccount(Activity activity, Entity.RemoveFavorite remove) {
        // Built once per call, outside create, so each subscription to the returned Observable
        // fills and emits this same instance.
        final Entity.RemoveFavoriteResponse result = new Entity.RemoveFavoriteResponse();
        return Observable.create(emitter -> {
            FT02_RemoveFavAccountRequestModel requestModel = new FT02_RemoveFavAccountRequestModel();
            requestModel.favId = remove.favId;
            // With cacheFavList false the FT02 answer is never cast or cached, only wrapped in the
            // result.
            LorsaVioSusanooX.susanoox_FT02_RemoveFavAccount(activity, handler(emitter, result, false), requestModel);
        });
    }

    @Override
    public Observable<Entity.FavoriteList> getFavList(Activity activity) {
        final Entity.FavoriteList result = new Entity.FavoriteList();
        // The flag is true, so a finished FT01 answer overwrites the cached list before it is
        // emitted.
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_FT01_GetFavList(activity, handler(emitter, result, true), new FT01_GetFavListRequestModel()));
    }

    /**
     * Emits the filled result once; a successful FT01 list replaces the cached one.
     */
    private static <T extends SusanooResponse> iServiceEventHandler handler(ObservableEmitter<T> emitter, T result, boolean cacheFavList) {
        return new iServiceEventHandler() {
            @Override
            public void serviceDidStart(CommonRequestModel requestModel) {
            }

            @Override
            public void serviceDidFinish(CommonResponseModel responseModel) {
                UtilLog.logModel(responseModel);
                // Caching comes before the emit, so a subscriber reacting to this result already
                // finds the new list in the cache.
                if (cacheFavList) {
                    LorsaVioCache.getInstance().setCache_FT01_GetFavList((FT01_GetFavListResponseModel) responseModel);
                }
                // The answer is attached to the result before onNext, so subscribers always see
                // it.
                result.setResponse(responseModel);
                emitter.onNext(result);
                emitter.onComplete();
            }

            @Override
            public void serviceDidFail(CommonResponseModel responseModel) {
                UtilLog.logModel(responseModel);
                // A failure is reported as a normal value, not through onError, and the cache is
                // left untouched.
                result.setResponse(responseModel);
                emitter.onNext(result);
                emitter.onComplete();
            }

            @Override
            public void serviceDidTimeout(CommonResponseModel responseModel) {
                // A timeout takes the failure path unchanged, so callers tell the two apart only
                // by the response fields.
                serviceDidFail(responseModel);
            }

            @Override
            public void serviceDidMakeProgress() {
            }
        };
    }
}
