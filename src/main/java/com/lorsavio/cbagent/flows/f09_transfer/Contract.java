/*
 * Declares the roles of the transfer flow. The activity view and a presenter can send the user
 * back to the dashboard, and the interactor is empty. The routing can open the transfer input
 * fragment, either plain or with a menu item enum, and can leave for the dashboard flow.
 */
package com.lorsavio.cbagent.flows.f09_transfer;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnFragmentActivityView;
import com.lorsavio.cbagent.viper.view.PnViperView;

public interface Contract extends PnViperContract {
    public interface Presenter extends PnViperPresenter<View> {
        void backToDashboard();
    }

    public interface Interactor extends PnViperInteractor {

    }

    public interface View extends PnViperView, PnFragmentActivityView {

    }

    public interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startTransferInputView();

        /**
         * Presenter.attachView uses this variant; the enum ends up in the input fragment's
         * arguments under "enum_key".
         */
        void startTransferInputView(LhsItemInfo.LhsItemEnum lhsItemEnum);

        void backToDashboard();


    }
}
