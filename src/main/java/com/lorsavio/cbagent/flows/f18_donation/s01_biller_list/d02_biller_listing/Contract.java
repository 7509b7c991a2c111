package com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d02_biller_listing;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

/**
 * Groups the presenter, view, interactor and routing interfaces for the biller dialog. Each one is
 * empty and takes all its members from the shared viper base types.
 */
public interface Contract extends PnViperContract {

    /// <summary>
    /// Shows screen flow
    /// </summary>
    public interface Presenter extends PnViperPresenter<View> {

    }

    /// <summary>
    /// Shows UI
    /// </summary>
    public interface View extends PnViperView, SusanooServiceView {

    }

    /// <summary>
    ///  Provide data for the UI
    /// </summary>
    public interface Interactor extends PnViperInteractor {

    }

    /// <summary>
    ///  Providing navigation between screens
    /// </summary>
    public interface Routing extends PnViperRouting<Activity> {

    }

}
