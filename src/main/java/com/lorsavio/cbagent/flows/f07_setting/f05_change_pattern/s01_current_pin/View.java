/*
 * First step of changing the unlock pattern: a PIN pad fills the content container, and each
 * entered PIN goes to the Presenter, which drives the rest by calling back into this View. When
 * the Presenter calls showPatternSet, the same container is swapped for the pattern-drawing
 * fragment, whose results also go to the Presenter. The header shows the formatted phone number
 * and, when a file name is given, the profile picture loaded with decryption.
 */
package com.lorsavio.cbagent.flows.f07_setting.f05_change_pattern.s01_current_pin;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.PatternSetFragment;
import com.lorsavio.cbagent.customview.pincode.PinCodeFragment;
import com.lorsavio.cbagent.databinding.FragmentSettingChangePinBinding;
import com.lorsavio.cbagent.utility.UtilBitmap;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

/**
 * Current PIN pad, replaced by the pattern drawing once the PIN is accepted.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentSettingChangePinBinding> implements Contract.View {

    private PinCodeFragment pinCodeView;

    public static class Builder {
        public static ViperFragment createChangePatternSettingCurrentPin() {
            return new View();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_change_pin;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected void injectViews(android.view.View v) {
        super.injectViews(v);
        setTopBarTitleId(R.string.Setting__SettingAfterLogin_menu5);
        pinCodeView = PinCodeFragment.newInstance();
        pinCodeView.setPinMode(PinCodeFragment.PinMode.CHECK_PIN);
        // The pad is placed with replace rather than add, so the container holds only this pad
        // even if views are injected again.
        getChildFragmentManager().beginTransaction().replace(mBinding.contentContainer.getId(), pinCodeView).commit();
        pinCodeView.setOnPinCompleteListener(new PinCodeFragment.OnPinCompleteListener() {
            @Override
            public void onPinComplete(String pin) {
                // Only completed PINs reach the Presenter; a failed entry is not passed on.
                getPresenter().onPinCompleted(pin);
            }

            @Override
            public void onPinFailed() {
            }
        });
    }

    @Override
    public void showPatternSet() {
        PatternSetFragment patternSet = PatternSetFragment.newInstance();
        // Completion passes the drawn pattern on, while failure and cancelling both end in
        // onPatternCancel, so the Presenter treats them alike.
        patternSet.setOnPatternListener(new PatternSetFragment.onPatternListener() {
            @Override
            public void onPatternComplete(String pattern) {
                getPresenter().onPatternCompleted(pattern);
            }

            @Override
            public void onPatternFail() {
                getPresenter().onPatternCancel();
            }

            @Override
            public void onPatternCancel() {
                getPresenter().onPatternCancel();
            }
        });
        // Replacing the same container takes the PIN pad off the screen.
        getChildFragmentManager().beginTransaction().replace(mBinding.contentContainer.getId(), patternSet).commit();
    }

    @Override
    public void clearPin() {
        // The field is null until injectViews has run.
        if (pinCodeView != null) {
            pinCodeView.clearPin();
        }
    }

    @Override
    public void setCurrentPinInfo(Entity.CurrentPinInfo info) {
        mBinding.textViewPhoneNumber.setText(UtilFormat.getDisplayMsisdn(info.msisdn));
        // Without a file name, the image view keeps whatever the layout gave it.
        if (info.profileFilename != null && info.profileFilename.length() > 0) {
            mBinding.imageViewProfile.setImageBitmap(UtilBitmap.loadBitmapFromPathWithEncrypt(getContext(), info.profileFilename));
        }
    }
}
