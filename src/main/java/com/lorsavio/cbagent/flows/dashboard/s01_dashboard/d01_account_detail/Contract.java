/*
 * Declares the pieces of the account-detail dialog and how they talk to each other. The interactor
 * returns the detail rows as an Observable, the presenter receives them, and the view displays the
 * rows or closes itself. Routing is typed to an Activity, which is the context the presenter
 * passes to the interactor.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d01_account_detail;

import android.app.Activity;

import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d01_account_detail.Entity.AccountDetailInfo;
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
         * The caller must supply a non-null Activity, because the implementation runs its work on
         * that activity's UI thread.
         */
        Observable<List<AccountDetailInfo>> getAccountDetailList(Activity activity, String accountNumber);
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface View extends PnViperView, SusanooServiceView {
        /**
         * Replaces the rows shown in the dialog's list.
         */
        void setAccountDetailList(List<AccountDetailInfo> itemList);

        void dismissView();
    }

    /**
     * The Activity it returns is the one the presenter hands to getAccountDetailList.
     */
    interface Routing extends PnViperRouting<Activity> {
    }
}
