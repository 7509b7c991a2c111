/*
 * Declares the input screen's four roles as nested interfaces, tied together by the data types in
 * Entity. The view is filled through its setters and hands user actions back as Observables of
 * ready request objects. The interactor turns each request into an Observable of the matching
 * response, and every call is given an Activity. The routing then moves on to the confirm screen
 * or to the favorite list.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * Contract for an offline biller's input: references (checked with BP06 when the biller asks),
 * account and amount, then DN04; favorites through FB01.
 */
public interface Contract extends PnViperContract {
    interface Presenter extends PnViperPresenter<View> {
        void onFavoriteIconClicked(String billerCode);
    }

    interface View extends PnViperView, SusanooServiceView {
        void setBillPaymentInfo(Entity.BillPaymentInfo billPaymentInfo);

        void setBillValidate(Entity.BillPaymentValidateResponse response);

        void setBillPaymentFavoriteInfo(Entity.BillPaymentFavoriteInfo result);

        String getTypeBillerGroup();

        /**
         * Each emission is one validate action, carried as a request object that is ready to send.
         */
        Observable<Entity.BillPaymentValidateRequest> getValidateClick();

        Observable<Entity.RequestBillPaymentRequest> getSubmitClick();
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.BillPaymentInfo> getBillPaymentInfo(Activity activity);

        Observable<Entity.BillPaymentFavoriteInfo> getBillPaymentFavoriteInfo(Activity activity);

        Observable<Entity.BillPaymentValidateResponse> getBillPaymentValidate(Activity activity, Entity.BillPaymentValidateRequest request);

        Observable<Entity.RequestBillPaymentResponse> getRequestBillPayment(Activity activity, Entity.RequestBillPaymentRequest request);

        /**
         * Unlike the other service calls, this one takes only the biller code and no request
         * object.
         */
        Observable<Entity.FavoriteListResponse> getFavoriteList(Activity activity, String billerCode);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * Takes a biller group string, the same type that the view returns from
         * getTypeBillerGroup.
         */
        void startPayBillsConfirmView(String typeBillerGroup);

        void startFavoriteBillListView();
    }
}
