/*
 * Starts loading the account detail list as soon as a view attaches and forwards the result to
 * that view.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.d01_account_detail;

import android.util.Log;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * d01_account_detail MVPRs Presenter
 */
public class Presenter extends BaseRxPresenter<Contract.View,
  Contract.Interactor,
  Contract.Routing>
  implements Contract.Presenter {

  private String accountNumber;

  public Presenter(String accountNumber) {
    this.accountNumber = accountNumber;
  }

  @Override
  public void attachView(Contract.View view) {
    super.attachView(view);

    // The subscription starts on the io scheduler and delivers results on the main thread, and it
    // is registered through addSubscription.
    addSubscription(getInteractor()
      .getAccountDetailList(getRouting().getRelatedContext(), accountNumber)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(result -> {

        // An empty list, which the Interactor returns when the detail is already cached, is
        // ignored and leaves the rows the View set up itself. Errors are only logged.
        if (isViewAttached() && result.size() > 0) {
          getView().setAccountDetailList(result);
        }

      }, throwable -> Log.e("Error", "can not get language list.")));
  }

  @Override
  public Contract.Routing createRouting() {
    return new com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.d01_account_detail.Routing();
  }

  @Override
  public Contract.Interactor createInteractor() {
    return new com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.d01_account_detail.Interactor();
  }
}
