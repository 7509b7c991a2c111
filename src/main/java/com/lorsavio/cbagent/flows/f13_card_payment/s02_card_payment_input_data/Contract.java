/*
 * Declares the card payment input screen. The view emits a bill request on submit and a currency
 * choice when the currency field is tapped. It receives the bill payment info, the bill interface
 * and the picked currency. The interactor supplies those two entities and sends BP03. Routing
 * opens the currency picker, the card payment confirm screen or the top-up confirm.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data;

import android.app.Activity;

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

public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {
        Observable<Entity.BillRequest> getSubmitClick();

        Observable<Entity.Currency> getCurrencyClick();

        void setBillPaymentInfo(Entity.BillPaymentInfo billPaymentInfo);

        void setBillInterface(Entity.BillInterface billInterface);

        void onCurrencyListItemClicked(Entity.Currency.CurrencyList currencyList);
    }

    interface Presenter extends PnViperPresenter<View> {
        /**
         * Prepaid mode: the card, the amount typed and the currency go to the top-up confirm.
         */
        void goToTopupMyCardConfirm(Entity.FromAccount fromAccount, DataPrePaidCard dataPrePaidCard, String amount, String currency);
    }

    interface Interactor extends PnViperInteractor {
        /**
         * This method and getBillInterface take only the activity, so neither carries any input
         * from this screen; only requestPayBill takes the user's request.
         */
        Observable<Entity.BillPaymentInfo> getBillPaymentInfo(Activity activity);

        Observable<Entity.BillInterface> getBillInterface(Activity activity);

        /**
         * BP03; a finished request is cached for the confirm screen.
         */
        Observable<Entity.RequestPayBill> requestPayBill(Activity activity, Entity.BillRequest billRequest);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * currency holds what the dialog lists, and currencyClick is the subject a picked
         * CurrencyList is sent into.
         */
        void startCardPaymentCurrencyDialog(Entity.Currency currency, PublishSubject<Entity.Currency.CurrencyList> currencyClick);

        void startCardPaymentConfirmView();

        /**
         * Takes the same four values as the presenter's goToTopupMyCardConfirm, so they can be
         * passed on unchanged.
         */
        void startTopupConfirmView(Entity.FromAccount fromAccount, DataPrePaidCard dataPrePaidCard, String amount, String currency);
    }
}
