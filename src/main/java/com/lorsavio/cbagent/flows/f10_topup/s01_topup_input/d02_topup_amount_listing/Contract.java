/*
 * Defines the roles of the amount-listing dialog. The View receives amounts and exposes a click
 * subject, the Presenter reacts to those clicks, and the Interactor supplies a stream of amounts.
 * The View works with AmountList from the enclosing package, while the Interactor emits this
 * package's Entity.TopupAmountList.
 */
package com.lorsavio.cbagent.flows.f10_topup.s01_topup_input.d02_topup_amount_listing;

import android.app.Activity;

import com.lorsavio.cbagent.flows.f10_topup.s01_topup_input.Entity.AmountList;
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

    interface Routing extends PnViperRouting<Activity> {
    }

    interface View extends PnViperView, SusanooServiceView {

        void setTopupAmountList(List<AmountList> topupAmountList);

        /**
         * Carries row taps from inside the dialog; the presenter subscribes to it.
         */
        PublishSubject<AmountList> getTopupAmountClicks();

        void dismissView();

        /**
         * Passes the chosen amount out of the dialog to whoever opened it.
         */
        void onTopupAmountItemClick(AmountList amountList);
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {

        /**
         * Emits the fixed set of amounts built by Entity.Builder.
         */
        Observable<List<Entity.TopupAmountList>> getTopupAmountList();

    }

}
