/*
 * Collects the data for paying a bill to an online biller and turns it into requests for a
 * presenter to handle. setBillPaymentInfo fills the debit-account spinner and the reference rows
 * from the cached bill payment data. Each row or dropdown edit updates two things:
 * referenceValues, which is kept index-aligned with referenceList, and referenceListItemHashMap,
 * which is keyed by referenceKey. The submit button then emits either a validate request on
 * mVerifyClick or a payment request on mSubmitClick, depending on isFinalize. setBillValidate and
 * setAccount rebuild the rows, the amount mode and the stage from a validate response, and
 * checkButtonSubmitEnable re-runs after every change.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.spinner.SpinnerHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerItem;
import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.data.BillPaymentFavoriteData;
import com.lorsavio.cbagent.data.BillPaymentInputType;
import com.lorsavio.cbagent.databinding.FragmentBillPaymentInputDataBinding;
import com.lorsavio.cbagent.databinding.ViewholderSpinnerRowBinding;
import com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.adapter.BillListAdapter;
import com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.adapter.BillListItem;
import com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.adapter.BillReferenceEditListAdapter;
import com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.adapter.BillReferenceEditListItem;
import com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.adapter.BillReferenceEditListener;
import com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.adapter.BillValidateAdapter;
import com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.adapter.BillValidateItem;
import com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.adapter.PackageListItem;
import com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.d01_type_dropdown_listing.adapter.BillerTypeItemClickListener;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.recyclerview.SpaceDividerItemDecoration;
import com.lorsavio.cbagent.susanoox.model.BP10_GetOnlineBillingValidateResponesModel;
import com.lorsavio.cbagent.utility.UtilAmountDecimalEditText;
import com.lorsavio.cbagent.utility.UtilAmountEditText;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment for the input-data screen. It implements the contract view and is also the listener
 * that the reference-row adapter and the dropdown rows call back into.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentBillPaymentInputDataBinding>
        implements Contract.View,
        BillReferenceEditListener,
        BillerTypeItemClickListener {

    /**
     * Log tag shared by most log calls in this class; some calls append "11" to it.
     */
    private static final String TAG = "DUKE";

    /**
     * Factory used by callers to create the fragment for a given biller group.
     */
    public static class Builder {

        /**
         * The group is written to a static field, not to the fragment's arguments, so every
         * instance reads the value from the most recent call.
         */
        public static ViperFragment createInputDataView(String typeBillerGroup) {
            View fragment = new View();
            View.typeBillerGroup = typeBillerGroup;
            return fragment;
        }
    }

    /**
     * Compared with "3" in injectViews to pick the B2B header instead of the bill payment header,
     * and returned by getTypeBillerGroup. Starts as the empty string until the builder sets it.
     */
    private static String typeBillerGroup = "";

    /**
     * The stage decides three things: which rows and amount layouts setDisplayForInputStage shows,
     * which rule checkButtonSubmitEnable applies, and which request the submit switch builds. Each
     * constant carries a numeric code in value.
     */
    public enum InputDataStage {
        IDS_NonVerify(0),
        IDS_VerifyStep1(1),
        IDS_VerifyStep2(2),
        IDS_VerifyDropdown(3);

        private int value;

        InputDataStage(int value) {
            this.value = value;
        }
    }

    /**
     * Must be non-null before checkButtonSubmitEnable runs, because a Java switch on a null enum
     * throws. injectViews sets it first, and setBillPaymentInfo, setAccount and the submit click
     * replace it.
     */
    private InputDataStage currentStage;
    /**
     * Set by onClickDropdown: true only when the picked row is the one just before
     * Entity.lastDropdown.
     */
    private boolean dropdownValidate = false;
    private boolean isDropdown = false;
    /**
     * setAccount sets this to 1 and then tests it to choose the next stage.
     */
    int referenceValidateCount = 0;

    // state variables
    private List<String> currencyList;
    /**
     * Created in injectViews. setBillPaymentInfo fills it only when it already exists.
     */
    private SpinnerHelper fromAccountSpinner;
    /**
     * Spinner items built from accounts. spinnerCode holds the account id and spinnerValue the
     * account number.
     */
    private List<SpinnerItem> fromAccountList;
    /**
     * Keyed by account number, which is the spinnerValue. A selected position is resolved as
     * position, then fromAccountList item, then spinnerValue, then this map.
     */
    private Map<String, Entity.FromAccount> fromAccountMap;
    /**
     * Required by every stage's enable rule. It is true once an account is selected, or once
     * setBillPaymentInfo finds at least one eligible account.
     */
    private boolean fromAccountValid = false;
    /**
     * Remembered position, re-selected when setBillPaymentInfo rebuilds the spinner.
     */
    private int validFromAccountIndex = 0;
    /**
     * Account whose id, type, number and name go into the payment request in VerifyStep2.
     */
    private Entity.FromAccount validFromAccount;
    /**
     * One entry per row of referenceList, at the same index. null means the row is not filled or
     * is invalid. Package and bill-list rows add a null entry so the two lists stay aligned.
     */
    private List<String> referenceValues = new ArrayList<>();
    /**
     * Row items handed to referenceAdapter. Rebuilt by setBillPaymentInfo and setBillValidate, and
     * their enabled and visible flags are changed in place by setDisplayForInputStage.
     */
    private List<BillReferenceEditListItem> referenceList = new ArrayList<>();
    /**
     * Snapshot of the map values taken at each submit. setBillValidate reads it to list what the
     * user entered beneath the response's own values.
     */
    List<Entity.ReferenceList> referenceListValidate = new ArrayList<>();
    List<BillValidateItem> referenceDisplay = new ArrayList<>();
    private Entity.OnlineBillPaymentValidateResponse onlineBillPaymentValidateResponse;
    private Entity.BillPaymentValidateResponse validateResponse;
    private List<BillListItem> billListItems;
    private PackageListItem packageListItem;

    /**
     * setBillValidate appends every display reference from each validate response here, hidden
     * ones included. The VerifyStep2 submit copies the whole list into the payment request. The
     * list is not cleared in this class.
     */
    BP10_GetOnlineBillingValidateResponesModel data = new BP10_GetOnlineBillingValidateResponesModel();

    /**
     * Most recent reference built by an edit or a dropdown pick. A new object is created each
     * time, so entries already in the map are not changed afterwards.
     */
    public Entity.ReferenceList referenceListOnline;
    /**
     * A LinkedHashMap, so iteration follows the order in which each referenceKey was first put,
     * and that is the order references go into every request. Putting a key again replaces its
     * value but keeps its place. An invalid edit does not remove the entry, so the last valid
     * value for that key stays in the map.
     */
    public HashMap<String, Entity.ReferenceList> referenceListItemHashMap = new LinkedHashMap<>();
    /**
     * Set only by setBillPaymentInfo. The submit handler and onFavoriteClicked read billerCode
     * from it, so that call has to happen first.
     */
    private Entity.BillingInformation billingInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill_payment_input_data;
    }

    /**
     * Sets up the header, the initial stage, the spinner helper, both recycler views, the two
     * amount fields and the submit handler. referenceAdapter, created in prepareRecyclerView, is
     * later used by setBillPaymentInfo, setBillValidate, setAccount and the dropdown callback.
     */
    @Override
    protected void injectViews(android.view.View fragmentView) {
        super.injectViews(fragmentView);

        setTopBarVisibility(android.view.View.VISIBLE);
        // Comparing with the constant first means a null group falls through to the bill payment
        // header instead of throwing.
        if("3".equals(typeBillerGroup)) {
            setTopBarTitleId(R.string.b2b_payment_header);
        }else{
            setTopBarTitleId(R.string.bill_payment_header);
        }
        setRightButtonVisibility(android.view.View.GONE, null);

        // Set before the checkButtonSubmitEnable call below, which switches on it. With
        // referenceList still empty, the VerifyStep1 rule leaves the button disabled.
        currentStage = InputDataStage.IDS_VerifyStep1;
        fromAccountSpinner = new SpinnerHelper(getContext());
        prepareRecyclerView();
        // Hides the account panel for debit options "1" and "2", and hides both amount layouts
        // until a finalize state decides which one to show.
        setupViewAccount();

        // price

        UtilAmountDecimalEditText.prepareEditText(mBinding.editTextViewAmount, new UtilAmountEditText.AmountValidListener() {
            // Both amount fields report into the same amountValid and validAmount, so whichever
            // field reported last decides the amount part of the VerifyStep2 rule.
            // editTextViewAmount holds amounts filled in from the API, a package or selected
            // bills.
            @Override
            public void onAmountValid(String amount) {
                amountValid = true;
                validAmount = amount;
                checkButtonSubmitEnable();
            }

            @Override
            public void onAmountInvalid() {
                amountValid = false;
                validAmount = null;
                checkButtonSubmitEnable();
            }
        });

        Log.d(TAG, "injectViews: isCurrencyFormApi = False  ");
            // Listener for editTextAmount, the field the user types into when lnAmountEditText is
            // the visible layout.
            UtilAmountDecimalEditText.prepareEditText(mBinding.editTextAmount, new UtilAmountEditText.AmountValidListener() {
                @Override
                public void onAmountValid(String amount) {
                    amountValid = true;
                    validAmount = amount;
                    checkButtonSubmitEnable();
                }

                @Override
                public void onAmountInvalid() {
                    amountValid = false;
                    validAmount = null;
                    checkButtonSubmitEnable();
                }
            });

        checkButtonSubmitEnable();
        // The stage is worked out again from isFinalize on each click. A finalize flag of "Y",
        // from the cached data or from the last validate response, sends the payment request.
        // Otherwise the entered references are sent for validation.
        mBinding.buttonSubmit.setOnClickListener(view -> {
            if (isFinalize)
                currentStage = InputDataStage.IDS_VerifyStep2;
            else
                currentStage = InputDataStage.IDS_VerifyStep1;
            switch (currentStage) {
                case IDS_VerifyStep1:
                        // Read up front, but used only when the cache reports that a validate
                        // response is already stored.
                        BP10_GetOnlineBillingValidateResponesModel cache_DateModel = LorsaVioCache.getInstance().getCache_BP10_GetOnlineBillingValidate();
                        Entity.OnlineBillPaymentValidateRequest request = new Entity.OnlineBillPaymentValidateRequest();
                        request.billerCode = billingInfo.billerCode;
                        // Cleared and refilled in the same order as the request, so the next
                        // setBillValidate lists exactly the references that were sent.
                        referenceListValidate.clear();
                        for (String key : referenceListItemHashMap.keySet()) {
                            request.referenceList.add(referenceListItemHashMap.get(key));
                            referenceListValidate.add(referenceListItemHashMap.get(key));
                        }
                        Log.d(TAG + "11", "request2: referenceList size " + request.referenceList.size());
                        // When an earlier validate response is cached, its display references go
                        // along with the request, but only their key and value are copied.
                        if (LorsaVioCache.getInstance().isAlreadyCache_BP10_GetOnlineBillingValidate()) {
                            if (cache_DateModel.referenceListDisplay != null) {
                                for (BP10_GetOnlineBillingValidateResponesModel.ReferenceListDisplay referenceListDisplay : cache_DateModel.referenceListDisplay) {
                                    Entity.ReferenceListDisplay referenceListDay = new Entity.ReferenceListDisplay();
                                    referenceListDay.referenceKey = referenceListDisplay.referenceKey;
                                    referenceListDay.value = referenceListDisplay.value;
                                    request.referenceListDisplay.add(referenceListDay);
                                }
                            }
                        }
                        // Emitted to the subscribers of getValidateClick.
                        mVerifyClick.onNext(request);
                    break;

                // Needs validFromAccount and billingInfo to be non-null. The VerifyStep2 enable
                // rule needs fromAccountValid, which is false whenever no eligible account exists,
                // so the button cannot start this branch without an account.
                case IDS_VerifyStep2:
                    Entity.RequestBillPaymentRequest requestBillPaymentRequest = new Entity.RequestBillPaymentRequest();
                    requestBillPaymentRequest.accFromId = validFromAccount.accountId;
                    Log.d(TAG, "request.accFromId: "+requestBillPaymentRequest.accFromId);

                    Log.d(TAG, "injectViews: " + new Gson().toString());
                    requestBillPaymentRequest.accountFromType = validFromAccount.accountType;
                    requestBillPaymentRequest.accountFromDisplay = validFromAccount.accountNumber;
                    requestBillPaymentRequest.accountFromName = validFromAccount.accountName;
                    requestBillPaymentRequest.billerCode = billingInfo.billerCode;
                    // Refreshed here too, so referenceListValidate always matches the most recent
                    // request of either kind.
                    referenceListValidate.clear();
                    for (String key : referenceListItemHashMap.keySet()
                    ) {
                        requestBillPaymentRequest.referenceList.add(referenceListItemHashMap.get(key));
                        referenceListValidate.add((referenceListItemHashMap.get(key)));
                    }

                    // Every display reference gathered from validate responses is copied,
                    // including entries whose isHidden is not "N" and were never shown on screen.
                    requestBillPaymentRequest.referenceListDisplay.clear();
                    for (BP10_GetOnlineBillingValidateResponesModel.ReferenceListDisplay value : data.referenceListDisplay) {
                        Entity.ReferenceListDisplay newReferenceListDisplay = new Entity.ReferenceListDisplay();
                        newReferenceListDisplay.value = value.value;
                        newReferenceListDisplay.fieldPriority = value.fieldPriority;
                        newReferenceListDisplay.referenceKey = value.referenceKey;
                        newReferenceListDisplay.isHidden = value.isHidden;
                        newReferenceListDisplay.labelName = value.labelName;
                        requestBillPaymentRequest.referenceListDisplay.add(newReferenceListDisplay);
                    }

                    // The amount is read from the field that matches isCurrencyFormApi or the
                    // selected package or bills, with thousands separators removed. For example,
                    // "1,250.50" becomes "1250.50".
                    if (isCurrencyFormApi || packageListItem != null
                            || (billListItems != null && !billListItems.isEmpty())) {
                        requestBillPaymentRequest.amount = mBinding.editTextViewAmount.getText().toString().replace(",", "");
                    } else {
                        requestBillPaymentRequest.amount = mBinding.editTextAmount.getText().toString().replace(",", "");
                    }

                    // Starts as "mmk". onPackageSelected and onBillSelected replace it with the
                    // chosen item's currency, and typing an amount leaves it unchanged.
                    requestBillPaymentRequest.currency = validCurrency;
                    // billListItems stays null until setBillValidate receives a non-empty bill
                    // list. It then holds only the bills the user has ticked, each copied here
                    // with its detail lines.
                    if (billListItems != null) {
                        for (BillListItem value : billListItems
                        ) {
                            Entity.BillList newBillList = new Entity.BillList();
                            newBillList.hiddenBillId = value.hiddenBillId;
                            newBillList.amount = value.amount;
                            newBillList.currency = value.currency;
                            for (BillListItem.BillDetails billDetailsValue : value.billDetails
                            ) {

                                Entity.BillDetails newBillDetails = new Entity.BillDetails();
                                newBillDetails.keyBillList = billDetailsValue.keyBillList;
                                newBillDetails.labelName = billDetailsValue.labelName;
                                newBillDetails.value = billDetailsValue.value;
                                newBillDetails.amount = billDetailsValue.amount;
                                newBillList.billDetails.add(newBillDetails);
                            }

                            requestBillPaymentRequest.billList.add(newBillList);
                        }
                    }
                    // A chosen package goes in alongside any bills. Its amount, currency, id and
                    // details come from the last onPackageSelected call.
                    if (packageListItem != null) {

                        Entity.PackageListItem newPackageListItem = new Entity.PackageListItem();
                        newPackageListItem.amount = packageListItem.amount;
                        newPackageListItem.currency = packageListItem.currency;
                        newPackageListItem.packageId = packageListItem.packageId;
                        newPackageListItem.packageDetails = packageListItem.packageDetails;
                        requestBillPaymentRequest.packageListItem = newPackageListItem;
                    }
                    // Emitted to the subscribers of getSubmitClick.
                    mSubmitClick.onNext(requestBillPaymentRequest);
                    break;

                // Sends the current references for validation without refreshing
                // referenceListValidate and without any display references.
                case IDS_VerifyDropdown:
                    Log.d("DUKE", "IDS_VerifyDropdown:  is True ");
                    Entity.OnlineBillPaymentValidateRequest onlineBillPaymentValidateRequest = new Entity.OnlineBillPaymentValidateRequest();
                    onlineBillPaymentValidateRequest.billerCode = billingInfo.billerCode;
                    for (String key : referenceListItemHashMap.keySet()
                    ) {
                        onlineBillPaymentValidateRequest.referenceList.add(referenceListItemHashMap.get(key));
                    }
                    for (Entity.ReferenceList referenceList : onlineBillPaymentValidateRequest.referenceList
                    ) {
                        Log.d("DUKE", "request reference List : " + referenceList);
                    }
                    mVerifyClick.onNext(onlineBillPaymentValidateRequest);
                    break;
            }
            Log.d(TAG + "11", "status currentStage : " + currentStage);
        });
    }

    /**
     * Visibility defaults applied before any data arrives. A debitAccountOption other than "1" or
     * "2" leaves the account panel as the layout declares it. The cache must hold bill payment
     * data with a non-null debitAccountOption, because equals is called on it.
     */
    private void setupViewAccount() {
        BillPaymentData cache_BP_BillPaymentData = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
        if (cache_BP_BillPaymentData.debitAccountOption.equals("1")) {
            mBinding.topPanel.setVisibility(android.view.View.GONE);
        } else if (cache_BP_BillPaymentData.debitAccountOption.equals("2")) {
            mBinding.topPanel.setVisibility(android.view.View.GONE);
        }
        mBinding.lnAmountEditText.setVisibility(android.view.View.GONE);
        mBinding.llAmount1.setVisibility(android.view.View.GONE);
    }

    /**
     * Changes only the flags on the row items, the amount layouts and the button label. It does
     * not pass the list to referenceAdapter again.
     */
    private void setDisplayForInputStage(InputDataStage inputDataStage) {

        switch (inputDataStage) {
            // Every row is editable and shown, no amount field is visible, and the button carries
            // the first label.
            case IDS_NonVerify: {
                for (int i = 0; i < referenceList.size(); i++) {

                    BillReferenceEditListItem listItem = referenceList.get(i);
                    listItem.enabled = true;
                    listItem.visible = true;

                }
                mBinding.lnAmountEditText.setVisibility(android.view.View.GONE);
                mBinding.llAmount1.setVisibility(android.view.View.GONE);

                mBinding.buttonSubmit.setText(R.string.bill_payment_input_button1);
            }
            break;

            // Only rows marked validateFlag are shown. The others stay enabled but hidden until
            // validation is done.
            case IDS_VerifyStep1: {
                for (int i = 0; i < referenceList.size(); i++) {
                    BillReferenceEditListItem listItem = referenceList.get(i);
                    // hide non validate UI
                    if (listItem.validateFlag) {
                        listItem.enabled = true;
                        listItem.visible = true;
                    } else {
                        listItem.enabled = true;
                        listItem.visible = false;
                    }
                }

                mBinding.lnAmountEditText.setVisibility(android.view.View.GONE);
                mBinding.llAmount1.setVisibility(android.view.View.GONE);
                mBinding.buttonSubmit.setText(R.string.bill_payment_input_button2);
            }
            break;
            // Every row is marked alreadyValidate. Rows that were validated are locked and hidden,
            // and the rest are shown for the payment step. setMargins takes pixel values.
            case IDS_VerifyStep2:
                for (int i = 0; i < referenceList.size(); i++) {
                    BillReferenceEditListItem listItem = referenceList.get(i);
                    listItem.alreadyValidate = true;
                    // hide validated UI
                    if (listItem.validateFlag) {
                        listItem.enabled = false;
                        listItem.visible = false;
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.llBillReference.getLayoutParams();
                        params.setMargins(16, 0, 16, 32);
                    } else {
                        listItem.enabled = true;
                        listItem.visible = true;
                    }
                }

                // isCurrencyFormApi is true for amount types "2", "4", "5" and "6". Those get the
                // filled-in amount layout llAmount1, and every other case gets the editable
                // lnAmountEditText.
                if (isCurrencyFormApi) {
                    Log.d("isCurrencyFormApi", ": True ");
                    mBinding.lnAmountEditText.setVisibility(android.view.View.GONE);
                    mBinding.llAmount1.setVisibility(android.view.View.VISIBLE);

                } else {
                    Log.d("isCurrencyFormApi", ": False ");
                    mBinding.lnAmountEditText.setVisibility(android.view.View.VISIBLE);
                    mBinding.llAmount1.setVisibility(android.view.View.GONE);

                }

                // Same label as the non-verify stage, so the button reads as a payment action
                // again.
                mBinding.buttonSubmit.setText(R.string.bill_payment_input_button1);
                break;
        }
    }

    /**
     * Two lists are set up. The reference list is editable, reports back through this fragment and
     * gets a spacing divider. The validate list shows the values returned by validation.
     */
    private void prepareRecyclerView() {
        referenceAdapter = new BillReferenceEditListAdapter(getActivity(), this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.addItemDecoration(new SpaceDividerItemDecoration());
        mBinding.recyclerView.setAdapter(referenceAdapter);

        validateAdapter = new BillValidateAdapter(getActivity());
        mBinding.recyclerViewValidate.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyclerViewValidate.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerViewValidate.setAdapter(validateAdapter);
    }

    private BillListAdapter billlistAdapter;
    private BillReferenceEditListAdapter referenceAdapter;
    private BillValidateAdapter validateAdapter;


    /**
     * Default currency for the payment request until a package or bill supplies one.
     */
    private static final String VALID_CURRENCY_MMK = "mmk";

    /**
     * Set only by the two amount field listeners.
     */
    private boolean amountValid = false;
    /**
     * Reflects only the most recent onBillReferenceEditing call, not every row. The VerifyStep2
     * rule requires it.
     */
    private boolean referenceValid = false;
    private boolean isCurrencyMMk = false;
    private boolean isCurrencyUSD = false;
    private boolean isShowPackage = false;
    /**
     * True when the amount comes from the API (amount types 2, 4, 5 and 6). It selects the
     * filled-in amount field both for display and for the request amount, and it stops account
     * selection from changing the amount currency label.
     */
    private boolean isCurrencyFormApi = false;
    /**
     * setAccount sets this to false and turns it back to true only when an account panel is
     * offered. The VerifyStep2 rule requires it.
     */
    private boolean isShowAccountForm = true;
    private String validAmount = null;
    private String validCurrency = VALID_CURRENCY_MMK;
    /**
     * Decides which request the next submit click builds. It comes from the cached finalizeFlag
     * and is then replaced by each validate response's finalizeFlag.
     */
    private boolean isFinalize = false;

    /**
     * Recomputes the submit button's enabled state from the current stage. It is called after
     * every input change, so each rule must depend only on fields that are already set.
     */
    private void checkButtonSubmitEnable() {
        switch (currentStage) {

            // Every reference must be non-empty and an account selected. With no reference rows,
            // valid stays true and only the account matters.
            case IDS_NonVerify:

                boolean valid = true;
                for (String reference : referenceValues) {
                    if (reference == null || reference.length() == 0) {
                        valid = false;
                    }
                }
                if (fromAccountValid && valid) {
                    mBinding.buttonSubmit.setEnabled(true);
                } else {
                    mBinding.buttonSubmit.setEnabled(false);
                }
                break;
            case IDS_VerifyStep1:
                boolean validVerify1 = false;
                // Both lists must be non-empty and the same length, or the button stays disabled.
                if (referenceList.size() > 0 && referenceList.size() == referenceValues.size()) {
                    // the last reference decides the result
                    for (int i = 0; i < referenceValues.size(); i++) {
                        // A flagged row sets the result from its own value, while an unflagged row
                        // can only set it to true when it is non-null. Example with values ["",
                        // "123"], both rows flagged: row 0 gives false and row 1 gives true, so
                        // the button is enabled. With ["123", null] where row 1 is unflagged, row
                        // 0 gives true and row 1 leaves it unchanged, so the result is true.
                        if (referenceList.get(i).validateFlag) {
                            String ref = referenceValues.get(i);
                            if (ref != null && ref.length() != 0) {
                                validVerify1 = true;
                            } else {

                                validVerify1 = false;
                            }
                        } else {
                            if (referenceValues.get(i) != null) {
                                validVerify1 = true;
                            }
                        }
                    }
                }
                if (fromAccountValid && validVerify1) {
                    mBinding.buttonSubmit.setEnabled(true);
                } else {
                    mBinding.buttonSubmit.setEnabled(false);
                }

                break;
            case IDS_VerifyStep2:
                boolean validVerify2 = true;
                // only validate if all OK
                for (String ref : referenceValues) {
                    // The loop stops at the first empty value. That empty value is still accepted
                    // when a package is chosen or at least one bill is ticked, because the
                    // appended package or bill row always holds null. Example: values ["123",
                    // null] with a package chosen give true.
                    if (ref == null || ref.length() == 0) {
                        validVerify2 = false;
                        if (packageListItem != null) {
                            validVerify2 = true;
                        }
                        if (billListItems != null && !billListItems.isEmpty()) {
                            validVerify2 = true;
                        }
                        break;
                    } else {
                        validVerify2 = true;
                    }
                }
                Log.d(TAG, "amountValid: " + amountValid + "\nfromAccountValid" + fromAccountValid + "\nreferenceValid" + referenceValid + "\nisShowAccountForm" + isShowAccountForm);

                // Beyond the reference check, the step needs an account, a valid amount from the
                // field listeners, a valid latest edit and an offered account panel.
                if (fromAccountValid && validVerify2
                        && amountValid && referenceValid
                        && isShowAccountForm) {
                    mBinding.buttonSubmit.setEnabled(true);
                } else {
                    mBinding.buttonSubmit.setEnabled(false);
                }
                break;

        }
    }


    /**
     * Called by the row adapter with a row index. An index outside referenceValues is ignored, but
     * the button is still re-checked. A valid edit stores the value and replaces the map entry for
     * its referenceKey. An invalid edit only nulls the row's value.
     */
    @Override
    public void onBillReferenceEditing(int referenceIndex, boolean valid, String reference, String referenceKey, String label) {

        if (referenceIndex < referenceValues.size()) {
            if (valid) {
                referenceValid = true;
                referenceListOnline = new Entity.ReferenceList();
                referenceValues.set(referenceIndex, reference);
                referenceListOnline.referenceValue = reference;
                referenceListOnline.referenceKey = referenceKey;
                referenceListOnline.label = label;
                referenceListItemHashMap.put(referenceKey, referenceListOnline);
            } else {
                referenceValid = false;
                referenceValues.set(referenceIndex, null);

            }
        }
        checkButtonSubmitEnable();
    }

    /**
     * Needs billingInfo to have been set by setBillPaymentInfo.
     */
    @Override
    public void onFavoriteClicked() {
        getPresenter().onFavoriteIconClicked(billingInfo.billerCode);
    }

    /**
     * Remembers the package for the payment request and shows its amount in the filled-in field.
     * The currency label is shown in upper case, while validCurrency keeps the value exactly as
     * given. The button is not re-checked here.
     */
    @Override
    public void onPackageSelected(PackageListItem selectedItem) {
        packageListItem = selectedItem;
        String formattedAmount = UtilFormat.changeMoneyFormatDecimal(selectedItem.amount);
        mBinding.llAmount1.setVisibility(android.view.View.VISIBLE);
        mBinding.lnAmountEditText.setVisibility(android.view.View.GONE);
        mBinding.editTextViewAmount.setText(formattedAmount);
        mBinding.tvCurrencyAccountTo1.setText(selectedItem.currency.toUpperCase());
        validCurrency = selectedItem.currency;
    }

    /**
     * billListItems must already exist, which requires a validate response with a non-empty bill
     * list. Unticking removes the item through equals. The total strips commas before parsing:
     * "1,000" and "250.50" sum to 1250.5, shown through changeMoneyFormatDecimal. The currency
     * comes from the bill just toggled.
     */
    @Override
    public void onBillSelected(int position, boolean isChecked, BillListItem selectedItem) {

        if (isChecked) {
            billListItems.add(selectedItem);
        } else {
            billListItems.remove(selectedItem);
        }
        double sum = 0;
        if (!billListItems.isEmpty()) {
            for (BillListItem billListItem : billListItems) {
                if (billListItem.amount != null && !billListItem.amount.isEmpty()) {
                    sum += Double.parseDouble(billListItem.amount.replace(",", ""));
                }
            }
            validAmount = String.valueOf(sum);
            validCurrency = selectedItem.currency;
            String formattedAmount = UtilFormat.changeMoneyFormatDecimal(validAmount);
            mBinding.llAmount1.setVisibility(android.view.View.VISIBLE);
            mBinding.lnAmountEditText.setVisibility(android.view.View.GONE);
            mBinding.editTextViewAmount.setText(formattedAmount);
            mBinding.tvCurrencyAccountTo1.setVisibility(android.view.View.VISIBLE);
            mBinding.tvCurrencyAccountTo1.setText(selectedItem.currency.toUpperCase());
        } else {
            validAmount = null;
            mBinding.editTextViewAmount.setText("");
            mBinding.tvCurrencyAccountTo1.setVisibility(android.view.View.GONE);
        }
        checkButtonSubmitEnable();
    }

    /**
     * Empty. Dropdown picks are handled in onClickDropdown.
     */
    @Override
    public void onDropdownClick(BillPaymentData.parentList parentList, int pos, BillReferenceEditListItem parentListItem) {
    }

    /**
     * pos is the row index and must lie within referenceValues, because List.set throws otherwise.
     * Example: with Entity.lastDropdown at 3, a pick at pos 2 sets dropdownValidate true and any
     * other pos sets it false. The code goes into the row's value and the map, and the entry is
     * marked dropdown with its name, so setBillValidate shows the name instead of the code.
     */
    @Override
    public void onClickDropdown(BillPaymentData.parentList parentList, int pos, BillReferenceEditListItem parentListItem) {
        isDropdown = true;
        if (Entity.lastDropdown - 1 != pos) {
            dropdownValidate=false;
        } else {
            dropdownValidate=true;
        }
        // Records the picked code per row position in a static map on Entity that is shared beyond
        // this fragment.
        Entity.referenceCode.put(pos, parentList.code);
        referenceListOnline = new Entity.ReferenceList();
        referenceListOnline.referenceValue = parentList.code;
        referenceListOnline.referenceKey = parentListItem.referenceKey;
        referenceListOnline.name = parentList.name;
        referenceListOnline.label = parentListItem.label;
        referenceListOnline.dropdown = true;

        referenceValues.set(pos, parentList.code);
        referenceListItemHashMap.put(referenceListOnline.referenceKey, referenceListOnline);
        for (String key : referenceListItemHashMap.keySet()
        ) {
            Log.d("DUKE1441", "referenceListItemHashMap: " + new Gson().toJson(referenceListItemHashMap.get(key)));
        }
        checkButtonSubmitEnable();
        // Tells the adapter which parent was picked for that row, after the button state is
        // updated.
        referenceAdapter.setShowParent(pos, parentList);
    }

    // methods
    PublishSubject<Entity.RequestBillPaymentRequest> mSubmitClick = PublishSubject.create();
    /**
     * Both subjects are PublishSubjects, so only subscribers attached at the time of a click
     * receive it. Nothing is replayed to later subscribers.
     */
    PublishSubject<Entity.OnlineBillPaymentValidateRequest> mVerifyClick = PublishSubject.create();

    @Override
    public Observable<Entity.OnlineBillPaymentValidateRequest> getValidateClick() {
        return mVerifyClick;
    }

    @Override
    public Observable<Entity.RequestBillPaymentRequest> getSubmitClick() {
        return mSubmitClick;
    }

    /**
     * The presenter gets the fragment's argument bundle. typeBillerGroup is not in it and is read
     * through getTypeBillerGroup.
     */
    @Override
    public Contract.Presenter createPresenter() {
        Bundle arguments = getArguments();
        return new com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.Presenter(arguments);
    }

    /**
     * An account goes into the spinner when its transactionName contains "bill_pay" and its
     * currency matches, ignoring case, a currency the biller supports. It is added once per
     * matching supported-currency entry. The map is keyed by account number, so repeated numbers
     * collapse to one account.
     */
    @Override
    public void setBillPaymentInfo(Entity.BillPaymentInfo billPaymentInfo) {
        BillPaymentData cache_BP_BillPaymentData = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
        // setup spinner
        fromAccountList = new ArrayList<>();
        fromAccountMap = new HashMap<>();
        if (fromAccountSpinner != null) {
            for (Entity.FromAccount acc : billPaymentInfo.fromAccountList) {
                if (acc.transactionName.contains("bill_pay")) {
                    if (acc.transactionName.contains("bill_pay")) {
                        for (BillPaymentData.CurrencySupportList currencySupport : billPaymentInfo.billingInfo.currencySupport) {
                            if (acc.accountCurrency.equalsIgnoreCase(currencySupport.value)) {
                                SpinnerItem spinnerItem = new SpinnerItem();
                                spinnerItem.spinnerCode = acc.accountId;
                                spinnerItem.spinnerValue = acc.accountNumber;
                                fromAccountList.add(spinnerItem);
                                fromAccountMap.put(acc.accountNumber, acc);
                            }
                        }
                    }
                }
            }
        }
        // Shows the "no account" text when the list is empty. The listener restyles the selected
        // row and loads the chosen account into the panel.
        fromAccountSpinner.prepareSpinner(mBinding.spinnerAccountFrom, fromAccountList, getString(R.string.from_account_no_account), new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, android.view.View view, int i, long l) {
                ViewholderSpinnerRowBinding spinnerRowBiding = DataBindingUtil.bind(view);
                spinnerRowBiding.layoutContainer.setBackgroundColor(Color.TRANSPARENT);
                spinnerRowBiding.tvSpinnerValue.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextBlack));
                // Resolves the position through its account number to the account held in
                // fromAccountMap.
                Entity.FromAccount fromAccount = fromAccountMap.get(fromAccountList.get(i).spinnerValue);
                if (fromAccount != null) {
                    validFromAccountIndex = i;
                    validFromAccount = fromAccount;
                    // spinner
                    mBinding.tvName.setText(fromAccount.accountName);
                    mBinding.tvBalance.setText(fromAccount.accountBalance);
                    mBinding.tvCurrency.setText(fromAccount.accountCurrency);

                    // When the amount is typed, its currency label follows the selected account. A
                    // fixed API amount keeps the currency it was given.
                    if (!isCurrencyFormApi) {
                        // change input amount
                        mBinding.tvCurrencyAccountTo.setText(fromAccount.accountCurrency);
                    }

                    // Stored in a static field on Entity, where other code can read it.
                    Entity.accountCurrencyFromUser = fromAccount.accountCurrency;
                    mBinding.tvType.setText(fromAccount.accountType);
                    fromAccountValid = true;
                    checkButtonSubmitEnable();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // The remembered index is selected again, and the account fields are set directly, so the
        // state is correct without waiting for the spinner's selection callback.
        if (fromAccountList.size() > 0) {
            fromAccountSpinner.setSelection(validFromAccountIndex);
            fromAccountValid = true;
            validFromAccount = fromAccountMap.get(fromAccountList.get(validFromAccountIndex).spinnerValue);
        } else {
            fromAccountValid = false;
        }
        billingInfo = billPaymentInfo.billingInfo;

        mBinding.textViewBiller.setText(cache_BP_BillPaymentData.billerName);


        // Loads the biller logo with placeholder and error drawables, and skips transformations
        // and animation.
        Glide.with(this)
                .load(billingInfo.billerImage)
                .placeholder(R.drawable.glide_logo_cb)
                .error(R.drawable.glide_logo_cb_error)
                .dontTransform()
                .dontAnimate()
                .into(mBinding.imageViewBiller);

        // Rows are rebuilt from the cached reference definitions. Each row adds a null to
        // referenceValues, keeping both lists aligned by index.
        int referenceIndex = 0;
        referenceValues.clear();
        referenceList.clear();
        for (BillPaymentData.ReferenceList referenceListCallBack : cache_BP_BillPaymentData.referenceListBill) {
            BillReferenceEditListItem info = new BillReferenceEditListItem();
            info.enabled = true;
            info.visible = true;
            info.referenceIndex = referenceIndex;
            info.referenceTitle = referenceListCallBack.labelName;
            info.referenceKey = referenceListCallBack.referenceKey;
            info.inputType = BillPaymentInputType.getEnum(referenceListCallBack.fieldType);
            info.referencePriority = referenceListCallBack.fieldPriority;
            info.referenceRegExp = referenceListCallBack.fieldRegExp;
            info.explanationMsg = referenceListCallBack.explanationMsg;
            info.label = referenceListCallBack.labelName;
            info.fieldData = referenceListCallBack.fieldData;
            referenceValues.add(null);
            referenceList.add(info);
            referenceIndex++;
        }
        Log.d("DUKE06", "setBillPaymentInfo: "+new Gson().toJson(cache_BP_BillPaymentData.referenceListBill));
        // When packages exist, one extra row lists them all. Its referenceIndex is always 1 rather
        // than its position, and its value entry stays null. The cached packageList must be
        // non-null.
        if (!cache_BP_BillPaymentData.packageList.isEmpty()) {
            BillReferenceEditListItem info = new BillReferenceEditListItem();
            info.enabled = true;
            info.visible = true;
            info.referenceIndex = 1;
            info.referenceTitle = "";
            info.referenceKey = "";
            info.inputType = BillPaymentInputType.getEnum("packagelist");
            info.referencePriority = "";
            info.referenceRegExp = "";
            info.explanationMsg = "";
            info.label = "";
            for (BillPaymentData.PackageList packageListValue : cache_BP_BillPaymentData.packageList) {
                BillReferenceEditListItem.PackageList newPackageList = new BillReferenceEditListItem.PackageList();
                newPackageList.amount = packageListValue.amount;
                newPackageList.currency = packageListValue.currency;
                for (BillPaymentData.PackageId packageId : packageListValue.packageId) {
                    BillReferenceEditListItem.PackageId newPackageId = new BillReferenceEditListItem.PackageId();
                    newPackageId.key = packageId.key;
                    newPackageId.value = packageId.value;
                    newPackageList.packageId.add(newPackageId);
                }
                for (BillPaymentData.PackageDetails packageDetails : packageListValue.packageDetails) {
                    BillReferenceEditListItem.PackageDetails newPackageDetails = new BillReferenceEditListItem.PackageDetails();
                    newPackageDetails.key = packageDetails.key;
                    newPackageDetails.value = packageDetails.value;
                    newPackageDetails.labelName = packageDetails.labelName;
                    newPackageList.packageDetails.add(newPackageDetails);
                }
                info.packageList.add(newPackageList);
            }
            referenceValues.add(null);
            referenceList.add(info);
        }
        referenceAdapter.setReferenceList(referenceList);
        Log.d("DUKE06", "setAccount: " + new Gson().toJson(referenceList));
            // A finalize flag of "Y" skips validation and goes straight to the payment stage with
            // the account panel shown. Amount type "1" shows an empty editable amount. Types "2",
            // "4", "5" and "6" show the cached amount, formatted and locked. Type "3" pre-fills
            // the editable field with the cached amount.
            if (cache_BP_BillPaymentData.finalizeFlag.equalsIgnoreCase("Y")) {
                mBinding.topPanel.setVisibility(android.view.View.VISIBLE);
                isFinalize = true;
                if (cache_BP_BillPaymentData.amountType.equals("1")) {
                    mBinding.llAmount1.setVisibility(android.view.View.GONE);
                    mBinding.lnAmountEditText.setVisibility(android.view.View.VISIBLE);
                } else if (cache_BP_BillPaymentData.amountType.equals("2") || cache_BP_BillPaymentData.amountType.equals("4") || cache_BP_BillPaymentData.amountType.equals("5") || cache_BP_BillPaymentData.amountType.equals("6")) {
                    mBinding.editTextViewAmount.setEnabled(false);
                    String formattedAmount = UtilFormat.changeMoneyFormatDecimal(cache_BP_BillPaymentData.amount);
                    mBinding.editTextViewAmount.setText(formattedAmount);
                    mBinding.llAmount1.setVisibility(android.view.View.VISIBLE);
                    isCurrencyFormApi = true;
                    mBinding.lnAmountEditText.setVisibility(android.view.View.GONE);
                } else if (cache_BP_BillPaymentData.amountType.equals("3")) {
                    mBinding.editTextAmount.setText(cache_BP_BillPaymentData.amount);
                    mBinding.llAmount1.setVisibility(android.view.View.GONE);
                    mBinding.lnAmountEditText.setVisibility(android.view.View.VISIBLE);
                }
                // setDisplayForInputStage then sets the amount layouts again from
                // isCurrencyFormApi, so any amount type not listed above ends up with the editable
                // field.
                currentStage = InputDataStage.IDS_VerifyStep2;
                setDisplayForInputStage(InputDataStage.IDS_VerifyStep2);

            } else {
                // Without finalize, the user fills every reference first and the next submit sends
                // them for validation.
                isFinalize = false;
                currentStage = InputDataStage.IDS_NonVerify;
                setDisplayForInputStage(InputDataStage.IDS_NonVerify);
            }
        // Runs once the stage and rows are final, so the button reflects the rule of the stage
        // just chosen.
        checkButtonSubmitEnable();
    }
    /**
     * Fills the validate list and rebuilds the reference rows from a validate response. It also
     * updates isFinalize, which decides what the next submit sends. The response's
     * referenceListDisplay, referenceList, billList and packageList must be non-null.
     */
    @Override
    public void setBillValidate(BP10_GetOnlineBillingValidateResponesModel validateResponse) {
        List<BillValidateItem> validateList = new ArrayList<>();
        boolean isFirstLine = false;

        for (BP10_GetOnlineBillingValidateResponesModel.ReferenceListDisplay reference : validateResponse.referenceListDisplay) {

            BP10_GetOnlineBillingValidateResponesModel.ReferenceListDisplay referenceListDisplay = new BP10_GetOnlineBillingValidateResponesModel.ReferenceListDisplay();
            referenceListDisplay.value = reference.value;
            referenceListDisplay.referenceKey = reference.referenceKey;
            referenceListDisplay.labelName = reference.labelName;
            referenceListDisplay.isHidden = reference.isHidden;
            referenceListDisplay.fieldPriority = reference.fieldPriority;
            // Every display reference is also kept in data for the payment request, whether shown
            // or not.
            data.referenceListDisplay.add(referenceListDisplay);

            // Only entries whose isHidden is exactly "N" appear on screen.
            if (reference.isHidden.equals("N")) {
                BillValidateItem billValidateItem = new BillValidateItem();
                billValidateItem.validateTitle = reference.labelName;
                billValidateItem.validateValue = reference.value;
                billValidateItem.fieldPriority = reference.fieldPriority;

                // Only the first visible entry, in response order, gets the separator line. The
                // flag is set before sorting.
                if (!isFirstLine) {
                    billValidateItem.isShowline = true;
                    isFirstLine = true;
                }
                validateList.add(billValidateItem);
            }

        }
        // Response entries are ordered by fieldPriority using its natural compareTo. The entered
        // references are appended afterwards, so they always follow the response rows.
        Collections.sort(validateList, new Comparator<BillValidateItem>() {
            @Override
            public int compare(BillValidateItem u1, BillValidateItem u2) {
                return u1.fieldPriority.compareTo(u2.fieldPriority);
            }
        });
        // Lists what was entered for the last request. A dropdown entry shows its name, and any
        // other entry shows its raw value.
        for (int i = 0; i < referenceListValidate.size(); i++) {
            BillValidateItem billValidateMore = new BillValidateItem();
            billValidateMore.validateTitle = referenceListValidate.get(i).label;
            if (i == referenceListValidate.size()) {
                billValidateMore.isShowline = true;
            }
            // The first entered reference gets the separator line.
            if (i == 0) {
                billValidateMore.isShowline = true;
            }
            if (referenceListValidate.get(i).dropdown) {
                billValidateMore.validateValue = referenceListValidate.get(i).name;
            } else {

                billValidateMore.validateValue = referenceListValidate.get(i).referenceValue;
            }
            // A reference whose key is "otp", ignoring case, is left off the list.
            if (referenceListValidate.get(i).referenceKey.equalsIgnoreCase("otp")) {
            } else {
                validateList.add(billValidateMore);
            }
        }

        mBinding.layoutValidateBiller.setVisibility(android.view.View.VISIBLE);
        validateAdapter.setValidateList(validateList);

        // setup reference list
        int referenceIndex = 0;
        // The reference rows are replaced by the rows from the response, with the values the bank
        // answers for them. Entries in referenceListItemHashMap are kept.
        referenceValues.clear();
        referenceList.clear();
        // Each new row is pre-filled with the value from the response, and the same value goes
        // into referenceValues, so the stage rules treat these rows as already filled.
        for (BP10_GetOnlineBillingValidateResponesModel.InterfaceList referenceListCallBack : validateResponse.referenceList) {
            BillReferenceEditListItem info = new BillReferenceEditListItem();
            info.enabled = true;
            info.visible = true;
            info.referenceIndex = referenceIndex;
            info.referenceTitle = referenceListCallBack.labelName;
            info.referenceKey = referenceListCallBack.referenceKey;
            info.inputType = BillPaymentInputType.getEnum(referenceListCallBack.fieldType);

            info.referencePriority = referenceListCallBack.fieldPriority;
            info.referenceRegExp = referenceListCallBack.fieldRegExp;
            info.explanationMsg = referenceListCallBack.explanationMsg;
            info.label = referenceListCallBack.labelName;
            info.fieldData = referenceListCallBack.fieldData;
            info.referenceValue = referenceListCallBack.referenceValue;
            referenceValues.add(referenceListCallBack.referenceValue);
            referenceList.add(info);
            referenceIndex++;

        }
        // add billList
            if (!validateResponse.billList.isEmpty()) {
                // A non-empty bill list relabels the amount and starts billListItems as an empty
                // selection for onBillSelected to fill. It also appends one row listing the bills,
                // whose value entry stays null.
                mBinding.textViewAmount1.setText(getResources().getString(R.string.bill_payment_result_detail_12));
                billListItems = new ArrayList<>();
                BillReferenceEditListItem info = new BillReferenceEditListItem();
                info.enabled = true;
                info.visible = true;
                info.referenceIndex = 1;
                info.referenceTitle = "";
                info.referenceKey = "";
                info.inputType = BillPaymentInputType.getEnum("billlist");
                info.referencePriority = "";
                info.referenceRegExp = "";
                info.explanationMsg = "";
                info.label = "";
                for (BP10_GetOnlineBillingValidateResponesModel.BillList billListValue : validateResponse.billList
                ) {
                    BillReferenceEditListItem.BillList newBillList = new BillReferenceEditListItem.BillList();
                    newBillList.hiddenBillId = billListValue.hiddenBillId;
                    newBillList.amount = billListValue.amount;
                    newBillList.currency = billListValue.currency;
                    for (BP10_GetOnlineBillingValidateResponesModel.BillDetails billDetails : billListValue.billDetails) {
                        BillReferenceEditListItem.BillDetails newBillDetails = new BillReferenceEditListItem.BillDetails();

                        newBillDetails.keyBillList = billDetails.keyBillList;
                        newBillDetails.labelName = billDetails.labelName;
                        newBillDetails.value = billDetails.value;

                        newBillList.billDetails.add(newBillDetails);
                    }
                    info.billList.add(newBillList);
                }
                referenceValues.add(null);
                referenceList.add(info);

            }

        // Package row built the same way as in setBillPaymentInfo, from the response's packages.
        if (!validateResponse.packageList.isEmpty()) {
            BillReferenceEditListItem info = new BillReferenceEditListItem();
            info.enabled = true;
            info.visible = true;
            info.referenceIndex = 1;
            info.referenceTitle = "";
            info.referenceKey = "";
            info.inputType = BillPaymentInputType.getEnum("packagelist");
            info.referencePriority = "";
            info.referenceRegExp = "";
            info.explanationMsg = "";
            info.label = "";
            for (BP10_GetOnlineBillingValidateResponesModel.PackageList packageListValue : validateResponse.packageList) {
                BillReferenceEditListItem.PackageList newPackageList = new BillReferenceEditListItem.PackageList();
                newPackageList.amount = packageListValue.amount;
                newPackageList.currency = packageListValue.currency;
                for (BP10_GetOnlineBillingValidateResponesModel.PackageId packageId : packageListValue.packageId) {
                    BillReferenceEditListItem.PackageId newPackageId = new BillReferenceEditListItem.PackageId();
                    newPackageId.key = packageId.key;
                    newPackageId.value = packageId.value;
                    newPackageList.packageId.add(newPackageId);
                }
                for (BP10_GetOnlineBillingValidateResponesModel.PackageDetails packageDetails : packageListValue.packageDetails) {
                    BillReferenceEditListItem.PackageDetails newPackageDetails = new BillReferenceEditListItem.PackageDetails();
                    newPackageDetails.key = packageDetails.key;
                    newPackageDetails.value = packageDetails.value;
                    newPackageDetails.labelName = packageDetails.labelName;
                    newPackageList.packageDetails.add(newPackageDetails);
                }
                info.packageList.add(newPackageList);
            }
            referenceValues.add(null);
            referenceList.add(info);
        }

        if (validateResponse.billList != null) {
            int sizeReferenceList = validateResponse.billList.size();
        }

        // get final state
        if (validateResponse.finalizeFlag.equalsIgnoreCase("Y")) {
            // Only the next click's request type changes here. currentStage itself is set by
            // setAccount.
            isFinalize = true;
        } else {
            isFinalize = false;
        }
        // The adapter gets the rebuilt list before the button is re-checked.
        referenceAdapter.setReferenceList(referenceList);
        Log.d("DUKE06", "setAccount: " + new Gson().toJson(referenceList));
        checkButtonSubmitEnable();
    }

    /**
     * With a finalize flag of "Y", decides whether an account panel is offered and which amount
     * field applies, then moves to VerifyStep2. isShowAccountForm starts false. It becomes true
     * for debit option "1", where the user chooses an account. For option "2" it becomes true only
     * when accFromNo matches an account. Any other option leaves the VerifyStep2 button disabled.
     */
    @Override
    public void setAccount(BP10_GetOnlineBillingValidateResponesModel validateResponse) {
        isShowAccountForm = false;
        if (validateResponse.finalizeFlag.equalsIgnoreCase("Y")) {
            if (validateResponse.debitAccountOption.equals("1")) {
                mBinding.topPanel.setVisibility(android.view.View.VISIBLE);
                isShowAccountForm = true;
            } else if (validateResponse.debitAccountOption.equals("2")) {
                mBinding.topPanel.setVisibility(android.view.View.GONE);
                if (validateResponse.accFromNo.equals("")) {
                    mBinding.topPanel.setVisibility(android.view.View.GONE);
                } else {
                    for (int i = 0; i < fromAccountList.size(); i++) {


                        // Account numbers are compared with their dashes removed. For example,
                        // "123-456-789" matches an accFromNo of "123456789".
                        if (fromAccountList.get(i).spinnerValue.replace("-", "").equals(validateResponse.accFromNo)) {
                            Entity.FromAccount fromAccount = fromAccountMap.get(fromAccountList.get(i).spinnerValue);
                            if (fromAccount != null) {
                                validFromAccountIndex = i;
                                fromAccountSpinner.setSelection(validFromAccountIndex);
                                validFromAccount = fromAccount;
                                // spinner
                                mBinding.tvName.setText(fromAccount.accountName);
                                mBinding.tvBalance.setText(fromAccount.accountBalance);
                                mBinding.tvCurrency.setText(fromAccount.accountCurrency);
                                mBinding.tvCurrencyAccountTo.setText(fromAccount.accountCurrency);
                                mBinding.tvType.setText(fromAccount.accountType);
                                fromAccountValid = true;
                            }
                            // Set once the number matches, even when the account is missing from
                            // the map.
                            isShowAccountForm = true;
                        }
                        checkButtonSubmitEnable();
                    }
                    // A matched account is shown with the spinner locked. Without a match the
                    // panel is hidden, and isShowAccountForm stays false.
                    if (isShowAccountForm) {
                        mBinding.topPanel.setVisibility(android.view.View.VISIBLE);
                        mBinding.spinnerAccountFrom.setEnabled(false);
                    } else
                        mBinding.topPanel.setVisibility(android.view.View.GONE);
                }

            }
            // Same amount-type handling as setBillPaymentInfo, except that fixed amounts take
            // their currency label from the response.
            if (validateResponse.amountType.equals("1")) {
                mBinding.llAmount1.setVisibility(android.view.View.GONE);
                mBinding.lnAmountEditText.setVisibility(android.view.View.VISIBLE);
            } else if (validateResponse.amountType.equals("2") || validateResponse.amountType.equals("4") || validateResponse.amountType.equals("5") || validateResponse.amountType.equals("6")) {
                mBinding.editTextViewAmount.setEnabled(false);
                mBinding.tvCurrencyAccountTo1.setText(validateResponse.currency);
                mBinding.llAmount1.setVisibility(android.view.View.VISIBLE);
                mBinding.lnAmountEditText.setVisibility(android.view.View.GONE);
                isCurrencyFormApi = true;
                String formattedAmount = UtilFormat.changeMoneyFormatDecimal(validateResponse.amount);
                mBinding.editTextViewAmount.setText(formattedAmount);
            } else if (validateResponse.amountType.equals("3")) {
                mBinding.editTextAmount.setText(validateResponse.amount);
                mBinding.llAmount1.setVisibility(android.view.View.GONE);
                mBinding.lnAmountEditText.setVisibility(android.view.View.VISIBLE);
            }

            // The count is set to 1 just before the test, so a finalize flag of "Y" here moves to
            // VerifyStep2.
            referenceValidateCount = 1;
            if (referenceValidateCount > 0) {
                currentStage = InputDataStage.IDS_VerifyStep2;
            } else {
                currentStage = InputDataStage.IDS_VerifyStep1;
            }
            referenceAdapter.setReferenceList(referenceList);
            Log.d("DUKE06", "setAccount: " + new Gson().toJson(referenceList));
            checkButtonSubmitEnable();
        } else if(validateResponse.finalizeFlag.equalsIgnoreCase("N")) {
            mBinding.lnAmountEditText.setVisibility(android.view.View.GONE);
            mBinding.llAmount1.setVisibility(android.view.View.GONE);
        }
    }

    /**
     * Fills row values from a saved favourite, matching rows by referencePriority while ignoring
     * case. A dropdown row takes the whole dropdown entry that contains the value in brackets: a
     * value "A1" matches an entry containing "[A1]", and the last match wins. Only the row items
     * change; referenceValues and referenceListItemHashMap are not updated here.
     */
    @Override
    public void setBillPaymentFavoriteInfo(Entity.BillPaymentFavoriteInfo data) {
        if (data.data != null) {
            // update validate value
            for (BillPaymentFavoriteData.BillFavoriteData billFavoriteData : data.data.referenceData) {
                for (BillReferenceEditListItem refItem : referenceList) {
                    if (billFavoriteData.referencePriority != null && billFavoriteData.referencePriority.equalsIgnoreCase(refItem.referencePriority)) {
                        if (refItem.inputType == BillPaymentInputType.dropdown) {
                            for (String parentList : refItem.dropdownList) {
                                int code = parentList.indexOf(String.format("[%s]", billFavoriteData.referenceValue));
                                if (code >= 0) {
                                    refItem.referenceValue = parentList;
                                }
                            }
                        } else {
                            refItem.referenceValue = billFavoriteData.referenceValue;
                        }
                    }
                }
            }
            referenceAdapter.setReferenceList(referenceList);
            Log.d("DUKE06", "setAccount: " + new Gson().toJson(referenceList));
            checkButtonSubmitEnable();
        }
    }

    @Override
    public String getTypeBillerGroup() {
        return typeBillerGroup;
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
