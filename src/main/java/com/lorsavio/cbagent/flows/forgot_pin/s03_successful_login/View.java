/*
 * Fragment that hides the top bar and turns each tap on the create-PIN button into an event on a
 * subject. The presenter subscribes to that subject through getSetPinClicks. The presenter is
 * built from this fragment's arguments.
 */
package com.lorsavio.cbagent.flows.forgot_pin.s03_successful_login;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentLoginSuccessfulForgotPinBinding;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentLoginSuccessfulForgotPinBinding> implements Contract.View {
    /**
     * A PublishSubject delivers only to current subscribers, so taps made before the presenter
     * subscribes are dropped.
     */
    PublishSubject<Entity.SuccessfulRegistrationInfo> mSetPinClicks = PublishSubject.create();

    @Override
    protected void injectViews(android.view.View v) {
        super.injectViews(v);

        setTopBarVisibility(android.view.View.GONE);

        mBinding.btnCreatePinCode.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // A fresh empty object is sent for each tap and carries no data.
                Entity.SuccessfulRegistrationInfo registrationInfo = new Entity.SuccessfulRegistrationInfo();

                mSetPinClicks.onNext(registrationInfo);
            }
        });
    }
    @Override
    public Observable<Entity.SuccessfulRegistrationInfo> getSetPinClicks() {
        return mSetPinClicks;
    }

    public static class Builder{

        /**
         * Creates the fragment without arguments, so getArguments returns null and the presenter
         * receives null.
         */
        public static ViperFragment createSuccessfulForgotView() {
            return new View();
        }
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_successful_forgot_pin;
    }
}
