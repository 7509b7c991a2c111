/*
 * Declares the international cash-out input screen. The view emits each submitted form as an
 * inticashoutRequest and receives the from-accounts, the chosen bank and a picked phone number.
 * The presenter reacts to bank and contact taps and to activity results. The interactor loads the
 * accounts and sends IC02, and the routing opens the bank dialog and the confirm screen.
 */
package com.lorsavio.cbagent.flows.function.inti_cash_out.s01_inti_cash_out_input;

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
 * International cash-out input: a remittance picked up at the agent by bank, PIN and the
 * beneficiary's details (IC02).
 */
public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {
        Observable<Entity.inticashoutRequest> getTopupClick();

        void setTopupInfo(Entity.TopupInfo topupInfo);

        void setServiceProvider(Entity.ServiceProviderInfo providerInfo);

        boolean setContracList(boolean checkContracList);

        void setPhoneNumberEditText(String phone);
    }

    interface Presenter extends PnViperPresenter<View> {
        void onServiceProviderClick();

        void onFetchContactClicked();

        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.TopupInfo> getTopupInfo(Activity activity);

        Observable<Entity.TopupRequestResponse> getTopupRequest(Activity activity, Entity.inticashoutRequest request);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startIntiCashoutConfirm();

        /**
         * The subject carries the d01 dialog's own ServiceProviderInfo type, not this package's
         * Entity.ServiceProviderInfo that setServiceProvider takes, so a picked bank must be
         * turned from one type into the other.
         */
        void startIntiCashoutProviderDialog(PublishSubject<com.lorsavio.cbagent.flows.function.inti_cash_out.s01_inti_cash_out_input.d01_inti_cash_out_service_provider_listing.Entity.ServiceProviderInfo> providerItemClick);
    }
}
