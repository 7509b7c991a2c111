/*
 * Declares the shop form of the registration. The view receives the registering customer and the
 * chosen state, district and township, and emits a request on each Next click. The presenter
 * handles the three location clicks. For each one the routing opens a dialog and hands it a
 * PublishSubject typed with that dialog's entry; it can also go on to the date selection with the
 * request. The interactor fetches districts for a state and townships for a district, so the lists
 * narrow in that order.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info;

import android.app.Activity;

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
 * The shop: name, address, phones, e-mail, and its state, district and township (MD01 to MD03).
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        void getInfo(Entity.InputRegistrationProfileInfo info);
        void setServicestate(Entity.ServiceStateInfo info);
        void setServicedistict(Entity.ServiceDistrictInfo info);
        void setServiceTownshipInfo(Entity.ServiceTownshipInfo info);
        Observable<Entity.InputProfileRequest> getNextClicks();
    }

    interface Presenter extends PnViperPresenter<View> {
        void getInfoEntity();
        void onServiceStateClick();
        void onServiceDistrictClick();
        void onServiceTownshipClick();
    }

    interface Interactor extends PnViperInteractor {
        /**
         * The registering customer, from the activation check (RG01).
         */
        Observable<Entity.InputRegistrationProfileInfo> getView(Activity activity);
        /**
         * Emits once when the form can take input: a new shop request.
         */
        Observable<Entity.InputProfileRequest> setView(Activity activity);
        /**
         * The district list needs a chosen state and the township list needs a chosen district, so
         * the state has to be picked first.
         */
        Observable<Entity.VerifyDistrict> getDistrictList(Activity activity, Entity.ServiceStateInfo state);
        Observable<Entity.VerifyTownship> getTownshipList(Activity activity, Entity.ServiceDistrictInfo district);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * The Next request is carried on to the date selection.
         */
        void startSelectDateView(Entity.InputProfileRequest request);
        void startStateDialog(PublishSubject<com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d01_adpter_state.Entity.ServiceStateInfo> stateClicks);
        void startDistrictDialog(PublishSubject<com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d02_adpter_district.Entity.ServiceDistrictInfo> districtClicks);
        void startTownshipDialog(PublishSubject<com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d03_adpter_township.Entity.ServiceTownshipInfo> townshipClicks);
    }
}
