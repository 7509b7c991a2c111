/*
 * Declares the VIPER pieces of the amount-picking dialog. The view exposes a click stream, shows
 * the amounts, passes on the chosen one and closes itself. The presenter and routing add nothing
 * to their base types. The interactor yields amount entries as an Observable, typed with this
 * package's TopupAmountList, while the view works with the AmountList of the parent package.
 */
package com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d02_cash_out_amount_listing;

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

    interface View extends PnViperView, SusanooServiceView {

        /**
         * The presenter subscribes to this stream of row clicks.
         */
        PublishSubject<com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.Entity.AmountList> getTopupAmountClicks();
        void setTopupAmountList(List<com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.Entity.AmountList> amountLists);
        void dismissView();
        /**
         * Passes the chosen amount out of the dialog to whoever opened it.
         */
        void onTopupAmountItemClick(com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.Entity.AmountList amountList);
    }

    interface Presenter extends PnViperPresenter<View> {

    }

    interface Interactor extends PnViperInteractor {
        Observable<List<Entity.TopupAmountList>> getTopupAmountList();
    }

    interface Routing extends PnViperRouting<Activity> {

    }
}
