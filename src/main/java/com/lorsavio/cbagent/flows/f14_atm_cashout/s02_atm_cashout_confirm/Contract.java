/*
 * Contract of the confirm screen: the View shows the cached request data, the Presenter takes the
 * Confirm tap, the Interactor reads the cache and sends ATM03, and the Routing moves on to the
 * code screen.
 */
package com.lorsavio.cbagent.flows.f14_atm_cashout.s02_atm_cashout_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.data.AtmCashoutData;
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
         * Receives the AtmCashoutData written by the input screen, or an empty one if none was
         * cached.
         */
        void setAtmCashoutConfirmInfo(AtmCashoutData data);
    }

    interface Presenter extends PnViperPresenter<View> {
        /**
         * Called from the view's Confirm button; each call sends one ATM03 request.
         */
        void onConfirmClicked();
    }

    interface Interactor extends PnViperInteractor {
        /**
         * The request answered by ATM02, cached by the input screen.
         */
        Observable<AtmCashoutData> getAtmCashoutConfirmInfo(Activity activity);

        /**
         * ATM03; a finished confirm is cached for the code screen.
         */
        Observable<Entity.AtmConfirm> confirmAtmCashout(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startAtmCashoutCodeView();
    }
}
