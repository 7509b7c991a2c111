/*
 * Declares the screen's VIPER roles. The View turns its validate and submit clicks into
 * Observables of request entities. The Interactor turns those requests into service calls whose
 * results are SusanooResponse subtypes, and the Routing leads on to the confirm screen, the
 * favorite list or the dashboard. Entity types come from this package, while the BP10 answer
 * reaches the View as the raw service model.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data;

import android.app.Activity;

import com.lorsavio.cbagent.susanoox.model.BP10_GetOnlineBillingValidateResponesModel;
import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import java.util.List;

import io.reactivex.Observable;

/**
 * Contract for an online biller's input: references checked with BP10, then account, amount,
 * bills or package, and BP11; favorites through FB01.
 */
public interface Contract extends PnViperContract {
    interface Presenter extends PnViperPresenter<View> {
        /**
         * Takes the biller code that getFavoriteList needs for its FB01 call.
         */
        void onFavoriteIconClicked(String billerCode);
    }

    interface View extends PnViperView, SusanooServiceView {
        void setBillPaymentInfo(Entity.BillPaymentInfo billPaymentInfo);

        /**
         * Both setBillValidate and setAccount receive the whole BP10 response model rather than
         * entity copies.
         */
        void setBillValidate(BP10_GetOnlineBillingValidateResponesModel validateResponse);

        void setAccount(BP10_GetOnlineBillingValidateResponesModel validateResponse);

        void setBillPaymentFavoriteInfo(Entity.BillPaymentFavoriteInfo data);

        String getTypeBillerGroup();

        /**
         * Emits requests of the type getOnlineBillPaymentValidate takes, so a click can be passed
         * straight to it.
         */
        Observable<Entity.OnlineBillPaymentValidateRequest> getValidateClick();

        /**
         * Submit clicks carry the full RequestBillPaymentRequest that getRequestBillPayment sends
         * as BP11.
         */
        Observable<Entity.RequestBillPaymentRequest> getSubmitClick();
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.BillPaymentInfo> getBillPaymentInfo(Activity activity);

        Observable<Entity.BillPaymentFavoriteInfo> getBillPaymentFavoriteInfo(Activity activity);

        Observable<Entity.OnlineBillPaymentValidateResponse> getOnlineBillPaymentValidate(Activity activity, Entity.OnlineBillPaymentValidateRequest request);

        Observable<Entity.RequestBillPaymentResponse> getRequestBillPayment(Activity activity, Entity.RequestBillPaymentRequest request);

        Observable<Entity.FavoriteListResponse> getFavoriteList(Activity activity, String billerCode);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * packageListItem and billList carry the chosen package or bills, and the confirm screen
         * also gets the references together with their display rows.
         */
        void startPayBillsConfirmView(String typeBillerGroup, List<Entity.ReferenceList> referenceList,
                                      List<Entity.ReferenceListDisplay> referenceListDisplay,
                                      Entity.PackageListItem packageListItem, List<Entity.BillList> billList);

        void startFavoriteBillListView();

        void backToDashboard();
    }
}
