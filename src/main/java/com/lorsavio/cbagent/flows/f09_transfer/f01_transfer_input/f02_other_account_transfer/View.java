/*
 * Collects an other-account transfer: a destination given as either an account number or a phone
 * number, a transfer date, an amount and a reason, plus the source account chosen in the parent
 * fragment. Each input helper's callback updates a validity flag and a held value, then calls
 * checkEnableTransferButton, which enables the button once one full set of inputs is valid. The
 * button click builds a RequestTransferOtherRequest from the held values and hands it to the
 * presenter. The presenter writes back through setAccountNumber for a picked favorite and
 * setOtherAccountInfo for the server date.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer;

import android.os.SystemClock;
import android.util.Log;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.date_spinner.DateSpinnerHelper;
import com.lorsavio.cbagent.customview.date_spinner.TransferDateSpinnerHelper;
import com.lorsavio.cbagent.customview.transfer_number.TransferNumberHelper;
import com.lorsavio.cbagent.databinding.FragmentTransferOtherAccountBinding;
import com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.adapter.TransferToFragment;
import com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.d01_reason_listing.adapter.TransferReasonItemClickListener;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.MD04_GetReasonTransactionResponseModel;
import com.lorsavio.cbagent.utility.UtilAmountDecimalEditText;
import com.lorsavio.cbagent.utility.UtilAmountEditText;
import com.lorsavio.cbagent.utility.UtilReasonEditText;
import com.google.gson.Gson;
import com.promptnow.utility.UtilLog;

import java.util.Calendar;
import java.util.Locale;

public class View extends TransferToFragment<Contract.View, Contract.Presenter, FragmentTransferOtherAccountBinding>
        implements Contract.View {
    /**
     * Each validity flag starts false, so the transfer button starts disabled until its callback
     * reports valid input.
     */
    private boolean validPhoneNumber = false;
    private boolean validAccountNumber = false;
    private boolean validTransferDate = false;
    private boolean validAmount = false;
    /**
     * These are set only by the date spinner callback and are checked against the device calendar
     * when the button is clicked.
     */
    private int selectedTransferYear;
    private int selectedTransferMonth;
    private int selectedTransferDay;
    /**
     * Destination numbers. The number listeners null the other one whenever one of them becomes
     * valid.
     */
    private String selectedAccountNumber;
    private String selectedPhoneNumber;
    private String selectedAmount;
    private TransferNumberHelper transferNumberHelper;
    private TransferDateSpinnerHelper transferDateSpinner;

    /**
     * Holds the English key (reasonEN) of the picked reason, and the value "Others" switches the
     * request to the free-text field.
     */
    String transferReason;
    /**
     * Set by the reason picker and by the free-text field's validator.
     */
    boolean reasonValid = false;

    private boolean shouldClear = true;
    private boolean checkContracList = false;

    /**
     * The two accepted sets differ only in the destination: an account or a phone number, each
     * with date, amount, source account (validFromAccount from the parent) and reason. For
     * example, with account, date, amount, source and reason all true the button is enabled, and
     * an invalid amount then disables it. With no binding yet, nothing changes.
     */
    final void checkEnableTransferButton() {
        if (mBinding != null) {
            if ((validAccountNumber && validTransferDate && validAmount && validFromAccount && reasonValid)
            || (validTransferDate && validPhoneNumber && validAmount && validFromAccount && reasonValid)) {
                mBinding.buttonTransfer.setEnabled(true);
            } else {
                mBinding.buttonTransfer.setEnabled(false);
            }
        }
    }

    /**
     * Each destination flag is valid on resume only while its number is held. The button state is
     * not recomputed here, only on the next input callback.
     */
    @Override
    public void onResume() {
        super.onResume();

        validAccountNumber = selectedAccountNumber != null;
        validPhoneNumber = selectedPhoneNumber != null;
    }

    @Override
    public void clearEditingValue() {
        // Only logs, and no held value or flag is reset here.
        UtilLog.d("clearEditingValue");
    }

    /**
     * Time of the last handled tap on the reason list, used to drop taps that come within 1000 ms
     * of it.
     */
    private long lastClickTime = 0;

    @Override
    public void setOtherAccountInfo(Entity.OtherAccountInfo otherAccountInfo) {
        // Moves the spinner to the server calendar instead of the device date it was prepared
        // with.
        transferDateSpinner.setDate(otherAccountInfo.serverCalendar);
    }

    @Override
    public void setAccountNumber(com.lorsavio.cbagent.flows.f09_transfer.Entity.Favorite favorite) {
        // Marks the account destination as valid directly, then shows the number in the field and
        // rechecks the button.
        validAccountNumber = true;
        selectedAccountNumber = favorite.accountNo;
        mBinding.viewholderTransferNumber.editTextAccountNo.setText(favorite.accountNo);
        checkEnableTransferButton();
    }

    @Override
    public void onFromAccountSelected(com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.Entity.FromAccount fromAccount) {
        super.onFromAccountSelected(fromAccount);

        // Currency is shown only for a source the parent marked as valid. The button is rechecked
        // either way, because validFromAccount may have changed.
        if (mBinding != null && validFromAccount) {
            mBinding.editTextCurrency.setText(fromAccount.accountCurrency);
        }

        checkEnableTransferButton();
    }

    @Override
    protected void injectViews(android.view.View fragmentView) {
        super.injectViews(fragmentView);
        Log.d("ZZZZ","other account");
        setRightButtonVisibility(android.view.View.GONE, null);

        // Account number and phone number are mutually exclusive. A valid one nulls the other, so
        // the request carries a single destination. An invalid number clears both flags and numbers.
        transferNumberHelper = new TransferNumberHelper(getContext()
                , mBinding.viewholderTransferNumber
                , new TransferNumberHelper.TransferValidateNumberListener() {
            @Override
            public void onTransferNumberInvalid() {
                validAccountNumber = false;
                validPhoneNumber = false;
                selectedAccountNumber = null;
                selectedPhoneNumber = null;
                checkEnableTransferButton();
            }

            @Override
            public void onAccountNumberValid(String toFreeChargeAccount) {
                validAccountNumber = true;
                selectedAccountNumber = toFreeChargeAccount;
                selectedPhoneNumber = null;
                checkEnableTransferButton();
            }

            @Override
            public void onPhoneNumberValid(String toPhoneNumber) {
                validPhoneNumber = true;
                selectedPhoneNumber = toPhoneNumber;
                selectedAccountNumber = null;
                checkEnableTransferButton();
            }
        }, new TransferNumberHelper.TransferNumberClickListener() {
            @Override
            public void onFavoriteClick() {
                // Leads to the presenter fetching the favorite list. A favorite chosen there
                // returns through the activity's stream to setAccountNumber.
                getPresenter().onFavoriteClick();
            }
        });

        transferDateSpinner = new TransferDateSpinnerHelper(getContext(), new DateSpinnerHelper.DateSelectedListener() {
            @Override
            public void onDateSelected(int selectedYear, int selectedMonth, int selectedDayOfMonth) {
                // Any date the spinner reports counts as valid, and dates earlier than today are
                // handled on click.
                validTransferDate = true;
                selectedTransferYear = selectedYear;
                selectedTransferMonth = selectedMonth;
                selectedTransferDay = selectedDayOfMonth;
                checkEnableTransferButton();
            }
        });
        // The calendar is captured once here. It seeds the spinner and is reused by the transfer
        // click as today's date.
        final Calendar calendar = Calendar.getInstance(Locale.US);
        transferDateSpinner.prepareSpinner(mBinding.editTextTransferDate, calendar.get(Calendar.YEAR)
                , calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The amount helper reports either a valid string or an invalid state. Invalid clears
        // selectedAmount, which the click turns into "0.00".
        UtilAmountDecimalEditText.prepareEditText(mBinding.editTextAmount, new UtilAmountEditText.AmountValidListener() {
            @Override
            public void onAmountValid(String amount) {
                validAmount = true;
                selectedAmount = amount;
                checkEnableTransferButton();
            }

            @Override
            public void onAmountInvalid() {
                validAmount = false;
                selectedAmount = null;
                checkEnableTransferButton();
            }
        });

        mBinding.tvReasonList.setOnClickListener(view->{
            // For example, with the last handled tap at 5000 ms, a tap at 5600 gives 600, under
            // 1000, and is dropped, while a tap at 6200 goes through. lastClickTime is updated
            // only for taps that get past this check.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                return;
            }
            MD04_GetReasonTransactionResponseModel model = LorsaVioCache.getInstance().getCache_MD04_GetReasonTransaction();
            Log.d("ZZZZ","TF07 : " +new Gson().toJson(model));
            // The dialog opens only when the cached reason list exists and is not empty. Otherwise
            // the tap only updates lastClickTime.
            if (model != null && model.reasonList.size() > 0){
                com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.d01_reason_listing.View.Builder.startReasonListingDialog(getActivity(), new TransferReasonItemClickListener() {
                    @Override
                    public void onTransferReasonItemClick(MD04_GetReasonTransactionResponseModel.ReasonList reason) {
                        transferReason = reason.reasonEN;
                        mBinding.tvReasonList.setText(reason.reasonDisplay);
                        // "Others" in any case needs free text, so reasonValid stays false until
                        // the text field reports valid. Any other reason is complete by itself,
                        // and clearing and hiding the field drops text typed earlier.
                        if (reason.reasonEN.equalsIgnoreCase("Others")){
                            mBinding.editTextReason.setVisibility(android.view.View.VISIBLE);
                            reasonValid = false;
                        } else {
                            mBinding.editTextReason.setText("");
                            mBinding.editTextReason.setVisibility(android.view.View.GONE);
                            reasonValid = true;
                        }
                        checkEnableTransferButton();

                    }

                }, model.reasonList);
            }
            lastClickTime = SystemClock.elapsedRealtime();
        });

        // Decides reasonValid from the free-text field in the "Others" case.
        UtilReasonEditText.prepareEditText(mBinding.editTextReason, new UtilReasonEditText.SecretAnswerValidListener() {
            @Override
            public void onAnswerValid(String reason) {
                reasonValid = true;
                checkEnableTransferButton();
            }

            @Override
            public void onAnswerInvalid() {
                reasonValid = false;
                checkEnableTransferButton();
            }
        });

        mBinding.buttonTransfer.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // A picked date earlier than today is raised to today as a whole.
                if (selectedTransferYear * 10000 + selectedTransferMonth * 100 + selectedTransferDay
                        < calendar.get(Calendar.YEAR) * 10000 + calendar.get(Calendar.MONTH) * 100 + calendar.get(Calendar.DAY_OF_MONTH)) {
                    // Each date is packed as year*10000 + month*100 + day. The month and day part
                    // stays below 10000 (at most 1131 with months 0 to 11), so year decides first,
                    // then month, then day: month 3 day 2 gives 302, which beats month 2 day 28 at
                    // 228.
                    selectedTransferYear = calendar.get(Calendar.YEAR);
                    selectedTransferMonth = calendar.get(Calendar.MONTH);
                    selectedTransferDay = calendar.get(Calendar.DAY_OF_MONTH);
                }

                Entity.RequestTransferOtherRequest request = new Entity.RequestTransferOtherRequest();
                // fromAccount is inherited from the parent fragment, and the button can only be
                // enabled once validFromAccount is true.
                request.fromAccountId = fromAccount.accountId;
                request.fromAccount = fromAccount;
                // Both destination fields are copied as held, so the service receives whichever
                // number the input callbacks kept.
                request.toAccountNumber = selectedAccountNumber;
                request.toPhoneNumber = selectedPhoneNumber;
                request.currency = fromAccount.accountCurrency;
                if(selectedAmount != null){
                    request.amount = selectedAmount;
                }else{
                    request.amount = "0.00";
                }
                request.transferDateYear = selectedTransferYear;
                request.transferDateMonth = selectedTransferMonth;
                request.transferDateDay = selectedTransferDay;
                // For "Others" the trimmed free text is sent instead of the label.
                if (transferReason.equalsIgnoreCase("Others")){
                    request.reason = mBinding.editTextReason.getText().toString().trim();
                } else {
                    request.reason = transferReason;
                }
                getPresenter().onTransferClick(request);
            }
        });

        // Sets the starting button state, which is disabled because every flag is still false.
        checkEnableTransferButton();

        ((com.lorsavio.cbagent.flows.f09_transfer.View)getActivity()).setOnActivityResultListener((
                (requestCode, resultCode, intent) -> transferNumberHelper.onActivityResult(requestCode, resultCode, intent)));

    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter receives this fragment's arguments.
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_transfer_other_account;
    }

    public static class Builder {
        /**
         * Used to create this fragment as the transfer flow's other-account tab.
         */
        public static TransferToFragment createTransferOtherAccountView() {
            return new View();
        }
    }

}
