/*
 * Declares the welcome flow's view, presenter, interactor and routing roles. The interactor
 * returns one Observable per menu service, each emitting a SusanooResponse subtype from Entity,
 * and the routing has one start method per destination flow or dialog.
 */
package com.lorsavio.cbagent.flows.f02_welcome;

import android.app.Activity;
import android.content.Intent;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.entity.LhsHeaderInfo;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnDrawerView;
import com.lorsavio.cbagent.viper.view.PnFragmentActivityView;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * Welcome activity with the side menu before login: each menu entry calls its service first and
 * the routing opens the flow that shows the answer.
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView, PnFragmentActivityView, PnDrawerView {
        boolean getIsFromVerifyPin();
        /**
         * Side-menu selections are exposed to the presenter as a stream of LhsItemInfo rather than
         * as callbacks.
         */
        Observable<LhsItemInfo> getLhsItemClicks();
        void setLhsHeader(LhsHeaderInfo lhsHeader);
    }

    interface Presenter extends PnViperPresenter<View> {
        /**
         * Takes the three arguments of an activity result: request code, result code and the
         * returned Intent.
         */
        void doCallServiceSD02(int requestCode, int resultCode, Intent data);
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.getcustomerservice> getcustomerservice(Activity activity);
        Observable<Entity.Region> getRegion(Activity activity);
        Observable<Entity.ExchangeRate> getExchangeRate(Activity activity);
        Observable<Entity.CbProduct> getCbProduct(Activity activity);
        Observable<Entity.IncomeRange> getIncomeRange(Activity activity);
        Observable<Entity.HelpList> getHelpList(Activity activity);
        /**
         * The only interactor call with an argument; the implementation copies qrSwitch into the
         * SD02 request.
         */
        Observable<Entity.getCheckQrSwitch> getCheckQrSwitch(Activity activity, String qrSwitch);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startWelcomeView(int containerId, boolean isFromVerifyPin);
        void startExchangeRateFlow();
        void startApplyProductFlow();
        void startSettingFlow();
        void startHelpFlow();
        void startServiceLocationFlow();
        void startFlowVerifyPin();
        void startIsHaveCBAccountDialog();
        void startCustomerService();
    }
}
