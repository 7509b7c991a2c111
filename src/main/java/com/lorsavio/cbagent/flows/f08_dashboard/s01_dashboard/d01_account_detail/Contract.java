/*
 * Declares the VIPER parts of the account detail dialog. The view shows a list of detail rows or
 * dismisses itself, the interactor produces that list as an Observable, and routing works against
 * an Activity.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d01_account_detail;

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
        void dismissView();

        void setAccountDetailList(List<Entity.AccountDetailInfo> dataList);
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        /**
         * Emits the rows for the given account; the Activity is used to run the work on its UI
         * thread.
         */
        Observable<List<Entity.AccountDetailInfo>> getAccountDetailList(Activity context, String accountNumber);
    }

    interface Routing extends PnViperRouting<Activity> {
    }
}
