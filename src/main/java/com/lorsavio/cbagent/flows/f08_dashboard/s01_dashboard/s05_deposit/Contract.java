/*
 * Declares the deposit card on the dashboard as a set of roles. The interactor supplies one
 * deposit record as an Observable, looked up by account number. The view displays that record, the
 * presenter handles a tap on the card title, and the routing opens a detail dialog using the
 * account number and category.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s05_deposit;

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
     * Bundle keys shared by the view builder, which writes the arguments, and the presenter, which
     * reads them back.
     */
    String KEY_FOR_ACCOUNT_NUMBER = "key_for_account_number";
    String KEY_FOR_ACCOUNT_CATEGORY = "key_for_account_category";

    interface View extends PnViperView, SusanooServiceView {

        void setDepositInfo(Entity.CbDepositInfo depositInfo);

    }

    interface Presenter extends PnViperPresenter<View> {

        void onTitleClicked();

    }

    interface Interactor extends PnViperInteractor {

        Observable<Entity.CbDepositInfo> getDepositInfo(Activity activity, String accountNumber);

    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {

        void  startDepositDetailDialog(String accountNumber, String category);

    }

}
