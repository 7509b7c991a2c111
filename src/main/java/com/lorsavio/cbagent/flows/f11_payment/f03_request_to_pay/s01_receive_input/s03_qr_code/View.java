/*
 * Fragment for the receive-by-QR screen. It keeps the create-QR button enabled only while both the
 * amount and the source account are valid. A click emits a generate request, built from the
 * selected account and the validated amount, to the presenter. The scan button and activity
 * results are handed straight to the presenter, and account selections pass through a subject that
 * updates the currency label and clears the amount.
 */
package com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s01_receive_input.s03_qr_code;

import android.content.Intent;
import android.graphics.Bitmap;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentPaymentReceiveInputQrCodeBinding;
import com.lorsavio.cbagent.flows.f11_payment.adapter.PayInputFragment;
import com.lorsavio.cbagent.utility.UtilAmountDecimalEditText;
import com.lorsavio.cbagent.utility.UtilAmountEditText;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

public class View extends PayInputFragment<Contract.View, Contract.Presenter, FragmentPaymentReceiveInputQrCodeBinding> implements Contract.View {

    /**
     * Being a PublishSubject, it passes on only clicks made while the presenter is subscribed;
     * earlier clicks are not replayed.
     */
    private PublishSubject<Entity.ReceiveGenerateQr> mCreateQrClick = PublishSubject.create();
    private boolean amountValid = false;
    /**
     * A BehaviorSubject keeps the latest account, so an account selected before injectViews
     * subscribes is still applied to the currency label once it does.
     */
    BehaviorSubject<com.lorsavio.cbagent.flows.f11_payment.Entity.FromAccount> onFromAccountSelected = BehaviorSubject.create();
    /**
     * Holds the amount text passed to onAmountValid; it is null while the amount is invalid.
     */
    private String validAmount;

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);

        onFromAccountSelected.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe((account) -> {
                    mBinding.textViewCurrency.setText(account.accountCurrency);
                    // Clearing the amount on each account change makes the user re-enter it for
                    // the new account's currency.
                    mBinding.editTextAmount.setText("");
                });
        mBinding.buttonScanQrCode.setOnClickListener(v -> getPresenter().onScanQrCodeClick());
        mBinding.buttonCreateQrCode.setOnClickListener(view1 -> {
            Entity.ReceiveGenerateQr request = new Entity.ReceiveGenerateQr();
            request.accToId = fromAccount.accountId;
            request.currency = fromAccount.accountCurrency;
            // validAmount is only used while the button is enabled, and the enabled state requires
            // a valid amount.
            request.amount = validAmount;
            mCreateQrClick.onNext(request);
        });
        UtilAmountDecimalEditText.prepareEditText(mBinding.editTextAmount, new UtilAmountEditText.AmountValidListener() {
            @Override
            public void onAmountInvalid() {
                amountValid = false;
                validAmount = null;
                checkButtonCreateQREnabled();
            }

            @Override
            public void onAmountValid(String amountOrigin) {
                amountValid = true;
                validAmount = amountOrigin;
                checkButtonCreateQREnabled();
            }
        });
        // Applies the current flags once, so the button starts in the right state before any edit.
        checkButtonCreateQREnabled();
    }

    private void checkButtonCreateQREnabled() {
        // An account selection can arrive while mBinding is still null. In that case the check is
        // skipped here and runs again from injectViews.
        if (mBinding != null) {
            mBinding.buttonCreateQrCode.setEnabled(amountValid && fromAccountValid);
        }
    }

    @Override
    public void onFromAccountSelected(com.lorsavio.cbagent.flows.f11_payment.Entity.FromAccount fromAccount) {
        super.onFromAccountSelected(fromAccount);

        // A null account is not pushed into the subject, but the button state is still recomputed.
        if (fromAccount != null)
            onFromAccountSelected.onNext(fromAccount);

        checkButtonCreateQREnabled();
    }

    @Override
    public Observable<Entity.ReceiveGenerateQr> getCreateQrClick() {
        return mCreateQrClick;
    }

    @Override
    public void setQRBitmap(Bitmap bitmap) {
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s01_receive_input.s03_qr_code.Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment_receive_input_qr_code;
    }

    @Override
    public String getAccountFromNumber() {
        return fromAccount.accountNumber;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Scanner results go to the presenter, which acts only on its own request code with
        // RESULT_OK.
        getPresenter().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void clearEditingValue() {
        if (isInitialSuccess)
            mBinding.editTextAmount.setText("");
    }

    public static class Builder {
        public static PayInputFragment createRequestInputQrCodeView() {
            return new View();
        }
    }
}
