/*
 * Declares the VIPER contract for the received gift card list screen: the View shows the rows, the
 * Presenter receives a tapped row through startPreviewFlow, and the Routing opens the preview for
 * that same row.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d01_gift_card_received;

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

    interface Interactor extends PnViperInteractor {

    }

    interface Presenter extends PnViperPresenter<Contract.View> {
        void startPreviewFlow(GC04_GetGiftHistoryResponseModel.GitfReceiveList entity);
    }

    interface View extends PnViperView, SusanooServiceView {

    }

    /**
     * Routing works against an Activity context with fragment-activity navigation, which
     * startPreviewView needs to place the preview fragment.
     */
    interface Routing extends
            PnViperRouting<Activity>,
            FragmentActivityViperRouting {
        void startPreviewView(GC04_GetGiftHistoryResponseModel.GitfReceiveList entity);
    }

}
