/*
 * Links the dialog's click stream to its reactions. When a view attaches, the presenter subscribes
 * to the view's click subject. Each tap is handed back to the view, which passes the amount to the
 * caller and then closes.
 */
package com.lorsavio.cbagent.flows.function.topup.s01_topup_input.d02_topup_amount_listing;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    @Override
    public void attachView(Contract.View newView) {
        super.attachView(newView);
        if (isViewAttached()) {
            // Registering the subscription with the base presenter keeps it tied to this presenter
            // rather than left loose.
            addSubscription(
                    getView().getTopupAmountClicks().subscribe(this::onTopupAmountListItemClicked));
        }
    }

    private void onTopupAmountListItemClicked(com.lorsavio.cbagent.flows.function.topup.s01_topup_input.Entity.AmountList amountList) {
        if (isViewAttached()) {
            // The amount is forwarded before dismissing, so the caller gets it while the dialog
            // still exists.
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
