package com.lorsavio.cbagent.flows.setting.f02_change_language;

import android.app.Activity;

import com.lorsavio.cbagent.flows.f07_setting.f02_change_language.s01_change_language.Entity;
import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Change language inside the agent's setting screen. The languages and their storing are those of
 * the f07 settings (its Entity and Interactor); this screen adds the way back to the dashboard.
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        Observable<Entity.Language> getLanguageClicks();
        void setLanguageList(List<Entity.Language> languageList);
        void updateLanguageUI();
    }

    interface Presenter extends PnViperPresenter<View> {
        void backToDashboard();
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void backToDashboard();
    }
}
