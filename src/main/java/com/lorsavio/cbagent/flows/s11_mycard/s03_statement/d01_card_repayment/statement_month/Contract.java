/*
 * Declares the month picker dialog's roles. The view takes a month list, exposes clicks as an
 * Observable, passes a chosen month outward and closes itself. The presenter, routing and
 * interactor declare nothing beyond their base contracts.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d01_card_repayment.statement_month;

import android.app.Activity;

import com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d01_card_repayment.statement_month.Entity.StatementMonth;
import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {

        void setBillerList(Entity.StatementMonth statementMonth);

        void dismissView();

        /**
         * Called by the presenter to pass the chosen month back to whoever opened the dialog.
         */
        void onBillerListItemClick(StatementMonth.MonthList monthList);

        /**
         * Each emission is one month row the user tapped; the presenter subscribes to this when it
         * attaches.
         */
        Observable<StatementMonth.MonthList> getMonthClicks();
    }

    interface Presenter extends PnViperPresenter<View> {

    }

    interface Routing extends PnViperRouting<Activity> {

    }

    interface Interactor extends PnViperInteractor {

    }
}
