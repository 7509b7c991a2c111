/*
 * Declares the about screen's VIPER pieces: the interactor yields the about text for an activity,
 * the presenter passes it to the view through setAboutInfo, the view reports OK presses as a
 * stream of Entity, and the routing closes the setting flow in response.
 */
package com.lorsavio.cbagent.flows.setting.f06_about.s01_about;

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
    interface Presenter extends PnViperPresenter<View> {
    }

    interface View extends PnViperView, SusanooServiceView {
        /**
         * Each emission only signals a press; its payload is not read.
         */
        Observable<Entity> getOkClicks();
        void setAboutInfo(Entity.AboutInfo aboutInfo);
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.AboutInfo> getAboutInfo(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void closeSettingFlow();
    }

}
