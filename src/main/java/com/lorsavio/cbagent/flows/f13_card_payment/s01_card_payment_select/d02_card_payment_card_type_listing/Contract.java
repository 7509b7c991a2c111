/*
 * Declares the VIPER roles for the card type picker dialog. Only View adds methods; the other
 * roles take what their base interfaces define.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.d02_card_payment_card_type_listing;

import android.app.Activity;

import com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.Entity;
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

        void setCardTypeList(List<Entity.Biller.CardTypeList> cardTypeList);

        /**
         * Stream of taps on card rows, which the Presenter subscribes to when the view attaches.
         */
        Observable<Entity.Biller.CardTypeList> getCardTypeClicks();

        void dismissView();
        /**
         * Forwards the chosen card type out of the dialog; the Presenter calls it before
         * dismissView.
         */
        void onCardItemClick(Entity.Biller.CardTypeList payBillsCardTypeList);

    }

    interface Interactor extends PnViperInteractor {

    }

    interface Routing extends PnViperRouting<Activity> {

    }
}
