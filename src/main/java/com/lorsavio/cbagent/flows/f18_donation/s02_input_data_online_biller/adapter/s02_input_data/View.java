/*
 * Runs a bill payment input screen: it builds a list of editable reference fields from the cached
 * biller data, collects the debit account, the reference values and an amount, and emits requests
 * through two RxJava subjects that the presenter subscribes to. setBillPaymentInfo fills the
 * account spinner and the reference rows, then picks the starting stage from the finalize flag.
 * Each submit click sends either a validate request (mVerifyClick) or a payment request
 * (mSubmitClick), chosen by isFinalize. The presenter's answers arrive in setBillValidate, which
 * rebuilds the rows and adds any bill or package list, and in setAccount, which sets the account
 * panel and amount field and moves to the second step. The shared state is the stage,
 * referenceValues kept index-aligned with referenceList, the insertion-ordered
 * referenceListItemHashMap and the validity flags. checkButtonSubmitEnable recomputes the button
 * from that state after every change.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data;

import android.graphics.Color;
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
import com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.adapter.BillListAdapter;
import com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.adapter.BillListItem;
import com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.adapter.BillReferenceEditListAdapter;
import com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.adapter.BillReferenceEditListItem;
import com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.adapter.BillReferenceEditListener;
import com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.adapter.BillValidateAdapter;
import com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.adapter.BillValidateItem;
import com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.adapter.PackageListItem;
import com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.d01_type_dropdown_listing.adapter.BillerTypeItemClickListener;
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
 * Implements the contract's view side and both listener interfaces, so the reference list adapter
 * can report text edits, dropdown picks, and bill and package selections straight back into this
 * fragment's fields.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentBillPaymentInputDataBinding>
        implements Contract.View, BillReferenceEditListener, BillerTypeItemClickListener {

    /**
     * Static, so one value is shared by every instance. Builder sets it before the fragment
     * exists, injectViews compares it with "3" to pick the top bar title, and getTypeBillerGroup
     * returns it. A later Builder call therefore changes it for any instance still alive.
     */
    private static String typeBillerGroup="";

    private static final String TAG = "DUKE";
    /**
     * Set only by onClickDropdown: true when the clicked position is one less than
     * Entity.lastDropdown, false for any other position.
     */
    private boolean dropdownValidate = Boolean.FALSE;
    private boolean isDropdown = Boolean.FALSE;
    /**
     * The stage decides which reference rows are shown or locked, the submit button label, and
     * which rules checkButtonSubmitEnable applies.
     */
    public enum InputDataStage {
        IDS_NonVerify(0),
        IDS_VerifyStep1(1),
        IDS_VerifyStep2(2),
        IDS_VerifyDropdown(3);
        InputDataStage(int value) {
            this.value = value;
        }
        private int value;
    }

    /**
     * Stays null until injectViews sets IDS_VerifyStep1. It must be set before any amount listener
     * fires, because checkButtonSubmitEnable switches on it. setBillPaymentInfo then moves it to
     * NonVerify or VerifyStep2, and setAccount moves it to VerifyStep2.
     */
    private InputDataStage currentStage;
    private SpinnerHelper fromAccountSpinner;
    private List<SpinnerItem> fromAccountList;
    /**
     * Keyed by account number, which is also the spinner's display text, so the spinner listener
     * and setAccount can turn a selected row back into the full account. If two accounts share a
     * number, the later one is the one kept.
     */
    private Map<String, Entity.FromAccount> fromAccountMap;
    private List<String> currencyList;
    private BillListAdapter billlistAdapter;
    private BillReferenceEditListAdapter referenceAdapter;
    private BillValidateAdapter validateAdapter;
    private PackageListItem packageListItem;
    /**
     * Null until setBillValidate sees a non-empty bill list; it then becomes a fresh empty list
     * that onBillSelected adds to and removes from. While it is non-null and non-empty, submit
     * reads the read-only amount field and the step-two check accepts empty reference entries.
     */
    private List<BillListItem> billListItems;
    private Entity.FromAccount validFromAccount;
    private boolean fromAccountValid = Boolean.FALSE;
    private int validFromAccountIndex = 0;
    /**
     * Holds one entry per row of referenceList at the same index, where null means no valid value
     * yet. Both lists are rebuilt together, and the edit and dropdown callbacks write into them by
     * row index.
     */
    private List<String> referenceValues = new ArrayList<>();
    /**
     * Rows handed to referenceAdapter. Each rebuild appends the bill-list and package rows last,
     * each with its own null placeholder in referenceValues.
     */
    private List<BillReferenceEditListItem> referenceList = new ArrayList<>();
    /**
     * A snapshot of the entries sent by the last step-one submit. setBillValidate appends them to
     * the validation summary so the user sees what was entered.
     */
    List<Entity.ReferenceList> referenceListValidate = new ArrayList<>();
    List<BillValidateItem> referenceDisplay = new ArrayList<>();
    public Entity.ReferenceList referenceListOnline;
    /**
     * Collects the display entries from every setBillValidate call; nothing in this class resets
     * it. The step-two submit copies all of its entries into the payment request.
     */
    BP10_GetOnlineBillingValidateResponesModel data = new BP10_GetOnlineBillingValidateResponesModel();
    /**
     * The object is a LinkedHashMap, so iteration follows the order in which each referenceKey was
     * first put. Re-editing a key replaces its value but keeps its place. Requests built from this
     * map therefore list fields in the order they were first filled. Nothing in this class clears
     * it, so entries survive row rebuilds.
     */
    public HashMap<String, Entity.ReferenceList> referenceListItemHashMap = new LinkedHashMap<>();
    /**
     * Read on every submit click: false sends a validate request, true sends the payment request.
     */
    private boolean isFinalize = Boolean.FALSE;
    private boolean amountValid = Boolean.FALSE;
    /**
     * Reflects only the most recent onBillReferenceEditing call, not every field. The step-two
     * button check requires it to be true.
     */
    private boolean referenceValid = Boolean.FALSE;
    private boolean isCurrencyMMk = Boolean.FALSE;
    private boolean isCurrencyUSD = Boolean.FALSE;
    private boolean isShowPackage = Boolean.FALSE;
    /**
     * Becomes true when an amount type of "2", "4", "5" or "6" arrives. From then on the amount is
     * shown read-only in llAmount1, the spinner no longer overwrites tvCurrencyAccountTo, and
     * submit reads editTextViewAmount.
     */
    private boolean isCurrencyFormApi = Boolean.FALSE;
    /**
     * Starts true. setAccount clears it and sets it back only for debit option "1" or when the
     * account named in the response is found. While it is false, the step-two check keeps the
     * button disabled.
     */
    private boolean isShowAccountForm = Boolean.TRUE;
    private String validAmount = null;
    /**
     * Defaults to "mmk" and is replaced by the currency of a selected package or bill. This is the
     * currency the payment request carries.
     */
    private String validCurrency = "mmk";
    private Entity.BillPaymentValidateResponse validateResponse;
    private Entity.BillingInformation billingInfo;
    private Entity.OnlineBillPaymentValidateResponse onlineBillPaymentValidateResponse;
    int referenceValidateCount = 0;

    /**
     * PublishSubject only delivers to current subscribers, so a click before the presenter
     * subscribes through getValidateClick or getSubmitClick is dropped.
     */
    PublishSubject<Entity.RequestBillPaymentRequest> mSubmitClick = PublishSubject.create();
    PublishSubject<Entity.OnlineBillPaymentValidateRequest> mVerifyClick = PublishSubject.create();

    /**
     * Changes only the flags on the row item objects and the amount panels. It does not call
     * referenceAdapter itself.
     */
    private void setDisplayForInputStage(InputDataStage inputDataStage) {
        switch (inputDataStage) {
            case IDS_NonVerify:
                // Before verification every row is editable and visible. The amount is hidden
                // because it is only asked for in step two.
                for (int i=0; i < referenceList.size(); i++) {
                    BillReferenceEditListItem referenceListItem = referenceList.get(i);
                    referenceListItem.enabled = Boolean.TRUE;
                    referenceListItem.visible = Boolean.TRUE;
                }
                mBinding.lnAmountEditText.setVisibility(android.view.View.GONE);
                mBinding.llAmount1.setVisibility(android.view.View.GONE);
                mBinding.buttonSubmit.setText(R.string.bill_payment_input_button1);
                break;
            case IDS_VerifyStep1:
                // Only rows marked validateFlag are shown. The others are hidden but stay enabled.
                for (int i=0; i < referenceList.size(); i++) {
                    BillReferenceEditListItem referenceListItem = referenceList.get(i);
                    if (referenceListItem.validateFlag) {
                        referenceListItem.enabled = Boolean.TRUE;
                        referenceListItem.visible = Boolean.TRUE;
                    } else {
                        referenceListItem.enabled = Boolean.TRUE;
                        referenceListItem.visible = false;
                    }
                }
                mBinding.lnAmountEditText.setVisibility(android.view.View.GONE);
                mBinding.llAmount1.setVisibility(android.view.View.GONE);
                mBinding.buttonSubmit.setText(R.string.bill_payment_input_button2);
                break;
            case IDS_VerifyStep2:
                // Every row is marked alreadyValidate. Rows that were validate fields are locked
                // and hidden, and the remaining rows stay open for input.
                for (int i=0; i < referenceList.size(); i++) {
                    BillReferenceEditListItem referenceListItem = referenceList.get(i);
                    referenceListItem.alreadyValidate = Boolean.TRUE;
                    if (referenceListItem.validateFlag) {
                        referenceListItem.enabled = Boolean.FALSE;
                        referenceListItem.visible = Boolean.FALSE;
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.llBillReference.getLayoutParams();
                        // Margins are in pixels. The same values are applied once per locked row,
                        // so the result is the same for one such row or several.
                        layoutParams.setMargins(16, 0, 16, 32);
                    } else {
                        referenceListItem.enabled = Boolean.TRUE;
                        referenceListItem.visible = Boolean.TRUE;
                    }
                }
                // The read-only display field is used when the amount came from the response;
                // otherwise the editable field is shown.
                if (isCurrencyFormApi) {
                    Log.d("isCurrencyFormApi", ": True ");
                    mBinding.lnAmountEditText.setVisibility(android.view.View.GONE);
                    mBinding.llAmount1.setVisibility(android.view.View.VISIBLE);
                } else  {
                    Log.d("isCurrencyFormApi", ": False ");
                    mBinding.lnAmountEditText.setVisibility(android.view.View.VISIBLE);
                    mBinding.llAmount1.setVisibility(android.view.View.GONE);
                }
                mBinding.buttonSubmit.setText(R.string.bill_payment_input_button1);
                break;
        }
    }

    /**
     * Must run before setBillPaymentInfo, which calls referenceAdapter.setReferenceList. The
     * reference adapter receives this fragment as its listener, which is how edits, dropdown picks
     * and selections reach the callbacks below.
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

    /**
     * Order matters here. currentStage is set before the amount listeners are attached and before
     * the first checkButtonSubmitEnable call, both of which switch on it. The adapters are created
     * before data arrives.
     */
    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);

        setTopBarVisibility(android.view.View.VISIBLE);
        // Calling equals on the literal also handles a null typeBillerGroup without an exception.
        if ("3".equals(typeBillerGroup)) {
            setTopBarTitleId(R.string.b2b_payment_header);
        } else {
            setTopBarTitleId(R.string.bill_payment_header);
        }
        setRightButtonVisibility(android.view.View.GONE, null);

        currentStage = InputDataStage.IDS_VerifyStep1;
        // setBillPaymentInfo fills the account list only when this helper exists, so it must be
        // created here first.
        fromAccountSpinner = new SpinnerHelper(getContext());

        prepareRecyclerView();
        // Reads the cached BillPaymentData, so the cache must be filled before the view is
        // injected.
        setupViewAccount();

        // Both amount fields use the same listener logic and share amountValid and validAmount, so
        // whichever field reported last decides them.
        UtilAmountDecimalEditText.prepareEditText(mBinding.editTextViewAmount, new UtilAmountEditText.AmountValidListener() {
            @Override
            public void onAmountInvalid() {
                amountValid = Boolean.FALSE;
                validAmount = null;
                checkButtonSubmitEnable();
            }

            @Override
            public void onAmountValid(String selectedAmount) {
                amountValid = Boolean.TRUE;
                validAmount = selectedAmount;
                checkButtonSubmitEnable();
            }
        } );
        Log.d(TAG, "injectViews: isCurrencyFormApi = False  ");
        UtilAmountDecimalEditText.prepareEditText(mBinding.editTextAmount, new UtilAmountEditText.AmountValidListener() {
            @Override
            public void onAmountInvalid() {
                amountValid = Boolean.FALSE;
                validAmount = null;

                checkButtonSubmitEnable();
            }

            @Override
            public void onAmountValid(String selectedAmount) {
                amountValid = Boolean.TRUE;
                validAmount = selectedAmount;
                checkButtonSubmitEnable();
            }
        } );

        // Runs the initial check; fromAccountValid is still false here, so this always leaves the
        // button disabled.
        checkButtonSubmitEnable();
        mBinding.buttonSubmit.setOnClickListener(v -> {
            // The stage is derived again from isFinalize on every click, overwriting whatever was
            // set before, so this switch takes either the IDS_VerifyStep1 or the IDS_VerifyStep2
            // branch.
            if(isFinalize == true){
                currentStage = InputDataStage.IDS_VerifyStep2;
            }else{
                currentStage = InputDataStage.IDS_VerifyStep1;
            }
            switch (currentStage) {
                case IDS_NonVerify:
                    break;

                case IDS_VerifyStep1:
                    // The cached response is dereferenced only after
                    // isAlreadyCache_BP10_GetOnlineBillingValidate() returns true, thanks to the
                    // short-circuit on the condition below.
                    BP10_GetOnlineBillingValidateResponesModel cache_response = LorsaVioCache.getInstance().getCache_BP10_GetOnlineBillingValidate();
                    Entity.OnlineBillPaymentValidateRequest validateRequest = new Entity.OnlineBillPaymentValidateRequest();
                    validateRequest.billerCode = billingInfo.billerCode;
                    // referenceListValidate is refilled in the same map order as the request.
                    // setBillValidate later shows these entries with their labels.
                    referenceListValidate.clear();
                    for (String key : referenceListItemHashMap.keySet() ) {
                        validateRequest.referenceList.add(referenceListItemHashMap.get(key));
                        referenceListValidate.add(referenceListItemHashMap.get(key));
                    }
                    Log.d("DUKE11", "request2: referenceList size " + validateRequest.referenceList.size());
                    // Only referenceKey and value are carried over from the cached display
                    // entries; the step-two request copies five fields.
                    if (LorsaVioCache.getInstance().isAlreadyCache_BP10_GetOnlineBillingValidate() && cache_response.referenceListDisplay != null) {
                        for (BP10_GetOnlineBillingValidateResponesModel.ReferenceListDisplay referenceListDisplay : cache_response.referenceListDisplay) {
                            Entity.ReferenceListDisplay model = new Entity.ReferenceListDisplay();
                            model.referenceKey = referenceListDisplay.referenceKey;
                            model.value = referenceListDisplay.value;
                            validateRequest.referenceListDisplay.add(model);
                        }
                    }
                    mVerifyClick.onNext(validateRequest);
                    break;
                case IDS_VerifyStep2:
                    Entity.RequestBillPaymentRequest billPaymentRequest = new Entity.RequestBillPaymentRequest();
                    // Relies on validFromAccount being set by setBillPaymentInfo, the spinner or
                    // setAccount. In this stage the button is only enabled when fromAccountValid
                    // is true, and that flag is set together with validFromAccount.
                    billPaymentRequest.accFromId = validFromAccount.accountId;
                    Log.d(TAG, "request.accFromId: " + billPaymentRequest.accFromId);
                    Log.d(TAG, "injectViews: " + new Gson().toString());
                    billPaymentRequest.accountFromType = validFromAccount.accountType;
                    billPaymentRequest.accountFromDisplay = validFromAccount.accountNumber;
                    billPaymentRequest.accountFromName = validFromAccount.accountName;
                    billPaymentRequest.billerCode =  billingInfo.billerCode;
                    referenceListValidate.clear();
                    for (String key : referenceListItemHashMap.keySet() ) {
                      billPaymentRequest.referenceList.add(referenceListItemHashMap.get(key));
                      referenceListValidate.add(referenceListItemHashMap.get(key));
                    }

                    billPaymentRequest.referenceListDisplay.clear();
                    // Uses everything accumulated in data across all validation responses so far,
                    // not just the latest one.
                    for (BP10_GetOnlineBillingValidateResponesModel.ReferenceListDisplay referenceListDisplay : data.referenceListDisplay ) {
                      Entity.ReferenceListDisplay model = new Entity.ReferenceListDisplay();
                      model.value = referenceListDisplay.value;
                      model.fieldPriority = referenceListDisplay.fieldPriority;
                      model.referenceKey = referenceListDisplay.referenceKey;
                      model.isHidden = referenceListDisplay.isHidden;
                      model.labelName = referenceListDisplay.labelName;
                      billPaymentRequest.referenceListDisplay.add(model);
                    }

                    if (isCurrencyFormApi || packageListItem != null
                            || (billListItems != null && !billListItems.isEmpty())) {
                        // The amount is read from whichever field is showing for this amount type
                        // or the selected package or bills,
                        // with grouping commas removed: "1,234.50" becomes "1234.50". validAmount
                        // is not used here.
                        billPaymentRequest.amount = mBinding.editTextViewAmount.getText().toString().replace(",","");
                    } else {
                        // This is the editable field, which setBillPaymentInfo and setAccount show
                        // for amount types "1" and "3". It also has its grouping commas removed.
                        billPaymentRequest.amount = mBinding.editTextAmount.getText().toString().replace(",","");
                    }
                    billPaymentRequest.currency = validCurrency;

                    // Assign billListItems
                    if (billListItems != null) {
                        // Each selected bill is copied with its details, in the order the user
                        // ticked them. Its billDetails list must be non-null.
                        for (BillListItem billListItemObj : billListItems) {
                            Entity.BillList billList = new Entity.BillList();
                            billList.hiddenBillId = billListItemObj.hiddenBillId;
                            billList.amount = billListItemObj.amount;
                            billList.currency = billListItemObj.currency;

                            for (BillListItem.BillDetails billDetails : billListItemObj.billDetails) {
                                Entity.BillDetails bd = new Entity.BillDetails();
                                bd.keyBillList = billDetails.keyBillList;
                                bd.labelName = billDetails.labelName;
                                bd.value = billDetails.value;
                                bd.amount = billDetails.amount;
                                billList.billDetails.add(bd);
                            }
                            billPaymentRequest.billList.add(billList);
                        }
                    }
                    // Assign packageListItem
                    if (packageListItem != null) {
                        // Carries only one package: the last one passed to onPackageSelected.
                        Entity.PackageListItem packageItem = new Entity.PackageListItem();
                        packageItem.amount = packageListItem.amount;
                        packageItem.currency = packageListItem.currency;
                        packageItem.packageId = packageListItem.packageId;
                        packageItem.packageDetails = packageListItem.packageDetails;
                        billPaymentRequest.packageListItem = packageItem;
                    }
                    mSubmitClick.onNext(billPaymentRequest);
                    break;
                case IDS_VerifyDropdown:
                    Log.d(TAG, "IDS_VerifyDropdown:  is True ");
                    // Unlike step one, this request carries no referenceListDisplay and does not
                    // refill referenceListValidate.
                    Entity.OnlineBillPaymentValidateRequest request = new Entity.OnlineBillPaymentValidateRequest();
                    request.billerCode =  billingInfo.billerCode;
                    for (String key : referenceListItemHashMap.keySet() ) {
                        request.referenceList.add(referenceListItemHashMap.get(key));
                    }
                    for (Entity.ReferenceList str : request.referenceList) {
                        Log.d(TAG, "request reference List : " + str);
                    }

                    mVerifyClick.onNext(request);
                  break;
            }

            Log.d("DUKE11", "status currentStage : " + currentStage);
        });
    }

    /**
     * Debit options "1" and "2" both hide the account panel at this point. setBillPaymentInfo
     * shows it again when the finalize flag is "Y", and setAccount decides it after validation.
     * debitAccountOption must be non-null because equals is called on it.
     */
    private void setupViewAccount() {
        BillPaymentData billPaymentData = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
        if(billPaymentData.debitAccountOption.equals("1")){
            mBinding.topPanel.setVisibility(android.view.View.GONE);
        }else if(billPaymentData.debitAccountOption.equals("2")){
            mBinding.topPanel.setVisibility(android.view.View.GONE);
        }
        // Both amount panels start hidden until a stage or an amount type chooses one.
        mBinding.lnAmountEditText.setVisibility(android.view.View.GONE);
        mBinding.llAmount1.setVisibility(android.view.View.GONE);
    }

    /**
     * Computes the submit button state from currentStage, referenceValues, the account flag and,
     * in step two, the amount and reference flags. Every state-changing callback calls it last.
     */
    private void checkButtonSubmitEnable() {
        boolean referenceValidList = Boolean.FALSE;
        switch (currentStage) {
            case IDS_NonVerify:
                referenceValidList = Boolean.TRUE;
                // Every entry must be non-empty, including the null placeholder added for a
                // package row, and an account must be selected.
                for (String str : referenceValues) {
                    if (str == null || str.length() == 0) {
                        referenceValidList = Boolean.FALSE;
                    }
                }
                if (fromAccountValid == false ||
                        referenceValidList == false) {
                    mBinding.buttonSubmit.setEnabled(false);
                } else {
                    mBinding.buttonSubmit.setEnabled(true);
                }
                break;
            case IDS_VerifyStep1:
                referenceValidList = Boolean.FALSE;
                // Requires at least one row and lengths that agree. An entry decides the result
                // only if it is required and empty (false) or non-null (true); later deciding
                // entries override earlier ones. Example: flags [true, false] and values ["A",
                // null] give true at index 0, and index 1 leaves it unchanged, so the button is
                // enabled.
                if (referenceList.size() > 0 && referenceList.size() == referenceValues.size()) {
                    for (int i=0; i < referenceValues.size(); i++) {
                        if (referenceList.get(i).validateFlag
                                && (referenceValues.get(i) == null || referenceValues.get(i).length() == 0)) {
                            referenceValidList = Boolean.FALSE;
                        } else if (referenceValues.get(i) != null) {
                            referenceValidList = Boolean.TRUE;
                        }
                    }
                }
                if (fromAccountValid == false ||
                        referenceValidList == false) {
                    mBinding.buttonSubmit.setEnabled(false);
                } else {
                    mBinding.buttonSubmit.setEnabled(true);
                }
                break;
            case IDS_VerifyStep2:
                // Needs an account, a valid amount, a valid last edit and a visible account form.
                // An empty entry passes only when a package or bills are selected. Example: values
                // ["123", null] with a package chosen gives true.
                referenceValidList = Boolean.TRUE;
                for (String str : referenceValues) {
                    if (str == null || str.length() == 0) {
                        // An empty entry is accepted when a package or bills can be chosen instead
                        referenceValidList = Boolean.FALSE;
                        if (packageListItem != null) {
                            referenceValidList = Boolean.TRUE;
                        }
                        if (this.billListItems != null && !this.billListItems.isEmpty()) {
                            referenceValidList = Boolean.TRUE;
                        }
                    }
                }
                Log.d(TAG, "amountValid: " + amountValid + "\nfromAccountValid" + fromAccountValid + "\nreferenceValid" + referenceValid + "\nisShowAccountForm" + isShowAccountForm);
                if (fromAccountValid == false ||
                        referenceValidList == false ||
                        amountValid == false ||
                        referenceValid == false || !isShowAccountForm) {
                    mBinding.buttonSubmit.setEnabled(false);
                } else {
                    mBinding.buttonSubmit.setEnabled(true);
                }
                break;
            case IDS_VerifyDropdown:
                // The dropdown stage leaves the button as it is.
                break;
        }
    }
    @Override
    public void onBillReferenceEditing(int index, boolean valid, String referenceValue, String referenceKey, String onlineLabel) {
        if (index < referenceValues.size()) {
            if (valid) {
                referenceValid = Boolean.TRUE;
                referenceListOnline = new Entity.ReferenceList();
                referenceValues.set(index, referenceValue);
                referenceListOnline.referenceValue = referenceValue;
                referenceListOnline.referenceKey = referenceKey;
                referenceListOnline.label = onlineLabel;
                referenceListItemHashMap.put(referenceKey,referenceListOnline);
            } else {
                referenceValid = Boolean.FALSE;
                referenceValues.set(index, null);
            }
        }
        checkButtonSubmitEnable();
    }

    @Override
    public void onDropdownClick(BillPaymentData.parentList parent, int position, BillReferenceEditListItem item) {

    }

    @Override
    public void onFavoriteClicked() {
        getPresenter().onFavoriteIconClicked(this.billingInfo.billerCode);
    }

    @Override
    public void onPackageSelected(PackageListItem item) {
        this.packageListItem = item;
        String formattedAmount = UtilFormat.changeMoneyFormatDecimal(item.amount);
        mBinding.llAmount1.setVisibility(android.view.View.VISIBLE);
        mBinding.lnAmountEditText.setVisibility(android.view.View.GONE);
        mBinding.editTextViewAmount.setText(formattedAmount);
        mBinding.tvCurrencyAccountTo1.setText(item.currency.toUpperCase());
        this.validCurrency = item.currency;
    }

    @Override
    public void onBillSelected(int position, boolean isChecked, BillListItem item) {
        // Add the selected bill to or remove the deselected bill from billListItems
        if (isChecked) {
            billListItems.add(item);
        } else {
            billListItems.remove(item);
        }

        // Calculate the total amount
        if (!billListItems.isEmpty()) {
            double totalAmount = 0;
            for (BillListItem billListItem : billListItems) {
                if (billListItem.amount != null && !billListItem.amount.isEmpty()) {
                    // Commas are stripped before parsing. Empty or null amounts are skipped, but a
                    // non-numeric amount throws NumberFormatException. Example: "1,000.50" and
                    // "250" give 1250.5.
                    totalAmount += Double.parseDouble(billListItem.amount.replace(",", ""));
                }
            }
            // String.valueOf gives "1250.5" for the example above, and switches to exponent form
            // such as "1.0E7" from ten million upward. The currency comes from the item just
            // toggled.
            validAmount = String.valueOf(totalAmount);
            validCurrency = item.currency;

            // Update the UI to reflect the total amount
            String formattedAmount = UtilFormat.changeMoneyFormatDecimal(validAmount);
            mBinding.llAmount1.setVisibility(android.view.View.VISIBLE);
            mBinding.lnAmountEditText.setVisibility(android.view.View.GONE);
            mBinding.editTextViewAmount.setText(formattedAmount);
            mBinding.tvCurrencyAccountTo1.setVisibility(android.view.View.VISIBLE);
            mBinding.tvCurrencyAccountTo1.setText(item.currency.toUpperCase());
        } else {
            // Clear the validated amount and update the UI
            validAmount = null;
            // With no bills left, the amount and the currency label are cleared. amountValid is
            // not touched here.
            mBinding.editTextViewAmount.setText("");
            mBinding.tvCurrencyAccountTo1.setVisibility(android.view.View.GONE);
        }
        // Check if the form is valid
        checkButtonSubmitEnable();
    }

    /**
     * A public no-argument constructor is what Android needs to recreate a fragment.
     */
    public View() {
    }

    /**
     * The biller type goes into the static field rather than into the fragment's arguments.
     */
    public static class Builder {
        public static ViperFragment createInputDataView(String typeBiller) {
            typeBillerGroup = typeBiller;
            return new View();
        }
    }


    @Override
    public Observable<Entity.OnlineBillPaymentValidateRequest> getValidateClick() {
        return mVerifyClick;
    }

    @Override
    public Observable<Entity.RequestBillPaymentRequest> getSubmitClick() {
        return mSubmitClick;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill_payment_input_data;
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter is built from this fragment's arguments bundle.
        return new Presenter(getArguments());
    }

    @Override
    public void setBillPaymentInfo(Entity.BillPaymentInfo billPaymentInfo) {
        BillPaymentData billPaymentData = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
        fromAccountList = new ArrayList<>();
        fromAccountMap = new HashMap<>();
        if (fromAccountSpinner != null) {
            for(Entity.FromAccount fromAccount : billPaymentInfo.fromAccountList) {
                // Accounts whose transactionName lacks "bill_pay" are left out. An account is
                // added once for each supported currency that matches its currency, ignoring case.
                // Example: currency "mmk" with support ["MMK", "USD"] adds it once.
                if (fromAccount.transactionName.contains("bill_pay") && fromAccount.transactionName.contains("bill_pay")) {
                    for (BillPaymentData.CurrencySupportList currency : billPaymentInfo.billingInfo.currencySupport) {
                        if (fromAccount.accountCurrency.equalsIgnoreCase(currency.value)) {
                            SpinnerItem item = new SpinnerItem();
                            item.spinnerCode = fromAccount.accountId;
                            item.spinnerValue = fromAccount.accountNumber;
                            fromAccountList.add(item);
                            fromAccountMap.put(fromAccount.accountNumber, fromAccount);
                        }
                    }
                }
            }
        }
        fromAccountSpinner.prepareSpinner(mBinding.spinnerAccountFrom, fromAccountList,
                getString(R.string.from_account_no_account), new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                        // The row view is rebound only to restyle it. position indexes
                        // fromAccountList, whose spinnerValue is the key into fromAccountMap.
                        ViewholderSpinnerRowBinding binding = DataBindingUtil.bind(view);
                        binding.layoutContainer.setBackgroundColor(Color.TRANSPARENT);
                        binding.tvSpinnerValue.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextBlack));
                        Entity.FromAccount fromAccount = fromAccountMap.get(fromAccountList.get(position).spinnerValue);
                        if (fromAccount != null) {
                            validFromAccountIndex = position;
                            validFromAccount = fromAccount;
                            mBinding.tvName.setText(fromAccount.accountName);
                            mBinding.tvBalance.setText(fromAccount.accountBalance);
                            mBinding.tvCurrency.setText(fromAccount.accountCurrency);
                            // When the amount and currency come from the response, the amount's
                            // currency label is left as the response set it.
                            if (!isCurrencyFormApi) {
                                mBinding.tvCurrencyAccountTo.setText(fromAccount.accountCurrency);
                            }
                            // Written to a static field on Entity, so it is visible outside this
                            // fragment.
                            Entity.accountCurrencyFromUser = fromAccount.accountCurrency;
                            mBinding.tvType.setText(fromAccount.accountType);
                            fromAccountValid = Boolean.TRUE;

                            checkButtonSubmitEnable();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
        // Selects the stored index, which is 0 unless an earlier selection changed it, and sets
        // the account state directly. If no account qualifies, the button cannot be enabled in any
        // stage that checks the account.
        if (fromAccountList.size() > 0) {
            fromAccountSpinner.setSelection(validFromAccountIndex);
            fromAccountValid = Boolean.TRUE;

            validFromAccount = fromAccountMap.get(fromAccountList.get(validFromAccountIndex).spinnerValue);
        } else {
            fromAccountValid = Boolean.FALSE;
        }

        // BILLER
        this.billingInfo = billPaymentInfo.billingInfo;
        mBinding.textViewBiller.setText(billPaymentData.billerName);
        Glide.with(this)
                .load(billingInfo.billerImage)
                .placeholder(R.drawable.glide_logo_cb)
                .error(R.drawable.glide_logo_cb_error)
                .dontTransform()
                .dontAnimate()
                .into(mBinding.imageViewBiller);
        // REFERENCE
        referenceValues.clear();
        referenceList.clear();

        int referenceIndex = 0;
        // Each cached reference becomes a row whose referenceIndex is its position, paired with a
        // null placeholder value.
        for(BillPaymentData.ReferenceList referenceJson : billPaymentData.referenceListBill){
            BillReferenceEditListItem item = new BillReferenceEditListItem();
            item.enabled = Boolean.TRUE;
            item.visible = Boolean.TRUE;
            item.referenceIndex = referenceIndex;
            item.referenceTitle = referenceJson.labelName;
            item.referenceKey = referenceJson.referenceKey;
            item.inputType = BillPaymentInputType.getEnum(referenceJson.fieldType);

            item.referencePriority = referenceJson.fieldPriority;
            item.referenceRegExp = referenceJson.fieldRegExp;
            item.explanationMsg = referenceJson.explanationMsg;
            item.label = referenceJson.labelName;
            item.fieldData = referenceJson.fieldData;

            referenceValues.add(null);
            referenceList.add(item);

            referenceIndex++;
        }
        Log.d("DUKE06", "setBillPaymentInfo: " + new Gson().toJson(billPaymentData.referenceListBill));

        // PACKAGE
        if (!billPaymentData.packageList.isEmpty()) {
            BillReferenceEditListItem packageListItem = new BillReferenceEditListItem();
            packageListItem.enabled = Boolean.TRUE;
            packageListItem.visible = Boolean.TRUE;
            packageListItem.referenceIndex = 1;
            packageListItem.referenceTitle = "";
            packageListItem.referenceKey = "";
            packageListItem.inputType = BillPaymentInputType.getEnum("packagelist");
            packageListItem.referencePriority = "";
            packageListItem.referenceRegExp = "";
            packageListItem.explanationMsg = "";
            packageListItem.label = "";
            for (BillPaymentData.PackageList packageList : billPaymentData.packageList) {
                BillReferenceEditListItem.PackageList pl = new BillReferenceEditListItem.PackageList();
                pl.amount = packageList.amount;
                pl.currency = packageList.currency;
                for (BillPaymentData.PackageId packageId : packageList.packageId) {
                    BillReferenceEditListItem.PackageId pid = new BillReferenceEditListItem.PackageId();
                    pid.key = packageId.key;
                    pid.value = packageId.value;
                    pl.packageId.add(pid);
                }
                for (BillPaymentData.PackageDetails packageDetails : packageList.packageDetails) {
                    BillReferenceEditListItem.PackageDetails pd = new BillReferenceEditListItem.PackageDetails();
                    pd.key = packageDetails.key;
                    pd.value = packageDetails.value;
                    pd.labelName = packageDetails.labelName;
                    pl.packageDetails.add(pd);
                }
                packageListItem.packageList.add(pl);
            }
            referenceValues.add(null);
            this.referenceList.add(packageListItem);
        }

        referenceAdapter.setReferenceList(referenceList);
        Log.d("DUKE06", "setAccount: " + new Gson().toJson(referenceList));
        // A finalize flag of "Y" skips verification and goes straight to step two, with the amount
        // type choosing the field. Example: type "2" with amount "1500" shows the formatted amount
        // read-only and sets isCurrencyFormApi.
        if (billPaymentData.finalizeFlag.equalsIgnoreCase("Y")) {
            mBinding.topPanel.setVisibility(android.view.View.VISIBLE);
            isFinalize = Boolean.TRUE;
            if (billPaymentData.amountType.equals("1")) {
                mBinding.llAmount1.setVisibility(android.view.View.GONE);
                mBinding.lnAmountEditText.setVisibility(android.view.View.VISIBLE);
            }else if(billPaymentData.amountType.equals("2") || billPaymentData.amountType.equals("4")  || billPaymentData.amountType.equals("5")  || billPaymentData.amountType.equals("6")){
                mBinding.editTextViewAmount.setEnabled(false);
                String formattedAmount = UtilFormat.changeMoneyFormatDecimal(billPaymentData.amount);
                mBinding.editTextViewAmount.setText(formattedAmount);
                mBinding.llAmount1.setVisibility(android.view.View.VISIBLE);
                isCurrencyFormApi = Boolean.TRUE;
                mBinding.lnAmountEditText.setVisibility(android.view.View.GONE);
            }else if(billPaymentData.amountType.equals("3")){
                mBinding.editTextAmount.setText(billPaymentData.amount);
                mBinding.llAmount1.setVisibility(android.view.View.GONE);
                mBinding.lnAmountEditText.setVisibility(android.view.View.VISIBLE);
            }
            // The stage is applied after the amount branch so that setDisplayForInputStage sees
            // the updated isCurrencyFormApi.
            this.currentStage = InputDataStage.IDS_VerifyStep2;
            setDisplayForInputStage(this.currentStage);
        } else {
            isFinalize = Boolean.FALSE;
            this.currentStage = InputDataStage.IDS_NonVerify;
            setDisplayForInputStage(this.currentStage);
        }
        // Runs again with the new stage so the button matches it.
        checkButtonSubmitEnable();
    }

    @Override
    public void setBillValidate(BP10_GetOnlineBillingValidateResponesModel validate) {
        List<BillValidateItem> display = new ArrayList<>();
        Boolean showBill = Boolean.FALSE;
        // Every display entry is copied into data. Only those with isHidden "N" are shown, and the
        // first shown entry gets a separator line. isHidden must be non-null.
        for(BP10_GetOnlineBillingValidateResponesModel.ReferenceListDisplay reference : validate.referenceListDisplay) {
            BP10_GetOnlineBillingValidateResponesModel.ReferenceListDisplay referenceListDisplay = new BP10_GetOnlineBillingValidateResponesModel.ReferenceListDisplay();
            referenceListDisplay.value = reference.value;
            referenceListDisplay.referenceKey = reference.referenceKey;
            referenceListDisplay.labelName = reference.labelName;
            referenceListDisplay.isHidden = reference.isHidden;
            referenceListDisplay.fieldPriority = reference.fieldPriority;
            data.referenceListDisplay.add(referenceListDisplay);
            if (reference.isHidden.equals("N")) {
                BillValidateItem billValidateItem = new BillValidateItem();
                billValidateItem.validateTitle = reference.labelName;
                billValidateItem.validateValue = reference.value;
                billValidateItem.fieldPriority = reference.fieldPriority;
                if (!showBill) {
                    billValidateItem.isShowline = true;
                    showBill = true;
                }
                display.add(billValidateItem);
            }
        }

        // Sorts by fieldPriority as strings, so "10" comes before "2". The sort runs before the
        // user-entered entries are appended, so those follow in their map order.
        Collections.sort(display, new Comparator<BillValidateItem>() {
            @Override
            public int compare(BillValidateItem o1, BillValidateItem o2) {
                return o1.fieldPriority.compareTo(o2.fieldPriority);
            }
        });

        // Appends what the last step-one submit sent, with a separator on the first entry.
        // Dropdown entries show their name rather than their code, and any entry keyed "otp", in
        // any case, is left out.
        for (int i = 0; i < referenceListValidate.size(); i++) {
            BillValidateItem billValidateItem = new BillValidateItem();
            billValidateItem.validateTitle = referenceListValidate.get(i).label;
            if(i == referenceListValidate.size()){
                billValidateItem.isShowline=true;
            }
            if(i == 0){
                billValidateItem.isShowline=true;
            }
            if(referenceListValidate.get(i).dropdown ){
                billValidateItem.validateValue = referenceListValidate.get(i).name;
            }else {
                billValidateItem.validateValue = referenceListValidate.get(i).referenceValue;
            }
            if(!referenceListValidate.get(i).referenceKey.equalsIgnoreCase("otp")){
                display.add(billValidateItem);
            }
        }

        mBinding.layoutValidateBiller.setVisibility(android.view.View.VISIBLE);

        validateAdapter.setValidateList(display);

        // Rebuilding drops the values typed into the old rows from referenceValues, while
        // referenceListItemHashMap keeps them.
        referenceValues.clear();
        referenceList.clear();

        int referenceIndex = 0;
        for(BP10_GetOnlineBillingValidateResponesModel.InterfaceList referenceJson : validate.referenceList){
            BillReferenceEditListItem item = new BillReferenceEditListItem();
            item.enabled = Boolean.TRUE;
            item.visible = Boolean.TRUE;
            item.referenceIndex = referenceIndex;
            item.referenceTitle = referenceJson.labelName;
            item.referenceKey = referenceJson.referenceKey;
            item.inputType = BillPaymentInputType.getEnum(referenceJson.fieldType);

            item.referencePriority = referenceJson.fieldPriority;
            item.referenceRegExp = referenceJson.fieldRegExp;
            item.explanationMsg = referenceJson.explanationMsg;
            item.label = referenceJson.labelName;
            item.fieldData = referenceJson.fieldData;

            referenceValues.add(null);
            referenceList.add(item);
            referenceIndex++;
        }
        // BILLLIST
        if(!validate.billList.isEmpty()){
            mBinding.textViewAmount1.setText(getResources().getString(R.string.bill_payment_result_detail_12));

            // Clear the billListItems
            billListItems = new ArrayList<>();

            BillReferenceEditListItem billListItem = new BillReferenceEditListItem();
            billListItem.enabled = Boolean.TRUE;
            billListItem.visible = Boolean.TRUE;
            billListItem.referenceIndex = 1;
            billListItem.referenceTitle = "";
            billListItem.referenceKey = "";
            billListItem.inputType = BillPaymentInputType.getEnum("billlist");
            billListItem.referencePriority = "";
            billListItem.referenceRegExp = "";
            billListItem.explanationMsg = "";
            billListItem.label = "";

            for (BP10_GetOnlineBillingValidateResponesModel.BillList newBillListItem : validate.billList) {
                BillReferenceEditListItem.BillList bl = new BillReferenceEditListItem.BillList();
                bl.hiddenBillId = newBillListItem.hiddenBillId;
                bl.amount = newBillListItem.amount;
                bl.currency = newBillListItem.currency;
                for (BP10_GetOnlineBillingValidateResponesModel.BillDetails billDetails : newBillListItem.billDetails) {
                    BillReferenceEditListItem.BillDetails bd = new BillReferenceEditListItem.BillDetails();
                    bd.keyBillList = billDetails.keyBillList;
                    bd.labelName = billDetails.labelName;
                    bd.value = billDetails.value;
                    bl.billDetails.add(bd);
                }
                billListItem.billList.add(bl);
            }

            referenceValues.add(null);
            this.referenceList.add(billListItem);
        }
        // The package row is built the same way as in setBillPaymentInfo, but from the response's
        // packages.
        if (!validate.packageList.isEmpty()) {
            BillReferenceEditListItem packageListItem = new BillReferenceEditListItem();
            packageListItem.enabled = Boolean.TRUE;
            packageListItem.visible = Boolean.TRUE;
            packageListItem.referenceIndex = 1;
            packageListItem.referenceTitle = "";
            packageListItem.referenceKey = "";
            packageListItem.inputType = BillPaymentInputType.getEnum("packagelist");
            packageListItem.referencePriority = "";
            packageListItem.referenceRegExp = "";
            packageListItem.explanationMsg = "";
            packageListItem.label = "";
            for (BP10_GetOnlineBillingValidateResponesModel.PackageList packageList : validate.packageList) {
                BillReferenceEditListItem.PackageList pl = new BillReferenceEditListItem.PackageList();
                pl.amount = packageList.amount;
                pl.currency = packageList.currency;
                for (BP10_GetOnlineBillingValidateResponesModel.PackageId packageId : packageList.packageId) {
                    BillReferenceEditListItem.PackageId pid = new BillReferenceEditListItem.PackageId();
                    pid.key = packageId.key;
                    pid.value = packageId.value;
                    pl.packageId.add(pid);
                }
                for (BP10_GetOnlineBillingValidateResponesModel.PackageDetails packageDetails : packageList.packageDetails) {
                    BillReferenceEditListItem.PackageDetails pd = new BillReferenceEditListItem.PackageDetails();
                    pd.key = packageDetails.key;
                    pd.value = packageDetails.value;
                    pd.labelName = packageDetails.labelName;
                    pl.packageDetails.add(pd);
                }
                packageListItem.packageList.add(pl);
            }
            referenceValues.add(null);
            this.referenceList.add(packageListItem);
        }

        if(validate.billList != null){
            validate.billList.size();
        }


        // Only "Y", in any case, makes the next click send the payment; any other value makes it
        // validate again.
        if(validate.finalizeFlag.equalsIgnoreCase("Y")){
            isFinalize = Boolean.TRUE;
        }else{
            isFinalize = Boolean.FALSE;
        }
        // The adapter receives the rows only after both the bill and package rows have been
        // appended.
        referenceAdapter.setReferenceList(referenceList);
        Log.d("DUKE06", "setAccount: " + new Gson().toJson(referenceList));

        checkButtonSubmitEnable();
    }

    @Override
    public void setAccount(BP10_GetOnlineBillingValidateResponesModel validateResponse) {
        isShowAccountForm = Boolean.FALSE;
        if(validateResponse.finalizeFlag.equalsIgnoreCase("Y")){
            // Option "1" shows the panel with a selectable spinner. Option "2" hides it unless the
            // response names an account that appears in the list.
            if(validateResponse.debitAccountOption.equals("1")){
                mBinding.topPanel.setVisibility(android.view.View.VISIBLE);
                isShowAccountForm = Boolean.TRUE;
            }else if(validateResponse.debitAccountOption.equals("2")){
                mBinding.topPanel.setVisibility(android.view.View.GONE);
                if(!validateResponse.accFromNo.equals("")){
                    for(int i=0;i<fromAccountList.size();i++){
                        // Compares the account number with dashes removed. Example: "001-234-567"
                        // matches accFromNo "001234567". A match selects that account and locks
                        // the spinner.
                        if(fromAccountList.get(i).spinnerValue.replace("-","").equals(validateResponse.accFromNo)){
                            Entity.FromAccount fromAccount = fromAccountMap.get(fromAccountList.get(i).spinnerValue);
                            if (fromAccount != null) {
                                this.validFromAccountIndex = i;
                                fromAccountSpinner.setSelection(i);
                                validFromAccount = fromAccount;
                                mBinding.tvName.setText(fromAccount.accountName);
                                mBinding.tvBalance.setText(fromAccount.accountBalance);
                                mBinding.tvCurrency.setText(fromAccount.accountCurrency);
                                mBinding.tvCurrencyAccountTo.setText(fromAccount.accountCurrency);
                                mBinding.tvType.setText(fromAccount.accountType);
                                fromAccountValid = Boolean.TRUE;
                            }
                            isShowAccountForm = Boolean.TRUE;
                        }
                        // Runs once for each account in the list, including those that do not
                        // match.
                        checkButtonSubmitEnable();
                    }
                    if (isShowAccountForm) {
                        mBinding.topPanel.setVisibility(android.view.View.VISIBLE);
                        mBinding.spinnerAccountFrom.setEnabled(false);
                    } else {
                        mBinding.topPanel.setVisibility(android.view.View.GONE);
                    }
                }else{
                    mBinding.topPanel.setVisibility(android.view.View.GONE);
                }
            }
            // The amount types match those in setBillPaymentInfo, but here the currency label
            // comes from the response.
            if (validateResponse.amountType.equals("1")) {
                mBinding.llAmount1.setVisibility(android.view.View.GONE);
                mBinding.lnAmountEditText.setVisibility(android.view.View.VISIBLE);
            }else if(validateResponse.amountType.equals("2") || validateResponse.amountType.equals("4")  || validateResponse.amountType.equals("5")  || validateResponse.amountType.equals("6")){
                mBinding.editTextViewAmount.setEnabled(false);
                mBinding.tvCurrencyAccountTo1.setText(validateResponse.currency);
                mBinding.llAmount1.setVisibility(android.view.View.VISIBLE);
                mBinding.lnAmountEditText.setVisibility(android.view.View.GONE);
                isCurrencyFormApi = true;
                String formattedAmount = UtilFormat.changeMoneyFormatDecimal(validateResponse.amount);
                mBinding.editTextViewAmount.setText(formattedAmount);
            }else if(validateResponse.amountType.equals("3")){
                mBinding.editTextAmount.setText(validateResponse.amount);
                mBinding.llAmount1.setVisibility(android.view.View.GONE);
                mBinding.lnAmountEditText.setVisibility(android.view.View.VISIBLE);
            }

            // The count is set to 1 just before the test, so the stage becomes IDS_VerifyStep2.
            // setDisplayForInputStage is not called here; visibility is set directly above.
            referenceValidateCount = 1;
            if (referenceValidateCount > 0) {
                this.currentStage = InputDataStage.IDS_VerifyStep2;
            } else {
                this.currentStage = InputDataStage.IDS_VerifyStep1;
            }

            referenceAdapter.setReferenceList(referenceList);
            Log.d("DUKE06", "setAccount: " + new Gson().toJson(referenceList));

            checkButtonSubmitEnable();
        }else{
            // "N" hides both amount fields; any other non-"Y" value changes nothing.
            if(validateResponse.finalizeFlag.equalsIgnoreCase("N")){
                mBinding.lnAmountEditText.setVisibility(android.view.View.GONE);
                mBinding.llAmount1.setVisibility(android.view.View.GONE);
            }
        }

    }

    @Override
    public void setBillPaymentFavoriteInfo(Entity.BillPaymentFavoriteInfo favoriteInfo) {
        if(favoriteInfo.data != null){
            for(BillPaymentFavoriteData.BillFavoriteData billFavoriteData : favoriteInfo.data.referenceData){
                for(BillReferenceEditListItem billReferenceEditListItem : referenceList){
                    if(billFavoriteData.referencePriority != null && billFavoriteData.referencePriority.equalsIgnoreCase(billReferenceEditListItem.referencePriority)){

                        if(billReferenceEditListItem.inputType == BillPaymentInputType.dropdown){
                            for(String ddl : billReferenceEditListItem.dropdownList){
                                // A dropdown row takes the option text that contains the saved
                                // value in brackets. Example: value "07" matches "Option A [07]".
                                // If several options match, the last one wins.
                                if(ddl.indexOf(String.format("[%s]",billFavoriteData.referenceValue)) >= 0 ){
                                    billReferenceEditListItem.referenceValue = ddl;
                                }
                            }
                        }else{
                            billReferenceEditListItem.referenceValue = billFavoriteData.referenceValue;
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
    public void onClickDropdown(BillPaymentData.parentList parentList, int position, BillReferenceEditListItem referenceItem) {
        isDropdown = Boolean.TRUE;
        if (Entity.lastDropdown - 1 != position){
            dropdownValidate = Boolean.FALSE;
        }else {
            dropdownValidate = Boolean.TRUE;
        }
        Entity.referenceCode.put(position,parentList.code);
        referenceListOnline = new Entity.ReferenceList();
        referenceListOnline.referenceValue = parentList.code;
        referenceListOnline.referenceKey = referenceItem.referenceKey;
        referenceListOnline.name = parentList.name;
        referenceListOnline.label = referenceItem.label;
        referenceListOnline.dropdown = Boolean.TRUE;
        referenceValues.set(position, parentList.code);
        referenceListItemHashMap.put(referenceListOnline.referenceKey,referenceListOnline);

        for (String key : referenceListItemHashMap.keySet() ) {
            Log.d("DUKE1441", "referenceListItemHashMap: " + key);
        }
        checkButtonSubmitEnable();

        // The adapter is told the chosen parent only after the state and the button have been
        // updated.
        referenceAdapter.setShowParent(position, parentList);
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

}
