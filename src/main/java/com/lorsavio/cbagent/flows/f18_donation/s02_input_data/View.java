/*
 * Drives the input screen of a bill-payment, B2B or donation flow: the user picks a source
 * account, fills biller reference fields and enters an amount, and the fragment emits request
 * objects through Rx subjects that the presenter subscribes to. The presenter feeds data back
 * through setBillPaymentInfo, setBillValidate and setBillPaymentFavoriteInfo, which rebuild the
 * account spinner, the reference list and the validation summary. A stage value (InputDataStage)
 * chooses whether the submit button validates references first or sends the payment directly.
 * referenceValues, referenceList and billingInfo.billInterface are index-aligned and are shared by
 * the submit handler, the button-enable check and the reference-edit callback.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data;

import android.graphics.Color;
import android.util.Log;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.spinner.SpinnerHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerItem;
import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.data.BillPaymentFavoriteData;
import com.lorsavio.cbagent.data.BillPaymentInputType;
import com.lorsavio.cbagent.databinding.FragmentBillPaymentInputDataBinding;
import com.lorsavio.cbagent.databinding.ViewholderSpinnerRowBinding;
import com.lorsavio.cbagent.flows.f18_donation.s02_input_data.adapter.BillReferenceEditListAdapter;
import com.lorsavio.cbagent.flows.f18_donation.s02_input_data.adapter.BillReferenceEditListItem;
import com.lorsavio.cbagent.flows.f18_donation.s02_input_data.adapter.BillReferenceEditListener;
import com.lorsavio.cbagent.flows.f18_donation.s02_input_data.adapter.BillValidateAdapter;
import com.lorsavio.cbagent.flows.f18_donation.s02_input_data.adapter.BillValidateItem;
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

public class View
        extends ViperFragment<Contract.View, Contract.Presenter, FragmentBillPaymentInputDataBinding>
        implements Contract.View, BillReferenceEditListener {

    /**
     * Static, so it is shared by every instance of this fragment. Builder.createInputDataView
     * writes it before creating the fragment, and injectViews and getTypeBillerGroup read it. "3"
     * and "4" select other title resources, and any other value selects the bill-payment title.
     */
    private static String typeBillerGroup = "";

    /**
     * NonVerify submits in one step. VerifyStep1 shows only the references flagged for validation
     * and sends a validate request. VerifyStep2 follows a validate response and submits the
     * payment.
     */
    public enum InputDataStage {

        IDS_NonVerify(0),
        IDS_VerifyStep1(1),
        IDS_VerifyStep2(2);

        private int value;

        InputDataStage(int value) {
            this.value = value;
        }
    }

    /**
     * Read by the submit click handler and by checkButtonSubmitEnable. It is written in
     * injectViews, setBillPaymentInfo and setBillValidate.
     */
    private InputDataStage currentStage;

    /**
     * Only changes the enabled/visible flags on referenceList items and toggles the amount views
     * and the button label. Callers push the list to referenceAdapter through setReferenceList.
     */
    private void setDisplayForInputStage(InputDataStage stage) {
        switch (stage) {
            case IDS_NonVerify:
                // In the one-step flow every reference is editable and visible, and the amount
                // input is shown because it is sent with the single submit.
                for (int i = 0; i < referenceList.size(); i++) {
                    BillReferenceEditListItem item = referenceList.get(i);
                    item.enabled = true;
                    item.visible = true;
                }


                mBinding.textViewAmount.setVisibility(android.view.View.VISIBLE);
                mBinding.editTextAmount.setVisibility(android.view.View.VISIBLE);
                mBinding.tvCurrencyAccountTo.setVisibility(android.view.View.VISIBLE);
                mBinding.buttonSubmit.setText(R.string.bill_payment_input_button1);
                break;

            case IDS_VerifyStep1:
                // Only references with validateFlag stay visible. The others are hidden but left
                // enabled, so their slots in referenceValues are kept.
                for (int i = 0; i < referenceList.size(); i++) {
                    BillReferenceEditListItem item = referenceList.get(i);
                    if (item.validateFlag) {
                        item.enabled = true;
                        item.visible = true;

                    } else {
                        item.enabled = true;
                        item.visible = false;
                    }
                }

                // The amount is hidden because the validate request carries only the first
                // reference, and checkButtonSubmitEnable ignores amountValid in this stage.
                mBinding.textViewAmount.setVisibility(android.view.View.GONE);
                mBinding.editTextAmount.setVisibility(android.view.View.GONE);
                mBinding.tvCurrencyAccountTo.setVisibility(android.view.View.GONE);
                mBinding.buttonSubmit.setText(R.string.bill_payment_input_button2);
                break;

            case IDS_VerifyStep2:
                for (int i = 0; i < referenceList.size(); i++) {
                    BillReferenceEditListItem item = referenceList.get(i);
                    // After validation the flagged references are locked and hidden, since
                    // setBillValidate lists them in the validate summary. The remaining references
                    // become editable for the payment step.
                    item.alreadyValidate = true;
                    if (item.validateFlag) {
                        item.enabled = false;
                        item.visible = false;

                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.llBillReference.getLayoutParams();
                        // Runs once for each flagged reference. Repeated runs set the same margins
                        // on the reference container.
                        params.setMargins(16, 0, 16, 32);

                    } else {
                        item.enabled = true;
                        item.visible = true;
                    }
                }


                mBinding.textViewAmount.setVisibility(android.view.View.VISIBLE);
                mBinding.editTextAmount.setVisibility(android.view.View.VISIBLE);
                mBinding.tvCurrencyAccountTo.setVisibility(android.view.View.VISIBLE);
                mBinding.buttonSubmit.setText(R.string.bill_payment_input_button1);
                break;
        }
    }

    private static final String TAG = "BillInput";

    private List<SpinnerItem> fromAccountList;
    /**
     * Keyed by accountNumber, the same value shown in the spinner, so the selection listener can
     * map a spinner row back to its account.
     */
    private Map<String, Entity.FromAccount> fromAccountMap;
    private SpinnerHelper fromAccountSpinner;
    private boolean fromAccountValid = false;
    /**
     * Kept across setBillPaymentInfo calls so a reload reselects the previously chosen account. It
     * is reset to 0 when the new list is too short.
     */
    private int validFromAccountIndex = 0;
    private Entity.FromAccount validFromAccount;

    private BillReferenceEditListAdapter referenceAdapter;
    /**
     * Holds one entry per billInterface, in the same order as referenceList. A null entry means
     * the field is empty or failed validation. The submit loop indexes it by billInterface
     * position, so the two lengths must match.
     */
    private List<String> referenceValues = new ArrayList<>();
    private List<BillReferenceEditListItem> referenceList = new ArrayList<>();

    private BillValidateAdapter validateAdapter;

    private Entity.BillingInformation billingInfo;
    private Entity.BillPaymentValidateResponse validateResponse;

    private boolean amountValid = false;
    /**
     * Set by the amount listener, or by a forced amount in setBillValidate. It is null while the
     * entered amount is invalid.
     */
    private String validAmount = null;
    /**
     * Sent with every payment request unless a validate response forces another currency.
     */
    private String validCurrency = "mmk";

    /**
     * A PublishSubject delivers only to current subscribers, so the presenter must subscribe
     * through getSubmitClick/getValidateClick before a click is emitted.
     */
    PublishSubject<Entity.RequestBillPaymentRequest> mSubmitClick = PublishSubject.create();
    PublishSubject<Entity.BillPaymentValidateRequest> mVerifyClick = PublishSubject.create();

    /**
     * Sets up two lists: the editable reference fields, with spacing decoration, and the read-only
     * validate summary. Both adapters must exist before setBillPaymentInfo or setBillValidate call
     * them.
     */
    private void prepareRecyclerView() {
        referenceAdapter = new BillReferenceEditListAdapter(getActivity(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.addItemDecoration(new SpaceDividerItemDecoration());
        mBinding.recyclerView.setAdapter(referenceAdapter);

        validateAdapter = new BillValidateAdapter(getActivity());
        LinearLayoutManager layoutManagerValidate = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerViewValidate.setLayoutManager(layoutManagerValidate);
        mBinding.recyclerViewValidate.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerViewValidate.setAdapter(validateAdapter);
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarVisibility(android.view.View.VISIBLE);
        if("3".equals(typeBillerGroup)){
            setTopBarTitleId(R.string.b2b_payment_header);
        }
        else if("4".equals(typeBillerGroup)){
            setTopBarTitleId(R.string.donate_header);
            mBinding.tvBillerName.setText(R.string.charity_organization);
        }
        else{
            setTopBarTitleId(R.string.bill_payment_header);
        }
        setRightButtonVisibility(android.view.View.GONE, null);

        // The screen starts in the one-step stage. setBillPaymentInfo moves it to VerifyStep1 if
        // any reference needs validation.
        currentStage = InputDataStage.IDS_NonVerify;

        // setBillPaymentInfo fills the account list only when this helper is non-null, so it must
        // be created here first.
        fromAccountSpinner = new SpinnerHelper(getContext());
        prepareRecyclerView();

        //no use 2nd tier amount
        mBinding.llAmount1.setVisibility(android.view.View.GONE);

        //Setup amount textbox
        UtilAmountDecimalEditText.prepareEditText(
                mBinding.editTextAmount,
                new UtilAmountEditText.AmountValidListener() {
                    @Override
                    public void onAmountInvalid() {
                        Log.i(TAG, "onAmountInvalid");
                        // An invalid amount clears validAmount, so checkButtonSubmitEnable
                        // disables submit in the stages that require an amount.
                        amountValid = false;
                        validAmount = null;
                        checkButtonSubmitEnable();
                    }

                    @Override
                    public void onAmountValid(String value) {
                        Log.i(TAG, "onAmountValid");
                        amountValid = true;
                        validAmount = value;
                        checkButtonSubmitEnable();
                    }
                }
        );

        // No account is selected yet, so fromAccountValid is false and the button starts disabled
        // in every stage.
        checkButtonSubmitEnable();

        // The action depends on currentStage. NonVerify and VerifyStep2 build the same payment
        // request, and VerifyStep1 emits only a validate request.
        mBinding.buttonSubmit.setOnClickListener(view1 -> {
            switch (currentStage) {
                case IDS_NonVerify:
                    //call submit
                    Entity.RequestBillPaymentRequest requestBillPaymentRequest =
                            new Entity.RequestBillPaymentRequest();
                    // Uses validFromAccount, which setBillPaymentInfo sets when the filtered
                    // account list is non-empty. The button can only be enabled when
                    // fromAccountValid is true.
                    requestBillPaymentRequest.accFromId = validFromAccount.accountId;
                    requestBillPaymentRequest.accountFromType = validFromAccount.accountType;
                    requestBillPaymentRequest.accountFromDisplay = validFromAccount.accountNumber;
                    requestBillPaymentRequest.accountFromName = validFromAccount.accountName;
                    requestBillPaymentRequest.billerCode = billingInfo.billerCode;
                    if (billingInfo.billInterface != null) {
                        // Pairs each interface definition with the value at the same index. For
                        // example, interfaces [Meter, Name] with values ["123", "Ann"] add two
                        // entries, each carrying label, type, priority and value.
                        for (int i = 0; i < billingInfo.billInterface.size(); i++) {
                            BillPaymentData.BillInterface bi = billingInfo.billInterface.get(i);
                            BillPaymentData.BillInterfaceValue biv = new BillPaymentData.BillInterfaceValue();
                            biv.referenceKey = bi.labelName;
                            biv.referenceType = bi.fieldType;
                            biv.referenceValue = referenceValues.get(i);
                            biv.referencePriority = bi.fieldPriority;

                            requestBillPaymentRequest.referenceValues.add(biv);
                        }
                    }

                    requestBillPaymentRequest.amount = validAmount;
                    requestBillPaymentRequest.currency = validCurrency;

                    mSubmitClick.onNext(requestBillPaymentRequest);

                    break;

                case IDS_VerifyStep1:
                    //call verify
                    Entity.BillPaymentValidateRequest billPaymentValidateRequest =
                            new Entity.BillPaymentValidateRequest();

                    // Only the first reference value is sent for validation, whatever its
                    // validateFlag.
                    if(billingInfo.billInterface != null) {
                        // Dropdown entries hold a code inside square brackets, and only that code
                        // is sent.
                        if (billingInfo.billInterface.get(0).fieldType.equalsIgnoreCase("dropdown")) {
                            try {
                                String value = referenceValues.get(0);
                                // For "Water [W01]", start is 6 and end is 10, so substring(7, 10)
                                // gives "W01".
                                int start = value.indexOf("[");
                                int end = value.indexOf("]");
                                billPaymentValidateRequest.validateReference = referenceValues.get(0).substring(start+1, end);
                            } catch (StringIndexOutOfBoundsException ex) {
                                // When the value has no brackets, both indexOf calls return -1,
                                // substring(0, -1) throws, and the whole entry text is sent
                                // instead.
                                billPaymentValidateRequest.validateReference = referenceValues.get(0);
                            }
                        } else {
                            billPaymentValidateRequest.validateReference = referenceValues.get(0);
                        }
                    }

                    mVerifyClick.onNext(billPaymentValidateRequest);

                    break;
                case IDS_VerifyStep2:
                    //call submit
                    Entity.RequestBillPaymentRequest requestBillPayment =
                            new Entity.RequestBillPaymentRequest();
                    requestBillPayment.accFromId = validFromAccount.accountId;
                    requestBillPayment.accountFromType = validFromAccount.accountType;
                    requestBillPayment.accountFromDisplay = validFromAccount.accountNumber;
                    requestBillPayment.accountFromName = validFromAccount.accountName;
                    requestBillPayment.billerCode = billingInfo.billerCode;
                    if (billingInfo.billInterface != null) {
                        for (int i = 0; i < billingInfo.billInterface.size(); i++) {
                            BillPaymentData.BillInterface bi = billingInfo.billInterface.get(i);
                            BillPaymentData.BillInterfaceValue biv = new BillPaymentData.BillInterfaceValue();
                            biv.referenceKey = bi.labelName;
                            biv.referenceType = bi.fieldType;
                            biv.referenceValue = referenceValues.get(i);
                            biv.referencePriority = bi.fieldPriority;

                            requestBillPayment.referenceValues.add(biv);
                        }
                    }

                    requestBillPayment.amount = validAmount;
                    requestBillPayment.currency = validCurrency;

                    mSubmitClick.onNext(requestBillPayment);

                    break;
            }
        });
    }

    private void checkButtonSubmitEnable() {
        switch (currentStage) {
            // One-step rule: every reference must be non-empty, and an account and a valid amount
            // must be present.
            case IDS_NonVerify:
                boolean allReferenceOK = true;
                // A single null or empty value anywhere disables the button.
                for (String value : referenceValues) {
                    if (value == null || value.length() == 0) {
                        allReferenceOK = false;
                    }
                }
                if (fromAccountValid && allReferenceOK && amountValid) {
                    mBinding.buttonSubmit.setEnabled(true);
                } else {
                    mBinding.buttonSubmit.setEnabled(false);
                }

                break;
            // The payment step uses the same rule as NonVerify, now covering the unflagged
            // references entered after validation.
            case IDS_VerifyStep2:
                Log.i(TAG, "checkButtonSubmitEnable: IDS_VerifyStep2");
                boolean allReferenceOK2 = true;
                for (String value : referenceValues) {
                    if (value == null || value.length() == 0) {
                        allReferenceOK2 = false;
                    }
                }
                if (fromAccountValid && allReferenceOK2 && amountValid) {
                    mBinding.buttonSubmit.setEnabled(true);
                } else {
                    mBinding.buttonSubmit.setEnabled(false);
                }
                break;

            case IDS_VerifyStep1:
                Log.i(TAG, "checkButtonSubmitEnable: IDS_VerifyStep1");

                boolean allVerifyReferenceOK = true;
                // The button stays disabled unless the list is non-empty and matches
                // referenceValues in length. Only flagged references are checked, and the amount
                // is not required.
                if (referenceList.size() > 0 && referenceList.size() == referenceValues.size()) {
                    for (int i = 0; i < referenceValues.size(); i++) {
                        if (referenceList.get(i).validateFlag) {
                            if (referenceValues.get(i) == null || referenceValues.get(i).length() == 0) {
                                allVerifyReferenceOK = false;
                            }
                        }
                    }
                } else {
                    allVerifyReferenceOK = false;
                }

                if (fromAccountValid && allVerifyReferenceOK) {
                    mBinding.buttonSubmit.setEnabled(true);
                } else {
                    mBinding.buttonSubmit.setEnabled(false);
                }

                break;
        }
    }

    @Override
    public void onBillReferenceEditing(int position, boolean validate, String value) {
        // Called by the reference adapter as the user edits. A value that fails the field's
        // validation is stored as null so it counts as missing. A position outside referenceValues
        // is ignored, but the button is still re-evaluated.
        if (position < referenceValues.size()) {
            if (validate) {
                referenceValues.set(position, value);
            } else {
                referenceValues.set(position, null);
            }
        }

        checkButtonSubmitEnable();
    }

    @Override
    public void onFavoriteClicked() {
        // Requires billingInfo, which is set by setBillPaymentInfo.
        getPresenter().onFavoriteIconClicked(billingInfo.billerCode);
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
        // The presenter is built from the fragment's arguments bundle.
        return new Presenter(getArguments());
    }

    @Override
    public void setBillPaymentInfo(Entity.BillPaymentInfo billPaymentInfo) {
        // Rebuilds the account list and map on every call. The old selection index is kept so a
        // reload can restore it.
        fromAccountList = new ArrayList<>();
        fromAccountMap = new HashMap<>();
        if (fromAccountSpinner != null) {
            // Only accounts whose transactionName contains "bill_pay" are offered. Two accounts
            // with the same number both appear in the spinner, but the map keeps only the later
            // one.
            for (Entity.FromAccount fromAccount : billPaymentInfo.fromAccountList) {
                {
                    //Filter : bill_payment
                    if (fromAccount.transactionName.contains("bill_pay")) {
                        if (fromAccount.transactionName.contains("bill_pay")) {
                            SpinnerItem spinnerItem = new SpinnerItem();
                            spinnerItem.spinnerCode = fromAccount.accountId;
                            spinnerItem.spinnerValue = fromAccount.accountNumber;
                            fromAccountList.add(spinnerItem);
                            fromAccountMap.put(fromAccount.accountNumber, fromAccount);
                        }
                    }
                }
            }
        }
        // The helper receives the no-account message text along with the filtered list.
        fromAccountSpinner.prepareSpinner(mBinding.spinnerAccountFrom, fromAccountList, getString(R.string.from_account_no_account),
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> arg0, android.view.View v,
                                               int pos, long id) {
                        UtilLog.d("spinner item selected position: " + pos);
                        // Rebinds the selected row's view to restyle it with a transparent
                        // background and black text.
                        ViewholderSpinnerRowBinding binding = DataBindingUtil.bind(v);
                        binding.layoutContainer.setBackgroundColor(Color.TRANSPARENT);
                        binding.tvSpinnerValue.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextBlack));

                        // Resolves the account through the row's displayed number. If no account
                        // maps to that number, the selection leaves state unchanged.
                        Entity.FromAccount fromAccount = fromAccountMap.get(
                                fromAccountList.get(pos).spinnerValue);

                        if (fromAccount != null) {
                            validFromAccountIndex = pos;
                            validFromAccount = fromAccount;
                            mBinding.tvName.setText(fromAccount.accountName);
                            mBinding.tvBalance.setText(fromAccount.accountBalance);
                            mBinding.tvCurrency.setText(fromAccount.accountCurrency);
                            mBinding.tvCurrencyAccountTo.setText(fromAccount.accountCurrency);

                            mBinding.tvType.setText(fromAccount.accountType);
                            fromAccountValid = true;

                            checkButtonSubmitEnable();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });

        // Restores the earlier choice. For example, a stored index of 2 with a new list of two
        // accounts is out of range and becomes 0. validFromAccount is set directly here, so submit
        // has an account even before the listener fires.
        if (fromAccountList.size() > 0) {
            if (validFromAccountIndex >= fromAccountList.size()) {
                validFromAccountIndex = 0;
            }
            UtilLog.d("---valid from account index" + validFromAccountIndex);
            fromAccountSpinner.setSelection(validFromAccountIndex);
            fromAccountValid = true;
            validFromAccount = fromAccountMap.get(fromAccountList.get(validFromAccountIndex).spinnerValue);
        } else {
            fromAccountValid = false;
        }

        // billingInfo is read later by the submit, verify and favorite handlers.
        billingInfo = billPaymentInfo.billingInfo;

        mBinding.textViewBiller.setText(billingInfo.billerName);

        // Glide shows a placeholder while loading and an error drawable if the load fails.
        // dontTransform and dontAnimate show the image as loaded.
        Glide.with(this)
                .load(billingInfo.billerImage)
                .placeholder(R.drawable.glide_logo_cb)
                .error(R.drawable.glide_logo_cb_error)
                .dontTransform()
                .dontAnimate()
                .into(mBinding.imageViewBiller);

        //prepare reference
        referenceValues.clear();
        // Both lists are rebuilt in the same loop, so index i refers to the same field in
        // referenceValues, referenceList and billInterface.
        referenceList.clear();
        // This position counter becomes referenceIndex. It is separate from fieldPriority, which
        // is copied into referencePriority.
        int refPriority = 0;
        //check reference validate
        int referenceValidCount = 0;
        for (BillPaymentData.BillInterface billInterface : billingInfo.billInterface) {
            if (billInterface.validateFlag) {
                referenceValidCount++;
            }

            BillReferenceEditListItem item = new BillReferenceEditListItem();
            item.enabled = true;
            item.visible = true;
            item.referenceIndex = refPriority;
            item.validateFlag = billInterface.validateFlag;
            item.referenceTitle = billInterface.labelName;
            item.inputType = BillPaymentInputType.getEnum(billInterface.fieldType);

            if (item.inputType == BillPaymentInputType.dropdown) {
                // split takes a regex, so the pipe is escaped. For example, "A [1]|B [2]" yields
                // two dropdown entries.
                String delims = "\\|";
                String[] tokens = billInterface.fieldData.split(delims);
                item.dropdownList = new ArrayList<>(Arrays.asList(tokens));
            }

            item.referencePriority = billInterface.fieldPriority;
            UtilLog.d("reference priority: " + item.referencePriority);
            item.referenceRegExp = billInterface.fieldRegExp;

            // Each field starts as null, so the button stays disabled until every required value
            // is entered.
            referenceValues.add(null);
            referenceList.add(item);
            refPriority++;
        }

        referenceAdapter.setReferenceList(referenceList);

        //decide input stage
        if (referenceValidCount > 0) {
            currentStage = InputDataStage.IDS_VerifyStep1;
            setDisplayForInputStage(currentStage);
        } else {
            currentStage = InputDataStage.IDS_NonVerify;
            setDisplayForInputStage(currentStage);
        }

        checkButtonSubmitEnable();
    }

    @Override
    public void setBillValidate(Entity.BillPaymentValidateResponse billPaymentValidateResponse) {
        // Called after validation succeeds. It moves to the payment step before filling the
        // summary, so the reference flags are updated first.
        currentStage = InputDataStage.IDS_VerifyStep2;
        setDisplayForInputStage(currentStage);

        //store validate response
        validateResponse = billPaymentValidateResponse;

        //set validate list info
        if (validateResponse.billInterface != null && validateResponse.billInterface.size() > 0) {
            // Lists the fields returned by the validate response (labelName with fieldData),
            // followed by each flagged reference's title and stored value. This runs only when the
            // response has at least one interface.
            List<BillValidateItem> billValidateItems = new ArrayList<>();
            for (int i = 0; i < validateResponse.billInterface.size(); i++) {
                BillPaymentData.BillInterface validateInterface = validateResponse.billInterface.get(i);
                BillValidateItem billValidateItem = new BillValidateItem();
                billValidateItem.validateTitle = validateInterface.labelName;
                billValidateItem.validateValue = validateInterface.fieldData;
                billValidateItems.add(billValidateItem);
            }

            if (referenceList != null) {
                for (int i = 0; i < referenceList.size(); i++) {
                    BillReferenceEditListItem refInterface = referenceList.get(i);
                    if (refInterface.validateFlag) {
                        BillValidateItem billValidateItem = new BillValidateItem();
                        billValidateItem.validateTitle = refInterface.referenceTitle;
                        billValidateItem.validateValue = refInterface.referenceValue;
                        billValidateItems.add(billValidateItem);
                    }
                }
            }

            mBinding.layoutValidateBiller.setVisibility(android.view.View.VISIBLE);
            validateAdapter.setValidateList(billValidateItems);
        }

        referenceAdapter.setReferenceList(referenceList);

        //set amount and fee
        if (validateResponse.forceAmount != null && validateResponse.forceAmount.length() > 0) {
            // A forced amount replaces validAmount and validCurrency and is shown read-only as
            // display text, with a fee line only when fee text is present. Otherwise the
            // user-entered amount is used and the bill amount and fee rows are hidden.
            validAmount = validateResponse.forceAmount;
            validCurrency = validateResponse.forceAmountCurrency;
            mBinding.editTextAmount.setText(validateResponse.forceAmount);
            mBinding.editTextAmount.setEnabled(false);
            mBinding.textViewAmount.setVisibility(android.view.View.GONE);
            mBinding.llAmount.setVisibility(android.view.View.GONE);
            mBinding.llBillAmount.setVisibility(android.view.View.VISIBLE);
            mBinding.textViewBillAmountValue.setText(validateResponse.forceAmountDisplay);

            if (validateResponse.forceFeeDisplay != null && validateResponse.forceFeeDisplay.length() > 0) {
                mBinding.llBillFee.setVisibility(android.view.View.VISIBLE);
                mBinding.textViewBillFeeValue.setText(validateResponse.forceFeeDisplay);
            } else {
                mBinding.llBillFee.setVisibility(android.view.View.GONE);
            }

        } else {
            mBinding.editTextAmount.setEnabled(true);
            mBinding.textViewAmount.setVisibility(android.view.View.VISIBLE);
            mBinding.llAmount.setVisibility(android.view.View.VISIBLE);
            mBinding.llBillAmount.setVisibility(android.view.View.GONE);
            mBinding.llBillFee.setVisibility(android.view.View.GONE);
        }

        checkButtonSubmitEnable();
    }

    @Override
    public void setBillPaymentFavoriteInfo(Entity.BillPaymentFavoriteInfo billPaymentFavoriteInfo) {
        UtilLog.d("setBillPaymentFavoriteInfo");
        // Matches favorites to fields by referencePriority, ignoring case, and skips entries with
        // a null priority. Only item.referenceValue is written here. referenceValues, which the
        // button check reads, changes through onBillReferenceEditing.
        if (billPaymentFavoriteInfo.data != null) {

            for (BillPaymentFavoriteData.BillFavoriteData data : billPaymentFavoriteInfo.data.referenceData) {
                UtilLog.d("reference key: " + data.referenceKey);
                UtilLog.d("reference value: " + data.referenceValue);
                UtilLog.d("reference priority: " + data.referencePriority);

                for (BillReferenceEditListItem item : referenceList) {
                    if (data.referencePriority != null) {
                        if (data.referencePriority.equalsIgnoreCase(item.referencePriority)) {
                            UtilLog.d("item key: " + item.referenceTitle);
                            if (item.inputType == BillPaymentInputType.dropdown) {
                                for (String value : item.dropdownList) {
                                    // A dropdown entry matches when it contains the saved code in
                                    // brackets. For example, "W01" matches "Water [W01]". If
                                    // several entries match, the last one wins.
                                    if (value.indexOf(String.format("[%s]", data.referenceValue)) >= 0) {
                                        item.referenceValue = value;
                                    }
                                }
                            } else {
                                item.referenceValue = data.referenceValue;
                            }
                        }
                    }
                    UtilLog.d("item value: " + item.referenceValue);
                }
            }

            referenceAdapter.setReferenceList(referenceList);

            checkButtonSubmitEnable();
        }
    }


    @Override
    public String getTypeBillerGroup(){
        // Returns the value held in the static field, which the latest Builder call set.
        return typeBillerGroup;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill_payment_input_data;
    }

    public static class Builder {

        /**
         * The group is stored in the static field before the fragment is constructed, so the
         * latest call's value is seen by every View instance, including ones created earlier.
         */
        public static ViperFragment createInputDataView(String value) {
            typeBillerGroup = value;
            return new View();
        }
    }
}
