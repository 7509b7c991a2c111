/*
 * Shows the post-login forgot-PIN screen with its top bar hidden. It turns taps on the create-PIN
 * button into events on a subject that the presenter subscribes to. The presenter is built from
 * this fragment's arguments.
 */
package com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin.s01_successful_login;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentLoginSuccessfulForgotPinBinding;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentLoginSuccessfulForgotPinBinding>
        implements Contract.View {

    /**
     * A PublishSubject delivers only taps made after a subscriber attaches, so taps before the
     * presenter subscribes are dropped.
     */
    PublishSubject<Entity.SuccessfulRegistrationInfo> mSetPinClicks = PublishSubject.create();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_successful_forgot_pin;
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarVisibility(android.view.View.GONE);
        mBinding.btnCreatePinCode.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // A fresh, empty info object is emitted per tap; it carries no data and only marks
                // the click.
                Entity.SuccessfulRegistrationInfo param = new Entity.SuccessfulRegistrationInfo();
                mSetPinClicks.onNext(param);
            }
        });
    }

    @Override
    public Observable<Entity.SuccessfulRegistrationInfo> getSetPinClicks() {
        return mSetPinClicks;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin.s01_successful_login.Presenter(getArguments());
    }

    public static class Builder {
        public static ViperFragment createSuccessfulLoginView() {
            return new View();
        }
    }

}
