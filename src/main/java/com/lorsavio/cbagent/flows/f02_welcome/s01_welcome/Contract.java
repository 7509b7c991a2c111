/*
 * Declares the four VIPER roles of the welcome screen and what each may ask of the others. The
 * View shows the welcome info, the sneak-peek account, the register button state and an ads
 * carousel. The Presenter receives the View's user events and activity results. The Interactor
 * exposes each backend call as an RxJava Observable that takes an Activity and emits an Entity
 * type. The Routing turns Presenter decisions into navigation to the login, promotion,
 * announcement, registration, web view and OTP screens.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome;

import android.app.Activity;
import android.content.Intent;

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

    interface View extends PnViperView, SusanooServiceView {
        void setWelcomeInfo(Entity.WelcomeInfo welcomeInfo);

        void updateSneadPeekView(Entity.DefaultAccInfo defaultAccInfo);

        /**
         * Takes the login type name; the View hides the register button only for pin or pattern.
         */
        void hideRegister(String loggingType);

        /**
         * Receives ads in the ADS01 response model type, not as Entity.GetAdsBefore.AdsList.
         */
        public void onShowAds(List<ADS01_GetAdsBeforeResponeModel.AdsList> adsList);
    }

    interface Presenter extends PnViperPresenter<View> {
        void onOpenLhsClicked();

        void onPayBottomItemClicked();

        void onReceiveBottomItemClicked();

        void onPromotionBottomItemClicked();

        void onAnnouncementBottomItemClicked();

        void onLoginClicked();

        void onRegisterCbProductClicked();

        void onSwipePeekOpened();

        /**
         * Receives the raw activity result exactly as the View forwards it, with no filtering by
         * request code.
         */
        void doCallServiceSD02(int requestCode, int resultCode, Intent data);

        void doCallService_OA07_CheckLoginFlag();

        void onOpenWebView(String adsCategory, String adsId, String adsImagesUrl, String adsName, String adsWeUrl);

        /**
         * The argument order differs from onOpenWebView: that method starts with adsCategory,
         * while this one starts with adsId and ends with adsCategory. Callers must follow each
         * signature.
         */
        void doCallService_ADS03_RecordEventAds(String adsId, String adsImagesUrl, String adsName, String adsWeUrl, String adsCategory);
    }


    interface Interactor extends PnViperInteractor {
        Observable<Entity.CheckLoginFlag> getCheckLoginFlag(Activity activity);

        Observable<Entity.CheckLoginFlagV2> getCheckLoginFlagV2(Activity activity);

        Observable<Entity.DefaultAccInfo> getDefaultAccInfo(Activity activity);

        Observable<Entity.WelcomeInfo> getWelcomeInfo(Activity activity);

        Observable<Entity.AnnouncementList> getAnnouncementList(Activity activity);

        Observable<Entity.PromotionList> getPromotionList(Activity activity);

        Observable<Entity.SecretQuestion> getSecretQuestion(Activity activity);

        Observable<Entity.OtpRequestInfo> getOtpRequest(Activity activity);

        /**
         * This order differs again: category, id, name, web URL, then image URL.
         */
        Observable<Entity.GetRecordEventAds> getRecordEventAds(Activity activity, String adsCategory, String adsId, String adsName, String adsWeUrl, String adsImagesUrl);

        Observable<Entity.GetAdsBefore> getAdsBefore(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void openLhs();

        void startPayFlow();

        void startReceiveFlow();

        void startPromotionFlow();

        void startAnnouncementFlow();

        void startLoginFlow();

        void startRegistrationTypeDialog();

        void startIsAlreadyRegisterDialog();

        void startIsHaveCBAccountDialog();

        /**
         * Takes the same argument order as Presenter.onOpenWebView.
         */
        void startWebview(String adsCategory, String adsId, String adsImagesUrl, String adsName, String adsWeUrl);

        void startFlowOtpAndSetPin(String otpRef);
    }
}
