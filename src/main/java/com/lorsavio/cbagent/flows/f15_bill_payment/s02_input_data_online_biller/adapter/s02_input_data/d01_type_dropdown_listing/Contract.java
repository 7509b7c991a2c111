/*
 * Declares the VIPER roles for the dropdown listing dialog: view, presenter, interactor and
 * routing. Each interface only combines the shared base contracts and adds no members of its own,
 * so the classes in this package have nothing extra to implement.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.d01_type_dropdown_listing;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

/**
 * The View role also takes in SusanooServiceView, which is the only addition beyond the base VIPER
 * view.
 */
public interface Contract extends PnViperContract {

    /**
     * User interface.
     */
    interface View extends PnViperView,
                           SusanooServiceView {
    }

    /**
     * Presentation logic.
     */
    interface Presenter extends PnViperPresenter<View> {
    }

    /**
     * Data receiving and posting.
     */
    interface Interactor extends PnViperInteractor {
    }

    /**
     * Class that handles activity's navigation and external services.
     */
    interface Routing extends PnViperRouting<Activity> {}
}
