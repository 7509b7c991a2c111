/*
 * Declares the VIPER roles for the dashboard's loan card. The Presenter asks the Interactor for a
 * CbLoanInfo by account number and pushes it to the View through setLoanInfo. A title click goes
 * through the Presenter to the Routing's loan detail dialog.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s04_loan;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

public interface Contract extends PnViperContract {

    /**
     * Bundle keys written by View.Builder and read back in Presenter's constructor.
     */
    public static final String KEY_FOR_ACCOUNT_NUMBER = "key_for_account_number";
    public static final String KEY_FOR_ACCOUNT_CATEGORY = "key_for_account_category";

    interface View extends PnViperView, SusanooServiceView {
        void setLoanInfo(Entity.CbLoanInfo cb_accountInfoModel);
    }

    interface Presenter extends PnViperPresenter<Contract.View> {
        void onTitleClicked();
    }

    interface Interactor extends PnViperInteractor {
        /**
         * Takes an Activity because the lookup runs on its UI thread.
         */
        Observable<Entity.CbLoanInfo> getLoanInfo(Activity activity, String mAccountNumber);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startLoanDetailDialog(String mAccountNumber, String mCategory);
    }
}
