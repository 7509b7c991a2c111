/*
 * Runs the confirm step of creating a PIN. The first PIN arrives through setInputPin. Each
 * completed second entry is compared with it: a match is wrapped in CreatePinRequest and emitted
 * through a subject the presenter reads via getConfirmPinCompleted, and a mismatch clears the pad
 * and calls the presenter's onDialogShowError. The Builder puts the first PIN into the fragment
 * arguments, and createPresenter passes those arguments to the Presenter.
 */
package com.lorsavio.cbagent.flows.create_pin.s02_confirm_pin;

import android.os.Bundle;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.pincode.PinCodeViewHelper;
import com.lorsavio.cbagent.data.CreatePinWhen;
import com.lorsavio.cbagent.databinding.FragmentCreatepinConfirmPinBinding;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Second entry of the new PIN; it must repeat the first one.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCreatepinConfirmPinBinding> implements Contract.View {

    private final PinCodeViewHelper pinCodeViewHelper = new PinCodeViewHelper();
    private final PublishSubject<Entity.CreatePinRequest> mConfirmPinCompleted = PublishSubject.create();
    /**
     * The first PIN. While it is null, pin.equals returns false, so every entry is treated as a
     * mismatch.
     */
    private String mInputPin;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_createpin_confirm_pin;
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        mBinding.textViewDescription.setText(R.string.pin_code_fragment_detail_3);
        pinCodeViewHelper.setViewHolder(mBinding.viewholderPinCode);
        // Fingerprint entry is off, so the confirmation must be typed.
        pinCodeViewHelper.setEnableFingerprint(false);
        pinCodeViewHelper.setOnPinCompleteListener(pin -> {
            // The comparison is exact: "1234" matches only "1234", so a differing digit or length
            // goes to the error branch.
            if (pin.equals(mInputPin)) {
                Entity.CreatePinRequest request = new Entity.CreatePinRequest();
                request.pin = pin;
                mConfirmPinCompleted.onNext(request);
            } else {
                // The entered digits are dropped but mInputPin is kept, so the next attempt is
                // compared against the same first PIN.
                pinCodeViewHelper.clearPin();
                getPresenter().onDialogShowError();
            }
        });
    }

    @Override
    public Observable<Entity.CreatePinRequest> getConfirmPinCompleted() {
        return mConfirmPinCompleted;
    }

    @Override
    public void setInputPin(String pin) {
        mInputPin = pin;
    }

    /**
     * Every other reason, null included, uses the registration header.
     */
    @Override
    public void setCreatePinWhen(CreatePinWhen createPinWhen) {
        // The settings' change of PIN confirms under its own title.
        setTopBarTitleId(createPinWhen == CreatePinWhen.Setting_SetNewPin ? R.string.Credit_Card__ConfirmPIN_Header : R.string.registerCBPay__InputPINCBPay_Header);
    }

    @Override
    public void setConfirmPinInfo(Entity.ConfirmPinInfo info) {
        // Shows the number from the Interactor in display form; a null number reaches UtilFormat
        // as null.
        mBinding.textViewPhoneNumber.setText(UtilFormat.getDisplayMsisdn(info.phoneNumber));
    }

    @Override
    public void clearPin() {
        pinCodeViewHelper.clearPin();
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    public static class Builder {
        public static ViperFragment createConfirmSetPinView(String inputPin, Bundle args) {
            // Copies the caller's arguments, so the first PIN is added without changing the
            // caller's bundle; null becomes an empty Bundle.
            Bundle bundle = args != null ? new Bundle(args) : new Bundle();
            // The key comes from the first step's contract, and the arguments carrying it go to
            // the Presenter through createPresenter.
            bundle.putString(com.lorsavio.cbagent.flows.create_pin.s01_new_pin.Contract.KEY_FOR_INPUT_PIN, inputPin);
            ViperFragment fragment = new View();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
