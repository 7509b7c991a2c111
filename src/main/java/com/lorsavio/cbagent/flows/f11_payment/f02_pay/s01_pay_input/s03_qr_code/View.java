/*
 * Pay-by-QR input fragment. The amount field's listener tracks whether a valid amount exists, and
 * checkButtonEnabled combines that with the inherited fromAccountValid to gate both buttons. A
 * create click sends a PayGenerateQr, built from the selected account and the last valid amount,
 * through mCreateQrClick to the presenter. Scan clicks and scanner results go straight to the
 * presenter. setQRBitmap shows a generated code, and clearEditingValue resets the amount and hides
 * that code.
 */
package com.lorsavio.cbagent.flows.f11_payment.f02_pay.s01_pay_input.s03_qr_code;

import android.content.Intent;
import android.graphics.Bitmap;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentPaymentPayInputQrCodeBinding;
import com.lorsavio.cbagent.flows.f11_payment.adapter.PayInputFragment;
import com.lorsavio.cbagent.utility.UtilAmountDecimalEditText;
import com.lorsavio.cbagent.utility.UtilAmountEditText;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Pay-by-QR page: scan a payee's QR, or show a QR for the entered amount that a payee can scan.
 */
public class View extends PayInputFragment<Contract.View, Contract.Presenter, FragmentPaymentPayInputQrCodeBinding> implements Contract.View {

    /**
     * A PublishSubject, so only subscribers present at the click receive it; presses made before
     * the presenter subscribes are dropped.
     */
    private final PublishSubject<Entity.PayGenerateQr> mCreateQrClick = PublishSubject.create();
    /**
     * amountValid and validAmount change together in the amount listener: validAmount holds the
     * last valid entry, or null.
     */
    private boolean amountValid = false;
    private String validAmount;

    public static class Builder {
        public static PayInputFragment createPayInputQrCodeView() {
            return new View();
        }
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        mBinding.buttonScanQrCode.setOnClickListener(v -> getPresenter().onScanQrCodeClick());
        mBinding.buttonCreateQrCode.setOnClickListener(v -> {
            Entity.PayGenerateQr request = new Entity.PayGenerateQr();
            // Reached only while the button is enabled, which checkButtonEnabled allows only with
            // a valid amount and fromAccountValid.
            request.accFromId = fromAccount.accountId;
            request.currency = fromAccount.accountCurrency;
            request.amount = validAmount;
            mCreateQrClick.onNext(request);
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
        // Applies the initial state: with no valid amount yet, create starts disabled and scan
        // follows fromAccountValid.
        checkButtonEnabled();
    }

    private void checkButtonEnabled() {
        // mBinding may be null here, as onFromAccountSelected also checks; the update is then
        // skipped.
        if (mBinding != null) {
            mBinding.buttonCreateQrCode.setEnabled(amountValid && fromAccountValid);
            mBinding.buttonScanQrCode.setEnabled(fromAccountValid);
        }
    }

    @Override
    public void onFromAccountSelected(com.lorsavio.cbagent.flows.f11_payment.Entity.FromAccount fromAccount) {
        super.onFromAccountSelected(fromAccount);
        // The currency label follows the selected account, and a create click sends that same
        // accountCurrency.
        if (mBinding != null && fromAccount != null) {
            mBinding.textViewCurrency.setText(fromAccount.accountCurrency);
        }
        checkButtonEnabled();
    }

    @Override
    public Observable<Entity.PayGenerateQr> getCreateQrClick() {
        return mCreateQrClick;
    }

    @Override
    public void setQRBitmap(Bitmap bitmap) {
        mBinding.imageViewQrCode.setImageBitmap(bitmap);
        mBinding.imageViewQrCode.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public String getFromAccountNumber() {
        return fromAccount != null ? fromAccount.accountNumber : "";
    }

    @Override
    public String getFromAccountId() {
        return fromAccount != null ? fromAccount.accountId : "";
    }

    /**
     * The scanner result comes back here and goes on to the presenter. Keeps the page's input.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        shouldClear = false;
        getPresenter().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void clearEditingValue() {
        // Does nothing until isInitialSuccess is set; after that it clears the amount and hides
        // any QR image shown.
        if (isInitialSuccess) {
            mBinding.editTextAmount.setText("");
            mBinding.imageViewQrCode.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment_pay_input_qr_code;
    }
}
