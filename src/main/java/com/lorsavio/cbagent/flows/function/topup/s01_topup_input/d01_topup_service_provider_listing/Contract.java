/*
 * Declares the view, presenter, interactor and routing roles of a provider-picker dialog. Provider
 * taps leave the view as a stream, the presenter pushes loaded lists back into the view, and the
 * routing supplies the Activity the interactor needs for loading.
 */
package com.lorsavio.cbagent.flows.function.topup.s01_topup_input.d01_topup_service_provider_listing;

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

    interface View extends PnViperView, SusanooServiceView {

        Observable<Entity.ServiceProviderInfo> getServiceProviderClicks();

        void setServiceProviderList(List<Entity.ServiceProviderInfo> serviceProviderInfos);

        void dismissView();

        /**
         * Hands the chosen provider on to whoever opened the dialog, unlike
         * getServiceProviderClicks, which carries raw taps to the presenter.
         */
        void onTopupProviderListItemClick(Entity.ServiceProviderInfo serviceProvider);

    }

    interface Presenter extends PnViperPresenter<View> {

    }

    interface Interactor extends PnViperInteractor {

        Observable<List<Entity.ServiceProviderInfo>> getServiceProviderList(Activity activity);

    }

    interface Routing extends PnViperRouting<Activity> {

    }

}
