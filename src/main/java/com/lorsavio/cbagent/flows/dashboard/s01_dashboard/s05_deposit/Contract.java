/*
 * Defines the deposit card's VIPER parts: the view fragment builds a presenter from its bundle
 * arguments, the presenter asks the interactor for deposit info keyed by account number and passes
 * the result to the view, and a title click goes through the routing to a detail dialog.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s05_deposit;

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
     * Bundle key under which the view's builder stores the account number (a contractId) and from
     * which the presenter reads it.
     */
    public static String KEY_FOR_ACCOUNT_NUMBER = "key_for_account_number";
    public static String KEY_FOR_ACCOUNT_CATEGORY = "key_for_account_category";

    public interface Presenter extends PnViperPresenter<Contract.View> {
        void onTitleClicked();
    }

    public interface Interactor extends PnViperInteractor {
        Observable<Entity.CbDepositInfo> getDepositInfo(Activity context, String accountNumber);
    }

    public interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startDepositDetailDialog(String accountNumber, String accountCategory);
    }

    public interface View extends PnViperView, SusanooServiceView {
        void setDepositInfo(Entity.CbDepositInfo depositInfo);
    }
}
