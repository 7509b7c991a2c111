/*
 * Declares the four VIPER roles of the block-card detail screen and what passes between them. The
 * View emits currency-item clicks and receives the currency list and the card-management data. The
 * Interactor produces both from an Activity, and the Routing opens the currency detail or the PIN
 * confirmation.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s05_card_management.block_card_detail;

import android.app.Activity;

import com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Entity.DataPrepaid;
import com.lorsavio.cbagent.flows.s11_mycard.s05_card_management.manage_card.Entity.CardBlock;
import com.lorsavio.cbagent.flows.s11_mycard.s05_card_management.manage_card.Entity.CardBlock.DataListCard;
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
        Observable<Integer> getCurrencyItemClick();

        void setCurrencyList(DataPrepaid data);

        void setCardManagement(DataListCard dataListCard);

    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startCardDetailCurrencyView(int position);

        /**
         * Routing treats a section of "block" or "unblock", in any case, differently from every
         * other value when it builds the PIN screen.
         */
        void startConfirmPin(String cardNumber, String currency, int position, String section);
    }

    interface Presenter extends PnViperPresenter<View> {
        void goToConfirmPin(String cardNumber, String currency, int position, String section);
    }

    interface Interactor extends PnViperInteractor {

        /**
         * The Activity is used to run the cache read on its UI thread.
         */
        Observable<DataPrepaid> getCurrencyList(Activity activity);

        Observable<CardBlock> getCardManagement(Activity activity);
    }

}
