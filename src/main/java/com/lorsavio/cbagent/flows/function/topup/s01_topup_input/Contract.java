/*
 * Defines the top-up input screen's roles. The view emits the filled request and shows account,
 * provider, amount and phone values. The presenter opens the provider and amount pickers and the
 * contact fetch. The interactor builds the form's defaults from the login cache and sends TU02,
 * and the routing opens the pickers and the confirm step.
 */
package com.lorsavio.cbagent.flows.function.topup.s01_topup_input;

import android.app.Activity;
import android.content.Intent;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Contract for the top-up input screen: account, provider and amount dialogs, phone number, TU02.
 */
public interface Contract extends PnViperContract {
    interface Presenter extends PnViperPresenter<View> {
        void onServiceProviderClick();

        /**
         * Takes the chosen provider, whose amountList holds the amounts to pick from.
         */
        void onTopupAmountClick(Entity.ServiceProviderInfo serviceProviderInfo);

        void onFetchContactClicked();

        /**
         * Receives the host's activity results; requestCode tells which request each result
         * answers.
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    interface View extends PnViperView, SusanooServiceView {
        /**
         * Each emission is one top-up request built from the form.
         */
        Observable<Entity.TopupRequest> getTopupClick();

        void setServiceProvider(Entity.ServiceProviderInfo serviceProviderInfo);

        void setTopupAmount(Entity.AmountList amountList);

        void setTopupInfo(Entity.TopupInfo topupInfo, String accountNumber);

        void setPhoneNumberEditText(String phoneNumber);

        boolean setContracList(boolean checkContracList);
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.TopupInfo> getTopupInfo(Activity activity);

        Observable<Entity.TopupRequestResponse> getTopupRequest(Activity activity, Entity.TopupRequest topupRequest);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startTopupConfirm();

        /**
         * The picker publishes the listing dialog's own ServiceProviderInfo, which is a different
         * class from Entity.ServiceProviderInfo used by the view and the amount picker.
         */
        void startTopupProviderDialog(PublishSubject<com.lorsavio.cbagent.flows.function.topup.s01_topup_input.d01_topup_service_provider_listing.Entity.ServiceProviderInfo> topupProviderItemClick);

        void startTopupAmountDialog(PublishSubject<Entity.AmountList> topupAmountItemClick, Entity.ServiceProviderInfo serviceProviderInfo);
    }
}
