/*
 * Declares the parts of the login flow. The view is an activity that supplies a fragment container
 * id, the interactor loads LoginInfo for a given Activity, and the routing either starts other
 * flows or binds fragments into that container.
 */
package com.lorsavio.cbagent.flows.f06_login;

import android.app.Activity;

import com.lorsavio.cbagent.data.CreatePinWhen;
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

    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.LoginInfo> getLoginInfo(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startLoginByOtpFlow();
        /**
         * mainFragmentId is the container the presenter takes from View.getMainFragmentId.
         */
        void startLoginByPatternView(int mainFragmentId);
        void startLoginByPinView(int mainFragmentId);

        /**
         * The CreatePinWhen value tells the create-PIN flow the situation it was started from.
         */
        void startCreatePin(CreatePinWhen when);
        void startUploadImageNrc();
        void startUploadImagePass();
    }
}
