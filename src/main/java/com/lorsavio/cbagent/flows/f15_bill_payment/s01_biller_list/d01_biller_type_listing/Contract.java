/*
 * Declares the presenter, interactor, view and routing roles for the biller type listing dialog,
 * each extending the app's shared viper base interfaces; the view also extends SusanooServiceView.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.d01_biller_type_listing;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

public interface Contract extends PnViperContract {
    interface Presenter extends PnViperPresenter<View> {

    }

    interface Interactor extends PnViperInteractor {
    }

    interface View extends PnViperView, SusanooServiceView {
    }

    interface Routing extends PnViperRouting<Activity> {
    }
}
