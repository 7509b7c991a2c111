/*
 * Declares the view, presenter, interactor and routing roles of the gift card history screen. None
 * of them adds methods beyond its base interfaces, so the screen's behaviour lives in the view and
 * its child tab fragments.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

/**
 * Gift card history: received and sent tabs over the cached GC04 answer.
 */
public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
    }
}
