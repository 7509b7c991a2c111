/*
 * Collects the inputs for an international cash-out request in a fragment and turns them into a
 * request object that is emitted to the presenter. Each input has a listener that stores the
 * trimmed value in a string field, sets a matching validity flag and calls
 * checkCashoutButtonEnable, which decides from those flags whether the submit button is enabled.
 * The presenter supplies the source account through setTopupInfo and the chosen provider through
 * setServiceProvider. When the provider is named Western Union, birth date, sender name and
 * country of origin are shown and required; otherwise they are hidden and not checked. On click
 * the stored values are copied into an inticashoutRequest and pushed through mTopupClick, which
 * the presenter gets from getTopupClick.
 */
package com.lorsavio.cbagent.flows.function.inti_cash_out.s01_inti_cash_out_input;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.date_spinner.BirthdayDateSpinnerHelper;
import com.lorsavio.cbagent.customview.helperNumber.NumberHelper;
import com.lorsavio.cbagent.databinding.FragmentIntiCashOutInputBinding;
import com.lorsavio.cbagent.utility.UtilPhoneNumberEditText;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Locale;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentIntiCashOutInputBinding>
        implements Contract.View {

    /**
     * Source account copied into every request; it is null until setTopupInfo runs.
     */
    private Entity.FromAccount FromAccount;
    private boolean serviceBanknameValid = false;
    /**
     * A PublishSubject only delivers to observers subscribed at the moment of onNext, so clicks
     * made before the presenter subscribes are not replayed.
     */
    public PublishSubject<Entity.inticashoutRequest> mTopupClick = PublishSubject.create();
    private NumberHelper topupNumberHelper;
    private BigInteger selectedAmount;
    private String validServiceProvider = null;
    /**
     * Stays null until setServiceProvider runs; the PIN watcher treats a null provider as an
     * invalid PIN because the required length comes from its pinMax.
     */
    private Entity.ServiceProviderInfo providerInfo;
    private boolean fromAccountValid = false;
    private boolean shouldClear = true;
    private boolean checkContracList = false;

    /**
     * Validity flags, one per input, set by that input's listener and read together in
     * checkCashoutButtonEnable.
     */
    boolean activationCodeValid = false;
    boolean securityCodeValid = false;
    boolean etpinnumberValid = false;
    boolean etbeneficiaryValid = false;
    boolean etLegalidValid = false;
    boolean birthdayValid = false;
    boolean etamountValid = false;
    boolean etaddressValid = false;
    boolean ettelephoneValid = false;
    boolean etsendernameValid = false;
    boolean etcountryoforiginValid = false;

    /**
     * Holds the last successfully parsed amount; on a parse failure it keeps the previous value,
     * but the amount flag has already been cleared.
     */
    int i;

    /**
     * Latest trimmed input values, copied into the request on click.
     */
    String validActivationCode;
    String validSecurityCode;
    String etpinnumber;
    String etbeneficiary;
    String etLegalid;
    String etbirthday;
    String etamount;
    String etaddress;
    String ettelephone;
    String etsendername;
    String etcountryoforigin;

    BirthdayDateSpinnerHelper mBirthday;
    int selectedBirthdayYear;
    int selectedBirthdayMonth;
    int selectedBirthdayDay;

    /**
     * Recomputes the submit button state from the validity flags and is called after every input
     * change. The amount is checked again here: "150" parses to 150 and stays valid, "0" parses to
     * 0 and is rejected, and "abc" throws NumberFormatException and is rejected. Western Union
     * requires all nine input flags. Other providers require only six, leaving out birthday,
     * sender name and country, whose fields are hidden for them.
     */
    private void checkCashoutButtonEnable(){

        if (etamountValid && etamount != ""){
            try {
                i = Integer.parseInt(etamount);
            } catch (NumberFormatException e) {
                Log.i("Debug", "" + e);
                etamountValid = false;
            }
            if(i==0 || etamount == ""){
                etamountValid = false;
            }
        }

        // Compares the displayed provider name with the same literal that setServiceProvider uses
        // to show the extra fields, so the required set always matches what is visible.
        if (mBinding.textViewBankName.getText().toString().equals("Western Union")){
            if(etpinnumberValid && etbeneficiaryValid && etLegalidValid && birthdayValid && etamountValid && etaddressValid && ettelephoneValid && etsendernameValid && etcountryoforiginValid){
                mBinding.buttonTopup.setEnabled(true);
            } else {
                mBinding.buttonTopup.setEnabled(false);
            }
        }else {
            if(etpinnumberValid && etbeneficiaryValid && etLegalidValid && etamountValid && etaddressValid && ettelephoneValid){
                mBinding.buttonTopup.setEnabled(true);
            } else {
                mBinding.buttonTopup.setEnabled(false);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_inti_cash_out_input;
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        this.setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.IntlCashOut_IC02_titleLabel);

        // Builds the request from the cached strings rather than from the views. providerInfo is
        // non-null once the button can be enabled, because the PIN flag stays false without a
        // provider. FromAccount must have been set through setTopupInfo.
        mBinding.buttonTopup.setOnClickListener(v -> {
            Entity.inticashoutRequest intiCashoutRequest = new Entity.inticashoutRequest();
             intiCashoutRequest.bankID = providerInfo.providerIcon;
             intiCashoutRequest.pin = etpinnumber;
             intiCashoutRequest.benName = etbeneficiary;
             intiCashoutRequest.legalID = etLegalid;
             intiCashoutRequest.mobileNo = ettelephone;
             intiCashoutRequest.address = etaddress;
             intiCashoutRequest.amount = etamount;
             intiCashoutRequest.dob = etbirthday;
             intiCashoutRequest.senderName = etsendername;
             intiCashoutRequest.country = etcountryoforigin;
             intiCashoutRequest.accFromType = FromAccount.accountType;
             intiCashoutRequest.accFromNumber = FromAccount.accountNumber;
             intiCashoutRequest.accFromName = FromAccount.accountName;
             intiCashoutRequest.currency = FromAccount.accountCurrency;
            // Hands the request to whatever subscribed to getTopupClick.
            mTopupClick.onNext(intiCashoutRequest);
        });


        mBinding.textViewBankName.setOnClickListener(v->{
            // Provider selection is delegated to the presenter, which reports the choice back
            // through setServiceProvider.
            getPresenter().onServiceProviderClick();
        });

        mBinding.textViewBankName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int strLength = s.length();
            }
        });

        mBinding.textViewBankName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs when setServiceProvider writes the provider name. The bank name counts as
                // valid only while the text is non-empty.
                serviceBanknameValid = (s.length() > 0);
                validServiceProvider = null;

                // Revalidates any PIN typed before the provider changed, since the required length
                // depends on the new provider's pinMax. This reads providerInfo, which
                // setServiceProvider assigns before it sets the text.
                if (mBinding.etpinnumber.getText().length() != Integer.parseInt(providerInfo.pinMax)){
                    mBinding.etpinnumber.setError("Invalid PIN length, PIN number must be " + providerInfo.pinMax + " digits.");
                    etpinnumberValid = false;
                    checkCashoutButtonEnable();
                } else {
                    mBinding.etpinnumber.setError(null);
                    etpinnumberValid = true;
                    checkCashoutButtonEnable();
                }

                if (serviceBanknameValid){
                    validServiceProvider= s.toString();
                }

                checkCashoutButtonEnable();

            }
        });

        // Requires an exact length: with a pinMax of "10", a nine- or eleven-character PIN shows
        // the error and clears the flag.
        mBinding.etpinnumber.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

                // The value is stored even when it is invalid, so the field always mirrors the
                // input.
                etpinnumber = mBinding.etpinnumber.getText().toString().trim();

                if (providerInfo == null){
                    etpinnumberValid = false;
                    checkCashoutButtonEnable();
                    return;
                }

                if (s.length() != Integer.parseInt(providerInfo.pinMax)){
                    mBinding.etpinnumber.setError("Invalid PIN length, PIN number must be " + providerInfo.pinMax + " digits.");
                    etpinnumberValid = false;
                    checkCashoutButtonEnable();
                } else {
                    mBinding.etpinnumber.setError(null);
                    etpinnumberValid = true;
                    checkCashoutButtonEnable();
                }
            }

            public void  beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void  onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        mBinding.etLegalID.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                etLegalid = mBinding.etLegalID.getText().toString().trim();

                // Length is measured on the untrimmed text, so a value made only of spaces passes
                // this check but is stored as an empty string.
                etLegalidValid = s.length() > 0;
                checkCashoutButtonEnable();
            }

            public void  beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void  onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // 18 year old rule
        Calendar maxDate = Calendar.getInstance(Locale.US);
        // Only the year is shifted, so the limit keeps today's month and day, eighteen years back.
        maxDate.set(Calendar.YEAR, maxDate.get(Calendar.YEAR) - 18);

        mBirthday = new BirthdayDateSpinnerHelper(getActivity(),
                maxDate,
                (year, month, dayOfMonth) -> {
                    // Any date delivered by the helper marks the birthday valid; there is no path
                    // here that clears the flag again.
                    birthdayValid = true;
                    selectedBirthdayYear = year;
                    selectedBirthdayMonth = month;
                    selectedBirthdayDay = dayOfMonth;

                    // The request gets the text shown in etDob, not a value built from the
                    // selected year, month and day fields.
                    etbirthday = mBinding.etDob.getText().toString();
                    checkCashoutButtonEnable();
                }
        );
        mBirthday.prepareSpinner(mBinding.etDob);

        mBinding.etamount.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                etamount = mBinding.etamount.getText().toString().trim();

                // Marks the amount valid on every edit; checkCashoutButtonEnable then parses it
                // and clears the flag for non-numeric or zero amounts.
                if (s.length() >= 0){
                    etamountValid = true;
                    checkCashoutButtonEnable();
                }
            }

            public void  beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void  onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        mBinding.etbeneficiary.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                etbeneficiary = mBinding.etbeneficiary.getText().toString().trim();

                etbeneficiaryValid = s.length() > 0;
                checkCashoutButtonEnable();
            }

            public void  beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void  onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        mBinding.etaddress.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                etaddress = mBinding.etaddress.getText().toString().trim();

                etaddressValid = s.length() > 0;
                checkCashoutButtonEnable();
            }

            public void  beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void  onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // Phone validity is decided by UtilPhoneNumberEditText through these callbacks. An invalid
        // number resets the stored value to null, so a stale number cannot reach the request.
        UtilPhoneNumberEditText.prepareEditText(mBinding.ettelephone.editTextPhoneNo, new UtilPhoneNumberEditText.PhoneNumberValidListener() {
            @Override
            public void onPhoneNumberValid(String phoneNumber) {
                ettelephoneValid = true;
                ettelephone = phoneNumber;
                checkCashoutButtonEnable();
            }

            @Override
            public void onPhoneNumberInvalid() {
                ettelephoneValid = false;
                ettelephone = null;
                checkCashoutButtonEnable();
            }
        });

        mBinding.etsendername.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                etsendername = mBinding.etsendername.getText().toString().trim();

                etsendernameValid = s.length() > 0;
                checkCashoutButtonEnable();
            }

            public void  beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void  onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        mBinding.etcountryoforigin.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                etcountryoforigin = mBinding.etcountryoforigin.getText().toString().trim();

                etcountryoforiginValid = s.length() > 0;
                checkCashoutButtonEnable();
            }

            public void  beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void  onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // Every flag starts false, so this first call leaves the button disabled until the inputs
        // are filled.
        checkCashoutButtonEnable();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the presenter, which owns any flow that was started for a result.
        getPresenter().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter receives the arguments bundle filled by Builder, including the string
        // stored under ARGS_FOR_TOPUP.
        return new com.lorsavio.cbagent.flows.function.inti_cash_out.s01_inti_cash_out_input.Presenter(getArguments());
    }

    @Override
    public Observable<Entity.inticashoutRequest> getTopupClick() {
        return mTopupClick;
    }

    @Override
    public void setTopupInfo(Entity.TopupInfo topupInfo) {
        // Only the first entry is used, so the list must be non-empty.
        FromAccount = topupInfo.fromAccountList.get(0);
    }

    @Override
    public void setServiceProvider(Entity.ServiceProviderInfo providerInfo) {
        // providerInfo must be assigned before setText, because setText fires the bank-name
        // watcher, which reads providerInfo.pinMax.
        this.providerInfo = providerInfo;
        mBinding.textViewBankName.setText(providerInfo.providerName);

        // Shows the three Western Union-only fields for that provider and hides them for every
        // other one; the same name test in checkCashoutButtonEnable decides whether those fields
        // are required.
        if (providerInfo.providerName.equals("Western Union")) {
            mBinding.labeldob.setVisibility(android.view.View.VISIBLE);
            mBinding.etDob.setVisibility(android.view.View.VISIBLE);
            mBinding.labelsendername.setVisibility(android.view.View.VISIBLE);
            mBinding.etsendername.setVisibility(android.view.View.VISIBLE);
            mBinding.labelcountryoforigin.setVisibility(android.view.View.VISIBLE);
            mBinding.etcountryoforigin.setVisibility(android.view.View.VISIBLE);
        }else{
            mBinding.labeldob.setVisibility(android.view.View.GONE);
            mBinding.etDob.setVisibility(android.view.View.GONE);
            mBinding.labelsendername.setVisibility(android.view.View.GONE);
            mBinding.etsendername.setVisibility(android.view.View.GONE);
            mBinding.labelcountryoforigin.setVisibility(android.view.View.GONE);
            mBinding.etcountryoforigin.setVisibility(android.view.View.GONE);
        }

        // Re-evaluates the button because the set of required fields may have changed with the
        // provider.
        checkCashoutButtonEnable();
    }

    @Override
    public boolean setContracList(boolean checkContracList) {
        this.checkContracList = checkContracList;
        return checkContracList;
    }

    @Override
    public void setPhoneNumberEditText(String phone) {
        // Writes into the phone input nested inside the ettelephone binding, the same view whose
        // listener was registered in injectViews.
        mBinding.ettelephone.editTextPhoneNo.setText(phone);
    }

    public static class Builder {
        /**
         * The only shown way to create this fragment with its arguments. cashOutDetails travels as
         * a string under ARGS_FOR_TOPUP.
         */
        public static ViperFragment createIntiCashoutInputView(String cashOutDetails) {
            View v = new View();
            Bundle b = new Bundle();
            b.putString(Constant.ARGS_FOR_TOPUP, cashOutDetails);
            v.setArguments(b);
            return v;
        }
    }

    public static class Constant {
        /**
         * The bundle key is shared by Builder and the code that reads the arguments back, so both
         * sides must use this constant.
         */
        public static final String ARGS_FOR_TOPUP = "bundle_for_payment";
    }
}
