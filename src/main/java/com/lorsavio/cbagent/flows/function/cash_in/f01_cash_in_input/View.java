/*
 * Runs the cash-in form, where the user enters the recipient's personal number, phone number,
 * name, sender name and mobile, amount, a six-character security code with its confirmation, and a
 * reason, and picks a source account from a spinner. Each input's listener updates its own
 * validity flag and stored value, then calls checkEnableTransferButton, which enables the transfer
 * button only when all nine gating flags are true. The presenter supplies the accounts through
 * setTransferInfo, which needs the spinner helper built in injectViews, so injectViews must run
 * first. A transfer click builds a request from the stored values and pushes it through a
 * PublishSubject that the presenter reads through getTransferClick.
 */
package com.lorsavio.cbagent.flows.function.cash_in.f01_cash_in_input;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.helperNumber.NumberHelper;
import com.lorsavio.cbagent.customview.personal_number.CitizenIDHelper;
import com.lorsavio.cbagent.customview.personal_number.PersonalNumberHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerItem;
import com.lorsavio.cbagent.data.PersonalNumberType;
import com.lorsavio.cbagent.databinding.FragmentCashInInputBinding;
import com.lorsavio.cbagent.databinding.ViewholderSpinnerRowBinding;
import com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.d01_reason_listing.adapter.TransferReasonItemClickListener;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.MD04_GetReasonTransactionResponseModel;
import com.lorsavio.cbagent.utility.UtilAmountDecimalEditText;
import com.lorsavio.cbagent.utility.UtilAmountEditText;
import com.lorsavio.cbagent.utility.UtilNameEditText;
import com.lorsavio.cbagent.utility.UtilReasonEditText;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.google.gson.Gson;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCashInInputBinding> implements Contract.View {

    private static final String TAG = "Kondee";
    /**
     * Set by the second Builder factory, saved in onSaveInstanceState under "currentViewPager" and
     * restored in onActivityCreated after recreation.
     */
    private LhsItemInfo.LhsItemEnum currentViewPagerPosition;

    //Form data
    private boolean citizenIDValid = false;
    /**
     * These flags start false, so the transfer button stays disabled until each gating field has
     * reported valid input at least once.
     */
    private boolean phoneNumberValid = false;
    private boolean amountValid = false;

    private boolean sendernameValid = false;
    private boolean sendermobileValid = false;
    private boolean securityCodeValid = false;
    private boolean securityCodeCheckValid = false;
    private boolean nameValid = false;
    /**
     * Becomes true either when a reason other than "Others" is picked, or when the free-text
     * reason field reports valid after "Others" is picked.
     */
    boolean reasonValid = false;

    /**
     * The selected values keep the last input reported valid. Only selectedAmount is cleared on
     * invalid input; for the others, the false flag is what keeps a stale value from being sent.
     */
    private String selectedPhoneNumber;
    private String selectedAmount;
    private String selectedSecurityCode;
    private String selectedName;
    private String selectedSenderName;
    private String selectedSenderMobile;
    private String validOldCitizenId;
    private String validPassportId;
    private List<String> validNewCitizenId = new ArrayList<>();
    /**
     * English key of the picked reason. The value "Others" switches the request to use the typed
     * reason text instead.
     */
    String transferReason;

    //Transfer info
    private PublishSubject<Entity.RequestTransferNonAccRequest> mTransferButtonClick = PublishSubject.create();
    private Entity.TransferInfo transferInfo;
    /**
     * Spinner items in the same order as transferInfo.fromAccountList, so a spinner position
     * indexes this list directly.
     */
    private List<SpinnerItem> fromAccountList;
    /**
     * Keyed by account number. If two accounts share a number, the later one overwrites the
     * earlier entry.
     */
    private Map<String, Entity.FromAccount> fromAccountMap;
    private SpinnerHelper fromAccountSpinner;
    private String selectedFromAccountNumber;

    private NumberHelper numberHelper;
    /**
     * Set by the presenter through setContracList and read, and possibly cleared, in
     * onContracListValid.
     */
    private boolean checkContracList = false;

    private PersonalNumberHelper personalNumberHelper;
    private PersonalNumberType selectedPersonalNumberType = PersonalNumberType.PNT_Unknown;
    boolean personalNumberValid = false;
    /**
     * The account entity picked in the spinner. It stays null until a row is selected, and the
     * transfer click does nothing while it is null.
     */
    private Entity.FromAccount selectfromAccountLint;


    /**
     * Time of the last handled reason-list click, from elapsedRealtime. It drives the one-second
     * debounce.
     */
    private long lastClickTime = 0;
    /**
     * -1 means no account has been picked yet. Otherwise it lets a later setTransferInfo call keep
     * the same position.
     */
    private int selectedFromAccountIndex = -1;
    private CitizenIDHelper citizenIDHelper;
    private List<String> selectedPersonalNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cash_in_input;
    }

    /**
     * Both factories give the fragment an arguments bundle, which createPresenter later passes to
     * the Presenter. The second also stores the pager position in the field and under "enum_key".
     */
    public static class Builder {
        public static ViperFragment createCashInInputView() {
            View view = new View();
            Bundle bundle = new Bundle();
            view.setArguments(bundle);
            return view;
        }
        public static ViperFragment createCashInInputView(LhsItemInfo.LhsItemEnum currentViewPagerPosition) {
            View view = new View();
            Bundle bundle = new Bundle();
            view.setCurrentViewPagerPosition(currentViewPagerPosition);
            bundle.putSerializable("enum_key", currentViewPagerPosition);
            view.setArguments(bundle);
            return view;
        }
    }

    /*========= Injection =========*/
    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);

        this.setTopBarVisibility(android.view.View.VISIBLE);
        this.setTopBarTitleId(R.string.CashIn_CI02_titleLabel);

        // The spinner cannot be opened by the user; its selection is set in code by
        // setTransferInfo.
        mBinding.spinnerAccountFrom.setEnabled(false);
        fromAccountSpinner = new SpinnerHelper(getActivity());
        setRightButtonVisibility(android.view.View.GONE, null);

        /*------------------------------------------------------
         *              Personal Number
         *----------------------------------------------------*/

        personalNumberHelper = new PersonalNumberHelper(getContext(), mBinding.personalNumber, new PersonalNumberHelper.PersonalNumberValidateListener() {
            @Override
            public void onPersonalNumberInvalid() {
                personalNumberValid = false;
                selectedPersonalNumberType = PersonalNumberType.PNT_Unknown;
                validNewCitizenId = new ArrayList<>();
                validOldCitizenId = null;
                validPassportId = null;
                checkEnableTransferButton();
            }

            @Override
            public void onNewCitizenNumberValid(List<String> citizenIdArray) {
                personalNumberValid = true;
                selectedPersonalNumberType = PersonalNumberType.PNT_NewCitizen;
                selectedPersonalNumber = citizenIdArray;
                checkEnableTransferButton();
            }

            @Override
            public void onOldCitizenNumberValid(String oldCitizenId) {
                personalNumberValid = true;
                selectedPersonalNumberType = PersonalNumberType.PNT_OldCitizen;
                validOldCitizenId = oldCitizenId;
                checkEnableTransferButton();
            }

            @Override
            public void onPassportNumberValid(String passportId) {
                personalNumberValid = true;
                selectedPersonalNumberType = PersonalNumberType.PNT_Passport;
                validPassportId = passportId;
                checkEnableTransferButton();
            }
        });

        // Phone number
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

            // Returns true only while the contact-list flag is set and the length is at least 12.
            // For example, with the flag set and a length of 10, the flag is cleared and false is
            // returned, and it stays false until the presenter sets the flag again.
            @Override
            public boolean onContracListValid(int plength) {
                if (checkContracList) {
                    if (plength < 12) {
                        checkContracList = false;
                        return false;
                    } else
                        return true;
                } else
                    return false;
            }
        });

        // Name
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

        // SenderName
        mBinding.editTextSenderName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The text is trimmed, so input made only of whitespace counts as empty and leaves
                // sendernameValid false.
                selectedSenderName = mBinding.editTextSenderName.getText().toString().trim();

                sendernameValid = selectedSenderName.length() > 0;
                checkEnableTransferButton();
            }
        });


        // SenderMobile
        mBinding.editTextSenderMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                selectedSenderMobile = mBinding.editTextSenderMobile.getText().toString().trim();

                // The only check here is that the field is not empty; the format is not checked.
                sendermobileValid = selectedSenderMobile.length() > 0;
                checkEnableTransferButton();
            }
        });

        // Amount
        UtilAmountDecimalEditText.prepareEditText(mBinding.editTextAmount, new UtilAmountEditText.AmountValidListener() {
            @Override
            public void onAmountInvalid() {
                amountValid = false;
                // The amount is cleared, not just flagged, so an earlier valid amount cannot
                // linger.
                selectedAmount = null;
                checkEnableTransferButton();
            }

            @Override
            public void onAmountValid(String amount) {
                amountValid = true;
                selectedAmount = amount;
                checkEnableTransferButton();
            }
        });

        // SecurityCode
        mBinding.editTextSecurityCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String securityCode = editable.toString().trim();
                // Valid only at exactly six characters after trimming; the characters themselves
                // are not checked here.
                securityCodeValid = securityCode.length() == 6;

                // Any change to the code clears the confirmation. That fires the confirmation
                // watcher, which sets securityCodeCheckValid to false, so the user must type the
                // confirmation again.
                mBinding.editTextSecurityCodeCheck.setText("");

                checkEnableTransferButton();
            }
        });

        // SecurityCodeCheck
        mBinding.editTextSecurityCodeCheck.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String securityCode = editable.toString().trim();
                // Example: first field "123456" and confirmation "123456" gives true, while
                // "12345" or "123457" gives false. The trimmed confirmation is compared against
                // the untrimmed text of the first field.
                securityCodeCheckValid = securityCode.length() == 6 && securityCode.equals(mBinding.editTextSecurityCode.getText().toString());

                // Stored even when it does not match. The button gate ensures that at click time
                // it equals the first field.
                selectedSecurityCode = securityCode;

                checkEnableTransferButton();
            }
        });

        // Leaving the first code field repaints both fields, so the confirmation shows an error
        // once the first code changes and clears it.
        mBinding.editTextSecurityCode.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(android.view.View view, boolean hasFocus) {
                if (!hasFocus) {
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
            public void onFocusChange(android.view.View view, boolean hasFocus) {
                if (!hasFocus) {
                    if (securityCodeCheckValid) {
                        mBinding.editTextSecurityCodeCheck.setBackgroundResource(R.drawable.selector_edit_text_background);
                    } else {
                        mBinding.editTextSecurityCodeCheck.setBackgroundResource(R.drawable.edit_text_bg_error);
                    }
                }
            }
        });

        // Example: with the last handled click at 5000 ms, a click at 5600 ms is ignored and one
        // at 6100 ms is handled. The timestamp is updated after every handled click, even when no
        // dialog opens.
        mBinding.tvReasonList.setOnClickListener(v -> {
            // Preventing multiple clicks, using threshold of 1 second
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }

            // Transfer reason list
            MD04_GetReasonTransactionResponseModel getReasonTransaction = LorsaVioCache.getInstance().getCache_MD04_GetReasonTransaction();
            Log.d("ZZZZ", "MD04 : " + new Gson().toJson(getReasonTransaction));

            // The dialog opens only when the cached reason list exists and is not empty; otherwise
            // the click has no visible effect.
            if (getReasonTransaction != null && getReasonTransaction.reasonList.size() > 0) {
                com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.d01_reason_listing.View.Builder.startReasonListingDialog(getActivity(), new TransferReasonItemClickListener() {
                    @Override
                    public void onTransferReasonItemClick(MD04_GetReasonTransactionResponseModel.ReasonList data) {
                        transferReason = data.reasonEN;

                        mBinding.tvReasonList.setText(data.reasonDisplay);

                        // The match ignores case. "Others" shows the free-text field and keeps
                        // reasonValid false until that field reports valid input.
                        if (data.reasonEN.equalsIgnoreCase("Others")) {
                            mBinding.editTextReason.setVisibility(android.view.View.VISIBLE);
                            reasonValid = false;
                        } else {
                            // reasonValid is set after the text is cleared, so it stays true even
                            // if clearing makes the reason field report invalid.
                            mBinding.editTextReason.setText("");
                            mBinding.editTextReason.setVisibility(android.view.View.GONE);
                            reasonValid = true;
                        }
                        checkEnableTransferButton();
                    }
                }, getReasonTransaction.reasonList);
            }

            lastClickTime = SystemClock.elapsedRealtime();

        });

        // Reason
        UtilReasonEditText.prepareEditText(mBinding.editTextReason, new UtilReasonEditText.SecretAnswerValidListener() {
            @Override
            public void onAnswerInvalid() {
                reasonValid = false;
                checkEnableTransferButton();
            }

            @Override
            public void onAnswerValid(String answer) {
                reasonValid = true;
                checkEnableTransferButton();
            }
        });


        // The button starts disabled, and only checkEnableTransferButton turns it on.
        mBinding.buttonTransfer.setEnabled(false);
        mBinding.buttonTransfer.setOnClickListener(v -> {
            if (selectfromAccountLint == null) {
                return;
            }
            Entity.RequestTransferNonAccRequest transferRequest = new Entity.RequestTransferNonAccRequest();
            transferRequest.fromAccountId = selectfromAccountLint.accountId;
            transferRequest.fromAccount = selectfromAccountLint;
            transferRequest.toPhoneNumber = selectedPhoneNumber;
            transferRequest.toName = selectedName;
            transferRequest.senderName = selectedSenderName;
            transferRequest.senderMobile = selectedSenderMobile;
            transferRequest.amount = selectedAmount;
            transferRequest.currency = selectfromAccountLint.accountCurrency;
            // The date is taken at click time. Calendar.MONTH is zero-based, so January is sent as
            // 0.
            Calendar c = Calendar.getInstance(Locale.US);
            transferRequest.transferDateYear = c.get(Calendar.YEAR);
            transferRequest.transferDateMonth = c.get(Calendar.MONTH);
            transferRequest.transferDateDay = c.get(Calendar.DATE);
            // When "Others" is picked, the trimmed typed text is sent as the reason instead of the
            // key.
            if (transferReason.equalsIgnoreCase("Others"))
                transferRequest.reason = mBinding.editTextReason.getText().toString().trim();
            else
                transferRequest.reason = transferReason;
            transferRequest.securityCode = selectedSecurityCode;
            // Type codes: "1" is new citizen ID with the list of parts, "2" is old citizen ID, "3"
            // is passport. The button needs personalNumberValid, which is only set by the three
            // valid callbacks, so one of these branches applies.
            if (selectedPersonalNumberType == PersonalNumberType.PNT_NewCitizen) {
                transferRequest.personalNoType = "1";
                transferRequest.toPersonalNumber = selectedPersonalNumber;
            } else if (selectedPersonalNumberType == PersonalNumberType.PNT_OldCitizen) {
                transferRequest.personalNoType = "2";
                transferRequest.toOldCitizenID = validOldCitizenId;
            } else if (selectedPersonalNumberType == PersonalNumberType.PNT_Passport) {
                transferRequest.personalNoType = "3";
                transferRequest.toPassportNumber = validPassportId;
            }

            // Hands the request to the presenter's subscriber; this view makes no network call
            // itself.
            mTransferButtonClick.onNext(transferRequest);
        });

        // Fetch contact click
        mBinding.fetchContact.setOnClickListener(v -> {
            getPresenter().onFetchContactClicked();
        });

    }

    @Override
    public boolean setContracList(boolean checkContract) {
        // Enables the 12-digit check in onContracListValid and returns the value it just stored.
        checkContracList = checkContract;
        return checkContracList;
    }

    @Override
    public void setPhoneNumberEditText(String phone) {
        this.mBinding.viewholderPhoneNumberInput.editTextPhoneNo.setText(phone);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("currentViewPager", currentViewPagerPosition);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the pager position saved in onSaveInstanceState when the fragment is
            // recreated.
            currentViewPagerPosition = (LhsItemInfo.LhsItemEnum) savedInstanceState.getSerializable("currentViewPager");
        }
    }

    /*========= Presenter =========*/
    @Override
    public Contract.Presenter createPresenter() {
        // Passes the Builder's bundle, which may hold "enum_key", to the Presenter.
        return new Presenter(getArguments());
    }

    /*=========== ON ACTIVITY =============*/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result unfiltered; the presenter decides by requestCode what to do.
        getPresenter().onActivityResult(requestCode, resultCode, data);
    }

    /*============
     * Setter
     *==============*/
    @Override
    public void setTransferInfo(Entity.TransferInfo transferInfo) {
        // May be called more than once. Each call rebuilds the item list and account map from
        // transferInfo.fromAccountList.
        this.transferInfo = transferInfo;

        // Setup SpinnerHelper
        fromAccountList = new ArrayList<>();
        fromAccountMap = new HashMap<>();
        for (Entity.FromAccount fromAccount : transferInfo.fromAccountList) {
            SpinnerItem item = new SpinnerItem();
            item.spinnerCode = fromAccount.accountNumber;
            item.spinnerValue = fromAccount.accountNumber;
            fromAccountList.add(item);
            fromAccountMap.put(fromAccount.accountNumber, fromAccount);
            UtilLog.d("---Tranfer list size: " + fromAccountList.size());
        }

        // The selection listener is attached only on the first call. Later calls replace the
        // items, and the existing listener reads the new list and map through the fields.
        if (fromAccountSpinner.isAdapterNull()) {
            fromAccountSpinner.prepareSpinner(mBinding.spinnerAccountFrom, fromAccountList, getString(R.string.from_account_no_account), new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                    UtilLog.d("spinner item selected position: " + position);
                    // The row view can be null, and then nothing is stored, so
                    // selectfromAccountLint stays at its previous value.
                    if (view != null) {
                        // Fill when selected
                        ViewholderSpinnerRowBinding binding = DataBindingUtil.bind(view);
                        binding.layoutContainer.setBackgroundColor(Color.TRANSPARENT);
                        binding.tvSpinnerValue.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextBlack));

                        selectedFromAccountNumber = fromAccountList.get(position).spinnerCode;
                        selectedFromAccountIndex = position;

                        Entity.FromAccount selectedAccountFrom = fromAccountMap.get(selectedFromAccountNumber);
                        // Looks up the same entity as selectedAccountFrom. This field is the one
                        // the transfer click reads.
                        selectfromAccountLint = fromAccountMap.get(selectedFromAccountNumber);

                        // Null only if the spinner code is missing from the map; in that case the
                        // account details are left unchanged.
                        if (selectedAccountFrom != null) {
                            mBinding.tvName.setText(selectedAccountFrom.accountName);
                            mBinding.tvType.setText(selectedAccountFrom.accountType);
                            mBinding.tvBalance.setText(selectedAccountFrom.accountBalance);
                            mBinding.tvCurrency.setText(selectedAccountFrom.accountCurrency);
                        }
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } else {
            fromAccountSpinner.setSpinnerItem(fromAccountList);
        }

        // Keeps the earlier position when it is still in range; otherwise selects the first
        // account. Example: previous index 2 with a new list of 2 accounts selects 0. An empty
        // list selects nothing.
        if (fromAccountList.size() > 0 && selectedFromAccountIndex >= 0 && selectedFromAccountIndex < fromAccountList.size()) {
            fromAccountSpinner.setSelection(selectedFromAccountIndex);
        } else if (fromAccountList.size() > 0) {
            fromAccountSpinner.setSelection(0);
        }


    }

    public void setCurrentViewPagerPosition(LhsItemInfo.LhsItemEnum currentItemPosition) {
        this.currentViewPagerPosition = currentItemPosition;
    }


    /*============
     * Getter
     *==============*/
    @Override
    public Observable<Entity.RequestTransferNonAccRequest> getTransferClick() {
        // Exposes the subject as an Observable, so subscribers can listen but cannot push
        // requests.
        return mTransferButtonClick;
    }


    /*=============
     * Another
     *===============*/
    final void checkEnableTransferButton() {
        // Returns early when the binding is not set, so validity callbacks that arrive without a
        // binding are ignored.
        if (mBinding == null) {
            return;
        }
        // All nine flags are required, and any false flag disables the button again.
        if (phoneNumberValid && sendernameValid && sendermobileValid && amountValid && securityCodeValid && securityCodeCheckValid && nameValid && personalNumberValid && reasonValid) {
            mBinding.buttonTransfer.setEnabled(true);
        } else {
            mBinding.buttonTransfer.setEnabled(false);
        }
    }
}
