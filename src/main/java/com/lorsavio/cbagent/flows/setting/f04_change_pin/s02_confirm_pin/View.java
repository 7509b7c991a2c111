/*
 * Fragment that confirms the PIN was changed. It sets the title and the text, hides the back
 * button and passes OK taps to the presenter through a subject.
 */
package com.lorsavio.cbagent.flows.setting.f04_change_pin.s02_confirm_pin;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentPinChangedBinding;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentPinChangedBinding> implements Contract.View {

    /**
     * A PublishSubject replays nothing, so any tap made before the presenter subscribes in
     * attachView is dropped.
     */
    private final PublishSubject<Object> mOkClicks = PublishSubject.create();

    public static class Builder {
        /**
         * Creates the finish screen without setting any arguments on it here.
         */
        public static ViperFragment createChangePinSettingPinCreated() {
            return new View();
        }
    }

    @Override
    protected void injectViews(android.view.View v) {
        super.injectViews(v);
        setTopBarTitleId(R.string.Setting__SettingAfterLogin_menu4);
        setBackButtonVisibility(android.view.View.GONE);
        mBinding.textViewDescription.setText(R.string.des_pin_changed);
        // The value emitted is the clicked view, and the presenter ignores it.
        mBinding.buttonOk.setOnClickListener(view -> mOkClicks.onNext(view));
    }

    @Override
    public Observable<Object> getOkClicks() {
        return mOkClicks;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pin_changed;
    }
}
