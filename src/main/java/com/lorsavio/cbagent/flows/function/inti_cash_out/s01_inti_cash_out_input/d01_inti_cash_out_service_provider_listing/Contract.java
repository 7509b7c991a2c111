/*
 * Declares the interfaces that tie this provider picker together. The interactor supplies the
 * providers as an Observable. The view shows them, exposes row taps as a stream, and can forward a
 * chosen provider and close itself. Presenter and routing add no methods beyond their base types.
 */
package com.lorsavio.cbagent.flows.function.inti_cash_out.s01_inti_cash_out_input.d01_inti_cash_out_service_provider_listing;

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

    interface Interactor extends PnViperInteractor {
        /**
         * Takes an Activity because the implementation posts its work onto that Activity's UI
         * thread.
         */
        Observable<List<Entity.ServiceProviderInfo>> getServiceProviderList(Activity relatedActivity);
    }

    interface View extends PnViperView, SusanooServiceView {

        Observable<Entity.ServiceProviderInfo> getServiceProviderClicks();

        void onTopupProviderListItemClick(Entity.ServiceProviderInfo serviceProviderInfo);

        void dismissView();

        void setServiceProviderList(List<Entity.ServiceProviderInfo> serviceProviderList);
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Routing extends PnViperRouting<Activity> {
    }

}
