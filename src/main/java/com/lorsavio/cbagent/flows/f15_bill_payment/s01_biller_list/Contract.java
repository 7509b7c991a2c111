/*
 * Declares the biller list screen. The view supplies its biller group, two click streams and a
 * setter for the loaded list, the interactor wraps the biller list and biller interface services
 * as observables taking an Activity, and routing opens the input screens.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list;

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
 * In Moviper pattern the responsiblity of contract is to define the interface
 * / data provided by view (fragment)
 */
public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {

        String getTypeBillerGroup();

        Observable<Entity.BillerInterfaceRequest> getPayBillClick();

        /**
         * One click stream carries the full BillerInterfaceRequest and the other carries the
         * online variant with fewer fields.
         */
        Observable<Entity.OnlineBillerInterfaceRequest> OnlineGetPayBillClick();

        void setBillerListInfo(Entity.BillerListInfo billerListInfo);
    }

    interface Presenter extends PnViperPresenter<Contract.View> {

    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {

        void startPayBillsInputDataView(String results);

        void startPayBillsOnlineInputDataView(String results);

    }

    interface Interactor extends PnViperInteractor {

        Observable<Entity.BillerListInfo> getBillerListInfo(Activity context);

        Observable<Entity.BillerInterface> getBillerInterface(Activity context, Entity.BillerInterfaceRequest request);

        /**
         * Takes the plain BillerInterfaceRequest, not OnlineBillerInterfaceRequest, and returns
         * the same BillerInterface type as getBillerInterface.
         */
        Observable<Entity.BillerInterface> getOnlineBillerInterface(Activity context, Entity.BillerInterfaceRequest request);
    }


}
