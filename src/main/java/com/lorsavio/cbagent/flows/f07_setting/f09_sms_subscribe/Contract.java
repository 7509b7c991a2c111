package com.lorsavio.cbagent.flows.f07_setting.f09_sms_subscribe;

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
 * SMS alerts per account: one switch for debit and one for credit alerts (SMS01); a switch sends
 * SMS03 and reloads the alerts. The information icon shows the monthly fees (SMS02).
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        void setSmsAlertInfo(Entity.SmsAlertInfo smsAlertInfo);
        Observable<Entity.SmsSubscribe> getSmsSubscribeChange();
    }

    interface Presenter extends PnViperPresenter<View> {
        void onInformationClick();
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.SmsAlertInfo> getSmsAlertInfo(Activity activity);
        Observable<Entity.SmsAlert> getSmsAlert(Activity activity);
        Observable<Entity.SmsSubscribeResponse> getSmsSubscribe(Activity activity, Entity.SmsSubscribe smsSubscribe);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void closeSettingFlow();
        void showSmsFeeDialog();
    }
}
