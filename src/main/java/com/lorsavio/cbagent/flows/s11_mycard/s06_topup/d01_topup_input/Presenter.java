/*
 * Feeds the top-up input screen. On attach it fetches the source accounts and wires the currency
 * picker. The view's currency clicks open a dialog, and rows picked there come back through a
 * subject to the view. Submit only routes to the confirm screen.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s06_topup.d01_topup_input;

import android.os.Bundle;

import com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.Entity.Currency;
import com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.Entity.FromAccount;
import com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Entity.DataPrePaidCard;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * Fills the source accounts and the currency picker; Submit goes to the top-up confirm.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    /**
     * One subject per presenter joins the dialog to the view. It never completes, so the dialog
     * can be opened and answered more than once.
     */
    private final PublishSubject<Currency.CurrencyList> mCurrencyItemClick = PublishSubject.create();

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // Each attach fetches the account info again. An error is only logged, and the view then
        // gets no accounts.
        addSubscription(getInteractor().getBillPaymentInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    if (isViewAttached()) getView().setBillPaymentInfo(info);
                }, throwable -> UtilLog.e(UtilLog.getStackTraceString(throwable))));
        // This subscription has no scheduler calls, so the dialog opens on whatever thread the
        // view's click emits on.
        addSubscription(view.getCurrencyClick().subscribe(currency -> getRouting().startCardPaymentCurrencyDialog(currency, mCurrencyItemClick)));
        // Rows picked in the dialog reach the view only while it is attached. Picks made while it
        // is detached are dropped.
        addSubscription(mCurrencyItemClick.subscribe(item -> {
            if (isViewAttached()) getView().onCurrencyListItemClicked(item);
        }));
    }

    @Override
    public void goToTopupMyCardConfirm(FromAccount fromAccount, DataPrePaidCard dataPrePaidCard, String amount, String currency) {
        // Nothing is called here. The values go straight to routing.
        getRouting().startTopupConfirmView(fromAccount, dataPrePaidCard, amount, currency);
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
