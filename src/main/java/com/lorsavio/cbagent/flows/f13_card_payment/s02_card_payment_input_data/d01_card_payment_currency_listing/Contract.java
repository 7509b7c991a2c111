/*
 * Declares the VIPER roles of the currency-picker dialog, and only the View adds members of its
 * own. The View is given a Currency to list and exposes a stream of row clicks for the Presenter
 * to observe. It passes the chosen row onward with onCurrencyListItemClick and closes itself with
 * dismissView. Routing is typed to Activity.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.d01_card_payment_currency_listing;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.subjects.PublishSubject;

public interface Contract extends PnViperContract {

    interface Routing extends PnViperRouting<Activity> {

    }

    interface Presenter extends PnViperPresenter<View> {

    }

    interface Interactor extends PnViperInteractor {

    }

    interface View extends PnViperView, SusanooServiceView {
        void setCurrencyList(com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.Entity.Currency currencyList);

        /**
         * The Presenter subscribes to this subject to learn which row was tapped.
         */
        PublishSubject<com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.Entity.Currency.CurrencyList> getCurrencyClicks();

        void dismissView();
        void onCurrencyListItemClick(com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.Entity.Currency.CurrencyList currencyItem);
    }

}
