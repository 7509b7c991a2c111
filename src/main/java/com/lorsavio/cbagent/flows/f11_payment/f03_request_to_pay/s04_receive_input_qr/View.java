/*
 * Fragment for receiving money from a scanned payer. The presenter subscribes to two
 * PublishSubjects here and pushes data back through setPaymentInfo, setReceiveQrInfo and
 * showOtpInput. The one button is enabled only when an account is selected and the amount is
 * valid. Before showOtpInput it emits a ReceiveRequest built from the form; afterwards it emits
 * only the trimmed OTP.
 */
package com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s04_receive_input_qr;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.spinner.SpinnerHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerItem;
import com.lorsavio.cbagent.databinding.FragmentPaymentReceiveInputQrBinding;
import com.lorsavio.cbagent.databinding.ViewholderSpinnerRowBinding;
import com.lorsavio.cbagent.utility.UtilAmountDecimalEditText;
import com.lorsavio.cbagent.utility.UtilAmountEditText;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Receive from a scanned payer: the account to credit (MMK accounts that may receive), the payer,
 * the amount (fixed when the QR has one), and the payer's OTP when asked for.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentPaymentReceiveInputQrBinding> implements Contract.View {

    /**
     * Emits a filled ReceiveRequest on each tap in normal mode; the presenter turns it into PM05.
     */
    private final PublishSubject<Entity.ReceiveRequest> mReceiveClick = PublishSubject.create();
    /**
     * Emits the trimmed OTP text on each tap once otpMode is on; the presenter turns it into PM06.
     */
    private final PublishSubject<String> mOtpConfirmClick = PublishSubject.create();
    private SpinnerHelper toAccountSpinner;
    /**
     * Index-aligned with the spinner items built in setPaymentInfo, so a spinner position maps
     * straight to its account.
     */
    private final List<com.lorsavio.cbagent.flows.f11_payment.Entity.FromAccount> toAccounts = new ArrayList<>();
    private com.lorsavio.cbagent.flows.f11_payment.Entity.FromAccount toAccount;
    /**
     * Starts as an empty entity so a tap before setReceiveQrInfo has an object to read instead of
     * null.
     */
    private Entity.ReceiveQrInfo qrInfo = new Entity.ReceiveQrInfo();
    private boolean amountValid = false;
    /**
     * Once true it stays true for the life of the fragment; it switches the button from sending
     * the request to sending the OTP.
     */
    private boolean otpMode = false;

    public static class Constant {
        public static final String ARGS_FOR_RECEIVE = "args_for_receive";
    }

    public static class Builder {
        /**
         * The account number is stored under ARGS_FOR_RECEIVE, where the presenter reads it back
         * to preselect that account.
         */
        public static ViperFragment createPaymentInputQrView(String accountNumber) {
            View view = new View();
            Bundle bundle = new Bundle();
            bundle.putString(Constant.ARGS_FOR_RECEIVE, accountNumber);
            view.setArguments(bundle);
            return view;
        }
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.receive_header);
        toAccountSpinner = new SpinnerHelper(getActivity());
        // The amount field reports validity on each change; the result is kept in amountValid and
        // the button state is refreshed.
        UtilAmountDecimalEditText.prepareEditText(mBinding.editTextAmount, new UtilAmountEditText.AmountValidListener() {
            @Override
            public void onAmountValid(String amount) {
                amountValid = true;
                checkButtonEnabled();
            }

            @Override
            public void onAmountInvalid() {
                amountValid = false;
                checkButtonEnabled();
            }
        });
        mBinding.buttonReceiveMoney.setOnClickListener(v -> {
            // In OTP mode the form is locked, so the tap sends only the code.
            if (otpMode) {
                mOtpConfirmClick.onNext(mBinding.editTextOtp.getText().toString().trim());
                return;
            }
            Entity.ReceiveRequest request = new Entity.ReceiveRequest();
            request.toAccount = toAccount;
            request.accFromNo = qrInfo.accFromNo;
            // Grouping commas are stripped before sending, e.g. "1,500.50" becomes "1500.50".
            request.amount = mBinding.editTextAmount.getText().toString().replaceAll(",", "");
            // toAccount is set here because the button can only be enabled once an account has
            // been selected.
            request.currency = toAccount.accountCurrency;
            mReceiveClick.onNext(request);
        });
        // Starts disabled, since no account is selected and amountValid is false.
        checkButtonEnabled();
    }

    private void checkButtonEnabled() {
        // Listeners can call this before the binding is ready, so a missing binding is skipped.
        if (mBinding != null) {
            mBinding.buttonReceiveMoney.setEnabled(toAccount != null && amountValid);
        }
    }

    @Override
    public void setPaymentInfo(Entity.PaymentInfo info, String accountNumber) {
        // Builds the spinner items and toAccounts together from MMK accounts only. The preselected
        // index counts only kept accounts: with [USD A, MMK B, MMK C] and accountNumber C,
        // toAccounts is [B, C] and selected is 1.
        List<SpinnerItem> items = new ArrayList<>();
        toAccounts.clear();
        int selected = 0;
        for (com.lorsavio.cbagent.flows.f11_payment.Entity.FromAccount account : info.fromAccountList) {
            if (!"MMK".equalsIgnoreCase(account.accountCurrency)) continue;
            // Each listed account must have a non-null number for this comparison.
            if (account.accountNumber.equals(accountNumber)) selected = toAccounts.size();
            SpinnerItem item = new SpinnerItem();
            item.spinnerCode = account.accountNumber;
            item.spinnerValue = account.accountNumber;
            items.add(item);
            toAccounts.add(account);
        }
        // The string passed here is what the spinner shows when no MMK account exists.
        toAccountSpinner.prepareSpinner(mBinding.spinnerAccountFrom, items, getString(R.string.from_account_no_account), new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                // The row view can be null; when present, it is restyled with a transparent
                // background and black text.
                if (view != null) {
                    ViewholderSpinnerRowBinding binding = DataBindingUtil.bind(view);
                    binding.layoutContainer.setBackgroundColor(Color.TRANSPARENT);
                    binding.tvSpinnerValue.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextBlack));
                }
                // position indexes toAccounts directly, which holds because both lists were filled
                // in the same loop.
                toAccount = toAccounts.get(position);
                mBinding.tvName.setText(toAccount.accountName);
                mBinding.tvBalance.setText(toAccount.accountBalance);
                mBinding.tvCurrency.setText(toAccount.accountCurrency);
                mBinding.textViewCurrency.setText(toAccount.accountCurrency);
                checkButtonEnabled();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // With no MMK account nothing is selected, so toAccount stays null and the button stays
        // disabled.
        if (!toAccounts.isEmpty()) toAccountSpinner.setSelection(selected);
    }

    @Override
    public void setReceiveQrInfo(Entity.ReceiveQrInfo info) {
        // Kept so the next receive tap can read the payer account from it.
        qrInfo = info;
        mBinding.textViewPayFrom.setText(UtilFormat.getDisplayAccountNo(info.accFromNo));
        // A non-empty QR amount is written into the field and locked; an empty amount leaves the
        // field for the user, and a null amount is not handled here.
        if (!info.amount.isEmpty()) {
            mBinding.editTextAmount.setText(info.amount);
            mBinding.editTextAmount.setEnabled(false);
        }
    }

    @Override
    public void showOtpInput() {
        // Amount and account are frozen because the next tap sends only the OTP for the request
        // already made.
        otpMode = true;
        mBinding.editTextAmount.setEnabled(false);
        mBinding.spinnerAccountFrom.setEnabled(false);
        mBinding.editTextOtp.setVisibility(android.view.View.VISIBLE);
        mBinding.buttonReceiveMoney.setText(R.string.label_next);
    }

    @Override
    public Observable<Entity.ReceiveRequest> getReceiveClick() {
        return mReceiveClick;
    }

    @Override
    public Observable<String> getOtpConfirmClick() {
        return mOtpConfirmClick;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment_receive_input_qr;
    }
}
