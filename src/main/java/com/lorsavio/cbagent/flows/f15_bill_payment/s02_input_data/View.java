/*
 * Fragment screen where an agent picks a bill-payment source account from a spinner, fills the
 * biller's reference fields and enters an amount, then sends either a validate request or a
 * payment request to the presenter through two Rx subjects. The presenter drives it:
 * setBillPaymentInfo builds the account spinner and the reference list and picks the starting
 * stage. If any reference is flagged for validation, the button first emits a validate request.
 * setBillValidate then moves to the second stage, where the button emits the payment request.
 * referenceValues and referenceList are kept index-aligned, the adapter writes edits back through
 * onBillReferenceEditing, and checkButtonSubmitEnable recomputes the button state after every
 * change. setBillPaymentInfo must run before the button or favorite icon is used, because both
 * read billingInfo.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data;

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
import com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data.adapter.BillReferenceEditListAdapter;
import com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data.adapter.BillReferenceEditListItem;
import com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data.adapter.BillReferenceEditListener;
import com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data.adapter.BillValidateAdapter;
import com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data.adapter.BillValidateItem;
import com.lorsavio.cbagent.recyclerview.SpaceDividerItemDecoration;
import com.lorsavio.cbagent.utility.UtilAmountDecimalEditText;
import com.lorsavio.cbagent.utility.UtilAmountEditText;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the VIPER view and also as the reference adapter's edit listener, so field edits and
 * presenter callbacks both land in this one object's state.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentBillPaymentInputDataBinding> implements Contract.View, BillReferenceEditListener {

    /**
     * NonVerify is used when no reference needs validation, VerifyStep1 while collecting the
     * references to validate, and VerifyStep2 after a validate response has arrived.
     */
    public enum InputDataStage {
        IDS_NonVerify(0), IDS_VerifyStep1(1), IDS_VerifyStep2(2);

        private int value;

        InputDataStage(int value) {
            this.value = value;
        }
    }

    public static class Builder {
        /**
         * The group is written to a static field before the fragment is constructed, so it is
         * shared by every instance and the last call wins; injectViews and getTypeBillerGroup read
         * it later.
         */
        public static ViperFragment createInputDataView(String typeBillerGroup) {
            View.typeBillerGroup = typeBillerGroup;
            return new View();
        }
    }

    private static final String TAG = "Kondee";
    /**
     * Decides what the submit button sends, which fields are shown and which completeness rule
     * enables the button.
     */
    private InputDataStage currentStage;
    private SpinnerHelper fromAccountSpinner;
    private List<SpinnerItem> fromAccountList;
    /**
     * Keyed by account number, which is also each spinner item's spinnerValue, so a selected row
     * maps back to its account; accounts sharing a number keep only the last one.
     */
    private Map<String, Entity.FromAccount> fromAccountMap;
    private boolean fromAccountValid = false;
    /**
     * Survives repeated setBillPaymentInfo calls so the previous selection is restored, and is
     * reset to 0 when the new list is shorter.
     */
    private int validFromAccountIndex = 0;
    private Entity.FromAccount validFromAccount;
    /**
     * One entry per reference, at the same index as referenceList; null means empty or invalid and
     * keeps the button disabled.
     */
    private List<String> referenceValues = new ArrayList<>();
    private List<BillReferenceEditListItem> referenceList = new ArrayList<>();
    private boolean amountValid = false;
    /**
     * Null until the amount field reports a valid value, or until a forced amount arrives from
     * validation.
     */
    private String validAmount = null;
    /**
     * Default currency, replaced only by the forced-amount currency from a validate response.
     */
    private String validCurrency = "mmk";
    private BillReferenceEditListAdapter referenceAdapter;
    private BillValidateAdapter validateAdapter;
    private Entity.BillPaymentValidateResponse validateResponse;
    private Entity.BillingInformation billingInfo;

    /**
     * The presenter subscribes through getValidateClick and getSubmitClick; a PublishSubject
     * delivers only to subscribers present at emission time.
     */
    PublishSubject<Entity.BillPaymentValidateRequest> mVerifyClick = PublishSubject.create();
    PublishSubject<Entity.RequestBillPaymentRequest> mSubmitClick = PublishSubject.create();

    private static String typeBillerGroup = "";

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);

        setTopBarVisibility(android.view.View.VISIBLE);
        // Group "3" gets the b2b_payment_header title; every other value, including the empty
        // default, gets the normal bill payment title.
        if ("3".equals(typeBillerGroup)){
            setTopBarTitleId(R.string.b2b_payment_header);
        }else {
            setTopBarTitleId(R.string.bill_payment_header);
        }
        setRightButtonVisibility(android.view.View.GONE, null);

        // Provisional stage; setBillPaymentInfo replaces it once the biller's references are
        // known.
        currentStage = InputDataStage.IDS_NonVerify;

        // Created here, so setBillPaymentInfo's spinner check only succeeds after the views are
        // injected.
        fromAccountSpinner = new SpinnerHelper(getContext());



        // set reference list recyclerview,adapter
        prepareRecyclerView();

        // first init, hide layout inject bill
        mBinding.llAmount1.setVisibility(android.view.View.GONE);

        // prepare decimal edittext
        UtilAmountDecimalEditText.prepareEditText(mBinding.editTextAmount, new UtilAmountEditText.AmountValidListener() {
            @Override
            public void onAmountInvalid() {
                // Clears the stored amount so that neither submit path can send a stale value.
                Log.i(TAG, "onAmountInvalid");
                amountValid = false;
                validAmount = null;
                checkButtonSubmitEnable();
            }

            @Override
            public void onAmountValid(String amount) {
                // Stores the formatted amount that the submit request sends unchanged.
                Log.i(TAG, "onAmountValid");
                amountValid = true;
                validAmount = amount;
                checkButtonSubmitEnable();
            }
        });

        // Initial pass: with no account selected yet, fromAccountValid is false and the button
        // starts disabled in every stage.
        checkButtonSubmitEnable();

        // One button serves both steps; currentStage decides whether it validates or pays.
        mBinding.buttonSubmit.setOnClickListener(v -> {
            switch (currentStage) {
                case IDS_VerifyStep1:
                    // Only the first bill interface and first reference value are sent for
                    // validation, whichever reference carries the validate flag.
                    Entity.BillPaymentValidateRequest verifyRequest = new Entity.BillPaymentValidateRequest();
                    // dropdown values carry their code in brackets, e.g. "Name [code]"
                    if (billingInfo.billInterface != null) {
                        // Only a dropdown first field gets its bracketed code extracted; other
                        // field types send the raw text.
                        if (billingInfo.billInterface.get(0).fieldType.equalsIgnoreCase("dropdown")) {
                            try {
                                // "Electric Co [EC01]" gives "EC01". With no brackets, indexOf
                                // returns -1, so substring(0, -1) throws and the catch sends the
                                // whole text. "abc]" gives "abc" because the begin index becomes
                                // 0.
                                verifyRequest.validateReference = referenceValues.get(0).substring(referenceValues.get(0).indexOf("[") + 1, referenceValues.get(0).indexOf("]"));
                            } catch (java.lang.StringIndexOutOfBoundsException e) {
                                verifyRequest.validateReference = referenceValues.get(0);
                            }
                        } else {
                            verifyRequest.validateReference = referenceValues.get(0);
                        }
                    }

                    mVerifyClick.onNext(verifyRequest);

                    break;
                // The no-validation path and the post-validation step build the same payment
                // request.
                case IDS_NonVerify:
                case IDS_VerifyStep2:
                    Entity.RequestBillPaymentRequest submitRequest = new Entity.RequestBillPaymentRequest();

                    // Relies on validFromAccount having been set by the spinner listener or by the
                    // preselection in setBillPaymentInfo.
                    submitRequest.accFromId = validFromAccount.accountId;
                    submitRequest.accountFromType = validFromAccount.accountType;
                    submitRequest.accountFromDisplay = validFromAccount.accountNumber;
                    submitRequest.accountFromName = validFromAccount.accountName;

                    submitRequest.billerCode = billingInfo.billerCode;
                    // reference
                    if (billingInfo.billInterface != null) {
                        // Pairs each bill interface with the referenceValues entry at the same
                        // index, an alignment that setBillPaymentInfo sets up by adding one value
                        // slot per interface.
                        for (int i = 0; i < billingInfo.billInterface.size(); i++) {
                            BillPaymentData.BillInterface bi = billingInfo.billInterface.get(i);
                            BillPaymentData.BillInterfaceValue bv = new BillPaymentData.BillInterfaceValue();
                            bv.referenceKey = bi.labelName;
                            bv.referenceType = bi.fieldType;
                            bv.referenceValue = referenceValues.get(i);
                            bv.referencePriority = bi.fieldPriority;
                            submitRequest.referenceValues.add(bv);
                        }
                    }

                    // amount
                    submitRequest.amount = validAmount;
                    submitRequest.currency = validCurrency;

                    // Emits the request to the presenter; the fragment itself performs no network
                    // call.
                    mSubmitClick.onNext(submitRequest);

                    break;
            }
        });
    }

    /**
     * Sets up two vertical lists, editable references and read-only validate results; only the
     * reference list gets the space divider.
     */
    private void prepareRecyclerView() {
        // reference list
        referenceAdapter = new BillReferenceEditListAdapter(getActivity(), this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.addItemDecoration(new SpaceDividerItemDecoration());
        mBinding.recyclerView.setAdapter(referenceAdapter);

        // validate response
        validateAdapter = new BillValidateAdapter(getActivity());
        mBinding.recyclerViewValidate.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyclerViewValidate.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerViewValidate.setAdapter(validateAdapter);
    }

    /**
     * Mutates the enabled and visible flags on the item objects in referenceList and toggles the
     * amount views; the adapter shows the flags once it is given the list.
     */
    private void setDisplayForInputStage(InputDataStage stage) {
        switch (stage) {
            case IDS_NonVerify:
                for (int i = 0; i < referenceList.size(); i++) {
                    BillReferenceEditListItem ri = referenceList.get(i);
                    ri.enabled = true;
                    ri.visible = true;
                }
                mBinding.textViewAmount.setVisibility(android.view.View.VISIBLE);
                mBinding.editTextAmount.setVisibility(android.view.View.VISIBLE);
                mBinding.tvCurrencyAccountTo.setVisibility(android.view.View.VISIBLE);
                mBinding.buttonSubmit.setText(R.string.bill_payment_input_button1);

                break;
            // Non-validating references stay enabled but hidden, so only the fields needed for
            // validation are shown and the amount is hidden too.
            case IDS_VerifyStep1:
                // reference input for validation
                for (int i = 0; i < referenceList.size(); i++) {
                    BillReferenceEditListItem ri = referenceList.get(i);
                    if (ri.validateFlag) {
                        ri.enabled = true;
                        ri.visible = true;
                    } else {
                        ri.enabled = true;
                        ri.visible = false;
                    }
                }
                mBinding.textViewAmount.setVisibility(android.view.View.GONE);
                mBinding.editTextAmount.setVisibility(android.view.View.GONE);
                mBinding.tvCurrencyAccountTo.setVisibility(android.view.View.GONE);
                mBinding.buttonSubmit.setText(R.string.bill_payment_input_button2);


                break;
            // Validated references are hidden and locked because their values now appear in the
            // validate result list; the remaining references and the amount become editable.
            case IDS_VerifyStep2:
                // hide all used for get validate result. show only usable
                for (int i = 0; i < referenceList.size(); i++) {
                    BillReferenceEditListItem ri = referenceList.get(i);
                    ri.alreadyValidate = true;
                    if (ri.validateFlag) {
                        ri.enabled = false;
                        ri.visible = false;
                        ((LinearLayout.LayoutParams) mBinding.llBillReference.getLayoutParams()).setMargins(16,0,16,32);
                    } else {
                        ri.enabled = true;
                        ri.visible = true;
                    }
                }
                mBinding.textViewAmount.setVisibility(android.view.View.VISIBLE);
                mBinding.editTextAmount.setVisibility(android.view.View.VISIBLE);
                mBinding.tvCurrencyAccountTo.setVisibility(android.view.View.VISIBLE);
                mBinding.buttonSubmit.setText(R.string.bill_payment_input_button1);
                break;
        }
    }

    /**
     * Enables the submit button according to the rule of the current stage.
     */
    private void checkButtonSubmitEnable() {
        switch (currentStage) {
            case IDS_NonVerify:
                // An empty referenceValues list counts as complete, so a biller with no references
                // needs only an account and an amount.
                boolean referenceComplete = true;
                for (String s : referenceValues) {
                    if (s == null || s.length() == 0) {
                        referenceComplete = false;
                    }
                }

                if (fromAccountValid && referenceComplete && amountValid) {
                    mBinding.buttonSubmit.setEnabled(true);
                } else {
                    mBinding.buttonSubmit.setEnabled(false);
                }
                break;
            case IDS_VerifyStep1:
                Log.i(TAG, "checkButtonSubmitEnable: IDS_VerifyStep1");
                // Stays false unless both lists are non-empty and the same length. Example: three
                // references with only index 0 flagged and values ["123", null, null] enable the
                // button once an account is valid; the amount is not required here.
                boolean referenceCompleteForValidate = false;
                if ((referenceList.size() > 0) && (referenceList.size() == referenceValues.size())) {
                    referenceCompleteForValidate = true;
                    for (int i = 0; i < referenceValues.size(); i++) {
                        BillReferenceEditListItem ri = referenceList.get(i);
                        String vi = referenceValues.get(i);
                        if (ri.validateFlag) {
                            // must be complete
                            if ((vi == null) || (vi.length() == 0)) {
                                referenceCompleteForValidate = false;
                            }
                        }
                    }
                }
                if (fromAccountValid && referenceCompleteForValidate) {
                    mBinding.buttonSubmit.setEnabled(true);
                } else {
                    mBinding.buttonSubmit.setEnabled(false);
                }

                break;
            case IDS_VerifyStep2:
                Log.i(TAG, "checkButtonSubmitEnable: IDS_VerifyStep2");
                // Same rule as NonVerify: every reference must be filled, including the hidden
                // validated ones, whose values remain from step 1 because referenceValues is not
                // cleared on validation.
                boolean referenceComplete2 = true;
                for (String s : referenceValues) {
                    if (s == null || s.length() == 0) {
                        referenceComplete2 = false;
                    }
                }

                if (fromAccountValid && referenceComplete2 && amountValid) {
                    mBinding.buttonSubmit.setEnabled(true);
                } else {
                    mBinding.buttonSubmit.setEnabled(false);
                }
                break;
        }
    }

    @Override
    public void onBillReferenceEditing(int referenceIndex, boolean isValid, String value) {
        // An out-of-range index is ignored, but the button state is still rechecked.
        if (referenceIndex < referenceValues.size()) {
            if (isValid) {
                referenceValues.set(referenceIndex, value);
            } else {
                // An invalid value is stored as null so the completeness checks treat it as empty.
                referenceValues.set(referenceIndex, null);
            }
        }
        checkButtonSubmitEnable();
    }

    @Override
    public void onFavoriteClicked() {
        // Needs billingInfo from setBillPaymentInfo to know which biller to favorite.
        getPresenter().onFavoriteIconClicked(billingInfo.billerCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill_payment_input_data;
    }

    @Override
    public Observable<Entity.BillPaymentValidateRequest> getValidateClick() {
        return mVerifyClick;
    }

    @Override
    public Observable<Entity.RequestBillPaymentRequest> getSubmitClick() {
        return mSubmitClick;
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter receives this fragment's arguments bundle.
        return new com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data.Presenter(this.getArguments());
    }

    @Override
    public void setBillPaymentInfo(Entity.BillPaymentInfo billPaymentInfo) {

        // Rebuilt on each call so accounts from an earlier call don't linger.
        fromAccountList = new ArrayList<>();
        fromAccountMap = new HashMap<>();
        if (fromAccountSpinner != null) {
            for (Entity.FromAccount fa : billPaymentInfo.fromAccountList) {
                // Only accounts whose transactionName contains "bill_pay" are offered.
                if (fa.transactionName.contains("bill_pay") && fa.transactionName.contains("bill_pay")) {
                    SpinnerItem si = new SpinnerItem();
                    si.spinnerCode = fa.accountId;
                    si.spinnerValue = fa.accountNumber;
                    fromAccountList.add(si);

                    fromAccountMap.put(fa.accountNumber, fa);
                }
            }
        }
        // The no-account string is passed for the case where the filtered list is empty.
        fromAccountSpinner.prepareSpinner(mBinding.spinnerAccountFrom, fromAccountList, getString(R.string.from_account_no_account), new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, android.view.View view, int i, long l) {
                UtilLog.d("spinner item selected position: " + i);

                // Rebinds the selected row's view to force a transparent background and black text
                // on the displayed selection.
                ViewholderSpinnerRowBinding vb = DataBindingUtil.bind(view);
                vb.layoutContainer.setBackgroundColor(android.graphics.Color.TRANSPARENT);
                vb.tvSpinnerValue.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextBlack));

                // Position i indexes fromAccountList, and its spinnerValue (the account number)
                // finds the full account in the map.
                Entity.FromAccount fa = fromAccountMap.get(fromAccountList.get(i).spinnerValue);
                if (fa != null) {
                    validFromAccountIndex = i;
                    validFromAccount = fa;
                    mBinding.tvName.setText(fa.accountName);
                    mBinding.tvBalance.setText(fa.accountBalance);
                    mBinding.tvCurrency.setText(fa.accountCurrency);
                    mBinding.tvCurrencyAccountTo.setText(fa.accountCurrency);
                    mBinding.tvType.setText(fa.accountType);

                    fromAccountValid = true;
                    checkButtonSubmitEnable();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // set first to select
        if (fromAccountList.size() > 0) {
            // Example: a previous index of 3 with only 2 accounts now available falls back to 0.
            if (validFromAccountIndex >= fromAccountList.size()) {
                validFromAccountIndex = 0;
            }
            UtilLog.d("---valid from account index" + validFromAccountIndex);
            fromAccountSpinner.setSelection(validFromAccountIndex);
            // The account state is set directly here rather than left only to the selection
            // listener.
            fromAccountValid = true;
            validFromAccount = fromAccountMap.get(fromAccountList.get(validFromAccountIndex).spinnerValue);
        } else {
            fromAccountValid = false;
        }

        // prepare biller info
        billingInfo = billPaymentInfo.billingInfo;

        mBinding.textViewBiller.setText(billingInfo.billerName);

        // Shows a placeholder while loading and a separate error drawable if the biller image
        // fails, with no transform or animation.
        Glide.with(this)
                .load(billingInfo.billerImage)
                .placeholder(R.drawable.glide_logo_cb)
                .error(R.drawable.glide_logo_cb_error)
                .dontTransform()
                .dontAnimate()
                .into(mBinding.imageViewBiller);

        // prepare reference list
        referenceValues.clear();
        // Both lists are cleared together so their indexes stay aligned on repeated calls.
        referenceList.clear();
        int refIndex = 0;
        int validateRef = 0;
        // Each interface becomes one editable item whose referenceIndex is its position; the
        // adapter reports edits with that index. validateRef counts the items flagged for
        // validation.
        for (BillPaymentData.BillInterface bi : billingInfo.billInterface) {
            if (bi.validateFlag) {
                validateRef++;
            }
            BillReferenceEditListItem ri = new BillReferenceEditListItem();
            ri.enabled = true;
            ri.visible = true;
            ri.referenceIndex = refIndex;
            ri.validateFlag = bi.validateFlag;
            ri.referenceTitle = bi.labelName;
            ri.inputType = BillPaymentInputType.getEnum(bi.fieldType);
            if (ri.inputType == BillPaymentInputType.dropdown) {
                // Options are split on a literal '|', so "A [1]|B [2]" gives ["A [1]", "B [2]"].
                ri.dropdownList = new ArrayList<>(Arrays.asList(bi.fieldData.split("\\|")));
            }
            ri.referencePriority = bi.fieldPriority;
            UtilLog.d("reference priority: " + ri.referencePriority);
            ri.referenceRegExp = bi.fieldRegExp;
            // A null slot per reference lets onBillReferenceEditing use set(index) and makes the
            // field count as empty.
            referenceValues.add(null);
            referenceList.add(ri);
            refIndex++;
        }
        referenceAdapter.setReferenceList(referenceList);

        // any reference that needs validation starts the verify flow
        if (validateRef > 0) {
            // show with validate
            currentStage = InputDataStage.IDS_VerifyStep1;
        } else {
            currentStage = InputDataStage.IDS_NonVerify;
        }
        // Flags are applied after the stage is chosen, and the button is then re-evaluated under
        // that stage's rule.
        setDisplayForInputStage(currentStage);
        checkButtonSubmitEnable();
    }

    @Override
    public void setBillValidate(Entity.BillPaymentValidateResponse response) {

        currentStage = InputDataStage.IDS_VerifyStep2;
        setDisplayForInputStage(currentStage);

        validateResponse = response;

        // Result rows are built only when the response has interface entries: first the response's
        // labels and data, then each validated reference's title and value. Otherwise the validate
        // layout's visibility is left as it was.
        if ((validateResponse.billInterface != null) && (validateResponse.billInterface.size() > 0)) {
            // prepare view
            List<BillValidateItem> biList = new ArrayList<>();
            for (int i = 0; i < validateResponse.billInterface.size(); i++) {
                BillPaymentData.BillInterface bi = validateResponse.billInterface.get(i);
                BillValidateItem item = new BillValidateItem();
                item.validateTitle = bi.labelName;
                item.validateValue = bi.fieldData;
                biList.add(item);
            }
            // also add validate reference
            if (referenceList != null) {
                for (int i = 0; i < referenceList.size(); i++) {
                    BillReferenceEditListItem item = referenceList.get(i);
                    if (item.validateFlag) {
                        BillValidateItem vi = new BillValidateItem();
                        vi.validateTitle = item.referenceTitle;
                        // Reads the item's own referenceValue field, not the referenceValues list.
                        vi.validateValue = item.referenceValue;
                        biList.add(vi);
                    }
                }
            }

            mBinding.layoutValidateBiller.setVisibility(android.view.View.VISIBLE);
            validateAdapter.setValidateList(biList);
        }

        referenceAdapter.setReferenceList(referenceList);

        // amount
        if ((validateResponse.forceAmount != null) && (validateResponse.forceAmount.length() > 0)) {
            validAmount = validateResponse.forceAmount;
            validCurrency = validateResponse.forceAmountCurrency;
            mBinding.editTextAmount.setText(validateResponse.forceAmount);
            mBinding.editTextAmount.setEnabled(false);
            mBinding.textViewAmount.setVisibility(android.view.View.GONE);
            mBinding.llAmount.setVisibility(android.view.View.GONE);

            // show from force amount
            mBinding.llBillAmount.setVisibility(android.view.View.VISIBLE);
            mBinding.textViewBillAmountValue.setText(validateResponse.forceAmountDisplay);

            // if have fee
            if ((validateResponse.forceFeeDisplay != null) && (validateResponse.forceFeeDisplay.length() > 0)) {
                mBinding.llBillFee.setVisibility(android.view.View.VISIBLE);
                mBinding.textViewBillFeeValue.setText(validateResponse.forceFeeDisplay);
            } else {
                mBinding.llBillFee.setVisibility(android.view.View.GONE);
            }
        } else {
            // With no forced amount, the agent types the amount and the bill amount and fee rows
            // stay hidden.
            mBinding.editTextAmount.setEnabled(true);
            mBinding.textViewAmount.setVisibility(android.view.View.VISIBLE);
            mBinding.llAmount.setVisibility(android.view.View.VISIBLE);
            mBinding.llBillAmount.setVisibility(android.view.View.GONE);
            mBinding.llBillFee.setVisibility(android.view.View.GONE);
        }

        checkButtonSubmitEnable();

    }

    @Override
    public void setBillPaymentFavoriteInfo(Entity.BillPaymentFavoriteInfo result) {
        UtilLog.d("setBillPaymentFavoriteInfo");
        if (result.data != null) {
            for (BillPaymentFavoriteData.BillFavoriteData rd : result.data.referenceData) {
                UtilLog.d("reference key: " + rd.referenceKey);
                UtilLog.d("reference value: " + rd.referenceValue);
                UtilLog.d("reference priority: " + rd.referencePriority);
                for (BillReferenceEditListItem ri : referenceList) {
                    // find reference item
                    if ((rd.referencePriority != null) && (rd.referencePriority.equalsIgnoreCase(ri.referencePriority))) {
                        UtilLog.d("item key: " + ri.referenceTitle);
                        if (ri.inputType == BillPaymentInputType.dropdown) {
                            // set only if exist in list.
                            for (String rv : ri.dropdownList) {
                                // A dropdown value is accepted only if some option contains
                                // "[value]", e.g. "EC01" picks "Electric Co [EC01]"; if several
                                // match, the last one wins, and if none match the field is left
                                // unchanged.
                                if (rv.indexOf(String.format("[%s]", rd.referenceValue)) >= 0) {
                                    ri.referenceValue = rv;
                                }
                            }

                        } else {
                            ri.referenceValue = rd.referenceValue;
                        }
                    }
                    // Logged for every reference item, matched or not.
                    UtilLog.d("item value: " + ri.referenceValue);
                }
            }
            // Only the items' referenceValue fields change here, not referenceValues, so the
            // following check reads whatever values that list already holds.
            referenceAdapter.setReferenceList(referenceList);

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
