/*
 * Contracts for the help listing. The interactor builds the topic list and fetches the detail of a
 * topic. The view shows the topics and reports taps, and the routing opens the detail screen with
 * the code and title.
 */
package com.lorsavio.cbagent.flows.sf05_help.s01_help_listing;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Help topics from the cached help list; a topic opens its detail after the detail call.
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        void setHelpList(List<Entity.HelpTitleInfo> helpListInfo);
        /**
         * Each tap carries the tapped topic, and its code is what getHelpDetail needs.
         */
        Observable<Entity.HelpTitleInfo> getHelpTitleClicks();
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.HelpListInfo> getHelpListInfo(Activity activity);
        /**
         * Emits one HelpDetail that carries the call's status, also on failure or timeout; the
         * detail itself goes to the cache.
         */
        Observable<Entity.HelpDetail> getHelpDetail(Activity activity, String helpCode);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startHelpDetail(String helpCode, String helpTitle);
    }
}
