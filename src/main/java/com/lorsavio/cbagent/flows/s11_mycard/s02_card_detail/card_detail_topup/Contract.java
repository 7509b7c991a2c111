/*
 * Declares the VIPER pieces of the card detail top-up screen. The View reports a top-up click to
 * the Presenter with the chosen card and currency code, and the Presenter forwards both to the
 * Routing, which opens top-up input. The Interactor adds no methods.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s02_card_detail.card_detail_topup;

import android.app.Activity;

import com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Entity.DataPrePaidCard;
import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

public interface Contract extends PnViperContract {
    interface Presenter extends PnViperPresenter<View> {
        void onClickTopup(DataPrePaidCard dataPrePaidCard, String currencyCode);
    }

    interface View extends PnViperView, SusanooServiceView {

    }

    interface Interactor extends PnViperInteractor {
    }

    interface Routing extends PnViperRouting<Activity> {
        void startCardPaymentInputDataView(DataPrePaidCard dataPrePaidCard, String currencyCode);
    }

}
