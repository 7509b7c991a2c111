/*
 * Defines the contract for the account detail dialog. The View shows a list of AccountDetailInfo
 * rows and can close itself. The Interactor supplies that list as an Observable. The Presenter
 * links the two, using the Activity that Routing provides.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.d01_account_detail;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

import java.util.List;

/**
 * d01_account_detail MVPRs Contract
 */
public interface Contract extends PnViperContract {
  interface View extends PnViperView, SusanooServiceView {

    void setAccountDetailList(List<Entity.AccountDetailInfo> accountDetailList);

    void dismissView();
  }

  interface Presenter extends PnViperPresenter<View> {
    // public API of Presenter (for View)
  }

  /**
   * Implementations receive the Activity to work against and the account number the dialog was
   * opened for, and return the rows as an Observable.
   */
  interface Interactor extends PnViperInteractor {
    // public API of Interactor (for Presenter)
    Observable<List<Entity.AccountDetailInfo>> getAccountDetailList(Activity relatedContext, String accountNumber);

  }

  interface Routing extends PnViperRouting<Activity> {
    // public API of Routing (for Presenter)

  }

}
