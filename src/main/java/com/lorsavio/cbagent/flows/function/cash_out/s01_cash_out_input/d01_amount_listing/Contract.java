/*
 * Declares the VIPER contract for the cash-out amount-listing dialog. The presenter is typed to
 * this contract's View and routing is bound to an Activity. None of the four roles adds methods of
 * its own.
 */
package com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d01_amount_listing;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

public interface Contract extends PnViperContract {
    interface Presenter extends PnViperPresenter<Contract.View> {

    }
    interface View extends PnViperView, SusanooServiceView {
    }
    interface Interactor extends PnViperInteractor {
    }
    interface Routing extends PnViperRouting<Activity> {
    }
}
