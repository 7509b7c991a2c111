/*
 * A fragment for the current-PIN step. It hosts a PIN pad child fragment in check mode, forwards
 * each completed PIN to the presenter, and shows the phone number and profile photo the presenter
 * supplies.
 */
package com.lorsavio.cbagent.flows.setting.f01_show_profile.s01_current_pin;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.pincode.PinCodeFragment;
import com.lorsavio.cbagent.databinding.FragmentSettingChangePinBinding;
import com.lorsavio.cbagent.utility.UtilBitmap;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentSettingChangePinBinding> implements Contract.View {

    private static final String TAG = "Kondee";

    /**
     * Kept so that clearPin can reach the pad. It is null until injectViews runs, which is why
     * clearPin checks it.
     */
    PinCodeFragment pinCodeView;

    public static class Builder {

        public static ViperFragment createInputCurrentPin() {
            return new View();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_change_pin;
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter gets this fragment's arguments as its request bundle.
        return new Presenter(getArguments());
    }

    @Override
    protected void injectViews(android.view.View v) {
        super.injectViews(v);

        setTopBarTitleId(R.string.Profile_PF01_titleLabel);

        pinCodeView = PinCodeFragment.newInstance();
        pinCodeView.setPinMode(PinCodeFragment.PinMode.CHECK_PIN);

        // Replace rather than add, so that re-injecting the views leaves one pad in the container
        // instead of stacking a second one.
        getChildFragmentManager()
                .beginTransaction()
                .replace(mBinding.contentContainer.getId(), pinCodeView)
                .commit();

        // Each completed PIN goes straight to the presenter, which starts verification.
        pinCodeView.setOnPinCompleteListener(new PinCodeFragment.OnPinCompleteListener() {
            @Override
            public void onPinComplete(String pin) {
                getPresenter().onPinCompleted(pin);
            }

            @Override
            public void onPinFailed() {
            }
        });
    }

    @Override
    public void clearPin() {
        if(pinCodeView != null) {
            pinCodeView.clearPin();
        }
    }

    @Override
    public void setCurrentPinInfo(Entity.CurrentPinInfo pEntity) {
        // The MSISDN is formatted for display before it is set.
        mBinding.textViewPhoneNumber.setText(UtilFormat.getDisplayMsisdn(pEntity.msisdn));

        // The photo loads only for a non-null, non-empty file name; otherwise the layout's own
        // image stays.
        if(pEntity.profileFilename != null && pEntity.profileFilename.length() > 0) {
            mBinding.imageViewProfile.setImageBitmap(UtilBitmap.loadBitmapFromPathWithEncrypt(getContext(), pEntity.profileFilename));
        }
    }
}
