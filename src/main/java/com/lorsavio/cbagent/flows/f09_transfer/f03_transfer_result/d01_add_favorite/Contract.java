/*
 * Declares the parts of the add-favorite dialog. A presenter drives a view that can close itself
 * and show account details. An interactor supplies those details as an Observable tied to an
 * Activity, and the routing is bound to an Activity.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f03_transfer_result.d01_add_favorite;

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
        void dismissView();

        void setFavoriteInfo(Entity.FavoriteInfo favInfo);
    }

    interface Interactor extends PnViperInteractor {
        /**
         * The Activity is used to run the lookup on its UI thread, not as a data source.
         */
        Observable<Entity.FavoriteInfo> getFavoriteInfo(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity> {
    }

}
