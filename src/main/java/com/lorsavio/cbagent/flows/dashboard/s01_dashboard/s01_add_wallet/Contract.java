/*
 * Declares the parts of the add-wallet card. The presenter reacts to the add button, the
 * interactor wraps the two backend calls as observables, and routing swaps in the wallet detail.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s01_add_wallet;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * Add-wallet card of the dashboard: DB05 creates the CB Pay wallet, DB06 then finds its number.
 */
public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {
    }

    interface Presenter extends PnViperPresenter<View> {
        void onAddWalletClicked();
    }

    interface Interactor extends PnViperInteractor {
        /**
         * Emits the bare response; only its code and status carry information.
         */
        Observable<Entity.AddWallet> getAddWallet(Activity activity);

        /**
         * Emits the account number of the wallet it finds, or the empty default when none is
         * found.
         */
        Observable<Entity.CbPayAccount> getAccountCustomer(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startWalletDetail(String walletId);
    }
}
