/*
 * Handles the month picker's clicks. When it attaches, it subscribes to the view's month clicks.
 * It then passes each tapped month back through onBillerListItemClick and closes the dialog.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d01_card_repayment.statement_month;

import com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d01_card_repayment.statement_month.Entity.StatementMonth;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter  extends BaseRxPresenter<
        Contract.View,
        Contract.Interactor,
        Contract.Routing> implements Contract.Presenter  {

    private static final String TAG = "Robin";
    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // The subscription is only made while a view is attached, since getView is used to reach
        // the click stream.
        if (isViewAttached()) {
            addSubscription(getView().getMonthClicks().subscribe(this::onMonthListItemClicked));
        }
    }

    private void onMonthListItemClicked(StatementMonth.MonthList item) {
        if (isViewAttached()) {
            // The month is handed out before the dismissal, so the caller receives it while the
            // dialog is still open.
            getView().onBillerListItemClick(item);
            getView().dismissView();
        }
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }
}
