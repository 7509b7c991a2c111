/*
 * Declares the VIPER roles for the loan detail dialog. The Interactor produces the detail rows for
 * one contract id as an Observable, and the Presenter passes them to the View through
 * setLoanDetailList. Routing supplies the Activity the Interactor needs.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.d02_loan_detail;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

import java.util.List;

public interface Contract extends PnViperContract
{
    interface View extends PnViperView, SusanooServiceView
    {
        void dismissView();
        void setLoanDetailList(List<Entity.LoanDetailInfo> loanDetailList);
    }

    interface Presenter extends PnViperPresenter<View>
    {
    }

    interface Interactor extends PnViperInteractor
    {
        /**
         * This takes an Activity rather than a plain Context because the implementation runs its
         * work on that Activity's UI thread.
         */
        Observable<List<Entity.LoanDetailInfo>> getLoanDetailList(Activity context, String contractId);
    }

    interface Routing extends PnViperRouting<Activity>
    {
    }
}
