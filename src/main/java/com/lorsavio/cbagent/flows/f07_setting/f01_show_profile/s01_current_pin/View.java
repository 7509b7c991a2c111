/*
 * Shows the PIN pad that guards the profile. It places a pad in check mode in the content
 * container and hands each completed PIN to the presenter. It fills the phone number and profile
 * picture from the current PIN info, and clears the pad when the presenter asks.
 */
package com.lorsavio.cbagent.flows.f07_setting.f01_show_profile.s01_current_pin;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.pincode.PinCodeFragment;
import com.lorsavio.cbagent.databinding.FragmentSettingChangePinBinding;
import com.lorsavio.cbagent.utility.UtilBitmap;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentSettingChangePinBinding> implements Contract.View {
    private static final String TAG = "Kondee";
    /**
     * Set in injectViews; clearPin checks for null because it may be called before that has run.
     */
    PinCodeFragment pinCodeView;

    @Override
    protected void injectViews(android.view.View rootView) {
        super.injectViews(rootView);

        setTopBarTitleId(R.string.setting_profile_header);

        pinCodeView = PinCodeFragment.newInstance();
        pinCodeView.setPinMode(PinCodeFragment.PinMode.CHECK_PIN);

        getChildFragmentManager()
                .beginTransaction()
                .replace(mBinding.contentContainer.getId(), pinCodeView)
                .commit();

        pinCodeView.setOnPinCompleteListener(new PinCodeFragment.OnPinCompleteListener() {
            @Override public void onPinComplete(String pinCode) {
                getPresenter().onPinCompleted(pinCode);
            }

            @Override public void onPinFailed() {

            }
        });
    }

    @Override
    public void clearPin() {
        if(pinCodeView != null){
            pinCodeView.clearPin();
        }
    }

    @Override
    public void setCurrentPinInfo(Entity.CurrentPinInfo currentPinInfo) {
        mBinding.textViewPhoneNumber.setText(UtilFormat.getDisplayMsisdn(currentPinInfo.msisdn));
        // The picture is loaded only for a non-empty file name; otherwise the layout's own image
        // stays.
        if(currentPinInfo.profileFilename != null && currentPinInfo.profileFilename.length() > 0) {
            mBinding.imageViewProfile.setImageBitmap(UtilBitmap.loadBitmapFromPathWithEncrypt(getContext(), currentPinInfo.profileFilename));
        }
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter receives this fragment's arguments; a fragment made by Builder has none
        // set, so this passes null.
        return new com.lorsavio.cbagent.flows.f07_setting.f01_show_profile.s01_current_pin.Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_change_pin;
    }

    public static class Builder {
        public static ViperFragment createInputCurrentPin() {
            return new View();
        }
    }
}
