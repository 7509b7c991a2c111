/*
 * Declares the layers of the add-favorite screen. The view shows the references that will be
 * saved, the presenter receives the name the user entered, the interactor reads those references
 * and sends the add-favorite call, and routing is told once saving has succeeded.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s06_add_favorite;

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
 * Contract for saving the bill just paid as a favorite (FB03).
 */
public interface Contract extends PnViperContract {
    interface Presenter extends PnViperPresenter<View> {
        void onAddFavorite(Entity.AddFavoriteBillRequest request);
    }

    interface View extends PnViperView, SusanooServiceView {
        void setFavoriteInfo(Entity.FavoriteInfo favoriteInfo);
    }

    interface Interactor extends PnViperInteractor {
        /**
         * Supplies the references to display; addFavoriteBill reads this same filtered set before
         * it sends.
         */
        Observable<Entity.FavoriteInfo> getFavoriteInfo(Activity activity);

        Observable<Entity.AddFavoriteBillResponse> addFavoriteBill(Activity activity, Entity.AddFavoriteBillRequest request);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * The presenter calls this only for a successful response.
         */
        void onFavoriteAdded();
    }
}
