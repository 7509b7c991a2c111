/*
 * Declares the VIPER roles for the top-up amount picker dialog. The interactor offers the amounts
 * as an observable list of this package's TopupAmountList. The view works with the input screen's
 * AmountList instead. The view exposes a click subject that the presenter subscribes to; on a
 * click the presenter calls onTopupAmountItemClick and then dismissView, in that order.
 */
package com.lorsavio.cbagent.flows.function.topup.s01_topup_input.d02_topup_amount_listing;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public interface Contract extends PnViperContract {

    interface Interactor extends PnViperInteractor {
        /**
         * Emits the whole amount list as a single item.
         */
        Observable<List<Entity.TopupAmountList>> getTopupAmountList();
    }

    interface Presenter extends PnViperPresenter<View> {

    }

    interface Routing extends PnViperRouting<Activity> {

    }

    interface View extends PnViperView, SusanooServiceView {
        void setTopupAmountList(List<com.lorsavio.cbagent.flows.function.topup.s01_topup_input.Entity.AmountList> amountList);

        /**
         * Hot subject of row taps; a tap made before the presenter subscribes is not replayed.
         */
        PublishSubject<com.lorsavio.cbagent.flows.function.topup.s01_topup_input.Entity.AmountList> getTopupAmountClicks();

        void dismissView();

        /**
         * Passes the chosen amount to whoever opened the dialog.
         */
        void onTopupAmountItemClick(com.lorsavio.cbagent.flows.function.topup.s01_topup_input.Entity.AmountList amountList);
    }
}
