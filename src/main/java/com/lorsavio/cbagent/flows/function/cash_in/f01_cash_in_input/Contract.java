/*
 * Declares the four roles of the cash-in input screen. The Presenter loads the agent's accounts
 * through the Interactor and sends each request the View emits on a transfer click to CI01. On
 * success it asks the Routing for the confirm screen.
 */
package com.lorsavio.cbagent.flows.function.cash_in.f01_cash_in_input;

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

/**
 * Cash-in input: the agent pays cash to a receiver identified by phone, name and ID (CI01).
 */
public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {
        void setTransferInfo(Entity.TransferInfo transferInfo);

        /**
         * Emits one request per transfer click; the Presenter subscribes once, when the view
         * attaches.
         */
        Observable<Entity.RequestTransferNonAccRequest> getTransferClick();

        void setPhoneNumberEditText(String phone);

        /**
         * Given true when a picked number does not start with "09"; the Presenter ignores the
         * return value.
         */
        boolean setContracList(boolean checkContract);
    }

    interface Presenter extends PnViperPresenter<View> {
        void onFetchContactClicked();

        /**
         * Receives the contact picker's result, which onFetchContactClicked started.
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.TransferInfo> getTransferInfo(Activity activity);

        Observable<Entity.CashIn> requestCashIn(Activity activity, Entity.RequestTransferNonAccRequest request);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startCashInConfirm();
    }
}
