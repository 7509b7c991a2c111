/*
 * A fragment for verifying a PIN, reusing the confirm-PIN layout with the verify-PIN description
 * and title and with the back button hidden. A PinCodeViewHelper drives the pin code holder in the
 * layout. Each time it reports a finished PIN, the fragment wraps the digits in a CreatePinRequest
 * and pushes it into a PublishSubject, which the presenter reaches through getConfirmPinCompleted
 * as a plain Observable. clearPin hands the reset back to the helper, and the presenter is built
 * from the fragment arguments.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d07_verify_pin.s01_verify_pin;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.pincode.PinCodeViewHelper;
import com.lorsavio.cbagent.databinding.FragmentCreatepinConfirmPinBinding;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCreatepinConfirmPinBinding> implements Contract.View {

    public static class Builder {

        public static ViperFragment createVerifyPin() {

            return new View();
        }
    }

    private PinCodeViewHelper pinCodeViewHelper = new PinCodeViewHelper();
    /**
     * A PublishSubject only delivers to observers subscribed at the moment of onNext, so a PIN
     * finished before anyone subscribes is dropped rather than replayed later.
     */
    PublishSubject<Entity.CreatePinRequest> mConfirmPinCompleted = PublishSubject.create();

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_createpin_confirm_pin;
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);

        mBinding.textViewDescription.setText(R.string.description_verify_pin);
        setTopBarTitleId(R.string.verify_pin);
        setTopBarVisibility(android.view.View.VISIBLE);
        setBackButtonVisibility(android.view.View.GONE);

        // The holder must be attached before the listener fires, and mBinding only exists once
        // super.injectViews has run, so this wiring has to stay after that call.
        pinCodeViewHelper.setViewHolder(mBinding.viewholderPinCode);
        pinCodeViewHelper.setOnPinCompleteListener(new PinCodeViewHelper.onPinCompleteListener() {
            @Override
            public void onPinComplete(String pin) {
                // A new request object is built per completion, so repeated entries produce
                // separate emissions carrying only the pin field.
                Entity.CreatePinRequest request = new Entity.CreatePinRequest();
                request.pin = pin;
                mConfirmPinCompleted.onNext(request);

            }

        });

    }

    @Override
    public void setTopBarVisibility(int visibility) {
        super.setTopBarVisibility(visibility);

    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    public void setConfirmPinInfo(Entity.ConfirmPinInfo confirmPinInfo) {
        // Only the visibility of the phone number view changes; its text is not touched here.
        mBinding.textViewPhoneNumber.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public Observable<Entity.CreatePinRequest> getConfirmPinCompleted() {
        return mConfirmPinCompleted;
    }

    @Override
    public void clearPin() {
        pinCodeViewHelper.clearPin();
    }

    /**
     * This no-argument overload hides the top bar, the opposite of the VISIBLE setting applied in
     * injectViews.
     */
    @Override
    public void setTopBarVisibility() {
        setTopBarVisibility(android.view.View.GONE);
    }
}
