/*
 * Declares the roles for a dialog that lists billers. The view receives biller data, exposes a
 * stream of row taps, passes a chosen biller outward through onBillerListItemClick, and can close
 * itself with dismissView. The presenter, interactor and routing add nothing to their base
 * interfaces.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.d01_card_payment_biller_listing;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {
        void setBillerList(com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.Entity.Biller billerList);
        /**
         * Emits each biller row tap. The presenter subscribes to it when it attaches.
         */
        Observable<com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.Entity.Biller.BillerList> getBillerClicks();

        void dismissView();

        void onBillerListItemClick(com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.Entity.Biller.BillerList billerList);
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
    }

    interface Routing extends PnViperRouting<Activity> {
    }
}
