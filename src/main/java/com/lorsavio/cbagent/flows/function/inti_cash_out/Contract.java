package com.lorsavio.cbagent.flows.function.inti_cash_out;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnFragmentActivityView;
import com.lorsavio.cbagent.viper.view.PnViperView;

/**
 * The international cash-out activity: input, confirm and result screens in contentContainer.
 */
public interface Contract extends PnViperContract {

    interface View extends PnViperView, PnFragmentActivityView {
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        /** The agent's own account, preselected in the input; "" when unknown. */
        String getAgentAccountNumber();
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startIntiCashoutInputView(String accountNumber);
    }
}
