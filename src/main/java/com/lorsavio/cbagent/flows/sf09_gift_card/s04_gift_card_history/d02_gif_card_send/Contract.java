/*
 * Declares the four roles of the sent gift card history screen, which lists sent gift cards and
 * opens a preview of one. A tapped item passes unchanged from the presenter's startPreviewFlow to
 * the routing's startPreviewView. The view and interactor roles add nothing beyond their base
 * types.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d02_gif_card_send;

import android.app.Activity;

import com.lorsavio.cbagent.susanoox.model.GC04_GetGiftHistoryResponseModel;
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

    interface Presenter extends PnViperPresenter<View> {
        void startPreviewFlow(GC04_GetGiftHistoryResponseModel.GitfSendList data);

    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * Receives the same item object that the presenter was given.
         */
        void startPreviewView(GC04_GetGiftHistoryResponseModel.GitfSendList data);

    }

    interface Interactor extends PnViperInteractor {

    }
}
