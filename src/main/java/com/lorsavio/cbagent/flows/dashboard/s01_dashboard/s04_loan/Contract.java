/*
 * Declares the loan card's VIPER parts and the bundle keys that link them. View.Builder stores the
 * account number and category under these keys, and Presenter reads them. Presenter asks the
 * Interactor for a CbLoanInfo, pushes it to the View, and asks the Routing to open the loan detail
 * dialog when the title is tapped.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s04_loan;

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
     * The value stored under this key is read back by Presenter as the loan contract id.
     */
    String KEY_FOR_ACCOUNT_NUMBER = "key_for_account_number";
    String KEY_FOR_ACCOUNT_CATEGORY = "key_for_account_category";

    interface View extends PnViperView, SusanooServiceView {
        void setLoanInfo(Entity.CbLoanInfo cbLoansInfo);
    }

    interface Presenter extends PnViperPresenter<View> {
        void onTitleClicked();
    }

    interface Interactor extends PnViperInteractor {
        /**
         * Emits one CbLoanInfo; relatedContext is needed so the cache lookup can run on its UI
         * thread.
         */
        Observable<Entity.CbLoanInfo> getLoanInfo(Activity relatedContext, String contractId);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startLoanDetailDialog(String contractId, String category);
    }

}
