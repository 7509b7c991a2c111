/*
 * Collects the inputs for a mobile top-up and turns them into a TopupRequest that is published on
 * mTopupClick when the button is pressed. The inputs are a source account chosen from a spinner, a
 * phone number checked by NumberHelper, and a service provider and amount picked through presenter
 * calls. Each input has a watcher or listener that records a valid flag and the accepted value,
 * then calls checkTopupButtonEnable, so the button is enabled only when all four flags are true.
 * The presenter feeds data back through setTopupInfo, setServiceProvider and setTopupAmount. The
 * amount field only gets a click handler after a provider name is shown, because choosing an
 * amount needs providerInfo.
 */
package com.lorsavio.cbagent.flows.f10_topup.s01_topup_input;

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

    /**
     * The validity flags and accepted values are updated together by the watchers below. A value
     * is null whenever its flag is false.
     */
    private boolean phoneNumberValid = false;
    private boolean amountValid = false;
    private boolean serviceProviderValid = false;

    /**
     * Emits one TopupRequest per button press and is exposed to the presenter as an Observable
     * through getTopupClick.
     */
    public PublishSubject<Entity.TopupRequest> mTopupClick = PublishSubject.create();
    /**
     * Set by setServiceProvider; the button handler reads its code and icon, and the amount click
     * passes it to the presenter.
     */
    private Entity.ServiceProviderInfo providerInfo;

    private String validPhoneNumber = null;
    private String validAmount = null;
    private String validServiceProvider= null;

    private boolean fromAccountValid = false;
    private List<SpinnerItem> fromAccountList;
    private SpinnerHelper fromAccountSpinner;
    /**
     * The account currently selected in the spinner, looked up in fromAccountMap by account
     * number; it supplies the id, currency, type, number and name for the request.
     */
    private Entity.FromAccount fromAccount;
    private boolean shouldClear = true;
    private NumberHelper topupNumberHelper;

    /**
     * Keyed by account number, which is also the spinnerCode of each entry in fromAccountList, so
     * a spinner position maps back to the full account.
     */
    private Map<String,Entity.FromAccount> fromAccountMap;
    /**
     * Set by the presenter through setContracList and read by onContracListValid, which clears it
     * again after a quality value of 1.
     */
    private boolean checkContracList = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_topup_input;
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.topup_header);
        fromAccountSpinner = new SpinnerHelper(getContext());

        // Builds the request from the last accepted values rather than re-reading the fields; the
        // button is only enabled once checkTopupButtonEnable has seen every flag true.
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


        mBinding.textViewServiceProvider.setOnClickListener(v -> getPresenter().onServiceProviderClick());
        // The amount field does nothing until a provider name appears; the watcher below then
        // attaches the click handler.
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
                // Attaches the amount click handler once the text is non-empty. Re-attaching on
                // later changes is harmless because the lambda reads providerInfo when clicked,
                // and clearing the name does not remove the handler.
                if (s.length() > 0) {
                    mBinding.textViewAmount.setOnClickListener(v -> getPresenter().onTopupAmountClick(providerInfo));
                }
            }
        });

        //setup phone number helper
        topupNumberHelper = new NumberHelper(getContext(), mBinding.viewholderPhoneNumberInput, new NumberHelper.ValidateNumberListener() {
            @Override
            public void onPhoneNumberInvalid() {
                phoneNumberValid = false;
                validPhoneNumber = null;
                checkTopupButtonEnable();
            }

            @Override
            public void onPhoneNumberValid(String number) {
                phoneNumberValid = true;
                validPhoneNumber = number;
                checkTopupButtonEnable();
            }

            // Returns true only while checkContracList is set and serviceQuality is anything other
            // than 1. A value of 1 clears the flag and returns false, and any call made while the
            // flag is off also returns false.
            @Override
            public boolean onContracListValid(int serviceQuality) {
                if(checkContracList){
                    if (serviceQuality == 1) {
                        checkContracList = false;
                        return false;
                    }else {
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
                //clear the previous value
                validAmount = null;

                // Any non-empty text counts as a valid amount, and the amount is the text before
                // the first space, so "1000 MMK" written by setTopupAmount yields "1000".
                amountValid = s.length() > 0;
                if (amountValid) {
                    try {
                        //Filter out the currency suffix to get the value
                        String amount = s.toString();
                        validAmount = amount.split(" ")[0];
                    } catch (Exception ex) {
                        // If splitting throws, the amount falls back to "0" while amountValid
                        // stays true.
                        validAmount = "0";
                    }
                }
                checkTopupButtonEnable();
            }
        });

        // A second watcher on the provider field that runs alongside the one above; it tracks
        // validity and keeps the name that becomes providerName in the request.
        mBinding.textViewServiceProvider.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                serviceProviderValid = s.length() > 0;
                validServiceProvider = null;
                if (serviceProviderValid)
                    validServiceProvider = s.toString();
                checkTopupButtonEnable();
            }
        });

        mBinding.fetchContact.setOnClickListener(view1 -> {
            getPresenter().onFetchContactClicked();
            shouldClear = false;
        });
        // Runs once at setup so the button starts disabled, since every flag starts false.
        checkTopupButtonEnable();
    }

    /**
     * The single gate for the button; every watcher and the spinner listener call it after
     * changing a flag.
     */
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
        // Forwards every result to the presenter, which interprets the request code.
        getPresenter().onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The fragment arguments, holding the string stored by Builder, are handed to the
        // presenter.
        return new Presenter(getArguments());
    }

    @Override
    public Observable<Entity.TopupRequest> getTopupClick() {
        return mTopupClick;
    }

    @Override
    public void setServiceProvider(Entity.ServiceProviderInfo serviceProviderInfo) {
        // Stores the provider before changing any text, so the watchers and the amount click see
        // the new providerInfo. Clearing the amount makes the amount watcher mark it invalid, so a
        // new amount must be picked for this provider.
        this.providerInfo = serviceProviderInfo;
        mBinding.imageViewOperator.setVisibility(android.view.View.VISIBLE);
        mBinding.textViewServiceProvider.setText(serviceProviderInfo.providerName);
        mBinding.textViewAmount.setText("");

        // Loads the icon from providerIcon, showing bundled drawables while it loads and if it
        // fails.
        Glide
                .with(this)
                .load(serviceProviderInfo.providerIcon)
                .placeholder(R.drawable.glide_logo_cb)
                .error(R.drawable.glide_logo_cb_error)
                .dontTransform()
                .dontAnimate()
                .into(mBinding.imageViewOperator);
    }

    @Override
    public void setTopupAmount(Entity.AmountList amountList) {
        // Writes "value currency", for example "1000 MMK"; the amount watcher splits this back to
        // "1000".
        mBinding.textViewAmount.setText(amountList.value + " " + amountList.currency);
    }

    /**
     * Rebuilds the spinner from topupInfo using only suitable accounts, preselects accountNumber,
     * fills the phone number and, if one is given, the provider.
     */
    @Override
    public void setTopupInfo(Entity.TopupInfo topupInfo, String accountNumber) {

        this.fromAccountList = new ArrayList<>();
        this.fromAccountMap = new HashMap<>();
        // This is an index within the filtered list, not the raw list. For example, accounts A
        // (USD), B and C (both MMK top-up) with accountNumber C give B count 0 and C count 1, so
        // position is 1; with no match it stays 0.
        int position = 0;
        if (fromAccountSpinner != null) {
            int count = 0;
            for (Entity.FromAccount fromAccount : topupInfo.fromAccountList) {

                // An account is kept only if its transactionName contains "mobile_topup" and its
                // currency upper-cased is "MMK", so "mmk" also passes. Accounts that fail get
                // neither a spinner entry nor a map entry.
                if(fromAccount.transactionName.contains("mobile_topup") && fromAccount.accountCurrency.toUpperCase().equals("MMK")){
                    SpinnerItem item = new SpinnerItem();
                    item.spinnerCode = fromAccount.accountNumber;
                    item.spinnerValue = fromAccount.accountNumber;

                    if (accountNumber.equals(fromAccount.accountNumber)) {
                        position = count;
                    }
                    fromAccountList.add(item);
                    fromAccountMap.put(fromAccount.accountNumber,fromAccount);
                    count += 1;
                }
            }
        }

        fromAccountSpinner.prepareSpinner(mBinding.spinnerAccountFrom,fromAccountList, getString(R.string.from_account_no_account), new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                UtilLog.d("spinner item selected position: " + position);
                // Rebinds the shown row to reset its background and text colour for the selected
                // item.
                ViewholderSpinnerRowBinding viewholderSpinnerRowBinding = DataBindingUtil.bind(view);
                viewholderSpinnerRowBinding.layoutContainer.setBackgroundColor(Color.TRANSPARENT);
                viewholderSpinnerRowBinding.tvSpinnerValue.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextBlack));

                // Resolves the account through the map by account number; when it is found, the
                // labels show the account and fromAccountValid becomes true.
                fromAccount = fromAccountMap.get(fromAccountList.get(position).spinnerCode);
                if (fromAccount != null) {
                    mBinding.tvName.setText(fromAccount.accountName);
                    mBinding.tvType.setText(fromAccount.accountType);
                    mBinding.tvBalance.setText(fromAccount.accountBalance);
                    mBinding.tvCurrency.setText(fromAccount.accountCurrency);
                    fromAccountValid = true;
                    checkTopupButtonEnable();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // With matches, the preselected position is applied through the helper. With none, the
        // account is cleared and the button is disabled.
        if (fromAccountList.size() > 0) {
            UtilLog.d("Set from account position" + position);
            fromAccountSpinner.setSelection(position);
        } else {
            fromAccount = null;
            fromAccountValid = false;
            checkTopupButtonEnable();
        }

        // Sets the phone text in UtilFormat's display form; validity still comes from the
        // NumberHelper callbacks, not from this call.
        setPhoneNumberEditText(topupInfo.phoneNumber);

        // Skipped when topupInfo has no provider, which leaves the provider and amount fields
        // unchanged.
        if(topupInfo.providerInfo != null){
            setServiceProvider(topupInfo.providerInfo);
        }
    }

    @Override
    public void setPhoneNumberEditText(String phoneNumber){
        mBinding.viewholderPhoneNumberInput.editTextPhoneNo.setText(UtilFormat.getDisplayMsisdn(phoneNumber));
        mBinding.viewholderPhoneNumberInput.editTextPhoneNo.clearFocus();
    }

    @Override
    public boolean setContracList(boolean checkContracList){
        // Stores the flag and returns the same value.
        this.checkContracList = checkContracList;
        return checkContracList;
    }

    public static class Constant {
        /**
         * Bundle key for the single string argument passed from Builder to the presenter.
         */
        public static final String ARGS_FOR_TOPUP = "bundle_for_payment";
    }

    public static class Builder {
        /**
         * Creates the fragment with the argument stored under ARGS_FOR_TOPUP; createPresenter
         * later passes these arguments to the Presenter.
         */
        public static ViperFragment createTopupInputView(String argument) {
            ViperFragment fragment = new View();
            Bundle args = new Bundle();
            args.putString(Constant.ARGS_FOR_TOPUP, argument);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
