/*
 * Declares the parts of the add-favorite dialog module. The view can show an account name and
 * number and close itself. The presenter binds to that view, and the interactor supplies the
 * favorite details as an observable. The routing's context is an Activity.
 */
package com.lorsavio.cbagent.flows.function.transfer.f03_transfer_result.d01_add_favorite;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {
        void dismissView();
        void setFavoriteInfo(Entity.FavoriteInfo info);
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        /**
         * Takes an Activity because the implementation reads the cache on that activity's UI
         * thread.
         */
        Observable<Entity.FavoriteInfo> getFavoriteInfo(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity> {
    }

}
