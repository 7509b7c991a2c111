/*
 * Contract for the card host screen: the activity view hosts card fragments, the presenter turns
 * the settings tap and back-to-dashboard into routing calls, the routing binds fragments into the
 * host container, and the interactor reloads the card list.
 */
package com.lorsavio.cbagent.flows.s11_mycard;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnFragmentActivityView;
import com.lorsavio.cbagent.viper.view.PnViperView;

import io.reactivex.Observable;

public interface Contract extends PnViperContract {


    interface View extends PnViperView, PnFragmentActivityView {

    }

    interface Presenter extends PnViperPresenter<View> {

        void clickSetting();
        void backToDashboard();


    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * The container is the host's fragment container id; the flag is handed on to the card
         * list fragment builder.
         */
        void startMyCardView(int container, boolean isCallService);
        void startFragmentSetting();
        void backToDashboard();

    }

    interface Interactor extends PnViperInteractor {
        /**
         * Reloads the card list (MC01) into the cache the card screens read.
         */
        Observable<Entity.GetMyCardList> getMyCardList(Activity activity);
    }
}
