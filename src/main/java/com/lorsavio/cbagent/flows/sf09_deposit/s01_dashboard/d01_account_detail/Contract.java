/*
 * Declares the VIPER roles of the account detail dialog. The view receives the rows and can close
 * itself. The interactor returns the rows for an account number as an Observable, and it needs an
 * Activity as its first argument. Routing is typed to Activity so that it can supply that
 * Activity.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.d01_account_detail;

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
    interface View extends PnViperView, SusanooServiceView {

        void setAccountDetailList(List<Entity.AccountDetailInfo> accountDetailList);

        void dismissView();
    }

    interface Interactor extends PnViperInteractor {

        //List account detail by account number
        Observable<List<Entity.AccountDetailInfo>> getAccountDetailList(Activity relatedContext, String accountNumber);
    }

    interface Presenter extends PnViperPresenter<View> {

    }

    interface Routing extends PnViperRouting<Activity> {

    }
}
