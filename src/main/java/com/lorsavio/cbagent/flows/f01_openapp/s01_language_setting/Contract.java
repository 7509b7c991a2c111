/*
 * Declares the four roles of the first-run language picker: the presenter binds to the view, the
 * interactor supplies the language list and stores the choice, the routing works against an
 * Activity, and the view shows the list and reports taps as a stream.
 */
package com.lorsavio.cbagent.flows.f01_openapp.s01_language_setting;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

import java.util.List;

public interface Contract extends PnViperContract {

    interface Presenter extends PnViperPresenter<Contract.View> {

    }


    interface Interactor extends PnViperInteractor{

         Observable<List<Entity.Language>> getLanguageList();

          void firstTimeSetLanguage(Entity.Language language);

    }



    interface Routing extends PnViperRouting<Activity> {
        void startSplashScreen();
    }


    interface View extends PnViperView , SusanooServiceView {

        void setLanguageList(List<Entity.Language> languageList);
        /**
         * Emits one Language per row tap; the presenter subscribes to it once the view is
         * attached.
         */
        Observable<Entity.Language> getLanguageClicks();
    }
}
