/*
 * Runs the first step of creating a PIN on the layout that the confirm step also uses. injectViews
 * sets the description, hands the PIN pad to PinCodeViewHelper and turns fingerprint entry off.
 * Each completed entry is wrapped in NewPinCompleted and pushed through a subject, which the
 * presenter reads via getNewPinCompleted. The presenter is built from the fragment arguments that
 * the Builder fills in. The presenter calls setNewPinInfo to show the phone number and clearPin to
 * reset the pad.
 */
package com.lorsavio.cbagent.flows.create_pin.s01_new_pin;

import android.os.Bundle;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.pincode.PinCodeViewHelper;
import com.lorsavio.cbagent.databinding.FragmentCreatepinConfirmPinBinding;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * First entry of the new PIN.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCreatepinConfirmPinBinding> implements Contract.View {

    /**
     * Owns the digit entry; its listener is the only source of completed PINs here.
     */
    private final PinCodeViewHelper pinCodeViewHelper = new PinCodeViewHelper();
    /**
     * A PublishSubject only hands a PIN to observers already subscribed when onNext runs, so an
     * entry finished before the presenter subscribes is not replayed.
     */
    private final PublishSubject<Entity.NewPinCompleted> mNewPinCompleted = PublishSubject.create();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_createpin_confirm_pin;
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        mBinding.textViewDescription.setText(R.string.pin_code_fragment_detail_2);
        pinCodeViewHelper.setViewHolder(mBinding.viewholderPinCode);
        // Fingerprint entry is off, so the new PIN must be typed.
        pinCodeViewHelper.setEnableFingerprint(false);
        pinCodeViewHelper.setOnPinCompleteListener(pin -> {
            Entity.NewPinCompleted completed = new Entity.NewPinCompleted();
            completed.pin = pin;
            mNewPinCompleted.onNext(completed);
        });
    }

    @Override
    public Observable<Entity.NewPinCompleted> getNewPinCompleted() {
        return mNewPinCompleted;
    }

    @Override
    public void setNewPinInfo(Entity.NewPinInfo newPinInfo) {
        // The number is shown in display form through UtilFormat.getDisplayMsisdn rather than as
        // stored.
        mBinding.textViewPhoneNumber.setText(UtilFormat.getDisplayMsisdn(newPinInfo.phoneNumber));
    }

    @Override
    public void clearPin() {
        pinCodeViewHelper.clearPin();
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter gets the same arguments the Builder set, including the CreatePinWhen
        // reason.
        return new Presenter(getArguments());
    }

    public static class Builder {
        /**
         * args carry the reason (CreatePinWhen) the create-PIN activity was started with.
         */
        public static ViperFragment createSetPinView(Bundle args) {
            ViperFragment fragment = new View();
            // The caller's bundle is copied, so later changes to it do not reach the fragment. A
            // null args becomes an empty Bundle, so getArguments never returns null here.
            fragment.setArguments(args != null ? new Bundle(args) : new Bundle());
            return fragment;
        }
    }
}
