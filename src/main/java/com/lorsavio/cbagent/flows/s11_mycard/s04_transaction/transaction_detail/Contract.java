/*
 * Declares the four role types of the transaction-detail screen: a View that also takes service
 * callbacks, a Presenter bound to that View, an Interactor, and a Routing that works from an
 * Activity with fragment-activity navigation.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s04_transaction.transaction_detail;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {}

    interface Presenter extends PnViperPresenter<View> {}

    interface Interactor extends PnViperInteractor {}

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {}

}
