/*
 * Fragment that gathers an ATM cash-out request: a source account from a spinner, an amount picked
 * in a separate dialog, and a six-character security code typed twice. Each input's listener sets
 * one validity flag and calls checkEnableNextButton, which enables Next only when all four flags
 * hold. Taps leave through the streams from getAmountClick and getNextButtonClick, and data
 * arrives through setAtmCashoutInfo and setAtmAmount. setAtmCashoutInfo uses the spinner helper
 * made in injectViews, so views must be injected first.
 */
package com.lorsavio.cbagent.flows.f14_atm_cashout.s01_atm_cashout_input;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.spinner.SpinnerHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerItem;
import com.lorsavio.cbagent.databinding.FragmentAtmCashoutInputBinding;
import com.lorsavio.cbagent.databinding.ViewholderSpinnerRowBinding;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class View extends ViperFragment<Contract.View
                                        , Contract.Presenter
                                        , FragmentAtmCashoutInputBinding> implements Contract.View {
    /**
     * Hot subject: an input emitted by Next reaches only the subscribers present at that moment
     * and is not replayed to later ones.
     */
    PublishSubject<Entity.AtmCashoutInput> mNextButtonClick = PublishSubject.create();
    /**
     * True only while the trimmed first code is exactly six characters long; recomputed on each
     * edit of that field.
     */
    private boolean securityCodeValid = false;
    /**
     * True only when the confirmation is six characters and equals the first code field; any edit
     * of the first code empties the confirmation and so clears this flag.
     */
    private boolean securityCodeCheckValid = false;
    private boolean fromAccountValid = false;
    /**
     * Set only by a spinner selection found in fromAccountMap; the Next handler reads it without a
     * null check and relies on Next staying disabled until fromAccountValid is true.
     */
    private Entity.FromAccount mFromAccount;
    private List<SpinnerItem> fromAccountList = new ArrayList<>();
    private SpinnerHelper fromAccountSpinner;
    /**
     * Keyed by account number, which is also each spinner item's value; a repeated number keeps
     * only the last account put.
     */
    private Map<String, Entity.FromAccount> fromAccountMap = new HashMap<>();
    private String selectedSecurityCode;
    private PublishSubject <Entity> mAmountClick = PublishSubject.create();
    private com.lorsavio.cbagent.flows.f14_atm_cashout.s01_atm_cashout_input.d01_atm_amount_listing.Entity.AmountList amountList;
    private boolean amountValid = false;
    /**
     * Time of the last accepted amount tap, in elapsedRealtime milliseconds.
     */
    private long lastClickTime = 0;

    public static class Builder{
        public static ViperFragment createAtmCashoutInput(){
            return new View();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // clear all edittext
        ViewGroup group = (ViewGroup) mBinding.getRoot();
        clearEditTextGroup(group);
    }

    /**
     * Depth-first walk: each EditText child is emptied, and each child that is a non-empty
     * ViewGroup is searched recursively.
     */
    private void clearEditTextGroup(ViewGroup group) {
        int count = group.getChildCount();
        android.view.View view;
        for (int i = 0; i < count; i++) {
            view = group.getChildAt(i);
            if (view instanceof EditText) {
                ((EditText) view).getText().clear();
            }
            if (view instanceof ViewGroup && (((ViewGroup) view).getChildCount() > 0))
                clearEditTextGroup((ViewGroup) view);
        }
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);

        // setup fragment toolbar
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.atm_cashout_atm_cashout_header);
        // Evaluates the flags before any listener exists; on a fresh fragment all four are false,
        // so Next starts disabled.
        checkEnableNextButton();

        // from account spinner helper
        fromAccountSpinner = new SpinnerHelper(getContext());

        // next button
        mBinding.buttonNext.setOnClickListener(v -> {
            // Runs only while Next is enabled, so a spinner selection has already set
            // mFromAccount; the code sent is the confirmed one.
            Entity.AtmCashoutInput cashoutInput = new Entity.AtmCashoutInput();
            cashoutInput.accFromType = mFromAccount.accountType ;
            cashoutInput.accFromId = mFromAccount.accountId ;
            cashoutInput.accFromName = mFromAccount.accountName ;
            cashoutInput.accFromNumber = mFromAccount.accountNumber ;
            cashoutInput.amount = amountList.amount ;
            cashoutInput.currency = mFromAccount.accountCurrency ;
            cashoutInput.secCode = selectedSecurityCode ;
            mNextButtonClick.onNext(cashoutInput);
        });


        // amount dialog click, ignoring repeated clicks within one second
        mBinding.editTextAmount.setOnClickListener(v -> {
            // Example: a tap is accepted at 5,000 ms; a tap at 5,600 ms gives 600 < 1000 and is
            // dropped, while one at 6,100 ms passes. Dropped taps leave lastClickTime alone, so
            // the window counts from the last accepted tap.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                return;
            }
            mAmountClick.onNext(new Entity());
            lastClickTime = SystemClock.elapsedRealtime();
        });

        // validate input
        // amount
        mBinding.editTextAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text counts as a chosen amount; the content is not parsed, and
                // emptying the field makes the flag false again.
                amountValid = s.length() > 0;
                checkEnableNextButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // sec code
        mBinding.editTextSecurityCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString().trim();
                // Only the ends are trimmed and only the length is checked: " 123456 " passes,
                // "12345" fails, and non-digit characters are not rejected.
                securityCodeValid = code.length() == 6;

                // clear check sec code field
                mBinding.editTextSecurityCodeCheck.setText("");
                checkEnableNextButton();
            }
        });

        // sec code check
        mBinding.editTextSecurityCodeCheck.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString().trim();
                securityCodeCheckValid = (code.length() == 6) && code.equals(mBinding.editTextSecurityCode.getText().toString());
                // Stored even when it does not match; it leaves the fragment only through Next,
                // which needs the match.
                selectedSecurityCode = code;
                checkEnableNextButton();
            }
        });

        // focus change to change background if not valid
        mBinding.editTextSecurityCode.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus){
                if (securityCodeValid){
                    mBinding.editTextSecurityCode.setBackgroundResource(R.drawable.selector_edit_text_background);
                } else {
                    mBinding.editTextSecurityCode.setBackgroundResource(R.drawable.edit_text_bg_error);
                }
                if (securityCodeCheckValid){
                    mBinding.editTextSecurityCodeCheck.setBackgroundResource(R.drawable.selector_edit_text_background);
                } else {
                    mBinding.editTextSecurityCodeCheck.setBackgroundResource(R.drawable.edit_text_bg_error);
                }
            }
        });
        mBinding.editTextSecurityCodeCheck.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus){
                if (securityCodeCheckValid){
                    mBinding.editTextSecurityCodeCheck.setBackgroundResource(R.drawable.selector_edit_text_background);
                } else {
                    mBinding.editTextSecurityCodeCheck.setBackgroundResource(R.drawable.edit_text_bg_error);
                }
            }
        });



    }

    /**
     * All four flags must be true; any false one disables Next again.
     */
    private void checkEnableNextButton() {
        if (fromAccountValid && amountValid && securityCodeValid && securityCodeCheckValid){
            mBinding.buttonNext.setEnabled(true);
        } else {
            mBinding.buttonNext.setEnabled(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_atm_cashout_input;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return  new Presenter(getArguments());
    }



    @Override
    public Observable<Entity.AtmCashoutInput> getNextButtonClick() {
        return mNextButtonClick;
    }


    @Override
    public void setAtmCashoutInfo(Entity.AtmCashoutInfo cashoutInfo) {
        // build from account information
        fromAccountList = new ArrayList<>();
        fromAccountMap = new HashMap<>();

        // only MMK accounts allowed for atm cashout
        if (fromAccountSpinner != null) {

            for (Entity.FromAccount fromAccount : cashoutInfo.fromAccountList) {
                // Keeps an account only if its transactionName contains "atm_co" and its currency
                // equals "MMK" ignoring case: "mmk" passes and "USD" is skipped.
                if(fromAccount.transactionName.contains("atm_co") && fromAccount.accountCurrency.equalsIgnoreCase("MMK"))
                {
                    SpinnerItem spinnerItem = new SpinnerItem();
                    spinnerItem.spinnerCode = fromAccount.accountNumber;
                    spinnerItem.spinnerValue = fromAccount.accountNumber;
                    fromAccountList.add(spinnerItem);
                    fromAccountMap.put(fromAccount.accountNumber, fromAccount);
                }

            }
        }
        // prepare from account spinner
        fromAccountSpinner.prepareSpinner(mBinding.spinnerAccountFrom,
                fromAccountList,
                getString(R.string.from_account_no_account),
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                        UtilLog.d("spinner item selected position: " + position);
                        ViewholderSpinnerRowBinding binding = DataBindingUtil.bind(view);
                        // change value text color
                        binding.layoutContainer.setBackgroundColor(Color.TRANSPARENT);
                        binding.tvSpinnerValue.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextBlack));

                        // The position indexes fromAccountList, and that item's value is the map
                        // key; if no account matches, mFromAccount and fromAccountValid keep their
                        // earlier values.
                        Entity.FromAccount fromAccount = fromAccountMap.get(fromAccountList.get(position).spinnerValue);
                        if (fromAccount != null){
                            mFromAccount = fromAccount;
                            // update from account information
                            mBinding.tvName.setText(mFromAccount.accountName);
                            mBinding.tvBalance.setText(mFromAccount.accountBalance);
                            mBinding.tvCurrency.setText(mFromAccount.accountCurrency);
                            mBinding.tvType.setText(mFromAccount.accountType);

                            fromAccountValid = true;
                            checkEnableNextButton();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

        // set first item as selected item
        if (fromAccountList.size() > 0){
            UtilLog.d("Set from account position"+ 0);
            fromAccountSpinner.setSelection(0);
        } else {
            // disable next button
            fromAccountValid = false;
            checkEnableNextButton();
        }

    }

    @Override
    public Observable<Entity> getAmountClick() {
        return mAmountClick;
    }

    @Override
    public void setAtmAmount(com.lorsavio.cbagent.flows.f14_atm_cashout.s01_atm_cashout_input.d01_atm_amount_listing.Entity.AmountList amountList) {
        this.amountList = amountList;
        // Shows the amount, a space and the label_mmk text; the amount watcher then sets
        // amountValid to true, because the text is never empty.
        mBinding.editTextAmount.setText(amountList.amount + " " + getString(R.string.label_mmk));
    }


}
