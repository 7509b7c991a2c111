/*
 * Collects the inputs for a cash deposit and hands them to the presenter as a request. The inputs
 * are a source account from a spinner, a destination account or phone number, a date, the sender's
 * name and mobile, an amount and a reason. Every input listener stores its value and a validity
 * flag, then calls checkEnableTransferButton, which enables the transfer button only when one of
 * two flag combinations holds. setTransferInfo fills the account spinner from the TransferInfo it
 * receives, and the button click packs the stored fields into an
 * Entity.RequestTransferOtherRequest. The view pager position travels through the fragment
 * arguments and the saved instance state.
 */
package com.lorsavio.cbagent.flows.function.cash_deposit.f01_cash_deposit_input;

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
import com.lorsavio.cbagent.customview.date_spinner.DateSpinnerHelper;
import com.lorsavio.cbagent.customview.date_spinner.TransferDateSpinnerHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerItem;
import com.lorsavio.cbagent.customview.transfer_number.TransferNumberHelper;
import com.lorsavio.cbagent.databinding.FragmentCashDepositInputBinding;
import com.lorsavio.cbagent.databinding.ViewholderSpinnerRowBinding;
import com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.d01_reason_listing.adapter.TransferReasonItemClickListener;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.MD04_GetReasonTransactionResponseModel;
import com.lorsavio.cbagent.utility.UtilAmountDecimalEditText;
import com.lorsavio.cbagent.utility.UtilAmountEditText;
import com.lorsavio.cbagent.utility.UtilReasonEditText;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.google.gson.Gson;
import com.promptnow.utility.UtilLog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Fragment side of the input screen; the presenter is built from this fragment's arguments in
 * createPresenter, so arguments set by Builder reach it.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCashDepositInputBinding> implements Contract.View {


    public View() {
//Default Constructor
    }

    /**
     * Used only by the log line in onActivityResult.
     */
    private static final String TAG = "Kondee";
    /**
     * Validates the destination field; it also receives activity results that the host activity
     * forwards through the listener set at the end of injectViews.
     */
    private TransferNumberHelper TransferNumberhintfavorintHelper;
    private List<SpinnerItem> fromAccountList;
    /**
     * Keyed by account number, the same string used as the spinner code; if two accounts share a
     * number, the later one replaces the earlier in the map while both stay in the list.
     */
    private Map<String, Entity.FromAccount> fromAccountMap;
    private Entity.TransferInfo transferInfo;
    private SpinnerHelper fromAccountSpinner;
    private TransferDateSpinnerHelper transferDateSpinner;
    private String selectedFromAccountNumber;
    private String selectedAccountNumber;
    private String selectedPhoneNumber;
    private String selectedSenderName;
    private String selectedSenderMobile;
    private String selectedAmount;
    /**
     * These hold the date picked in the spinner, or today once the button click raises an earlier
     * date; the month is compared against Calendar.MONTH, so it is on Calendar's zero-based scale.
     */
    private int selectedTransferYear;
    private int selectedTransferMonth;
    private int selectedTransferDay;
    String transferReason;
    /**
     * -1 means nothing has been selected yet; setTransferInfo uses this index to reselect the same
     * row when the list is reloaded.
     */
    private int selectedFromAccountIndex = -1;
    /**
     * These flags are combined only in checkEnableTransferButton; each listener sets one flag and
     * then calls it.
     */
    private boolean validPhoneNumber = false;
    private boolean validAccountNumber = false;
    private boolean validTransferDate = false;
    private boolean validSenderName = false;
    private boolean validSenderMobile = false;
    private boolean validAmount = false;
    private boolean vailInputReason;
    private boolean shouldClear = true;
    private boolean checkContracList = false;
    /**
     * Time of the last accepted tap on the reason list, in elapsedRealtime milliseconds, used to
     * drop repeated taps.
     */
    private long lastClickTime = 0L;

    /**
     * Set by Builder, written to the saved state in onSaveInstanceState and read back in
     * onActivityCreated.
     */
    private LhsItemInfo.LhsItemEnum currentViewPagerPosition;

    public void setCurrentViewPagerPosition(LhsItemInfo.LhsItemEnum currentViewPagerPosition) {
        this.currentViewPagerPosition = currentViewPagerPosition;
    }

    /**
     * Becomes true when a reason other than "Others" is picked or when the free-text reason is
     * reported valid; stays false until then, which keeps the button disabled.
     */
    boolean reasonValid = false;

    public static class Builder {
        public static ViperFragment createCashDepositInputView() {
            ViperFragment fragment = new View();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * The item is set directly on the new instance and is also stored in the arguments under
         * "enum_key", where the presenter can read it.
         */
        public static ViperFragment createCashDepositInputView(LhsItemInfo.LhsItemEnum item) {
            ViperFragment fragment = new View();
            Bundle args = new Bundle();
            ((View) fragment).setCurrentViewPagerPosition(item);
            args.putSerializable("enum_key", item);
            fragment.setArguments(args);

            return fragment;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cash_deposit_input;

    }

    /**
     * Account chosen in the spinner; while it is null, a click on the transfer button sends
     * nothing.
     */
    private Entity.FromAccount selectfromAccountLint;
    private String InputReason;

    @Override
    protected void injectViews(final android.view.View fragmentView) {
        super.injectViews(fragmentView);
        // ช่วง --- settings ---title bar
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.CashDeposit_CD02_titleLabel);

        // Created here but filled only in setTransferInfo, whose isAdapterNull check decides
        // between a first setup and an item swap.
        fromAccountSpinner = new SpinnerHelper(getActivity());
        setRightButtonVisibility(android.view.View.GONE, null);

        // Account and phone results exclude each other: each valid callback stores its own value
        // and nulls the other one, so the request carries only one destination.
        TransferNumberhintfavorintHelper = new TransferNumberHelper(getContext(), mBinding.viewholderTransferNumber,
                new TransferNumberHelper.TransferValidateNumberListener() {
                    @Override
                    public void onTransferNumberInvalid() {
                        validAccountNumber = false;
                        validPhoneNumber = false;
                        checkEnableTransferButton();

                    }

                    @Override
                    public void onAccountNumberValid(String accountNumber) {
                        validAccountNumber = true;
                        selectedAccountNumber = accountNumber;
                        selectedPhoneNumber = null;
                        checkEnableTransferButton();

                    }

                    @Override
                    public void onPhoneNumberValid(String phoneNumber) {
                        validPhoneNumber = true;
                        selectedPhoneNumber = phoneNumber;
                        selectedAccountNumber = null;
                        checkEnableTransferButton();
                    }
                }, new TransferNumberHelper.TransferNumberClickListener() {
            @Override
            public void onFavoriteClick() {

            }
        });


        transferDateSpinner = new TransferDateSpinnerHelper(getContext(),
                new DateSpinnerHelper.DateSelectedListener() {
                    @Override
                    public void onDateSelected(int year, int month, int day) {

                        validTransferDate = true;
                        selectedTransferYear = year;
                        selectedTransferMonth = month;
                        selectedTransferDay = day;
                        checkEnableTransferButton();
                    }
                });
        // This calendar is captured by the button click and serves as "today" there, so "today" is
        // the moment the views were injected.
        Calendar cal = Calendar.getInstance(Locale.US);
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        transferDateSpinner.prepareSpinner(mBinding.editTextTransferDate, year, month, day);
        // Moves the spinner to the current date.
        transferDateSpinner.setNow();

        mBinding.editTextSenderName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes whitespace-only input invalid: "   " becomes "" with length 0.
                selectedSenderName = mBinding.editTextSenderName.getText().toString().trim();
                validSenderName = selectedSenderName.length() > 0;
                checkEnableTransferButton();

            }
        });

        mBinding.editTextSenderMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                selectedSenderMobile = mBinding.editTextSenderMobile.getText().toString().trim();

                validSenderMobile = selectedSenderMobile.length() > 0;
                checkEnableTransferButton();
            }
        });

        // A valid amount arrives as a string; when it is invalid, selectedAmount is nulled, and
        // the click later sends "0.00" instead.
        UtilAmountDecimalEditText.prepareEditText(mBinding.editTextAmount, new UtilAmountEditText.AmountValidListener() {
            @Override
            public void onAmountInvalid() {
                validAmount = false;
                selectedAmount = null;
                checkEnableTransferButton();

            }

            @Override
            public void onAmountValid(String amount) {
                validAmount = true;
                selectedAmount = amount;
                checkEnableTransferButton();
            }
        });

        mBinding.tvReasonList.setOnClickListener(v -> {
            // Double Click
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }
            // The reason list comes from the cache, and no dialog opens when it is null or empty;
            // the tap time is still recorded below.
            MD04_GetReasonTransactionResponseModel model = LorsaVioCache.getInstance().getCache_MD04_GetReasonTransaction();
            Log.d("ZZZZ", "TF07 : " + new Gson().toJson(model));
            if (model != null) {
                if (model.reasonList.size() > 0) {

                    com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.d01_reason_listing.View.Builder.startReasonListingDialog(
                            getActivity(),
                            new TransferReasonItemClickListener() {
                                @Override
                                public void onTransferReasonItemClick(MD04_GetReasonTransactionResponseModel.ReasonList reasonList) {
                                    transferReason = reasonList.reasonEN;
                                    mBinding.tvReasonList.setText(reasonList.reasonDisplay);
                                    // "Others" is matched without regard to case; it reveals the
                                    // free-text field and leaves the reason invalid until that
                                    // field reports a valid answer.
                                    if (reasonList.reasonEN.equalsIgnoreCase("Others")) {
                                        mBinding.editTextReason.setVisibility(android.view.View.VISIBLE);
                                        reasonValid = false;

                                    } else {
                                        // The text is cleared before reasonValid is set to true,
                                        // so the flag ends up true whatever the text listener does
                                        // on this change.
                                        mBinding.editTextReason.setText("");
                                        mBinding.editTextReason.setVisibility(android.view.View.GONE);
                                        reasonValid = true;
                                    }
                                    checkEnableTransferButton();
                                }
                            },
                            model.reasonList);
                }
            }
            lastClickTime = SystemClock.elapsedRealtime();
        });

        // Governs the free-text reason shown only for "Others"; it is the only other writer of
        // reasonValid.
        UtilReasonEditText.prepareEditText(mBinding.editTextReason,
                new UtilReasonEditText.SecretAnswerValidListener() {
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

        mBinding.buttonTransfer.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {

                // A picked date earlier than today is raised to today as a whole, using the
                // calendar captured when the views were injected.
                if (selectedTransferYear * 10000 + selectedTransferMonth * 100 + selectedTransferDay
                        < cal.get(Calendar.YEAR) * 10000 + cal.get(Calendar.MONTH) * 100 + cal.get(Calendar.DAY_OF_MONTH)) {
                    selectedTransferYear = cal.get(Calendar.YEAR);
                    selectedTransferMonth = cal.get(Calendar.MONTH);
                    selectedTransferDay = cal.get(Calendar.DAY_OF_MONTH);
                }

                // With no account selected, the click ends silently and reaches neither the
                // presenter nor any error display.
                if (selectfromAccountLint == null) {
                    return;
                }

                Entity.RequestTransferOtherRequest requestReq = new Entity.RequestTransferOtherRequest();

                requestReq.fromAccountId = selectfromAccountLint.accountId;
                requestReq.fromAccount = selectfromAccountLint;
                requestReq.toAccountNumber = selectedAccountNumber;
                requestReq.toPhoneNumber = selectedPhoneNumber;
                requestReq.currency = selectfromAccountLint.accountCurrency;
                requestReq.senderName = selectedSenderName;
                requestReq.senderMobile = selectedSenderMobile;

                if (selectedAmount != null) {
                    requestReq.amount = selectedAmount;
                } else {
                    // A missing amount is sent as "0.00".
                    requestReq.amount = "0.00";
                }

                requestReq.transferDateYear = selectedTransferYear;
                requestReq.transferDateMonth = selectedTransferMonth;
                requestReq.transferDateDay = selectedTransferDay;

                // For "Others", the reason sent is the trimmed typed text rather than the label;
                // for any other reason, it is the English label kept when the item was picked.
                if (transferReason.equalsIgnoreCase("Others")) {
                    requestReq.reason = mBinding.editTextReason.getText().toString().trim();
                } else {
                    requestReq.reason = transferReason;
                }

                getPresenter().onTransferClick(requestReq);

            }
        });

        // All flags start false, so this first call disables the button until the inputs report
        // valid.
        checkEnableTransferButton();

        ((com.lorsavio.cbagent.flows.function.cash_deposit.View) getActivity()).setOnActivityResultListener((requestCode, resultCode, data) -> {
            TransferNumberhintfavorintHelper.onActivityResult(requestCode, resultCode, data);
        });

    }

    /**
     * Two paths enable the button. An account destination needs the date, sender name, sender
     * mobile, amount and reason. A phone destination needs only the date, amount and reason. For
     * example, a valid phone with an empty sender name still enables it.
     */
    final void checkEnableTransferButton() {
        // Listeners can fire when no binding exists, so the check does nothing then.
        if (mBinding != null) {
            boolean isValid = false;
            if ((validAccountNumber
                    && validTransferDate
                    && validSenderName
                    && validSenderMobile
                    && validAmount
                    && reasonValid) || (validTransferDate
                    && validPhoneNumber
                    && validAmount
                    && reasonValid)) {
                isValid = true;
            }

            if (isValid) {
                mBinding.buttonTransfer.setEnabled(true);
            } else {
                mBinding.buttonTransfer.setEnabled(false);
            }
        }
    }


    @Override
    public void setTransferInfo(Entity.TransferInfo transferInfo) {

        this.transferInfo = transferInfo;
        fromAccountList = new ArrayList<>();
        fromAccountMap = new HashMap<>();

        for (Entity.FromAccount fromAccount : transferInfo.fromAccountList) {
            SpinnerItem item = new SpinnerItem();
            item.spinnerCode = fromAccount.accountNumber;
            item.spinnerValue = fromAccount.accountNumber;
            fromAccountList.add(item);
            fromAccountMap.put(item.spinnerCode, fromAccount);
            UtilLog.d("---Tranfer list size: " + fromAccountList.size());
        }
        // The first call sets up the adapter and the selection listener; later calls only replace
        // the items, and the listener reads the newly assigned fromAccountList field.
        if (fromAccountSpinner.isAdapterNull() == true) {
            fromAccountSpinner.prepareSpinner(mBinding.spinnerAccountFrom, fromAccountList, getString(R.string.from_account_no_account), new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, android.view.View view, int position, long l) {
                    UtilLog.d("spinner item selected position: " + position);
                    if (view != null) {
                        // The row view is rebound so that its background and text colour can be
                        // reset for the selected row.
                        ViewholderSpinnerRowBinding spinnerBinding = DataBindingUtil.bind(view);
                        spinnerBinding.layoutContainer.setBackgroundColor(Color.TRANSPARENT);
                        spinnerBinding.tvSpinnerValue.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextBlack));
                        // The position indexes fromAccountList, which is the list last passed to
                        // the spinner, so position and list stay aligned.
                        SpinnerItem fromAccountItem = fromAccountList.get(position);
                        selectedFromAccountNumber = fromAccountItem.spinnerCode;
                        selectedFromAccountIndex = position;
                        Entity.FromAccount fromAccount = fromAccountMap.get(selectedFromAccountNumber);
                        selectfromAccountLint = fromAccountMap.get(selectedFromAccountNumber);
                        if (fromAccount != null) {
                            mBinding.tvName.setText(fromAccount.accountName);
                            mBinding.tvType.setText(fromAccount.accountType);
                            mBinding.tvBalance.setText(fromAccount.accountBalance);
                            mBinding.tvCurrency.setText(fromAccount.accountCurrency);
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } else {
            fromAccountSpinner.setSpinnerItem(fromAccountList);
        }
        // The earlier index is restored if it still fits the new list; otherwise the first account
        // is selected. An empty list selects nothing and leaves the previous selection fields
        // unchanged.
        if (fromAccountList.size() > 0) {
            if (selectedFromAccountIndex >= 0 && selectedFromAccountIndex < fromAccountList.size()) {
                fromAccountSpinner.setSelection(selectedFromAccountIndex);
            } else {
                fromAccountSpinner.setSelection(0);
            }
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored so onActivityCreated can restore the position after the fragment is recreated.
        outState.putSerializable("currentViewPager", currentViewPagerPosition);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            currentViewPagerPosition = (LhsItemInfo.LhsItemEnum) savedInstanceState.getSerializable("currentViewPager");
        }
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter gets the same arguments Builder filled in, including "enum_key" when it
        // was given.
        return new Presenter(getArguments());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only logs; results reach the number helper through the activity listener registered in
        // injectViews.
        Log.d(TAG, "onActivityResultListener: Fragment Input");
    }

}
