/*
 * A fragment for paying to a mobile number. Three validity flags together decide whether the pay
 * button is enabled: one from the number helper, one from the amount listener and the parent's
 * source-account flag. A click packs the last valid number and amount, the selected account and
 * the trimmed reason into a request. It pushes that request on a subject the presenter subscribes
 * to, and contact-picker results are forwarded to the presenter.
 */
package com.lorsavio.cbagent.flows.f11_payment.f02_pay.s01_pay_input.s01_input_no;

import android.content.Intent;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.helperNumber.NumberHelper;
import com.lorsavio.cbagent.databinding.FragmentPaymentPayInputNoBinding;
import com.lorsavio.cbagent.flows.f11_payment.adapter.PayInputFragment;
import com.lorsavio.cbagent.utility.UtilAmountDecimalEditText;
import com.lorsavio.cbagent.utility.UtilAmountEditText;
import com.lorsavio.cbagent.utility.UtilFormat;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Pay-to-mobile-number page: number (typed or picked from contacts), amount, reason.
 */
public class View extends PayInputFragment<Contract.View, Contract.Presenter, FragmentPaymentPayInputNoBinding> implements Contract.View {

    /**
     * A PublishSubject, so clicks made before the presenter subscribes in attachView are lost.
     * Each click emits a new request object.
     */
    private final PublishSubject<Entity.PayRequestRequest> mPayMoneyClick = PublishSubject.create();
    private NumberHelper numberHelper;
    private boolean phoneNumberValid = false;
    private boolean amountValid = false;
    /**
     * Each of these is null whenever its matching flag is false, so a request built while the
     * button is enabled carries real values.
     */
    private String validPhoneNumber;
    private String validAmount;

    public static class Builder {
        public static PayInputFragment createPayInputNoView() {
            return new View();
        }
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        numberHelper = new NumberHelper(getContext(), mBinding.viewholderPhoneNumberInput, new NumberHelper.ValidateNumberListener() {
            @Override
            public boolean onContracListValid(int start) {
                return false;
            }

            @Override
            public void onPhoneNumberInvalid() {
                phoneNumberValid = false;
                validPhoneNumber = null;
                checkButtonEnabled();
            }

            @Override
            public void onPhoneNumberValid(String phoneNumber) {
                phoneNumberValid = true;
                validPhoneNumber = phoneNumber;
                checkButtonEnabled();
            }
        });
        UtilAmountDecimalEditText.prepareEditText(mBinding.editTextAmount, new UtilAmountEditText.AmountValidListener() {
            @Override
            public void onAmountValid(String amount) {
                amountValid = true;
                validAmount = amount;
                checkButtonEnabled();
            }

            @Override
            public void onAmountInvalid() {
                amountValid = false;
                validAmount = null;
                checkButtonEnabled();
            }
        });
        mBinding.fetchContact.setOnClickListener(v -> getPresenter().onFetchContactClicked());
        mBinding.buttonPayMoney.setOnClickListener(v -> {
            Entity.PayRequestRequest request = new Entity.PayRequestRequest();
            request.fromAccount = fromAccount;
            request.mobileNo = validPhoneNumber;
            request.amount = validAmount;
            // Number and amount come from the last valid callbacks, not from the field text; only
            // the reason is read from its field.
            request.reason = mBinding.etTransferReason.getText().toString().trim();
            mPayMoneyClick.onNext(request);
        });
        // Runs once after wiring, so the button starts disabled until the number and amount
        // validate.
        checkButtonEnabled();
    }

    private void checkButtonEnabled() {
        // Callbacks can run while no binding is set, and then the button state is left alone.
        if (mBinding != null) {
            // All three must hold. For example, a valid number and amount with no valid source
            // account still leave the button disabled.
            mBinding.buttonPayMoney.setEnabled(phoneNumberValid && amountValid && fromAccountValid);
        }
    }

    @Override
    public void onFromAccountSelected(com.lorsavio.cbagent.flows.f11_payment.Entity.FromAccount fromAccount) {
        // The parent handler runs first, and checkButtonEnabled then reads the parent's
        // fromAccountValid.
        super.onFromAccountSelected(fromAccount);
        if (mBinding != null && fromAccount != null) {
            mBinding.textViewCurrency.setText(fromAccount.accountCurrency);
        }
        checkButtonEnabled();
    }

    @Override
    public Observable<Entity.PayRequestRequest> getPayMoneyClick() {
        return mPayMoneyClick;
    }

    @Override
    public void setPhoneNumberEditText(String phoneNumber) {
        // Receives an empty string when the picked number was rejected, which clears the field.
        mBinding.viewholderPhoneNumberInput.editTextPhoneNo.setText(UtilFormat.getDisplayMsisdn(phoneNumber));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // shouldClear is reset on every activity result, before the presenter fills in the number.
        shouldClear = false;
        getPresenter().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void clearEditingValue() {
        // Nothing is cleared until isInitialSuccess is set.
        if (isInitialSuccess) {
            mBinding.viewholderPhoneNumberInput.editTextPhoneNo.setText("");
            mBinding.editTextAmount.setText("");
            mBinding.etTransferReason.setText("");
        }
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment_pay_input_no;
    }
}
