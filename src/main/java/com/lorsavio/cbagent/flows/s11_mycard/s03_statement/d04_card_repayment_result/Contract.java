/*
 * Declares the VIPER roles of the credit card repayment result screen. The view shows the
 * repayment slip. The presenter captures the slip and handles the back button. Routing returns the
 * user to the card list, and the interactor interface declares nothing of its own.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d04_card_repayment_result;

import android.app.Activity;
import android.view.ViewGroup;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {

    }

    interface Presenter extends PnViperPresenter<View> {
        /**
         * Captures the given view group and returns a string for it. The view passes the
         * repayment's transaction id as the second argument.
         */
        String onSetCardPaymentConfirmInfoCompleted(ViewGroup view, String cardPaymentConfirmInfo);
        void clickBackToMainPage();
    }

    interface Interactor extends PnViperInteractor {

    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void backToMyCardList();
    }
}
