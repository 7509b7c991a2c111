/*
 * Declares the VIPER parts of the prepaid top-up result screen. The view shows the slip. The
 * presenter handles the back tap and the slip capture, and the routing leaves for the card list.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s06_topup.d03_topup_result;

import android.app.Activity;
import android.view.ViewGroup;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

public interface Contract extends PnViperContract
{
    interface View extends PnViperView, SusanooServiceView {

    }

    interface Presenter extends PnViperPresenter<View>
    {
        void clickBackToMainPage();

        /**
         * Takes the container to capture and the transaction reference for the image name, and
         * returns a path string that the view later shares.
         */
        String onSetCardPrepaidTopupConfirmInfoCompleted(ViewGroup fragmentTopupResultMyCardBinding, String transactionReference);
    }

    interface Interactor extends PnViperInteractor
    {

    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting
    {
        void backToMyCardList();
    }
}
