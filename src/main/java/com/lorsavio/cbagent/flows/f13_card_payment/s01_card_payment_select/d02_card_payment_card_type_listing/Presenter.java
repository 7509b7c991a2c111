/*
 * Relays card type taps. When the view attaches, it subscribes to the view's click stream. Each
 * tap hands the choice back to the view to forward and then closes the dialog.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.d02_card_payment_card_type_listing;

import androidx.annotation.NonNull;

import com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.Entity;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    @Override
    public void attachView(@NonNull Contract.View view) {
        super.attachView(view);
        if (isViewAttached()) {
            addSubscription(getView().getCardTypeClicks()
                    .subscribe(payBillsCardTypeList -> onTopupAmountListItemClicked(payBillsCardTypeList)));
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

    private void onTopupAmountListItemClicked(Entity.Biller.CardTypeList payBillsCardTypeList) {
        // The attach check stops a tap that arrives after the view has detached from reaching it.
        if (isViewAttached()) {
            // The choice is forwarded before dismissal, so the caller receives it before the
            // dialog closes.
            getView().onCardItemClick(payBillsCardTypeList);
            getView().dismissView();
        }
    }
}
