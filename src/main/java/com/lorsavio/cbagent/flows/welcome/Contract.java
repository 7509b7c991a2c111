/*
 * Declares the welcome flow's VIPER contract as four nested interfaces: a view, a presenter bound
 * to that view, an interactor that loads data, and routing that moves between flows. Most
 * interactor loads take the current Activity and return an Observable typed with one of the
 * response classes in Entity, so each call's result can be told apart by its type.
 */
package com.lorsavio.cbagent.flows.welcome;

import android.app.Activity;
import android.content.Intent;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.entity.LhsGroupItemInfo;
import com.lorsavio.cbagent.viper.entity.LhsHeaderInfo;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnFragmentActivityView;
import com.lorsavio.cbagent.viper.view.PnGroupDrawerView;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

import java.util.List;

public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView, PnFragmentActivityView, PnGroupDrawerView {
        boolean getIsFromVerifyPin();
        /**
         * Exposes side-menu item clicks as an Observable, so a listener subscribes to the stream
         * rather than receiving callbacks from the view.
         */
        Observable<LhsItemInfo> getLhsItemClicks();
        void setLhsHeader(LhsHeaderInfo lhsHeader);
    }

    interface Presenter extends PnViperPresenter<View> {
        /**
         * The three parameters follow the shape of Activity.onActivityResult, so a result
         * delivered to the activity can be passed straight through.
         */
        void doCallServiceSD02(int fromRequestCode, int resultCode, Intent data);
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.Region> getRegion(Activity activity);
        Observable<Entity.Term> getTerm(Activity activity);
        Observable<Entity.About> getAbout(Activity activity);
        Observable<Entity.CbProduct> getCbProduct(Activity activity);
        Observable<Entity.ExchangeRate> getExchangeRate(Activity activity);
        Observable<Entity.IncomeRange> getIncomeRange(Activity activity);
        /**
         * Unlike the other loads, this returns a plain List rather than an Observable, so the
         * caller gets the groups back directly from the call.
         */
        List<LhsGroupItemInfo> getLhsGroupList(Activity activity);
        /**
         * Takes one extra string beyond the Activity, which none of the other loads need.
         */
        Observable<Entity.getCheckQrSwitch> getCheckQrSwitch(Activity activity, String qrSwitch);
    }

    /**
     * Routing is parameterised with Activity, and none of its start methods take an Activity
     * argument of their own.
     */
    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startWelcomeView(int animOpen, boolean isOpenNewActivity);
        void startFlowVerifyPin();
        void backToWelCome();
        void startIsHaveCBAccountDialog();
        void startExchangeRateFlow();
        void startServiceLocationFlow();
        void startTermFlow();
        void startAboutFlow();
        void startApplyProductFlow();
        void startSettingFlow();
        void startHelpFlow();
    }
}
