/*
 * Declares the parts of the fee dialog: the Presenter asks the Interactor for the fee list on
 * attach and hands it to the View. The Routing only supplies the context and, unlike the alert
 * screen's routing, carries no fragment navigation.
 */
package com.lorsavio.cbagent.flows.f07_setting.f09_sms_subscribe.d01_sms_subscribe_fee;

import android.app.Activity;

import com.lorsavio.cbagent.susanoox.model.SMS02_GetSmsFeeResponseModel;
import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Dialog listing the monthly SMS alert fees of the cached SMS02 answer.
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView {
        /**
         * May be called with an empty list when no fees are cached.
         */
        void setSmsFeeList(List<SMS02_GetSmsFeeResponseModel.SmsFee> smsFeeList);
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        /**
         * Emits one list and completes, reading the SMS02 cache only.
         */
        Observable<List<SMS02_GetSmsFeeResponseModel.SmsFee>> getSmsFeeList(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity> {
    }
}
