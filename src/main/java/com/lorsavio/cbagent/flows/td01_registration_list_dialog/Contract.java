/*
 * Declares the VIPER parts of the registration-type dialog. The view shows the rows and turns a
 * tap into a stream of the chosen RegistrationInfo. The interactor supplies the rows and fetches
 * CB products and income ranges. The routing opens the registration flow that matches the chosen
 * type.
 */
package com.lorsavio.cbagent.flows.td01_registration_list_dialog;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import java.util.List;

import io.reactivex.Observable;

/**
 * The ways a CB customer can register; each dialog that shows it chooses the list.
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        void setRegistrationTypeList(List<Entity.RegistrationInfo> list);
        Observable<Entity.RegistrationInfo> getRegistrationTypeClicks();
        void dismissView();
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        Observable<List<Entity.RegistrationInfo>> getRegistrationTypeList();
        /**
         * The activity is passed on to the service call; see Interactor for what each response
         * leaves in the cache.
         */
        Observable<Entity.CbProduct> getCbProduct(Activity activity);
        Observable<Entity.IncomeRange> getIncomeRange(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity> {
        /**
         * One start method for each of the six RegistrationTypeEnum values, in the same order.
         */
        void startRegisterE_KYC_Flow();
        void startRegisterExistingCB_Flow();
        void startRegisterNewCB_Flow();
        void startApplyProduct_Flow();
        void startRegisterByCBBranch_Flow();
        void startRegisterByLegacyApp_Flow();
    }
}
