/*
 * Declares the favorite bill list screen of a biller. The interactor loads the screen info and
 * stores a chosen favorite as bill payment data. It also wraps the remove and list calls as
 * observables. The view receives the info, a refreshed list, and a separate callback after a
 * delete. Routing only returns to the input step.
 */
package com.lorsavio.cbagent.flows.f18_donation.s05_favorite_list;

import android.app.Activity;

import com.lorsavio.cbagent.flows.f18_donation.s05_favorite_list.adapter.FavoriteListItem;
import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import java.util.List;

import io.reactivex.Observable;

/**
 * Contract for the favorite bills of a biller: pick one to fill the input, or remove it (FB02)
 * and reload (FB01).
 */
public interface Contract extends PnViperContract {
    interface Presenter extends PnViperPresenter<View> {
        void onItemClick(FavoriteListItem item);

        void onDeleteClick(FavoriteListItem item);
    }

    interface View extends PnViperView, SusanooServiceView {
        void setFavoriteListInfo(Entity.FavoriteListInfo info);

        /**
         * Takes the new favorites list, apart from setFavoriteListInfo, which takes the screen
         * info.
         */
        void updateFavoriteList(List<FavoriteListItem> favList);

        void updateFavoriteListWhenDelete();
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.FavoriteListInfo> getFavoriteListInfo(Activity activity);

        /**
         * The one interactor method with no Observable; it returns nothing to subscribe to.
         */
        void storeBillPaymentFavoriteData(Activity activity, FavoriteListItem item);

        Observable<Entity.RemoveFavoriteResponse> removeFavBill(Activity activity, FavoriteListItem item);

        /**
         * The list call that the contract's description pairs with a removal, to reload after
         * FB02.
         */
        Observable<Entity.FavoriteListResponse> getFavList(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void backToInputData();
    }
}
