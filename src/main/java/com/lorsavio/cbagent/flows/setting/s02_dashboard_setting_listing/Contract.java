/*
 * Declares the four roles of the settings listing screen: the presenter asks the interactor for
 * data, the interactor returns observables built from an Activity, the presenter pushes a
 * SettingListInfo to the view, and routing opens the language screen.
 */
package com.lorsavio.cbagent.flows.setting.s02_dashboard_setting_listing;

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
        void setSettingListInfo(Entity.SettingListInfo settingListInfo);
    }

    interface Presenter extends PnViperPresenter<View> {
        void onResume();

        void requestGetSettingInfo();
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.SettingListInfo> getSettingInfo(Activity activity);
        /**
         * Unlike getSettingInfo, this goes through the ST06 service and returns the service
         * response along with the setting data.
         */
        Observable<Entity.SettingInfo> get_ST06_UpdateNotificationStatus(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity> ,  FragmentActivityViperRouting{
        void startLanguageSettingView();
    }
}
