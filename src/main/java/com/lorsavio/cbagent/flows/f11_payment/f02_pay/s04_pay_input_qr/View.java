/*
 * Shows the pay-by-QR input screen, where the user picks an MMK from-account that allows paying,
 * sees the QR's destination account, enters or accepts an amount and a reason, and taps pay to
 * emit a PayRequestRequest. setPaymentInfo fills the account spinner and sets mFromAccount, and
 * setPayQrInfo fills mPayQrInfo; the click listener reads both. The pay button is enabled only
 * while an account is selected and the amount is valid. When the QR carries no amount, the
 * currency follows the chosen account through currencySubject; otherwise it comes fixed from the
 * QR.
 */
package com.lorsavio.cbagent.flows.f11_payment.f02_pay.s04_pay_input_qr;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.spinner.SpinnerHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerItem;
import com.lorsavio.cbagent.databinding.FragmentPaymentPayInputQrBinding;
import com.lorsavio.cbagent.databinding.ViewholderSpinnerRowBinding;
import com.lorsavio.cbagent.utility.UtilAmountDecimalEditText;
import com.lorsavio.cbagent.utility.UtilAmountEditText;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentPaymentPayInputQrBinding> implements Contract.View {

    private static final String TAG = "Kondee";

    /**
     * Emits one request per pay tap; a PublishSubject does not replay, so only subscribers present
     * at the tap receive it.
     */
    private PublishSubject<Entity.PayRequestRequest> mPayMoneyClick;
    private SpinnerHelper fromAccountSpinner;
    private List<SpinnerItem> fromAccountList;
    private String selectedFromAccountNumber;

    /**
     * The account chosen in the spinner, read by the click listener when it builds the request.
     */
    private Entity.FromAccount mFromAccount;
    private Map<String, Entity.FromAccount> fromAccountMap;
    /**
     * Created up front so setPayQrInfo and the currency subscription can write into it; it holds
     * the destination account number and the currency sent in the request.
     */
    private Entity.PayQrInfo mPayQrInfo = new Entity.PayQrInfo();

    /**
     * Together with amountValid, this gates the pay button; both start false, so the button starts
     * disabled.
     */
    private boolean fromAccountValid = false;
    private boolean amountValid;
    private boolean reasonValid;


    public View() {
        mPayMoneyClick = PublishSubject.create();
    }

    @Override
    protected void injectViews(android.view.View rootView) {
        super.injectViews(rootView);
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.payment_header);

        fromAccountSpinner = new SpinnerHelper(getActivity());

        mBinding.buttonPayMoney.setOnClickListener((view) -> {

            Entity.PayRequestRequest request = new Entity.PayRequestRequest();
            request.accountFromId = mFromAccount.accountId;
            request.accountFromName = mFromAccount.accountName;
            request.accountFromType = mFromAccount.accountType;
            request.accountFromNo = mFromAccount.accountNumber;
            request.accountToType = "account";
            // The destination is always an account number from the QR and never a mobile number,
            // so the mobile field is left empty.
            request.accountToNo = mPayQrInfo.accToNo;
            request.accountToMobile = "";
            // Grouping commas are stripped before sending, so "1,250,000" becomes "1250000".
            request.amount = mBinding.editTextAmount.getText().toString().replaceAll(",","");
            request.currency = mPayQrInfo.currency;
            request.reason = mBinding.etTransferReason.getText().toString().trim();

            mPayMoneyClick.onNext(request);
        });

        // Each validity change from the amount field updates amountValid and re-evaluates the
        // button at once.
        UtilAmountEditText.AmountValidListener amountValidListener = new UtilAmountEditText.AmountValidListener() {
            @Override
            public void onAmountValid(String amount) {
                amountValid = true;
                checkButtonPayMoneyEnable();
            }

            @Override
            public void onAmountInvalid() {
                amountValid = false;
                checkButtonPayMoneyEnable();
            }
        };
        UtilAmountDecimalEditText.prepareEditText(mBinding.editTextAmount, amountValidListener);

        // Runs once after setup so the button reflects the initial state: disabled until an
        // account and a valid amount exist.
        checkButtonPayMoneyEnable();
    }

    public Observable<Entity.PayRequestRequest> getPayMoneyClick() {
        return mPayMoneyClick;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    public void setPaymentInfo(Entity.PaymentInfo info, String accountNumber) {
        // Stays 0 when no listed account matches accountNumber, so the first account is selected
        // by default.
        int selectedPosition = 0;
        fromAccountList = new ArrayList<>();
        fromAccountMap = new HashMap<>();
        if (fromAccountSpinner != null) {
            int index = 0;
            // Only accounts whose transactionName contains "pay" are listed, and accountNumber
            // must be non-null because equals is called on it. index counts only added items, so
            // it matches the spinner row. With A(pay, MMK), B(pay, USD) and C(pay, MMK), and
            // accountNumber equal to C's, the list is [A, C] and selectedPosition is 1.
            for (Entity.FromAccount fromAccount : info.fromAccountList) {
                if (fromAccount.transactionName.contains("pay")) {

                    //เงื่อนไขเพิ่ม ว่าจะ pay money ผ่าน QR ได้ต้องเป็นสกุล MMK เท่านั้น
                    if(!fromAccount.accountCurrency.toUpperCase().equals("MMK")){
                        continue;
                    }

                    SpinnerItem item = new SpinnerItem();
                    item.spinnerCode = fromAccount.accountNumber;
                    item.spinnerValue = fromAccount.accountNumber;
                    if (accountNumber.equals(fromAccount.accountNumber)) {
                        selectedPosition = index;
                    }

                    fromAccountList.add(item);
                    // A repeated account number adds two spinner rows, but the map keeps only the
                    // last account, so both rows show its details.
                    fromAccountMap.put(fromAccount.accountNumber, fromAccount);
                    index++;
                }
            }
        }

        fromAccountSpinner.prepareSpinner(mBinding.spinnerAccountFrom, fromAccountList, "", new AdapterView
                .OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {

                UtilLog.d("spinner item selected position: " + position);
                // The selected row view is rebound to reset its background and text color.
                ViewholderSpinnerRowBinding binding = DataBindingUtil.bind(view);
                binding.layoutContainer.setBackgroundColor(Color.TRANSPARENT);
                binding.tvSpinnerValue.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextBlack));

                selectedFromAccountNumber = fromAccountList.get(position).spinnerCode;
                Entity.FromAccount fromAccount = fromAccountMap.get(selectedFromAccountNumber);
                if (fromAccount != null) {
                    mBinding.tvName.setText(fromAccount.accountName);
                    mBinding.tvBalance.setText(fromAccount.accountBalance);
                    mBinding.tvCurrency.setText(fromAccount.accountCurrency);
                    mBinding.textViewCurrency.setText(fromAccount.accountCurrency);
                    mBinding.tvType.setText(fromAccount.accountType);

                    // Pushes the account's currency to currencySubject; this changes the amount
                    // currency only when setPayQrInfo subscribed for an empty QR amount.
                    currencySubject.onNext(fromAccount.accountCurrency);


                }

                mFromAccount = fromAccount;
                fromAccountValid = true;
                checkButtonPayMoneyEnable();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // With no eligible account, the pay button is forced off because nothing can be selected.
        if (fromAccountList.size() > 0) {
            UtilLog.d("Set from account position " + selectedPosition);
            fromAccountSpinner.setSelection(selectedPosition);
        } else {
            fromAccountValid = false;
            checkButtonPayMoneyEnable();
        }
    }

    /**
     * The reason field plays no part in this check; only the account and amount flags decide.
     */
    private void checkButtonPayMoneyEnable() {
        if (fromAccountValid && amountValid) {
            mBinding.buttonPayMoney.setEnabled(true);
        } else {
            mBinding.buttonPayMoney.setEnabled(false);
        }
    }
    /**
     * A BehaviorSubject replays the last currency to a new subscriber, so a subscription made
     * after an account was picked still gets that currency at once. Field initializers run at
     * construction, so this is set before any method here uses it.
     */
    private BehaviorSubject<String> currencySubject = BehaviorSubject.create();


    @Override
    public void setPayQrInfo(Entity.PayQrInfo info) {
        mPayQrInfo.accToNo = info.accToNo;
        // Hyphens are removed only for display; mPayQrInfo.accToNo keeps the original value, which
        // is what the request sends.
        String accountNo = info.accToNo.replaceAll("-", "");
        mBinding.textViewPayTo.setText(UtilFormat.getDisplayAccountNo(accountNo));

        // An empty QR amount means the payer types the amount and the currency tracks the selected
        // account. A filled amount is shown read-only in blue with the QR's currency.
        if (info.amount.isEmpty()) {
            mBinding.editTextAmount.setBackgroundResource(R.drawable.selector_edit_text_background);
            mBinding.editTextAmount.setGravity(Gravity.END);
            //When amount is empty enable editText
            mBinding.editTextAmount.setEnabled(true);

            // Currency follows the selected from-account
            currencySubject.subscribe(currency -> {

                mPayQrInfo.currency = currency;
                mBinding.textViewCurrency.setText(mPayQrInfo.currency);

            });


        } else {
            mBinding.editTextAmount.setEnabled(false);
            mBinding.editTextAmount.setBackgroundResource(R.color.colorTransparent);
            mBinding.editTextAmount.setText(info.amount);
            mBinding.editTextAmount.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextBlue));
            mBinding.editTextAmount.setGravity(Gravity.START);
            mPayQrInfo.currency = info.currency;
            mBinding.textViewCurrency.setText(mPayQrInfo.currency);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment_pay_input_qr;
    }

    public static class Builder {
        /**
         * Stores the given string under ARGS_FOR_PAYMENT; createPresenter builds the Presenter
         * from these arguments.
         */
        public static ViperFragment createPaymentInputQrView(String paymentInputQrData) {
            View view = new View();
            Bundle bundle = new Bundle();
            bundle.putString(Constant.ARGS_FOR_PAYMENT, paymentInputQrData);
            view.setArguments(bundle);
            return view;
        }
    }

    public static class Constant {
        public static final String ARGS_FOR_PAYMENT = "args_for_payment";
    }
}
