/*
 * Declares the contract for the change-language screen. The interactor supplies the language list
 * and stores a chosen language. The view emits language clicks, shows the list and refreshes the
 * UI after a change. The presenter adds nothing to the base presenter type. Routing is bound to an
 * Activity.
 */
package com.lorsavio.cbagent.flows.f07_setting.f02_change_language.s01_change_language;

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

public interface Contract extends PnViperContract {
    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        /**
         * Emits the full list once, with the current language marked selected. Implementations
         * then complete.
         */
        Observable<List<Entity.Language>> getLanguageList();
        void setNewLanguage(Entity.Language language);
    }

    interface View extends PnViperView, SusanooServiceView {
        Observable<Entity.Language> getLanguageClicks();
        void setLanguageList(List<Entity.Language> languageList);
        /**
         * Called after setNewLanguage so the screen can show the newly chosen language.
         */
        void updateLanguageUI();
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
    }
}
