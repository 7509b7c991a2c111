/*
 * Declares the VIPER roles for the loan detail dialog. The Interactor produces the LoanDetailInfo
 * rows for one contract id, the Routing supplies an Activity, and the Presenter drives a View that
 * shows the rows and can close itself.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.d02_loan_detail;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

import java.util.List;

public interface Contract extends PnViperContract {

    interface Interactor extends PnViperInteractor {
        /**
         * The Activity is passed because the implementation builds the list on that Activity's UI
         * thread.
         */
        Observable<List<Entity.LoanDetailInfo>> getLoanDetailList(Activity activity, String contractId);
    }

    interface Routing extends PnViperRouting<Activity> {
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface View extends PnViperView, SusanooServiceView{
        void setLoanDetailList(List<Entity.LoanDetailInfo> infoList);
        void dismissView();
    }
}
