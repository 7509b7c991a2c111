/*
 * Declares the contracts for a card transaction list screen: the view, interactor, presenter and
 * routing roles, each built on the shared VIPER base interfaces. The only actions specific to this
 * screen are tapping a transaction and opening its detail. The presenter receives the tap with an
 * item and a position, and routing takes the same two arguments, so the presenter can pass them
 * straight through.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s04_transaction;

import android.app.Activity;

import com.lorsavio.cbagent.susanoox.model.MC03_GetTransactionResponseModel;
import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {

    }

    interface Interactor extends PnViperInteractor {

    }

    interface Presenter extends PnViperPresenter<View> {


        void onClickTransactionDetail(MC03_GetTransactionResponseModel.DataList item, int position);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {

        void startFragmentTransactionDetail(MC03_GetTransactionResponseModel.DataList item, int position);
    }
}
