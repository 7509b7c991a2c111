/*
 * Connects the dialog's internal click stream to the dialog's outgoing callback. Once the view is
 * attached, each tapped amount is forwarded and the dialog is closed. Creates the empty Routing
 * and the Interactor required by the base presenter.
 */
package com.lorsavio.cbagent.flows.f10_topup.s01_topup_input.d02_topup_amount_listing;

import com.lorsavio.cbagent.flows.f10_topup.s01_topup_input.Entity.AmountList;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // Subscribes only if the view is still attached after the base attach. The subscription is
        // registered with the base presenter's subscription tracking.
        if (isViewAttached()) {
            addSubscription(
                    getView().getTopupAmountClicks()
                            .subscribe(this::onTopupAmountListItemClicked)
            );
        }
    }

    private void onTopupAmountListItemClicked(AmountList amountList) {
        if (isViewAttached()) {
            // The amount is forwarded before dismiss, so the caller receives the choice while the
            // dialog is still open.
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
