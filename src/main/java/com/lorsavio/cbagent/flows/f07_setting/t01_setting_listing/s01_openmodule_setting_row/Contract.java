/*
 * Declares the VIPER parts of the open-module settings row. The view shows a title and emits its
 * Entity when tapped. Routing starts the screen that matches the tapped entry. The interactor
 * loads the data that some of these screens need: term info, SMS fee and alert, about info, the
 * account list and a switch-device QR code.
 */
package com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row;

import android.app.Activity;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.mateuszkoslacz.moviper.iface.interactor.ViperRxInteractor;
import com.mateuszkoslacz.moviper.iface.routing.ViperRxRouting;
import com.mateuszkoslacz.moviper.iface.view.MvpDataView;

import io.reactivex.Observable;

public interface Contract {
    interface Presenter extends MvpPresenter<View> {}

    interface View extends MvpDataView<Entity>{
        void setTitle(String title);
        /**
         * Emits the row's Entity, whose ListItemEnum tells which entry was tapped.
         */
        Observable<Entity> getItemViewClicks();
    }

    interface Routing extends ViperRxRouting<Activity> {
        void startChangeProfileView();
        void startChangeLanguageView();
        void startShowTermView();
        void startSmsSubscribeView();
        void startAboutView();
        void startSetDefaultAccountView();
        void startChangePinView();
        void startViewQRCode();
    }

    /**
     * Each call takes the current Activity and returns an Observable of one Entity response type.
     */
    interface Interactor extends ViperRxInteractor {
        Observable<Entity.TermInfo> getTermInfo(Activity activity);
        Observable<Entity.SmsFee> getSmsFee(Activity activity);
        Observable<Entity.SmsAlert> getSmsAlert(Activity activity);
        Observable<Entity.About> getAbout(Activity activity);
        Observable<Entity.AccountList> getAccountList(Activity activity);
        Observable<Entity.RequestSwitchDevice> getQrCode(Activity activity);
    }

}
