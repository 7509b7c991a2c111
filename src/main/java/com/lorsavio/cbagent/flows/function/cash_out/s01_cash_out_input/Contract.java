/*
 * Declares the parts of the cash-out input screen. The View supplies requests as an Observable,
 * and the Interactor loads the agent's accounts and sends a request to CO02. The Routing opens the
 * provider and amount picker dialogs, which report choices through the subjects they are given,
 * and moves on to the confirm screen.
 */
package com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input;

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
 * Cash-out input: the agent pays out a cash-in by its reference and security code (CO02).
 */
public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {
        /**
         * Requests come from the view as a stream rather than through a callback method.
         */
        Observable<Entity.TopupRequest> getTopupClick();

        void setServiceProvider(Entity.ServiceProviderInfo item);

        void setTopupAmount(Entity.AmountList item);

        void setTopupInfo(Entity.TopupInfo item, String accountNumber);

        boolean setContracList(boolean value);
    }

    interface Presenter extends PnViperPresenter<View> {
        void onServiceProviderClick();

        void onTopupAmountClick(Entity.ServiceProviderInfo providerInfo);

        void onFetchContactClicked();

        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.TopupInfo> getTopupInfo(Activity activity);

        Observable<Entity.TopupRequestResponse> getCashOutRequest(Activity activity, Entity.TopupRequest request);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startCashoutConfirm();

        /**
         * This dialog reports the d01 package's ServiceProviderInfo, not the one declared in this
         * screen's Entity.
         */
        void startCashoutProviderDialog(PublishSubject<com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d01_cash_out_service_provider_listing.Entity.ServiceProviderInfo> providerItemClick);

        /**
         * The dialog gets the chosen provider along with the subject that receives the picked
         * AmountList.
         */
        void startCashoutAmountDialog(PublishSubject<Entity.AmountList> amountItemClick, Entity.ServiceProviderInfo providerInfo);
    }
}
