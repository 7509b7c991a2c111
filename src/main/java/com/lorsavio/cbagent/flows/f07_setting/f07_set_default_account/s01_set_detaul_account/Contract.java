/*
 * Ties the default-account screen together: the Presenter fills the View from the Interactor's
 * account list and, for every account the View reports as clicked, saves it through the Interactor
 * and then reloads the list. The Routing only lends its activity context.
 */
package com.lorsavio.cbagent.flows.f07_setting.f07_set_default_account.s01_set_detaul_account;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

import java.util.List;

/**
 * The customer's accounts (cached DB01 answer) with the default one marked; a tap makes it the
 * default shown in the sneak peek.
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        /**
         * Replaces the whole shown list; each item carries its own default mark.
         */
        void setAccountList(List<Entity.AccountItem> accounts);
        /**
         * Emits the tapped account; a new default is picked only through this stream.
         */
        Observable<Entity.AccountItem> getAccountClicks();
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        /**
         * Emits one list and completes, reading cached answers only.
         */
        Observable<List<Entity.AccountItem>> getAccountList(Activity activity);
        /**
         * Runs synchronously, so the next getAccountList already sees the new default.
         */
        void setDefaultAccount(Entity.AccountItem account);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
    }
}
