/*
 * Fragment screen where the user enters a PIN again to confirm it before reaching the dashboard. A
 * pin-code helper bound to the layout reports each completed entry. The view wraps that entry in a
 * CreatePinRequest and pushes it into a PublishSubject, which the presenter obtains through
 * getConfirmPinCompleted. The forgot-PIN button calls the presenter directly. The presenter is
 * built from the fragment arguments, so whatever the Builder places there reaches it.
 */
package com.lorsavio.cbagent.flows.welcome.s01_welcome.d02_startdashboard.s01_confirm_pin;

import android.os.Bundle;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.pincode.PinCodeViewHelper;
import com.lorsavio.cbagent.data.CreatePinWhen;
import com.lorsavio.cbagent.databinding.FragmentConfirmDashboadPinBinding;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentConfirmDashboadPinBinding>
        implements  Contract.View{

    public static class Builder{
        /**
         * Writes the typed PIN into the caller's own bundle under key_for_input_pin and attaches
         * that same bundle as the arguments, so the bundle must be non-null and the caller's
         * instance is changed.
         */
        public static ViperFragment createConfirmSetPinStartdashboardView(String inputPin, Bundle bundle){
            ViperFragment fragment = new View();
            bundle.putString("key_for_input_pin", inputPin);
            fragment.setArguments(bundle);
            return fragment;
        }
        /**
         * Creates the fragment without arguments, so createPresenter hands null to the Presenter.
         */
        public static ViperFragment createConfirmSetPinStartdashboardView(){
            return new View();
        }
    }

    private PinCodeViewHelper pinCodeViewHelper = new PinCodeViewHelper();

    @Override
    protected void injectViews(android.view.View view) {
    super.injectViews(view);
    setTopBarVisibility(android.view.View.VISIBLE);
    setTopBarTitleId(R.string.Welcome__Welcome_Button1);

    mBinding.textViewDescription.setText(R.string.registerCBPay__InputPINCBPay_Detail);
    pinCodeViewHelper.setViewHolder(mBinding.viewholderPinCode);
    // A new request object is built on each completion, so a subscriber never sees an earlier
    // request changed afterwards.
    pinCodeViewHelper.setOnPinCompleteListener(new PinCodeViewHelper.onPinCompleteListener() {
        @Override
        public void onPinComplete(String pin) {
            Entity.CreatePinRequest createPinRequestInfo = new Entity.CreatePinRequest();
            createPinRequestInfo.pin  = pin;
            mConfirmPinCompleted.onNext(createPinRequestInfo);
        }
    });

    mBinding.btnForgotPin.setOnClickListener(new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View v) {
            getPresenter().forgot();
        }
    });
}

    @Override
    public void setConfirmPinInfo(Entity.ConfirmPinInfo confirmPinInfo) {
        mBinding.textViewPhoneNumber.setText(UtilFormat.getDisplayMsisdn(confirmPinInfo.phoneNumber));
    }

    private String inputPin;

    @Override
    public void setInputPin(String pin) {
        this.inputPin = pin;
        UtilLog.d("setInputPin");
    }

    /**
     * A PublishSubject delivers only items emitted after subscription, so a PIN completed before
     * the presenter subscribes is lost.
     */
    PublishSubject<Entity.CreatePinRequest> mConfirmPinCompleted =PublishSubject.create();

    @Override
    public Observable<Entity.CreatePinRequest> getConfirmPinCompleted() {
        return mConfirmPinCompleted;
    }

    @Override
    public void clearPin() {
        pinCodeViewHelper.clearPin();
    }

    private CreatePinWhen createPinWhen;
    @Override
    public void setCreatePinWhen(CreatePinWhen createPinWhen) {
        this.createPinWhen = createPinWhen;
    }


    @Override
    public void setTopBarVisibility() {
        setTopBarVisibility(android.view.View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_confirm_dashboad_pin;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(this.getArguments());
    }

    private int wrongPinCount;
}
