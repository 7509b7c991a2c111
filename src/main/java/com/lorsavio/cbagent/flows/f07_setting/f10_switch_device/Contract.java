package com.lorsavio.cbagent.flows.f07_setting.f10_switch_device;

import android.app.Activity;
import android.graphics.Bitmap;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;

import io.reactivex.Observable;

/**
 * Switch device, old-device side: shows the QR of the SD01 answer for the new device to scan,
 * then waits for the new device's PIN confirmation.
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView {
        void showQr(Bitmap bitmap, Entity.QrSwitchInfo info);
        Observable<Entity.QrSwitchInfo> getNextClicks();
        void dismissView();
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.QrSwitchInfo> getQrSwitchInfo(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity> {
        void startVerifyWaiting(String keyReference);
    }
}
