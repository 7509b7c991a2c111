/*
 * Declares the parts of the card management screen and how they talk to each other. The View
 * reports item clicks and its selected tab. The Presenter loads cards for a tab, the Interactor
 * supplies blocked and hidden cards as one value, and the Routing opens a card's detail screen.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s05_card_management.manage_card;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

import java.util.List;

public interface Contract extends PnViperContract {

    public interface View extends PnViperView, SusanooServiceView {
        /**
         * Takes the list to display, the tab state, and the counts of hidden and blocked cards
         * used in the two tab labels.
         */
        void setDataCardManagement(List<Entity.CardBlock.DataListCard> myCardList,int state,int hiddenCard,int blockedCard);
        Observable<Entity.CardBlock.DataListCard> getCardManagementItemClick();
        /**
         * Returns the currently selected tab, which the Presenter reads when showing results and
         * when opening a detail screen.
         */
        int getState();
    }

    public interface Presenter extends PnViperPresenter<View> {
        void getCardManagement(int state);
    }

    public interface Interactor extends PnViperInteractor {
        Observable<Entity.CardBlock> getCardManagement(Activity context);
    }

    public interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
         void startBlockedCardDetailView(Entity.CardBlock.DataListCard dataCard,int state);
    }
}
