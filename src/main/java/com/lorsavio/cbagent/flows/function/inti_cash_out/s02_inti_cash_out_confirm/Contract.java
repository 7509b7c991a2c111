/*
 * Defines the roles of the cash-out confirm screen and how they call each other. The view passes
 * the confirm tap to the presenter. The presenter asks the interactor first for the cached
 * cash-out details and then for the IC03 call. The routing swaps in the result screen after a
 * successful answer.
 */
package com.lorsavio.cbagent.flows.function.inti_cash_out.s02_inti_cash_out_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.data.InitCashOutData;
import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * International cash-out confirm: the remittance found by IC02, paid out with IC03.
 */
public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {
        void setIntiCashoutInfo(InitCashOutData info);
    }

    interface Presenter extends PnViperPresenter<View> {
        void onButtonConfirmClick();
    }

    interface Interactor extends PnViperInteractor {
        /**
         * Reads the details saved earlier in the flow and sends no request.
         */
        Observable<InitCashOutData> getIntiCashoutInfo(Activity activity);

        Observable<Entity.ConfirmIntiCashout> confirmIntiCashout(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startIntiCashoutResult();
    }
}
