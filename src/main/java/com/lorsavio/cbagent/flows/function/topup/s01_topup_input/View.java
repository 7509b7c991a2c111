/*
 * Fragment for the top-up input form, with a from-account spinner, service provider, amount and
 * phone number, plus a button that emits a TopupRequest to the presenter. Four validity flags, one
 * per field, are updated by text watchers, the phone helper and the spinner, and
 * checkTopupButtonEnable enables the button only when all four are true. The presenter fills the
 * form through setTopupInfo, setServiceProvider, setTopupAmount and setPhoneNumberEditText.
 * Provider, amount and contact taps call back into the presenter, and picker results are forwarded
 * to it from onActivityResult.
 */
package com.lorsavio.cbagent.flows.function.topup.s01_topup_input;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.helperNumber.NumberHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerItem;
import com.lorsavio.cbagent.databinding.FragmentTopupInputBinding;
import com.lorsavio.cbagent.databinding.ViewholderSpinnerRowBinding;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentTopupInputBinding> implements Contract.View {

    private SpinnerHelper fromAccountSpinner;
    /**
     * Provider last set through setServiceProvider; its code and icon go into the request, and it
     * is passed to the amount dialog.
     */
    private Entity.ServiceProviderInfo providerInfo;
    private NumberHelper topupNumberHelper;
    /**
     * One flag per field; checkTopupButtonEnable enables the button only when these three flags
     * and fromAccountValid are all true.
     */
    private boolean phoneNumberValid = false;
    private boolean amountValid = false;
    private boolean serviceProviderValid = false;
    /**
     * Each top-up button press emits one request here; the presenter subscribes through
     * getTopupClick.
     */
    public PublishSubject<Entity.TopupRequest> mTopupClick = PublishSubject.create();
    /**
     * Parsed values, captured when the matching flag turns true and reset to null when it turns
     * false.
     */
    private String validPhoneNumber = null;
    private String validAmount = null;
    private String validServiceProvider = null;
    private Entity.FromAccount fromAccount;
    private List<SpinnerItem> fromAccountList;
    /**
     * Accounts keyed by account number, filled together with fromAccountList in setTopupInfo. Each
     * spinner row's code is that number, so a selection is looked up here; with duplicate numbers
     * the map keeps the last account.
     */
    private Map<String, Entity.FromAccount> fromAccountMap;
    private boolean fromAccountValid = false;
    private boolean shouldClear = true;
    /**
     * Set by the presenter through setContracList after a contact pick; read and reset in
     * onContracListValid.
     */
    private boolean checkContracList = false;


    public static class Constant {
        /**
         * Key under which Builder stores the account number and the presenter reads it back.
         */
        public static final String ARGS_FOR_TOPUP = "bundle_for_payment";

    }

    public static class Builder {
        /**
         * Builds the fragment with the account number to preselect as the from-account.
         */
        public static ViperFragment createTopupInputView(String accountNumber) {
            ViperFragment fragment = new View();
            Bundle bundle = new Bundle();
            bundle.putString(Constant.ARGS_FOR_TOPUP, accountNumber);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.Topup_TU02_titleLabel);
        // The spinner is disabled, so the from-account is chosen only in code, through
        // setSelection in setTopupInfo.
        mBinding.spinnerAccountFrom.setEnabled(false);
        fromAccountSpinner = new SpinnerHelper(getContext());

        // Builds the request from the selected account, the provider, and the parsed phone number
        // and amount as they stand at the moment of the click; providerName comes from the
        // provider text, not from providerInfo.
        mBinding.buttonTopup.setOnClickListener(v -> {
            Entity.TopupRequest topupRequest = new Entity.TopupRequest();
            topupRequest.accFromId = fromAccount.accountId;
            topupRequest.providerCode = providerInfo.providerCode;
            topupRequest.mobileNo = validPhoneNumber;
            topupRequest.amount = validAmount;
            topupRequest.currency = fromAccount.accountCurrency;
            topupRequest.accFromType = fromAccount.accountType;
            topupRequest.accFromDisplay = fromAccount.accountNumber;
            topupRequest.accFromName = fromAccount.accountName;
            topupRequest.providerName = validServiceProvider;
            topupRequest.providerIcon = providerInfo.providerIcon;
            mTopupClick.onNext(topupRequest);
        });

        mBinding.textViewServiceProvider.setOnClickListener(v -> {
            getPresenter().onServiceProviderClick();
        });

        // The amount field gets no click listener until a provider name appears in the provider
        // field.
        mBinding.textViewAmount.setClickable(false);
        mBinding.textViewServiceProvider.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener reads providerInfo at click time, so it passes the latest provider;
                // setting it again on each non-empty change replaces the earlier listener.
                if (s.length() > 0) {
                    mBinding.textViewAmount.setOnClickListener(v -> {
                        getPresenter().onTopupAmountClick(providerInfo);

                    });
                }
            }
        });

        // The phone helper reports validity, and the number it passes back is what goes into the
        // request.
        this.topupNumberHelper = new NumberHelper(getContext(), mBinding.viewholderPhoneNumberInput, new NumberHelper.ValidateNumberListener() {
            @Override
            public void onPhoneNumberValid(String phoneNumber) {
                phoneNumberValid = true;
                validPhoneNumber = phoneNumber;
                checkTopupButtonEnable();
            }

            @Override
            public void onPhoneNumberInvalid() {
                phoneNumberValid = false;
                validPhoneNumber = null;
                checkTopupButtonEnable();
            }

            @Override
            public boolean onContracListValid(int numberOfLetter) {
                // While the flag is set, any count other than 1 returns true; a count of 1 clears
                // the flag and returns false. For example, counts 10 and 11 return true, then 1
                // returns false, and later calls return false until the presenter sets the flag
                // again.
                if (checkContracList) {
                    if (numberOfLetter == 1) {
                        checkContracList = false;
                        return false;
                    } else {
                        return true;
                    }
                }
                return false;
            }
        });


        mBinding.textViewAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // setTopupAmount writes the text as value, space, currency, and the first word is
                // kept as the amount, so "5000 C" gives "5000". Clearing the text, as
                // setServiceProvider does, marks the amount invalid.
                validAmount = null;
                amountValid = s.length() > 0;
                if (amountValid) {
                    try {
                        String[] amountCurrency = s.toString().split(" ");
                        validAmount = amountCurrency[0];
                    } catch (Exception e) {
                        validAmount = "0";
                    }
                }
                checkTopupButtonEnable();
            }
        });
        mBinding.textViewServiceProvider.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Second watcher on the provider field; it tracks the name used as providerName in
                // the request.
                serviceProviderValid = s.length() > 0;
                validServiceProvider = null;
                if (serviceProviderValid) {
                    validServiceProvider = s.toString();
                }
                checkTopupButtonEnable();
            }
        });

        // The presenter launches the contact picker, and its result returns through
        // onActivityResult below.
        mBinding.fetchContact.setOnClickListener(v -> {
            getPresenter().onFetchContactClicked();
            shouldClear = false;
        });
        // Runs once with every flag false, so the button starts disabled.
        checkTopupButtonEnable();
    }

    private void checkTopupButtonEnable() {
        if (serviceProviderValid && amountValid && phoneNumberValid && fromAccountValid) {
            mBinding.buttonTopup.setEnabled(true);
        } else {
            mBinding.buttonTopup.setEnabled(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result, whatever its code, to the presenter, which filters by request
        // code.
        getPresenter().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_topup_input;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.function.topup.s01_topup_input.Presenter(getArguments());
    }

    @Override
    public Observable<Entity.TopupRequest> getTopupClick() {
        return mTopupClick;
    }

    @Override
    public void setServiceProvider(Entity.ServiceProviderInfo selectedProvider) {
        // Setting the provider text fires both provider watchers, and clearing the amount fires
        // the amount watcher, so after a provider change an amount must be picked again before the
        // button is enabled.
        providerInfo = selectedProvider;
        mBinding.imageViewOperator.setVisibility(android.view.View.VISIBLE);
        mBinding.textViewServiceProvider.setText(selectedProvider.providerName);
        mBinding.textViewAmount.setText("");

        Glide.with(this)
                .load(selectedProvider.providerIcon)
                .placeholder(R.drawable.glide_logo_cb)
                .error(R.drawable.glide_logo_cb_error)
                .dontTransform()
                .dontAnimate()
                .into(mBinding.imageViewOperator);
    }

    @Override
    public void setTopupAmount(Entity.AmountList amountList) {
        // The value-space-currency format is what the amount watcher splits back apart.
        mBinding.textViewAmount.setText(amountList.value + " " + amountList.currency);
    }

    @Override
    public void setTopupInfo(Entity.TopupInfo topupInfo, String accountNumber) {
        // Rebuilds the account list and map from scratch on each call. The preselected position is
        // the index of the account whose number equals accountNumber, or 0 if none match; with
        // accounts A, B and C and accountNumber B, position 1 is selected.
        fromAccountList = new ArrayList<>();
        fromAccountMap = new HashMap<>();
        int selectedPosition = 0;
        if (fromAccountSpinner != null) {
            int runningIndex = 0;
            for (Entity.FromAccount item : topupInfo.fromAccountList) {
                SpinnerItem itemSpinner = new SpinnerItem();
                itemSpinner.spinnerCode = item.accountNumber;
                itemSpinner.spinnerValue = item.accountNumber;
                if (accountNumber.equals(item.accountNumber)) {
                    selectedPosition = runningIndex;
                }
                fromAccountList.add(itemSpinner);
                fromAccountMap.put(item.accountNumber, item);
                runningIndex++;
            }
        }
        fromAccountSpinner.prepareSpinner(mBinding.spinnerAccountFrom, fromAccountList, getString(R.string.from_account_no_account), new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                UtilLog.d("spinner item selected position: " + position);
                // Restyles the selected row view, then looks up the account by the row's code and
                // shows its name, type, balance and currency.
                ViewholderSpinnerRowBinding binding = DataBindingUtil.bind(view);
                binding.layoutContainer.setBackgroundColor(Color.TRANSPARENT);
                binding.tvSpinnerValue.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextBlack));
                fromAccount = fromAccountMap.get(fromAccountList.get(position).spinnerCode);
                if (fromAccount != null) {
                    mBinding.tvName.setText(fromAccount.accountName);
                    mBinding.tvType.setText(fromAccount.accountType);
                    mBinding.tvBalance.setText(fromAccount.accountBalance);
                    mBinding.tvCurrency.setText(fromAccount.accountCurrency);
                    // fromAccountValid is set to true only here, after a matching account is
                    // found.
                    fromAccountValid = true;
                    checkTopupButtonEnable();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // With accounts present, the preselected position is applied through the spinner helper;
        // with none, the from-account is cleared and the button is disabled.
        if (fromAccountList.size() > 0) {
            UtilLog.d("Set from account position" + selectedPosition);
            fromAccountSpinner.setSelection(selectedPosition);
        } else {
            fromAccount = null;
            fromAccountValid = false;
            checkTopupButtonEnable();
        }

        // The phone number, and the provider if top-up info carries one, prefill the form.
        setPhoneNumberEditText(topupInfo.phoneNumber);
        if (topupInfo.providerInfo != null) {
            setServiceProvider(topupInfo.providerInfo);
        }
    }

    @Override
    public void setPhoneNumberEditText(String string) {
        // with specific format
        if (!string.equalsIgnoreCase("0")) {
            // Text equal to "0", ignoring case, leaves the field unchanged; any other value is
            // shown through getDisplayMsisdn.
            mBinding.viewholderPhoneNumberInput.editTextPhoneNo.setText(UtilFormat.getDisplayMsisdn(string));
        }
        // Focus is cleared in every case, even when the text was not changed.
        mBinding.viewholderPhoneNumberInput.editTextPhoneNo.clearFocus();

    }

    @Override
    public boolean setContracList(boolean checkContracList) {
        // Stores the flag that onContracListValid reads and returns the same value.
        this.checkContracList = checkContracList;
       return checkContracList;

    }


}
