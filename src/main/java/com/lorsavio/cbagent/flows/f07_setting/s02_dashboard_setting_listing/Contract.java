/*
 * Declares the roles of the dashboard setting listing screen and how they hand data along. The
 * presenter asks the interactor for two observable sources of on/off statuses and pushes a
 * SettingListInfo to the view. The routing opens the language setting screen.
 */
package com.lorsavio.cbagent.flows.f07_setting.s02_dashboard_setting_listing;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        /**
         * The implementing fragment copies the three statuses into its rows and rebuilds the list
         * on each call.
         */
        void setSettingListInfo(Entity.SettingListInfo settingListInfo);
    }

    interface Presenter extends PnViperPresenter<View> {
        void onResume();
        /**
         * Starts the ST01 service call; only a successful response reaches the view through
         * setSettingListInfo.
         */
        void requestGetSettingInfo();
    }

    interface Interactor extends PnViperInteractor {
        /**
         * getSettingInfo yields the list entity directly. get_ST01_GetSettingInfo yields the
         * service response, which the presenter maps into a SettingListInfo.
         */
        Observable<Entity.SettingListInfo> getSettingInfo(Activity activity);
        Observable<Entity.SettingInfo> get_ST01_GetSettingInfo(Activity relatedContext);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startLanguageSettingView();
    }
}
