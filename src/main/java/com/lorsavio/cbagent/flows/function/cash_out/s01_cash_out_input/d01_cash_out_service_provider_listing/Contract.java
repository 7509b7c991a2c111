/*
 * Declares the VIPER contract for the cash-out service-provider dialog. The interactor supplies
 * provider lists as an Observable built from an Activity. The view accepts a list and exposes row
 * taps as an Observable for the presenter. It also offers dismissView and
 * onTopupProviderListItemClick so the presenter can close the dialog and pass the pick outward.
 */
package com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d01_cash_out_service_provider_listing;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

import java.util.List;

public interface Contract extends PnViperContract {

    interface Presenter extends PnViperPresenter<Contract.View> {

    }

    interface View extends PnViperView, SusanooServiceView {

        void setServiceProviderList(List<Entity.ServiceProviderInfo> serviceProviderList);

        Observable<Entity.ServiceProviderInfo> getServiceProviderClicks();

        void dismissView();

        void onTopupProviderListItemClick(final Entity.ServiceProviderInfo pro);
    }

    interface Interactor extends PnViperInteractor {
        Observable<List<Entity.ServiceProviderInfo>> getServiceProviderList(Activity activity);

    }

    interface Routing extends PnViperRouting<Activity> {

    }
}
