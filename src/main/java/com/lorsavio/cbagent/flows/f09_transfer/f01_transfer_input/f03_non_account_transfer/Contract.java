/*
 * Declares how the four parts of the non-account transfer page talk. The view emits each filled
 * request as an Observable item, the presenter hands it with an Activity to the interactor for
 * TF05, and on success routing opens the confirm screen. A picked contact comes back through
 * onActivityResult and is written into the view with setPhoneNumberEditText.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.f03_non_account_transfer;

import android.app.Activity;
import android.content.Intent;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * Contract for the non-account transfer page (TF05) and its contact pick.
 */
public interface Contract extends PnViperContract {
    interface Presenter extends PnViperPresenter<View> {
        void onFetchContactClicked();

        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    interface View extends PnViperView, SusanooServiceView {
        /**
         * Each emitted item is one transfer attempt.
         */
        Observable<Entity.RequestTransferNonAccRequest> getTransferClick();

        void setPhoneNumberEditText(String phone);

        boolean setContracList(boolean contracList);
    }

    interface Interactor extends PnViperInteractor {
        /**
         * Emits one response for every call, success or not.
         */
        Observable<Entity.RequestTransferNonAcc> getRequestTransferNonAcc(Activity activity, Entity.RequestTransferNonAccRequest request);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startTransferConfirm();
    }
}
