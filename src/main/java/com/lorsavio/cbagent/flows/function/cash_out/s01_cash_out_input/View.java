/*
 * Fragment for the cash-out input screen. It fills an account spinner from the loaded info and
 * tracks the validity of the reference text, the selected account and the security code, enabling
 * submit only when all three hold. On submit it builds a TopupRequest from the selected account
 * and the entered values, then emits it on mTopupClick for the presenter. Contact-picker results
 * are forwarded to the presenter, which reports back through setContracList.
 */
package com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.helperNumber.NumberHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerItem;
import com.lorsavio.cbagent.databinding.FragmentCashOutInputBinding;
import com.lorsavio.cbagent.databinding.ViewholderSpinnerRowBinding;
import com.lorsavio.cbagent.utility.UtilNameEditText;
import com.lorsavio.cbagent.utility.UtilRegisterSecurityCodeEditText;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCashOutInputBinding> implements Contract.View {

    private NumberHelper topupNumberHelper;
    private boolean phoneNumberValid = false;
    private boolean amountValid = false;
    private boolean serviceProviderValid = false;
    /**
     * Emits one request per submit tap, and the presenter turns each into a cash-out service call.
     */
    public PublishSubject<Entity.TopupRequest> mTopupClick = PublishSubject.create();
    private Entity.ServiceProviderInfo providerInfo;
    private String validPhoneNumber = null;
    private String validAmount = null;
    private String validServiceProvider = null;
    private boolean fromAccountValid = false;
    private List<SpinnerItem> fromAccountList;
    private SpinnerHelper fromAccountSpinner;
    /**
     * Maps an account number to its account. It is filled alongside fromAccountList so that a
     * spinner position can be turned back into an account.
     */
    private Map<String, Entity.FromAccount> fromAccountMap;
    /**
     * Account currently selected in the spinner, or null when the loaded list is empty.
     */
    private Entity.FromAccount fromAccount;
    private boolean shouldClear = true;
    /**
     * Set by the presenter from the picked contact's number.
     */
    private boolean checkContracList = false;
    private String transferAmount;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cash_out_input;
    }

    @Override
    protected void injectViews(android.view.View rootView) {
        super.injectViews(rootView);

        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.CashOut_CI03_titleLabel);

        startCashOutFlow();
    }

    private void startCashOutFlow() {

        // The spinner starts disabled, and its selection is set in code by setTopupInfo from the
        // account number in the arguments.
        mBinding.spinnerAccountFrom.setEnabled(false);

        // Initialise spinner
        fromAccountSpinner = new SpinnerHelper(getContext());

        // Submit cash out request
        mBinding.buttonTopup.setOnClickListener(v -> {
            // Built at tap time from the selected account and the last values the edit-text
            // listeners reported as valid.
            Entity.TopupRequest topupRequest = new Entity.TopupRequest();

            topupRequest.accFromId = fromAccount.accountId;
            topupRequest.cashoutReference = txtAccountFrom;
            topupRequest.securityCode = validSecurityCode;
            topupRequest.activationCode = validActivationCode;
            topupRequest.currency = fromAccount.accountCurrency;
            topupRequest.accFromType = fromAccount.accountType;
            topupRequest.accFromDisplay = fromAccount.accountNumber;
            topupRequest.accFromName = fromAccount.accountName;
            topupRequest.amount = transferAmount;
            mTopupClick.onNext(topupRequest);
        });

        // Runs once here so the button starts disabled, because none of the three flags is set
        // yet.
        checkCashoutButtonEnable();
    }


    String txtAccountFrom;
    String validSecurityCode;
    String validActivationCode;
    boolean activationCodeValid = false;
    boolean securityCodeValid = false;
    boolean txtAccountFromValid = false;

    /**
     * Called after every validity change. Only the reference text, account and security code flags
     * count, so the amount and provider flags play no part.
     */
    private void checkCashoutButtonEnable() {
        // Enable button
        if (txtAccountFromValid && fromAccountValid && securityCodeValid) {
            mBinding.buttonTopup.setEnabled(true);
        } else {
            mBinding.buttonTopup.setEnabled(false);
        }
    }

    /**
     * onActivityResult from activity
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding lets the presenter handle the contact-picker result it started with
        // PICK_CONTACT.
        getPresenter().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    public Observable<Entity.TopupRequest> getTopupClick() {
        return mTopupClick;
    }

    @Override
    public void setServiceProvider(Entity.ServiceProviderInfo item) {
        // Only stores the provider, and nothing on screen is updated.
        providerInfo = item;
    }

    @Override
    public void setTopupAmount(Entity.AmountList item) {
    }

    @Override
    public void setTopupInfo(Entity.TopupInfo item, String accountNumber) {
        // From Account Spinner
        fromAccountList = new ArrayList<>();
        // Index of the account whose number equals the argument account number. It stays 0 when
        // none matches, so the first account is chosen.
        int selectPosition = 0;
        int i = 0;
        fromAccountMap = new HashMap<>();
        // The list and map are filled only when the spinner helper exists, which startCashOutFlow
        // creates.
        if (fromAccountSpinner != null) {
            for (Entity.FromAccount nextFromAccount : item.fromAccountList) {
                SpinnerItem newSpinnerItem = new SpinnerItem();
                newSpinnerItem.spinnerCode = nextFromAccount.accountNumber;
                newSpinnerItem.spinnerValue = nextFromAccount.accountNumber;
                if (accountNumber.equals(nextFromAccount.accountNumber)) {
                    selectPosition = i;
                }
                fromAccountList.add(newSpinnerItem);
                // Accounts that share a number overwrite each other in the map, leaving the last
                // one behind both spinner rows.
                fromAccountMap.put(nextFromAccount.accountNumber, nextFromAccount);
                i++;
            }
        }
        fromAccountSpinner.prepareSpinner(mBinding.spinnerAccountFrom, fromAccountList, getString(R.string.from_account_no_account), new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                UtilLog.d("spinner item selected position: " + position);
                // The selected row view is rebound so it can be restyled with a transparent
                // background and black text.
                ViewholderSpinnerRowBinding itemSelectedBinding = DataBindingUtil.bind(view);
                itemSelectedBinding.layoutContainer.setBackgroundColor(Color.TRANSPARENT);
                itemSelectedBinding.tvSpinnerValue.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextBlack));

                // Looks up the account through the row's code. fromAccountValid becomes true only
                // when the lookup succeeds and is not reset here when it misses.
                fromAccount = fromAccountMap.get(fromAccountList.get(position).spinnerCode);
                if (fromAccount != null) {
                    mBinding.tvName.setText(fromAccount.accountName);
                    mBinding.tvType.setText(fromAccount.accountType);
                    mBinding.tvBalance.setText(fromAccount.accountBalance);
                    mBinding.tvCurrency.setText(fromAccount.accountCurrency);
                    fromAccountValid = true;
                }
                checkCashoutButtonEnable();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // With accounts present, the preselected index is applied. With none, the previous account
        // and its flag are cleared and the button is rechecked.
        if (fromAccountList.size() > 0) {
            UtilLog.d("Set from account position" + selectPosition);
            fromAccountSpinner.setSelection(selectPosition);
        } else {
            // Reset data.
            fromAccount = null;
            fromAccountValid = false;
            checkCashoutButtonEnable();
        }

        // Topup Provider
        if (item.providerInfo != null) {
            setServiceProvider(item.providerInfo);
        }

        // Reference text validity comes from the helper's callbacks. Only a valid input updates
        // txtAccountFrom, so an invalid entry keeps the last valid text.
        UtilNameEditText.prepareEditText(mBinding.etAccountFrom, new UtilNameEditText.NameValidListener() {
            @Override
            public void onNameInvalid() {
                txtAccountFromValid = false;
                checkCashoutButtonEnable();
            }

            @Override
            public void onNameValid(String userInput) {
                txtAccountFromValid = true;
                txtAccountFrom = userInput;
                checkCashoutButtonEnable();
            }
        });

        // Security code edit text helper
        UtilRegisterSecurityCodeEditText.prepareEditText(mBinding.etSecurityCode, new UtilRegisterSecurityCodeEditText.SecurityCodeValidListener() {
            @Override
            public void onSecurityCodeInvalid() {
                securityCodeValid = false;
                validSecurityCode = null;
                checkCashoutButtonEnable();
            }

            @Override
            public void onSecurityCodeValid(String userInput) {
                securityCodeValid = true;
                validSecurityCode = userInput;
                checkCashoutButtonEnable();
            }
        });
    }

    @Override
    public boolean setContracList(boolean value) {

        // Stores the flag from the presenter and returns it unchanged.
        checkContracList = value;
        return checkContracList;
    }

    public static class Constant {
        /**
         * Bundle key shared by Builder and the presenter constructor for the account number.
         */
        public static final String ARGS_FOR_TOPUP = "bundle_for_payment";
    }

    public static class Builder {
        /**
         * Creates the fragment with the account number in its arguments, and the presenter reads
         * it back when it is created.
         */
        public static ViperFragment createCashoutInputView(String mAccountNumber) {
            View view = new View();
            Bundle args = new Bundle();
            args.putString(Constant.ARGS_FOR_TOPUP, mAccountNumber);
            view.setArguments(args);
            return view;
        }
    }
}
