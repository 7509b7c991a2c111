/*
 * Declares the roles of the ATM amount picker dialog: the interactor supplies an Observable list
 * of amounts for an Activity, the presenter pushes that list to the view through setAmountList,
 * the view can close itself with dismissView, and routing is typed on Activity.
 */
package com.lorsavio.cbagent.flows.f14_atm_cashout.s01_atm_cashout_input.d01_atm_amount_listing;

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

    interface View extends PnViperView, SusanooServiceView {
        void dismissView();

        void setAmountList(List<Entity.AmountList> list);

    }

    interface Interactor extends PnViperInteractor {
        Observable<List<Entity.AmountList>> getAtmAmountList(Activity context);
    }

    interface Routing extends PnViperRouting<Activity> {

    }
}
