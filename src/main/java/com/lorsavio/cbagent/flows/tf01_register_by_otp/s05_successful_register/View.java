/*
 * A success-screen fragment whose texts and Next action depend on one boolean argument, set
 * through Builder; clicks are pushed into a subject that the presenter listens to.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s05_successful_register;

import android.os.Bundle;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentSuccessfulRegistrationBinding;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentSuccessfulRegistrationBinding> implements Contract.View {

    private static final String KEY_IMAGE_UPLOAD = "key_image_upload";
    /**
     * A PublishSubject keeps no past events, so a click made before the presenter subscribes is
     * lost.
     */
    private final PublishSubject<Boolean> mNextClicks = PublishSubject.create();

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setBackButtonVisibility(android.view.View.GONE);
        // The upload variant says the photo was sent and offers OK; the plain variant says
        // registration succeeded and uses the PIN header text as the button label.
        mBinding.textViewDescription.setText(isImageUpload() ? R.string.registration_photo_sent : R.string.registration_successful);
        mBinding.btnNext.setText(isImageUpload() ? R.string.label_ok : R.string.registerCBPay__InputPINCBPay_Header);
        mBinding.btnNext.setOnClickListener(v -> mNextClicks.onNext(true));
    }

    @Override
    public Observable<Boolean> getNextClicks() {
        return mNextClicks;
    }

    @Override
    public boolean isImageUpload() {
        // A fragment created without arguments counts as the plain registration variant.
        return getArguments() != null && getArguments().getBoolean(KEY_IMAGE_UPLOAD);
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_successful_registration;
    }

    public static class Builder {
        public static ViperFragment createSuccessfulRegistrationView() {
            // The no-argument builder gives the plain registration variant.
            return createSuccessfulRegistrationView(false);
        }

        public static ViperFragment createSuccessfulRegistrationView(boolean isImageUpload) {
            Bundle args = new Bundle();
            args.putBoolean(KEY_IMAGE_UPLOAD, isImageUpload);
            ViperFragment fragment = new View();
            // createPresenter later hands these same arguments to the Presenter.
            fragment.setArguments(args);
            return fragment;
        }
    }
}
