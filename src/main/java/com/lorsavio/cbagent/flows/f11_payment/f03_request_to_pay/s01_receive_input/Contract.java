package com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s01_receive_input;

import android.app.Activity;

import com.lorsavio.cbagent.flows.f11_payment.adapter.PayInputFragment;
import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * Declares the parts of the request-to-pay input module. The Interactor supplies the pager's input
 * fragments as a stream and builds the from-account list for a given Activity. The View receives
 * those fragments and accounts, and the Presenter wires them together. Routing adds no navigation
 * of its own; it only combines the base routing and fragment-activity routing interfaces.
 */
public interface Contract extends PnViperContract {
    interface Interactor extends PnViperInteractor {
        Observable<PayInputFragment> getFragmentList();
        Observable<Entity.PaymentInfo> getPaymentInfo(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {

    }

    interface View extends PnViperView, SusanooServiceView {
        void addFragment(PayInputFragment paymentInputFragment);
        void setPaymentInfo(Entity.PaymentInfo info, String accountNumber);
    }

    interface Presenter extends PnViperPresenter<Contract.View> {

    }
}
