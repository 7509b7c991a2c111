/*
 * Declares the VIPER roles of the favourite picker opened from the deposit input: the view lists
 * favourites and the presenter takes row taps and delete taps. The interactor keeps reading the
 * cached list apart from the two server calls, so the view can be filled without a round trip and
 * filled again after a reload.
 */
package com.lorsavio.cbagent.flows.function.cash_deposit.f01_cash_deposit_input.s01_favorite_list;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * Contract for the favourite list of the cash deposit input: pick one, or remove it (FT02) and reload (FT01).
 */
public interface Contract extends PnViperContract {
    interface Presenter extends PnViperPresenter<View> {
        /**
         * Receives the row's own entry, captured when the row was bound.
         */
        void onItemClick(Entity.Favorite.FavList favorite);

        /**
         * Carries the favourite id for FT02 and the row position used as the swipe key.
         */
        void onDeleteClick(Entity.RemoveFavorite remove);
    }

    interface View extends PnViperView, SusanooServiceView {
        void setFavoriteList(Entity.Favorite favorite);
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.Favorite> getFavoriteList(Activity activity);

        Observable<Entity.RemoveFavoriteResponse> removeFavAccount(Activity activity, Entity.RemoveFavorite remove);

        /**
         * Stores the FT01 answer in the cache; getFavoriteList must be called again afterwards to
         * see it.
         */
        Observable<Entity.FavoriteList> getFavList(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
    }
}
