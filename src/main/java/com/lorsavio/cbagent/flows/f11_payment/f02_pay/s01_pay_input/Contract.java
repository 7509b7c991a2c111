/*
 * Declares the VIPER roles for the pay input screen. The interactor supplies the input pages as a
 * stream and the payment info built from cached login data. The presenter passes both to the view,
 * which adds each page to its pager and fills the source-account selector. The view preselects the
 * account number given to setPaymentInfo when it matches an account.
 */
package com.lorsavio.cbagent.flows.f11_payment.f02_pay.s01_pay_input;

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

public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {

        void addFragment(PayInputFragment fragment);

        void setPaymentInfo(Entity.PaymentInfo paymentInfo, String accountNumber);
    }

    interface Presenter extends PnViperPresenter<View> {

    }

    interface Interactor extends PnViperInteractor {

        Observable<PayInputFragment> getFragmentList();

        Observable<Entity.PaymentInfo> getPaymentInfo(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {

    }
}
