/*
 * Declares the VIPER roles of the add-favorite dialog. The interactor turns an Activity into a
 * stream of FavoriteInfo, and the view shows that info and can close itself. Presenter and Routing
 * add nothing beyond their base types.
 */
package com.lorsavio.cbagent.flows.function.cash_in.f03_cash_in_result.d01_add_favorite;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

public interface Contract extends PnViperContract {
    interface Presenter extends PnViperPresenter<View> {

    }

    interface View extends PnViperView, SusanooServiceView {
        void setFavoriteInfo(final Entity.FavoriteInfo favoriteInfo);

        void dismissView();

    }

    interface Interactor extends PnViperInteractor {

        /**
         * The Activity is the routing's current activity; the result thread depends on the
         * implementation.
         */
        Observable<Entity.FavoriteInfo> getFavoriteInfo(Activity activity);

    }

    interface Routing extends PnViperRouting<Activity> {

    }
}
