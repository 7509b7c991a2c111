/*
 * Hosts the PIN pad as a child fragment and connects it to the presenter. A completed PIN goes to
 * onPinCompleted, and the presenter calls back to clear the pad or to fill in the phone number and
 * picture.
 */
package com.lorsavio.cbagent.flows.setting.f04_change_pin.s01_current_pin;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.pincode.PinCodeFragment;
import com.lorsavio.cbagent.databinding.FragmentSettingChangePinBinding;
import com.lorsavio.cbagent.utility.UtilBitmap;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

/**
 * PIN pad for the current PIN, under the customer's phone number and picture.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentSettingChangePinBinding> implements Contract.View {

    /**
     * Null until injectViews creates it; clearPin checks for that.
     */
    private PinCodeFragment pinCodeView;

    public static class Builder {
        public static ViperFragment createChangePinSettingCurrentPin() {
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
        setTopBarTitleId(R.string.Setting__SettingAfterLogin_menu4);
        pinCodeView = PinCodeFragment.newInstance();
        // The mode is set before the pad is committed into the container.
        pinCodeView.setPinMode(PinCodeFragment.PinMode.CHECK_PIN_CHANGE_PIN);
        // replace keeps a single pad in the container if the views are injected again.
        getChildFragmentManager().beginTransaction().replace(mBinding.contentContainer.getId(), pinCodeView).commit();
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
        if (pinCodeView != null) {
            pinCodeView.clearPin();
        }
    }

    @Override
    public void setCurrentPinInfo(Entity.CurrentPinInfo info) {
        mBinding.textViewPhoneNumber.setText(UtilFormat.getDisplayMsisdn(info.msisdn));
        // A null or empty file name keeps the layout's default picture.
        if (info.profileFilename != null && info.profileFilename.length() > 0) {
            // The stored file is loaded through UtilBitmap.loadBitmapFromPathWithEncrypt on the
            // calling thread, which here is the main thread, since the presenter delivers the info
            // there.
            mBinding.imageViewProfile.setImageBitmap(UtilBitmap.loadBitmapFromPathWithEncrypt(getContext(), info.profileFilename));
        }
    }
}
