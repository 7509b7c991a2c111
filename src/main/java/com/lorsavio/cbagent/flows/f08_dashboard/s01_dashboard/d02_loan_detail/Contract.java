/*
 * Declares the loan detail dialog's VIPER pieces. The Interactor builds the row list for a
 * contract id as an Observable. The Presenter passes that list to the View, which shows rows
 * through setLoanDetailList and closes through dismissView. Routing is typed to an Activity
 * because the interactor needs one.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d02_loan_detail;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

import java.util.List;

public interface Contract  extends PnViperContract {
    interface Routing extends PnViperRouting<Activity> {

    }

    interface Interactor extends PnViperInteractor {
        /**
         * Takes an Activity because the implementation runs its work on that activity's UI thread.
         */
        Observable<List<Entity.LoanDetailInfo>> getLoanDetailList(Activity activity, String contractId);

    }

    interface Presenter extends PnViperPresenter<View> {

    }

    interface View extends PnViperView , SusanooServiceView {
        void setLoanDetailList(List<Entity.LoanDetailInfo> loanDetailList);
        void dismissView();
    }
}
