/*
 * Opens the month picker dialog. When the host is a ViperFragmentActivity, it also places the
 * repayment input fragment in contentContainer with back navigation.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d01_card_repayment;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d01_card_repayment.statement_month.Entity.StatementMonth;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

import io.reactivex.subjects.PublishSubject;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startStatementMonthDialog(PublishSubject<StatementMonth.MonthList> monthClick, StatementMonth statementMonth) {
        // Passes the presenter's subject through, so the month picked in the dialog reaches the
        // statement screen.
        com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d01_card_repayment.statement_month.View.Builder.startStatementMonthDialog(getRelatedContext(), monthClick, statementMonth);
    }

    @Override
    public void startFragmentCardRepayment(int position) {
        // In any other kind of host activity, this call does nothing.
        if (getRelatedContext() instanceof ViperFragmentActivity)
            bindFragmentToViewWithBackOnly(R.id.contentContainer,
                    com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d02_card_repayment_input.View.Builder.createdFragmentCardRepayment(getRelatedContext(), position));
    }
}
