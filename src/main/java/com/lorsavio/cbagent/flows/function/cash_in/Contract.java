/*
 * Declares the VIPER roles for the cash-in host activity. The presenter can return to the
 * dashboard, and the routing places the input screen into the activity's fragment container,
 * either plainly or for a given LhsItemEnum. The interactor declares no operations.
 */
package com.lorsavio.cbagent.flows.function.cash_in;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnFragmentActivityView;
import com.lorsavio.cbagent.viper.view.PnViperView;

public interface Contract  extends PnViperContract{
    interface Presenter extends PnViperPresenter<View> {
        void backToDashboard();
    }
    interface Interactor extends PnViperInteractor { }
    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startCashInInputView();
        void backToDashboard();
        void startCashInInputView(LhsItemInfo.LhsItemEnum enumLhs);
    }

    interface View extends PnViperView,
            PnFragmentActivityView {

    }
}
