/*
 * Collects an own-account transfer. The presenter pushes from-accounts through setTransferInfo and
 * to-accounts through setOwnAccountInfo, and each spinner, date or amount callback updates a
 * validity flag and then calls checkEnableTransferButton. Choosing a from-account rebuilds the
 * to-account list without that account and resets the to-selection. A transfer-button click packs
 * the current selections into a request and emits it on a subject that the presenter reads through
 * getNextClicks. The view-pager position given to the builder is kept across saved instance state.
 */
package com.lorsavio.cbagent.flows.function.transfer.f01_transfer_input;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.date_spinner.TransferDateSpinnerHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerItem;
import com.lorsavio.cbagent.databinding.FragmentTransferInputBinding;
import com.lorsavio.cbagent.databinding.ViewholderSpinnerRowBinding;
import com.lorsavio.cbagent.flows.function.transfer.f01_transfer_input.adapter.CBTransferPagerAdapter;
import com.lorsavio.cbagent.flows.function.transfer.f01_transfer_input.adapter.TransferToFragment;
import com.lorsavio.cbagent.utility.UtilAmountDecimalEditText;
import com.lorsavio.cbagent.utility.UtilAmountEditText;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.utility.UtilReasonEditText;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilApplication;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Input screen for a transfer between own accounts. The transfer button is enabled only when a
 * from-account is selected and a to-account, a date and an amount are all valid.
 */
public class View extends TransferToFragment<Contract.View, Contract.Presenter, FragmentTransferInputBinding> implements Contract.View {

    private static final String TAG = "Kondee";

    private TransferDateSpinnerHelper transferDateSpinner;
    private SpinnerHelper toAccountSpinner, fromAccountSpinner;

    private Entity.TransferInfo transferInfo;
    /**
     * A PublishSubject only delivers to current subscribers, so a click emitted before the
     * presenter subscribes is lost.
     */
    private PublishSubject<Entity.RequestTransferOwnRequest> mNextClicks = PublishSubject.create();

    private LhsItemInfo.LhsItemEnum currentViewPagerPosition;

    /**
     * These three flags, together with a non-null selected from-account, are the whole condition
     * for enabling the transfer button.
     */
    private boolean validAccountNumber = false;
    private boolean validTransferDate = false;
    private boolean validAmount = false;

    /**
     * toAccountList is what the to-spinner shows, and toAccountList1 keeps the full list from
     * setOwnAccountInfo so that the shown list can be rebuilt on every from-selection. Both maps
     * are keyed by account number, so with duplicate numbers the later account wins.
     */
    private List<SpinnerItem> toAccountList, toAccountList1, fromAccountList;
    private Map<String, Entity.ToOwnAccount> toAccountMap;
    private Map<String, Entity.FromAccount> fromAccountMap;

    private int selectedTransferYear, selectedTransferMonth, selectedTransferDay;
    private String selectedAmount;
    private String selectedToAccountNumber, selectedFromAccountNumber;

    /**
     * -1 means nothing has been selected yet; setTransferInfo reuses a stored index when the new
     * list is still long enough.
     */
    private int selectedFromAccountIndex = -1; //default position
    private int selectedToAccountIndex = -1; //default position

    private Entity.OwnAccountInfo ownAccountInfo;
    private CBTransferPagerAdapter adapter;
    /**
     * Both button-click fields are read straight from these two, so the click handler depends on
     * selectfromAccountLint being set.
     */
    private Entity.FromAccount selectfromAccountLint;
    private Entity.ToOwnAccount selectToAccountLint;

    public View() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_transfer_input;
    }

    @Override
    protected void injectViews(android.view.View layout) {
        super.injectViews(layout);
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.Transfer_TF01_titleLabel);

        mBinding.spinnerAccountFrom.setEnabled(true);
        toAccountSpinner = new SpinnerHelper(getActivity());
        fromAccountSpinner = new SpinnerHelper(getActivity());

        // A valid amount stores its text and an invalid one clears it, so selectedAmount is null
        // whenever validAmount is false.
        UtilAmountDecimalEditText.prepareEditText(mBinding.etAmountAccountTo, new UtilAmountEditText.AmountValidListener() {
            @Override
            public void onAmountValid(String currentAmount) {
                validAmount = true;
                selectedAmount = currentAmount;
                checkEnableTransferButton();
            }

            @Override
            public void onAmountInvalid() {
                validAmount = false;
                selectedAmount = null;
                checkEnableTransferButton();
            }
        });

        // Locale.US gives a Gregorian calendar whatever the device locale, so the date spinner is
        // seeded with a Gregorian year.
        Calendar calendar = Calendar.getInstance(Locale.US);
        // Any date delivered by the helper counts as valid. Only clearEditingValue sets the flag
        // back to false.
        transferDateSpinner = new TransferDateSpinnerHelper(getActivity(), (year, month, day) -> {
            this.selectedTransferYear = year;
            this.selectedTransferMonth = month;
            this.selectedTransferDay = day;
            this.validTransferDate = true;
            this.checkEnableTransferButton();
        });

        transferDateSpinner.prepareSpinner(mBinding.etTransferDate, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        transferDateSpinner.setNow();

        mBinding.buttonTransfer.setOnClickListener(v -> {
            String amount = "";
            Entity.RequestTransferOwnRequest requestJson = new Entity.RequestTransferOwnRequest();
            // The button is enabled only when selectfromAccountLint is non-null, so these
            // dereferences rely on that gate.
            requestJson.accountFromId = selectfromAccountLint.accountNumber;
            requestJson.fromAccount = selectfromAccountLint;
            // If the selected number is missing from the map, accountToId stays unset and
            // toAccount is null.
            Entity.ToOwnAccount toAccount = toAccountMap.get(selectedToAccountNumber);
            if (toAccount != null) {
                requestJson.accountToId = toAccount.accountNumber;
            }
            requestJson.toAccount = toAccount;
            requestJson.currency = selectfromAccountLint.accountCurrency;
            // A missing amount is sent as "0.00"; in practice the button gate already requires a
            // valid amount.
            if (selectedAmount != null) {
                amount = selectedAmount;
            } else {
                amount = "0.00";
            }

            requestJson.amount = amount;
            requestJson.transferDateYear = selectedTransferYear;
            requestJson.transferDateMonth = selectedTransferMonth;
            requestJson.transferDateDay = selectedTransferDay;
            String reason = mBinding.etTransferReason.getText().toString().trim();
            requestJson.reason = reason;

            // Hands the request to the presenter, which calls the transfer service.
            mNextClicks.onNext(requestJson);
        });

        transferDateSpinner.setNow();
        UtilReasonEditText.prepareEditText(mBinding.etTransferReason, null);
        checkEnableTransferButton();
    }

    private void checkEnableTransferButton() {
        // Callbacks can fire before the binding exists or after it is gone, so the button is only
        // touched when mBinding is present.
        if (mBinding != null) {
            if (validAccountNumber && validTransferDate && validAmount && selectfromAccountLint != null) {
                mBinding.buttonTransfer.setEnabled(true);
            } else {
                mBinding.buttonTransfer.setEnabled(false);
            }
        }
    }

    /**
     * Rebuilds the from-account list and map from scratch. Each spinner item uses the account
     * number as both its code and its value.
     */
    @Override
    public void setTransferInfo(Entity.TransferInfo transferInfo) {
        this.transferInfo = transferInfo;
        fromAccountList = new ArrayList<>();
        fromAccountMap = new HashMap<>();
        for (Entity.FromAccount account : transferInfo.fromAccountList) {
            SpinnerItem spinnerItem = new SpinnerItem();
            spinnerItem.spinnerCode = account.accountNumber;
            spinnerItem.spinnerValue = account.accountNumber;
            fromAccountList.add(spinnerItem);
            fromAccountMap.put(account.accountNumber, account);
            UtilLog.d("---Tranfer list size: " + fromAccountList.size());
        }



        // The spinner and its listener are set up only the first time; later calls just swap in
        // the new items and keep the existing listener.
        if (fromAccountSpinner.isAdapterNull()) {
            fromAccountSpinner.prepareSpinner(mBinding.spinnerAccountFrom, fromAccountList, getString(R.string.from_account_no_account), new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                    UtilLog.d("spinner item selected position: " + position);
                    // A null row view means the selection is ignored entirely: no fields are
                    // updated and the to-list is not rebuilt.
                    if (view != null) {
                        ViewholderSpinnerRowBinding rowBinding = DataBindingUtil.bind(view);
                        rowBinding.layoutContainer.setBackgroundColor(Color.TRANSPARENT);
                        rowBinding.tvSpinnerValue.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextBlack));
                        selectedFromAccountNumber = fromAccountList.get(position).spinnerCode;
                        selectedFromAccountIndex = position;
                        // The to-list is rebuilt from the full list minus any entry with the
                        // from-account's number. This requires setOwnAccountInfo to have filled
                        // toAccountList1.
                        toAccountList.clear();
                        toAccountList.addAll(toAccountList1);
                        // Iterates backwards so that removals do not shift indexes still to be
                        // checked. For example, with a full list of A, B, C and B chosen as the
                        // from-account, the to-list becomes A, C.
                        for (int i = toAccountList.size() - 1; i >= 0; i--) {
                            if (selectedFromAccountNumber != null && selectedFromAccountNumber.equals(toAccountList.get(i).spinnerCode)) {
                                toAccountList.remove(i);
                            }
                        }
                        Entity.FromAccount account = fromAccountMap.get(selectedFromAccountNumber);
                        selectfromAccountLint = fromAccountMap.get(selectedFromAccountNumber);
                        checkEnableTransferButton();
                        if (account != null) {
                            mBinding.tvName.setText(account.accountName);
                            mBinding.tvType.setText(account.accountType);
                            mBinding.tvBalance.setText(UtilFormat.changeMoneyFormatDecimal(account.accountBalance));
                            mBinding.tvCurrency.setText(account.accountCurrency);

                            if(adapter != null){
                                adapter.onFromAccountSelected(account);
                            }
                        }
                        // After a from-change, the to-spinner shows the filtered list with only
                        // the hint selected, and the to-account name is blanked.
                        toAccountSpinner.setSpinnerItem(toAccountList);
                        toAccountSpinner.setEmptySelection(getString(R.string.transfer_own_hint_1));
                        mBinding.tvNameAccountTo.setText("");
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } else {
            fromAccountSpinner.setSpinnerItem(fromAccountList);
        }

        // Keeps the previous from-selection if its index still fits, otherwise falls back to the
        // first item. For example, a stored index of 2 with a new two-item list selects 0. An
        // empty list selects nothing.
        if (fromAccountList.size() > 0) {
            if (selectedFromAccountIndex >= 0 && selectedFromAccountIndex < fromAccountList.size()) {
                fromAccountSpinner.setSelection(selectedFromAccountIndex);
                // When the fromAccount field inherited from the base class is set, it is also
                // registered in the map under its number so that lookups by that number find it.
                if (fromAccount != null) fromAccountMap.put(fromAccount.accountNumber, fromAccount);
            } else {
                fromAccountSpinner.setSelection(0);
                if (fromAccount != null) fromAccountMap.put(fromAccount.accountNumber, fromAccount);
            }
        }
    }


    @Override
    public void setOwnAccountInfo(Entity.OwnAccountInfo ownAccountInfo) {
        // A null info is ignored. Otherwise the to-selection becomes invalid until the user picks
        // again.
        if (ownAccountInfo != null) {
            validAccountNumber = false;
            this.ownAccountInfo = ownAccountInfo;
            toAccountList = new ArrayList<>();
            toAccountList1 = new ArrayList<>();
            toAccountMap = new HashMap<>();

            // The spinner helper exists only after injectViews. Before that, the lists stay empty
            // and the spinner is not prepared.
            if (toAccountSpinner != null) {
                for (Entity.ToOwnAccount account : ownAccountInfo.toOwnAccountList) {
                    // When the inherited fromAccount is set, null entries and the account whose
                    // number matches it, ignoring case, are left out.
                    if(fromAccount != null) {
                        Log.e("sss", "from " + fromAccount.accountNumber + " to " + account.accountNumber);
                        if (account == null || fromAccount.accountNumber.equalsIgnoreCase(account.accountNumber)) {
                            continue;
                        }
                    }
                    SpinnerItem spinnerItem = new SpinnerItem();
                    spinnerItem.spinnerValue = account.accountNumber;
                    spinnerItem.spinnerCode = account.accountNumber;
                    toAccountList.add(spinnerItem);
                    // The same SpinnerItem object goes into both lists, so the from-spinner's
                    // rebuild reuses these instances.
                    toAccountList1.add(spinnerItem);
                    toAccountMap.put(account.accountNumber, account);
                }

                // Unlike the from-spinner, this spinner is prepared again on every call with a new
                // listener.
                toAccountSpinner.prepareSpinner(
                        mBinding.spinnerAccountTo,
                        toAccountList,
                        getString(R.string.transfer_own_hint_1),
                        new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                                UtilLog.d("spinner item selected position: " + position);
                                ViewholderSpinnerRowBinding rowBinding = DataBindingUtil.bind(view);
                                rowBinding.layoutContainer.setBackgroundColor(Color.TRANSPARENT);
                                rowBinding.tvSpinnerValue.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextBlack));
                                // Positions refer to the current, possibly filtered,
                                // toAccountList, because the map lookup uses the code taken from
                                // that list.
                                selectedToAccountNumber = toAccountList.get(position).spinnerCode;
                                selectedToAccountIndex = position;
                                Entity.ToOwnAccount account = toAccountMap.get(selectedToAccountNumber);
                                selectToAccountLint = toAccountMap.get(selectedToAccountNumber);
                                if (account != null) {
                                    mBinding.tvNameAccountTo.setText(account.accountName);
                                }

                                // Any selection counts as a valid to-account, even when the number
                                // has no entry in the map.
                                validAccountNumber = true;
                                View.this.checkEnableTransferButton();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                mBinding.tvNameAccountTo.setText("");
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the builder-given position so that onActivityCreated can restore it after
        // recreation.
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
    public void clearEditingValue() {
        // Nothing is reset until injectViews has created the spinner helpers. The from-selection
        // and the reason text are kept.
        if (toAccountSpinner != null) {
            validAccountNumber = false;
            toAccountSpinner.setEmptySelection(UtilApplication.getResourceText(R.string.transfer_own_hint_1));
            mBinding.tvNameAccountTo.setText("");

            validAmount = false;
            mBinding.etAmountAccountTo.setText("");
            if (fromAccount != null) {
                // The to-currency label follows the inherited fromAccount's currency when one is
                // set.
                mBinding.tvCurrencyAccountTo.setText(fromAccount.accountCurrency);
            }
            validTransferDate = false;
            Calendar calendar = Calendar.getInstance(Locale.US);
            // The date spinner is seeded with today again, but validTransferDate stays false until
            // the date callback fires again.
            transferDateSpinner.prepareSpinner(mBinding.etTransferDate, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
            mBinding.buttonTransfer.setEnabled(false);

        }
    }


    @Override
    public Contract.Presenter createPresenter() {
        // The presenter receives this fragment's arguments bundle, including "enum_key" when the
        // position builder was used.
        return new com.lorsavio.cbagent.flows.function.transfer.f01_transfer_input.Presenter(getArguments());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.d(TAG, "onActivityResultListener: Fragment Input");
    }

    @Override
    public Observable<Entity.RequestTransferOwnRequest> getNextClicks() {
        return this.mNextClicks;
    }

    public static class Builder {

        public static ViperFragment createTransferInputView() {
            View fragment = new View();
            Bundle bundle = new Bundle();
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * The position is both set on the field and put in the arguments under "enum_key", so it
         * survives as state and reaches the presenter's bundle.
         */
        public static ViperFragment createTransferInputView(LhsItemInfo.LhsItemEnum viewPagerPosition) {
            View view = new View();
            Bundle bundle = new Bundle();
            view.setCurrentViewPagerPosition(viewPagerPosition);
            bundle.putSerializable("enum_key", viewPagerPosition);
            view.setArguments(bundle);
            return view;
        }
    }

    public void setCurrentViewPagerPosition(LhsItemInfo.LhsItemEnum currentViewPagerPosition) {
        this.currentViewPagerPosition = currentViewPagerPosition;
    }
}
