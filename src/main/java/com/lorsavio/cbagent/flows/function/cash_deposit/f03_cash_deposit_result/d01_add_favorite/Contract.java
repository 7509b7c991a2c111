/*
 * Declares the VIPER roles for a dialog that saves a transfer destination as a favorite. The
 * interactor supplies the account name and number as a stream, the presenter wires it up when the
 * view attaches, and the view can show that info or close itself.
 */
package com.lorsavio.cbagent.flows.function.cash_deposit.f03_cash_deposit_result.d01_add_favorite;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

public interface Contract extends PnViperContract{
    interface Presenter extends PnViperPresenter<View> { }
    interface Interactor extends PnViperInteractor {
        /**
         * Takes an Activity because the implementation posts its work onto that activity's UI
         * thread.
         */
        Observable<Entity.FavoriteInfo> getFavoriteInfo(Activity activity);
    }
    interface Routing extends PnViperRouting<Activity> { }

    interface View extends PnViperView, SusanooServiceView{
        void dismissView();
        void setFavoriteInfo(Entity.FavoriteInfo favoriteInfo);
    }

}
