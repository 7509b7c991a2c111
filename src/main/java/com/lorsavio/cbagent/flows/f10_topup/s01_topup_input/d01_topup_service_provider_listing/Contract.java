/*
 * Declares the VIPER parts of the provider-picker dialog. The interactor supplies the provider
 * list for an Activity, the view shows it and reports clicks, and the presenter connects the two.
 */
package com.lorsavio.cbagent.flows.f10_topup.s01_topup_input.d01_topup_service_provider_listing;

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

    interface Presenter extends PnViperPresenter<View> {

    }

    interface View extends PnViperView, SusanooServiceView {

        void setServiceProviderList(List<Entity.ServiceProviderInfo> serviceProviderList);
        /**
         * A stream of raw row clicks that the presenter subscribes to;
         * onTopupProviderListItemClick then hands the choice to the caller, and dismissView closes
         * the dialog.
         */
        Observable<Entity.ServiceProviderInfo> getServiceProviderClicks();

        void dismissView();

        void onTopupProviderListItemClick(Entity.ServiceProviderInfo providerSubject);
    }

    interface Interactor extends PnViperInteractor {
        Observable<List<Entity.ServiceProviderInfo>> getServiceProviderList(Activity relatedContext);
    }

    interface Routing extends PnViperRouting<Activity> {

    }
}
