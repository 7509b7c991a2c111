/*
 * Connects the top-up detail view to its routing. It gives the base presenter a fresh Routing and
 * Interactor, and it passes a top-up click straight to the routing with no data work in between.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s02_card_detail.card_detail_topup;

import android.os.Bundle;

import com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Entity.DataPrePaidCard;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
    implements Contract.Presenter {
  public Presenter(Bundle args) { super(args); }

  @Override public void attachView(Contract.View view) { super.attachView(view); }

  @Override public Contract.Routing createRouting() { return new Routing(); }

  @Override public Contract.Interactor createInteractor() { return new Interactor(); }

  @Override public void onClickTopup(DataPrePaidCard dataPrePaidCard, String currencyCode) {
    getRouting().startCardPaymentInputDataView(dataPrePaidCard, currencyCode);
  }
}
