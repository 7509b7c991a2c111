/*
 * Links the dialog's click stream to its result. Once the view is attached, each clicked amount is
 * handed back through the view and the dialog is then closed.
 */
package com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d02_cash_out_amount_listing;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // Subscribes only when attachView actually bound a view. The subscription is registered
        // with the base presenter's subscriptions.
        if (isViewAttached()) {
            addSubscription(getView().getTopupAmountClicks().subscribe(this::onTopupAmountListItemClicked));
        }
    }

    private void onTopupAmountListItemClicked(com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.Entity.AmountList amountList) {
        if (isViewAttached()) {
            // The choice is forwarded before dismissing, so the opener receives it while the
            // dialog still exists.
            getView().onTopupAmountItemClick(amountList);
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
