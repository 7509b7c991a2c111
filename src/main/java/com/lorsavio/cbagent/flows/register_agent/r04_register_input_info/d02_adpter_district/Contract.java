/*
 * Declares the district picker's roles. The View exposes a stream of tapped districts, accepts the
 * list to show, takes the chosen item and can close itself. The Interactor loads the district list
 * for a given Activity, and Routing is typed on Activity.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d02_adpter_district;

import android.app.Activity;

import com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d02_adpter_district.Entity.ServiceDistrictInfo;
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
        Observable<ServiceDistrictInfo> getServiceDistrictClicks();

        void onDistrictListItemClick(ServiceDistrictInfo districtInfo);

        void dismissView();

        void setServiceDistrictList(List<ServiceDistrictInfo> districtInfoList);
    }

    interface Presenter extends PnViperPresenter<Contract.View> {
    }

    interface Routing extends PnViperRouting<Activity> {
    }

    interface Interactor extends PnViperInteractor {
        /**
         * Emits the whole list as one item; the Interactor ties its work to the passed Activity's
         * UI thread.
         */
        Observable<List<ServiceDistrictInfo>> getServiceDistrictList(Activity activity);
    }

}
