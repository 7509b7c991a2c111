/*
 * Declares the confirm screen. The presenter's onConfirmClicked sends the checked request as a
 * GC03 transfer through the interactor, and on success the routing opens the result screen with
 * that same request. The view adds nothing beyond the shared view and service-loading methods.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s03_gift_card_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.Entity.RequestGiftAccountCheck;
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
    }

    interface Presenter extends PnViperPresenter<View> {
        void onConfirmClicked(RequestGiftAccountCheck request);
    }

    interface Interactor extends PnViperInteractor {
        /**
         * GC03 of the gift checked by GC02; a finished transfer is cached for the result.
         */
        Observable<Entity.GiftTransfer> giftTransfer(Activity activity, RequestGiftAccountCheck request);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * Gets the request that was confirmed, so the result can show what was sent.
         */
        void startGiftCardResultView(RequestGiftAccountCheck request);
    }
}
