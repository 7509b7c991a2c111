/*
 * Declares the step that shows the registering customer. getInputProfileInfoForNewCb supplies the
 * cached data that the view shows through setInputProfile, and getStateList fetches the states.
 * The view emits a profile request on each Next click, and the presenter also handles a
 * register-product click. The routing can open the registration info input or the
 * take-citizen-profile-picture screen, or go back to welcome.
 */
package com.lorsavio.cbagent.flows.register_agent.r03_register_info;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * Shows the customer the activation codes belong to; Next loads the states (MD01) for the shop's
 * address.
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        void setInputProfile(Entity.InputProfileInfoForNewCb info);
        Observable<Entity.InputProfileRequest> getNextClicks();
    }

    interface Presenter extends PnViperPresenter<View> {
        void onRegisterCbProductClicked();
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.InputProfileInfoForNewCb> getInputProfileInfoForNewCb(Activity activity);
        Observable<Entity.State> getStateList(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startRegistrationInputInfoView();
        void startTakeCitizenProfilePictureView();
        void backToWelcome();
    }
}
