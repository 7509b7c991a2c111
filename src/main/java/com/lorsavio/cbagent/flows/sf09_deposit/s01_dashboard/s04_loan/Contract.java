/*
 * Declares the VIPER pieces of the dashboard loan card. The interactor loads one loan's info as an
 * Observable, the presenter pushes it to the view and handles title clicks, and routing opens the
 * loan detail dialog.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s04_loan;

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
     * Bundle keys written by View.Builder and read by Presenter, so both sides must use these
     * constants.
     */
    String KEY_FOR_ACCOUNT_NUMBER = "key_for_account_number";
    String KEY_FOR_ACCOUNT_CATEGORY = "key_for_account_category";

    interface Interactor extends PnViperInteractor {
        /**
         * The second argument is compared against the contract ids of cached loans.
         */
        Observable<Entity.CbLoanInfo> getLoanInfo(Activity activity, final String loanNumber);
    }

    interface Presenter extends PnViperPresenter<Contract.View> {
        void onTitleClicked();
    }

    interface View extends PnViperView, SusanooServiceView {
        void setLoanInfo(Entity.CbLoanInfo info);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startLoanDetailDialog(String accountNumber, String accountType);
    }
}
