/*
 * Declares the prepaid card top-up input: the view, presenter, interactor and routing. The data
 * types come from the card payment input. The view exposes its clicks as observables. Routing
 * opens the currency dialog, which answers through a PublishSubject, and it also opens the confirm
 * screens.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s06_topup.d01_topup_input;

import android.app.Activity;

import com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.Entity.BillInterface;
import com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.Entity.BillPaymentInfo;
import com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.Entity.BillRequest;
import com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.Entity.Currency;
import com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.Entity.FromAccount;
import com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Entity.DataPrePaidCard;
import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Top-up input of a prepaid card; it shares the card payment input's data types.
 */
public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {
        /**
         * Emits the form contents as a BillRequest when the user submits.
         */
        Observable<BillRequest> getSubmitClick();

        /**
         * Each emission carries the currency list that the picker dialog should show.
         */
        Observable<Currency> getCurrencyClick();

        /**
         * Receives the source accounts and related data fetched by the interactor.
         */
        void setBillPaymentInfo(BillPaymentInfo billPaymentInfo);

        void setBillInterface(BillInterface billInterface);

        /**
         * Called with the currency row chosen in the dialog. The presenter forwards it only while
         * the view is attached.
         */
        void onCurrencyListItemClicked(Currency.CurrencyList currencyList);
    }

    interface Presenter extends PnViperPresenter<View> {
        /**
         * The amount and currency are passed as strings, exactly as the input produced them.
         */
        void goToTopupMyCardConfirm(FromAccount fromAccount, DataPrePaidCard dataPrePaidCard, String amount, String currency);
    }

    interface Interactor extends PnViperInteractor {
        Observable<BillPaymentInfo> getBillPaymentInfo(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * The dialog pushes each chosen row into the given subject instead of returning a value.
         */
        void startCardPaymentCurrencyDialog(Currency currency, PublishSubject<Currency.CurrencyList> currencyClickSubject);

        void startCardPaymentConfirmView();

        /**
         * Opens the top-up confirm with the chosen account, card, amount and currency.
         */
        void startTopupConfirmView(FromAccount fromAccount, DataPrePaidCard dataPrePaidCard, String amount, String currencySelected);
    }
}
