/*
 * Defines the statement screen: the presenter reloads a credit card's statement for a month
 * through the interactor and then has the view redraw it, and routing opens the month picker and
 * the repayment input. The picker sends its choice through a PublishSubject that the presenter
 * owns.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d01_card_repayment;

import android.app.Activity;

import com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d01_card_repayment.statement_month.Entity.StatementMonth;
import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Statement of a credit card for a chosen month, with repayment for the latest month.
 */
public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {
        /**
         * Receives each month chosen in the picker dialog.
         */
        void onMonthListItemClicked(StatementMonth.MonthList monthList);

        /**
         * Redraws the statement from the cached MC02 answer.
         */
        void setUi();
    }

    interface Presenter extends PnViperPresenter<View> {
        /**
         * position is the credit card's index, passed on unchanged to the repayment input.
         */
        void clickRepayment(int position);

        void onSelectMonthClick(StatementMonth statementMonth);

        /**
         * position indexes the cached credit card list; statementMonth is passed as the request's
         * month.
         */
        void startStatementCreditCard(int position, int cardType, String statementMonth);
    }

    interface Interactor extends PnViperInteractor {
        /**
         * MC02 of the credit card at position for statementMonth (yyyyMM).
         */
        Observable<Entity.GetCardStatement> getCardStatement(Activity activity, int position, String statementMonth);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * monthClick is the subject that the dialog's choice is pushed into.
         */
        void startStatementMonthDialog(PublishSubject<StatementMonth.MonthList> monthClick, StatementMonth statementMonth);

        /**
         * Opens the repayment input for the credit card at position.
         */
        void startFragmentCardRepayment(int position);
    }
}
