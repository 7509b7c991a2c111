/*
 * Collects the details of a transfer to a recipient without an account: an ID number, a phone
 * number, a name, an amount, a reason, and a six-digit security code typed twice. Each input's
 * helper, watcher or dialog callback sets a validity flag and usually stores the accepted value,
 * then calls checkEnableTransferButton. That method enables the transfer button only when all
 * eight flags hold, including the base class's validFromAccount. A button press builds an
 * Entity.RequestTransferNonAccRequest from the stored selections and emits it on the subject that
 * getTransferClick exposes to the presenter. injectViews has to run before clearEditingValue or
 * any input can do anything, because the helpers and listeners are created there.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.f03_non_account_transfer;

import android.content.Intent;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.helperNumber.NumberHelper;
import com.lorsavio.cbagent.customview.personal_number.CitizenIDHelper;
import com.lorsavio.cbagent.customview.personal_number.PersonalNumberHelper;
import com.lorsavio.cbagent.data.PersonalNumberType;
import com.lorsavio.cbagent.databinding.FragmentTransferNonAccountBinding;
import com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.adapter.TransferToFragment;
import com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.d01_reason_listing.adapter.TransferReasonItemClickListener;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.MD04_GetReasonTransactionResponseModel;
import com.lorsavio.cbagent.utility.UtilAmountEditText;
import com.lorsavio.cbagent.utility.UtilNameEditText;
import com.lorsavio.cbagent.utility.UtilReasonEditText;
import com.google.gson.Gson;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class View extends TransferToFragment<Contract.View, Contract.Presenter, FragmentTransferNonAccountBinding> implements Contract.View {

    private boolean citizenIDValid = false;

    private PersonalNumberHelper personalNumberHelper;
    private CitizenIDHelper citizenIDHelper;

    private boolean phoneNumberValid = false;

    private NumberHelper numberHelper;

    private boolean amountValid = false;

    private boolean securityCodeValid = false;
    private boolean securityCodeCheckValid = false;
    private boolean nameValid = false;
    String transferReason;
    boolean reasonValid = false;

    private List<String> validNewCitizenId = new ArrayList<>();
    private String validOldCitizenId;
    private String validPassportId;

    /**
     * Holds the new-format citizen ID parts from onNewCitizenNumberValid; it is copied into the
     * request only when the selected type is PNT_NewCitizen.
     */
    private List<String> selectedPersonalNumber;
    private String selectedPhoneNumber;
    /**
     * Whole-number amount parsed from the amount field; onAmountInvalid and clearEditingValue
     * reset it to zero rather than null.
     */
    private BigInteger selectedAmount;
    private String selectedSecurityCode;
    private String selectedName;

    /**
     * A PublishSubject emits only to current subscribers, so a request sent before the presenter
     * subscribes to getTransferClick is not replayed.
     */
    private PublishSubject<Entity.RequestTransferNonAccRequest> mTransferButtonClick = PublishSubject.create();
    /**
     * Set through setContracList; the phone helper's callback clears it when it receives request
     * code 1.
     */
    private boolean checkContracList = false;
    /**
     * Decides which of the three ID fields the submit handler fills; PNT_Unknown fills none of
     * them.
     */
    private PersonalNumberType selectedPersonalNumberType = PersonalNumberType.PNT_Unknown;

    boolean personalNumberValid = false;

    /**
     * Time of the last reason-list tap, in elapsedRealtime milliseconds, used to ignore repeat
     * taps.
     */
    private long lastClickTime = 0;

    public static class Builder {
        public static TransferToFragment createTransferNonAccountView() {
            return new View();
        }
    }

    /**
     * Returns true only when the contact-list flag is set and the code is not 1. For example, flag
     * set with code 2 gives true, code 1 gives false, and a cleared flag always gives false.
     * Unlike the phone helper's callback, it leaves the flag set.
     */
    public boolean onContracListValid(int requestCode){
            if (checkContracList) {
                return requestCode != 1;
            }
        return false;
    }

    @Override
    public void clearEditingValue() {
        UtilLog.d("clearEditingValue");
        // Every reset below runs only when personalNumberHelper is set (once the views exist); with
        // it null, the fields and the stored selections keep their values.
        if (personalNumberHelper != null) {
            citizenIDValid = false;
            personalNumberValid = false;
            personalNumberHelper.clearEditingValue();

            phoneNumberValid = false;
            mBinding.viewholderPhoneNumberInput.editTextPhoneNo.setText("");

            nameValid = false;
            mBinding.editTextName.setText("");

            amountValid = false;
            mBinding.editTextAmount.setText("");

            // Puts the source account's currency back after the clearing, so the currency field
            // still shows it.
            if (fromAccount != null) {
                mBinding.editTextCurrency.setText(fromAccount.accountCurrency);
            }

            mBinding.editTextReason.setText("");

            securityCodeValid = false;
            mBinding.editTextSecurityCode.setText("");

            mBinding.editTextSecurityCodeCheck.setText("");

            // Disabled directly, because transferReason and reasonValid are not reset above and
            // may still read as valid.
            mBinding.buttonTransfer.setEnabled(false);

            selectedPersonalNumber = null;
            selectedPhoneNumber = null;
            // Zero instead of null, matching what onAmountInvalid stores.
            selectedAmount = BigInteger.valueOf(0);
            selectedSecurityCode = null;
            selectedName = null;
        }
    }

    @Override
    public Observable<Entity.RequestTransferNonAccRequest> getTransferClick() {
        // The subject itself is returned as an Observable, and each button press emits one
        // request.
        return mTransferButtonClick;
    }

    @Override
    public void setPhoneNumberEditText(String phone) {
        mBinding.viewholderPhoneNumberInput.editTextPhoneNo.setText(phone);
    }

    @Override
    public void onFromAccountSelected(com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.Entity.FromAccount fromAccount) {
        super.onFromAccountSelected(fromAccount);
        // The currency text is set only when the views exist and validFromAccount holds. The
        // button check runs in either case and skips itself when mBinding is null.
        if (mBinding != null) {
            if (validFromAccount) {
                mBinding.editTextCurrency.setText(fromAccount.accountCurrency);
            }
        }
        checkEnableTransferButton();
    }

    @Override
    protected void injectViews(android.view.View itemView) {
        super.injectViews(itemView);

        // Hides the base fragment's right-hand button with no click action attached.
        setRightButtonVisibility(android.view.View.GONE, null);

        // Each valid-ID callback records which format matched and keeps its value in a different
        // field. The submit handler reads back the one field that matches
        // selectedPersonalNumberType.
        personalNumberHelper = new PersonalNumberHelper(getContext(), mBinding.personalNumber, new PersonalNumberHelper.PersonalNumberValidateListener() {
            @Override
            public void onNewCitizenNumberValid(List<String> cid) {
                personalNumberValid = true;
                selectedPersonalNumberType = PersonalNumberType.PNT_NewCitizen;
                selectedPersonalNumber = cid;
                checkEnableTransferButton();
            }

            @Override
            public void onOldCitizenNumberValid(String cid) {
                personalNumberValid = true;
                selectedPersonalNumberType = PersonalNumberType.PNT_OldCitizen;
                validOldCitizenId = cid;
                checkEnableTransferButton();
            }

            @Override
            public void onPassportNumberValid(String pid) {
                personalNumberValid = true;
                selectedPersonalNumberType = PersonalNumberType.PNT_Passport;
                validPassportId = pid;
                checkEnableTransferButton();
            }

            @Override
            public void onPersonalNumberInvalid() {
                personalNumberValid = false;
                // Resetting to PNT_Unknown makes the submit handler set no personalNoType and no
                // ID. selectedPersonalNumber is not cleared here.
                selectedPersonalNumberType = PersonalNumberType.PNT_Unknown;
                validNewCitizenId = new ArrayList<>();
                validOldCitizenId = null;
                validPassportId = null;
                checkEnableTransferButton();
            }
        });

        numberHelper = new NumberHelper(getContext(), mBinding.viewholderPhoneNumberInput, new NumberHelper.ValidateNumberListener() {
            @Override
            public void onPhoneNumberInvalid() {
                phoneNumberValid = false;
                checkEnableTransferButton();
            }

            @Override
            public void onPhoneNumberValid(String phoneNumber) {
                phoneNumberValid = true;
                selectedPhoneNumber = phoneNumber;
                checkEnableTransferButton();
            }

            // Consumes the contact-list flag: with request code 1 it clears the flag and returns
            // false; with any other code it returns true while the flag stays set.
            @Override
            public boolean onContracListValid(int requestCode) {
                if (checkContracList) {
                    if (requestCode == 1) {
                        checkContracList = false;
                        return false;
                    }
                    return true;
                }
                return false;
            }
        });

        UtilNameEditText.prepareEditText(mBinding.editTextName, new UtilNameEditText.NameValidListener() {

            @Override
            public void onNameInvalid() {
                nameValid = false;
                checkEnableTransferButton();
            }

            @Override
            public void onNameValid(String name) {
                nameValid = true;
                selectedName = name;
                checkEnableTransferButton();
            }
        });

        UtilAmountEditText.prepareEditText(mBinding.editTextAmount, new UtilAmountEditText.AmountValidListener() {
            @Override
            public void onAmountValid(String amount) {
                amountValid = true;
                // BigInteger accepts only an integer string, so "1500" becomes 1500. The listener
                // must pass digits without a decimal point or grouping.
                selectedAmount = new BigInteger(amount);
                checkEnableTransferButton();
            }

            @Override
            public void onAmountInvalid() {
                amountValid = false;
                selectedAmount = BigInteger.valueOf(0);
                checkEnableTransferButton();
            }
        });

        mBinding.editTextSecurityCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String password = s.toString().trim();
                // The trimmed length must be exactly six: "12345" fails and " 123456 " passes. No
                // digit check is made here.
                securityCodeValid = password.length() == 6 ? true : false;
                // Clearing the confirmation forces it to be typed again whenever the first code
                // changes. That fires the confirmation watcher, which sets securityCodeCheckValid
                // to false.
                mBinding.editTextSecurityCodeCheck.setText("");
                checkEnableTransferButton();
            }
        });

        mBinding.editTextSecurityCodeCheck.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String password = s.toString().trim();
                // The trimmed confirmation is compared with the first field's untrimmed text, so
                // the two must match exactly as well as be six characters long.
                securityCodeCheckValid = (password.length() == 6
                        && password.equals(mBinding.editTextSecurityCode.getText().toString())) ? true : false;
                // Stored even when invalid; only the button's enabled state keeps a bad code from
                // being sent.
                selectedSecurityCode = password;

                checkEnableTransferButton();
            }
        });

        mBinding.editTextSecurityCode.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(android.view.View v, boolean hasFocus) {
                // On losing focus, both code fields' backgrounds are set from their current flags,
                // so a wrong confirmation shows an error as soon as the first field is left.
                if (!hasFocus) {
                    //do validation

                    if (securityCodeValid) {
                        mBinding.editTextSecurityCode.setBackgroundResource(R.drawable.selector_edit_text_background);
                    } else {
                        mBinding.editTextSecurityCode.setBackgroundResource(R.drawable.edit_text_bg_error);
                    }

                    if (securityCodeCheckValid) {
                        mBinding.editTextSecurityCodeCheck.setBackgroundResource(R.drawable.selector_edit_text_background);
                    } else {
                        mBinding.editTextSecurityCodeCheck.setBackgroundResource(R.drawable.edit_text_bg_error);
                    }

                }
            }
        });

        mBinding.editTextSecurityCodeCheck.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(android.view.View v, boolean hasFocus) {
                // Only the confirmation's own background is updated when it loses focus.
                if (!hasFocus) {
                    //do validation

                    if (securityCodeCheckValid) {
                        mBinding.editTextSecurityCodeCheck.setBackgroundResource(R.drawable.selector_edit_text_background);
                    } else {
                        mBinding.editTextSecurityCodeCheck.setBackgroundResource(R.drawable.edit_text_bg_error);
                    }
                }
            }
        });

        mBinding.tvReasonList.setOnClickListener(view -> {
            // Ignores taps less than 1000 ms after the previous one; for example, a second tap 400
            // ms later does nothing. lastClickTime is updated at the end even when no list opens.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }

            // The reason list comes from the shared cache. A null cache or an empty list opens no
            // dialog, and reasonValid stays unchanged.
            MD04_GetReasonTransactionResponseModel reasonList = LorsaVioCache.getInstance().getCache_MD04_GetReasonTransaction();
            Log.d("ZZZZ", "TF07 : " + new Gson().toJson(reasonList));

            if (reasonList != null && reasonList.reasonList.size() > 0) {
                com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.d01_reason_listing.View.Builder.startReasonListingDialog(getActivity(), new TransferReasonItemClickListener() {
                    @Override
                    public void onTransferReasonItemClick(MD04_GetReasonTransactionResponseModel.ReasonList reason) {
                        transferReason = reason.reasonEN;
                        mBinding.tvReasonList.setText(reason.reasonDisplay);
                        // "Others", in any letter case, shows the free-text field and leaves the
                        // reason invalid until the text listener reports a valid answer. Any other
                        // choice hides and clears that field and counts as valid at once.
                        if (reason.reasonEN.equalsIgnoreCase("Others")) {
                            mBinding.editTextReason.setVisibility(android.view.View.VISIBLE);
                            reasonValid = false;
                        } else {
                            mBinding.editTextReason.setText("");
                            mBinding.editTextReason.setVisibility(android.view.View.GONE);
                            reasonValid = true;
                        }

                        checkEnableTransferButton();

                    }
                }, reasonList.reasonList);
            }
            lastClickTime = SystemClock.elapsedRealtime();
        });

        // Sets the reason's validity while the "Others" free-text field is in use; a valid answer
        // is not stored here, because the submit handler reads the field's text directly.
        UtilReasonEditText.prepareEditText(mBinding.editTextReason, new UtilReasonEditText.SecretAnswerValidListener() {
            @Override
            public void onAnswerValid(String answer) {
                reasonValid = true;
                checkEnableTransferButton();
            }

            @Override
            public void onAnswerInvalid() {
                reasonValid = false;
                checkEnableTransferButton();
            }
        });

        // Starts disabled until every input callback has reported valid.
        mBinding.buttonTransfer.setEnabled(false);

        mBinding.buttonTransfer.setOnClickListener(view -> {

            Entity.RequestTransferNonAccRequest requestTransferNonAccRequest = new Entity.RequestTransferNonAccRequest();
            // fromAccount is dereferenced without a null check; the button only becomes enabled
            // while validFromAccount is true.
            requestTransferNonAccRequest.fromAccountId = fromAccount.accountId;
            requestTransferNonAccRequest.fromAccount = fromAccount;
            requestTransferNonAccRequest.toPhoneNumber = selectedPhoneNumber;
            requestTransferNonAccRequest.toName = selectedName;
            requestTransferNonAccRequest.amount = selectedAmount;
            requestTransferNonAccRequest.currency = fromAccount.accountCurrency;

            // Calendar.MONTH is zero-based, so a transfer made in March sends transferDateMonth 2,
            // while the day of month runs from 1.
            Calendar now = Calendar.getInstance(Locale.US);
            requestTransferNonAccRequest.transferDateYear = now.get(Calendar.YEAR);
            requestTransferNonAccRequest.transferDateMonth = now.get(Calendar.MONTH);
            requestTransferNonAccRequest.transferDateDay = now.get(Calendar.DAY_OF_MONTH);

            // For "Others", the trimmed free text is sent; for any other choice, the English
            // reason string from the list is sent.
            if (transferReason.equalsIgnoreCase("Others")) {
                requestTransferNonAccRequest.reason = mBinding.editTextReason.getText().toString().trim();
            } else {
                requestTransferNonAccRequest.reason = transferReason;
            }

            requestTransferNonAccRequest.securityCode = selectedSecurityCode;

            // The type string sent is "new", "old" or "pass", each with its matching ID field. Any
            // other type leaves personalNoType unset.
            if (selectedPersonalNumberType == PersonalNumberType.PNT_NewCitizen) {
                requestTransferNonAccRequest.personalNoType = "new";
                requestTransferNonAccRequest.toPersonalNumber = selectedPersonalNumber;
            } else if (selectedPersonalNumberType == PersonalNumberType.PNT_OldCitizen) {
                requestTransferNonAccRequest.personalNoType = "old";
                requestTransferNonAccRequest.toOldCitizenID = validOldCitizenId;
            } else if(selectedPersonalNumberType == PersonalNumberType.PNT_Passport) {
                requestTransferNonAccRequest.personalNoType = "pass";
                requestTransferNonAccRequest.toPassportNumber = validPassportId;
            }

            // Hands the finished request to the presenter through the subject; nothing else is
            // done with it here.
            mTransferButtonClick.onNext(requestTransferNonAccRequest);
        });
        mBinding.fetchContact.
            setOnClickListener(view -> {
            // The presenter handles fetching a contact; results come back through
            // onActivityResult.
            getPresenter().onFetchContactClicked();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_transfer_non_account;
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter is built from the fragment's arguments bundle.
        return new com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.f03_non_account_transfer.Presenter(getArguments());
    }

    final void checkEnableTransferButton() {
        // Callbacks that arrive before the binding exists change only the flags; the button state
        // is updated on the next call made while mBinding is set.
        if (mBinding != null) {
            if (phoneNumberValid && amountValid && securityCodeValid
                    && securityCodeCheckValid && nameValid && validFromAccount && personalNumberValid && reasonValid) {
                mBinding.buttonTransfer.setEnabled(true);
            } else {
                mBinding.buttonTransfer.setEnabled(false);
            }
        }
    }

    @Override
    public boolean setContracList(boolean contracList) {
        this.checkContracList = contracList;
        return this.checkContracList;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base class handles the result first, then the same request code, result code and
        // data go to the presenter.
        getPresenter().onActivityResult(requestCode,resultCode,data);
    }
}
