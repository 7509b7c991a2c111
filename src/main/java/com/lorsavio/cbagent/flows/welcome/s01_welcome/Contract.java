/*
 * Declares the VIPER contract for the welcome screen and ties its four roles together. The
 * interactor returns RxJava Observables for the welcome info and for the promotion and
 * announcement lists. The presenter subscribes to them and pushes the results into the view, whose
 * methods set welcome info, hide registration, update the sneak-peek account and show ads. User
 * actions arrive on the presenter, which either calls the interactor first or hands straight to
 * the routing. The routing starts other flows, dialogs or the side drawer, and is typed on
 * Activity so its routes work against the hosting activity.
 */
package com.lorsavio.cbagent.flows.welcome.s01_welcome;

import android.app.Activity;

import com.lorsavio.cbagent.susanoox.model.ADS01_GetAdsBeforeResponeModel;
import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

import java.util.List;

public interface Contract extends PnViperContract {

    interface Interactor extends PnViperInteractor {

        /**
         * Takes the Activity because the implementation reads the cache on that activity's UI
         * thread before emitting.
         */
        Observable<Entity.WelcomeInfo> getWelcomeInfo(Activity activity);

        /** WL06, cached for the promotion listing. */
        Observable<Entity.PromotionList> getPromotionList(Activity activity);

        /** WL08, cached for the announcement listing. */
        Observable<Entity.AnnouncementList> getAnnouncementList(Activity activity);

    }

    interface View extends PnViperView, SusanooServiceView {

        /**
         * The presenter passes "pin" here when the welcome info's PinFlag is "Y".
         */
        void hideRegister(String loginType);

        void setWelcomeInfo(Entity.WelcomeInfo welcomeInfo);

        void updateSneadPeekView(Entity.DefaultAccInfo defaultAccInfo);

        void onShowAds(List<ADS01_GetAdsBeforeResponeModel.AdsList> ads01_getAdsBeforeResponeModel);

    }

    interface Presenter extends PnViperPresenter<View> {

        void PTest();

        void onLoginClicked();

        void onRegisterCbProductClicked();

        void onOpenLhsClicked();

        void onSwipePeekOpened();


        void onPayBottomItemClicked();

        void onReceiveBottomItemClicked();

        void onAnnouncementBottomItemClicked();

        void onPromotionBottomItemClicked();

    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {

        void openLhs();

        void test();


        void startPayFlow();

        void startReceiveFlow();

        void startdashboardFlow();

        void startEditImageFlow();

        void startIsHaveCBAccountDialog();

        void startIsAlreadyRegisterDialog();

        void startCreatePinCode();

        void createConfirmSetPinStartdashboardView();

        void startPromotionFlow();

        void startAnnouncementFlow();
    }

}
