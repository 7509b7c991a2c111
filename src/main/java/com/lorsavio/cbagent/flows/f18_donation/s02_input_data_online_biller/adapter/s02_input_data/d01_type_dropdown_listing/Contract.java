/*
 * Joins the VIPER roles used by the dropdown dialog. The view is also a service view. The
 * presenter is bound to that view, the interactor is plain, and the routing works on an Activity.
 * None of these interfaces adds methods of its own.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.d01_type_dropdown_listing;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {

    }

    interface Presenter extends PnViperPresenter<View> {

    }

    interface Interactor extends PnViperInteractor {

    }

    interface Routing extends PnViperRouting<Activity> {

    }
}
