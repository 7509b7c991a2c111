/*
 * Binds one row of the bill-reference edit list from a BillReferenceEditListItem and wires its
 * inputs back to a BillReferenceEditListener. bind first fills the title and the favorite icon,
 * then builds fresh inner adapters for the item's bills and packages. It then hooks the checkbox
 * and the three edit texts so that each edit stores into item.referenceValue and reports validity,
 * key and label. A switch on inputType picks the input group to show. Dropdown rows also depend on
 * their position relative to positions and parentPositionItemCode and on the chosen parent value,
 * and a tap on one reads the static Entity.referenceCode and writes Entity.codeParent before
 * opening the listing dialog. Last, spinner items are rebuilt from the cached bill payment data,
 * and one is selected from the bracketed code in the reference value.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.spinner.SpinnerHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerItem;
import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentReferenceListRowBinding;
import com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.Entity;
import com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.d01_type_dropdown_listing.adapter.BillerTypeItemClickListener;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.utility.UtilBillReferenceCheckbox;
import com.lorsavio.cbagent.utility.UtilBillReferenceEditText;
import com.lorsavio.cbagent.utility.UtilFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BillReferenceEditListViewHolder extends RecyclerView.ViewHolder {
    public List<BillReferenceEditListItem> dropdownLists = new ArrayList<>();
    public BillerTypeItemClickListener list;
    private PackageListAdapter packageListAdapter;
    private BillListAdapter billlistAdapter;
    private DropdownListAdapter dropdownListAdapter;
    private ViewholderBillPaymentReferenceListRowBinding binding;

    /**
     * Time of the last dropdown tap that passed the one-second check, on the
     * SystemClock.elapsedRealtime clock. It belongs to this holder, so the check applies per
     * holder and not across the whole list.
     */
    private long lastClickTime = 0;

    /**
     * The row layout is bound once here, and every later bind call reuses this binding, so each
     * bind must reset any view state it changes.
     */
    public BillReferenceEditListViewHolder(View itemView) {
        super(itemView);
        this.binding = DataBindingUtil.bind(itemView);
    }

    /**
     * Runs on every bind of this holder. position is this row; positions is the row whose dropdown
     * shows even before any choice; parentPositionItemCode is the row that displays list, the
     * chosen parent value, which may be null. The listeners set below replace those from the
     * holder's earlier bind and capture this call's item and position.
     */
    public void bind(final Context context, final BillReferenceEditListItem item, final BillReferenceEditListener listener, BillReferenceEditListAdapter adapter, int position, BillerTypeItemClickListener listeners, int parentPositionItemCode, BillPaymentData.parentList list, int positions) {
        this.binding.textViewReference.setText(item.referenceTitle);

        // Worked out once and used both for the favorite check and for textViewReference. The
        // dropdown, checkbox, billlist, packagelist and read-only cases hide textViewReference
        // again later in this method.
        final int col = item.visible ? View.VISIBLE : View.GONE;

        // showFavorite lives on the adapter, so only the first visible, not yet validated row to
        // bind flips it to true, and every later row takes the else branch. The icon is set to
        // GONE in both branches.
        if (item.alreadyValidate == false && adapter.showFavorite == false && col == View.VISIBLE) {
            adapter.showFavorite = true;
            this.binding.imageViewFavorite.setVisibility(View.GONE);
        } else {
            binding.imageViewFavorite.setVisibility(View.GONE);
        }

        // The click is forwarded only when a listener was given; with a null listener the tap does
        // nothing.
        this.binding.imageViewFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onFavoriteClicked();
                }
            }
        });

        // A fresh BillListAdapter is built on every bind. An empty billList clears the adapter, so
        // a recycled holder does not keep the bills of its earlier bind.
        if (!item.billList.isEmpty()) {
            List<BillListItem> dataBillList = new ArrayList<>();
            billlistAdapter = new BillListAdapter(context, listener);
            binding.recyclerViewBillList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            binding.recyclerViewBillList.setItemAnimator(new DefaultItemAnimator());
            binding.recyclerViewBillList.setAdapter(billlistAdapter);
            // Each source bill is copied field by field into a new BillListItem, with its details
            // kept in source order, and the whole list is handed to the adapter in one call after
            // the loop.
            for (BillReferenceEditListItem.BillList billLists : item.billList) {
                BillListItem billListItem = new BillListItem();
                billListItem.hiddenBillId = billLists.hiddenBillId;
                billListItem.amount = billLists.amount;
                billListItem.currency = billLists.currency;
                for (BillReferenceEditListItem.BillDetails billDetails : billLists.billDetails) {
                    BillListItem.BillDetails billDetails1 = new BillListItem.BillDetails();
                    billDetails1.keyBillList = billDetails.keyBillList;
                    billDetails1.labelName = billDetails.labelName;
                    billDetails1.value = billDetails.value;
                    billListItem.billDetails.add(billDetails1);
                }
                dataBillList.add(billListItem);
            }
            billlistAdapter.setBillList(dataBillList);

        } else {
            binding.recyclerViewBillList.setAdapter(null);
        }

        // Package entries are copied into PackageListItem objects the same way, with ids and
        // details each kept in source order.
        if (!item.packageList.isEmpty()) {
            List<PackageListItem> dataPackageList = new ArrayList<>();
            packageListAdapter = new PackageListAdapter(context, listener);
            binding.recyclerViewPackageList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            binding.recyclerViewPackageList.setItemAnimator(new DefaultItemAnimator());
            binding.recyclerViewPackageList.setAdapter(packageListAdapter);
            for (BillReferenceEditListItem.PackageList packageLists : item.packageList) {
                PackageListItem packageListItem = new PackageListItem();
                packageListItem.amount = packageLists.amount;
                packageListItem.currency = packageLists.currency;
                for (BillReferenceEditListItem.PackageId packageIds : packageLists.packageId) {
                    PackageListItem.PackageId packageIds1 = new PackageListItem.PackageId();
                    packageIds1.key = packageIds.key;
                    packageIds1.value = packageIds.value;
                    packageListItem.packageId.add(packageIds1);
                }
                for (BillReferenceEditListItem.PackageDetails packageDetails : packageLists.packageDetails) {
                    PackageListItem.PackageDetails packageDetails1 = new PackageListItem.PackageDetails();
                    packageDetails1.labelName = packageDetails.labelName;
                    packageDetails1.value = packageDetails.value;
                    packageDetails1.key = packageDetails.key;
                    packageListItem.packageDetails.add(packageDetails1);
                }
                dataPackageList.add(packageListItem);
            }
            packageListAdapter.setBillList(dataPackageList);

        }
        // For input_text and input_num rows, this is the final visibility of the reference title.
        this.binding.textViewReference.setVisibility(col);

        // editTextReadOnly is not covered here; the read-only case disables it on its own.
        this.binding.editTextNumber.setEnabled(item.enabled);
        this.binding.editTextText.setEnabled(item.enabled);

        // Checking the box stores referenceKey as the value and reports the row as valid with that
        // key. Unchecking stores an empty string and still reports it as valid, but with a null
        // key. Unlike the edit-text callbacks, this one calls the listener without a null check.
        UtilBillReferenceCheckbox.prepareCheckbox(this.binding.idCheckbox, new UtilBillReferenceCheckbox.BillReferenceCheckedListener() {

            @Override
            public void onCheckedListener(boolean isChecked) {
                if (isChecked) {
                    item.referenceValue = item.referenceKey;
                    listener.onBillReferenceEditing(item.referenceIndex, true, null, item.referenceKey, item.label);
                } else {
                    item.referenceValue = "";
                    listener.onBillReferenceEditing(item.referenceIndex, true, null, null, item.label);
                }
            }

        });

        // Reports are ignored unless item.canValidate is set. An invalid report sets
        // referenceValue to null and sends a null value and key; a valid one stores the text and
        // sends it with referenceKey.
        UtilBillReferenceEditText.prepareEditText(this.binding.editTextText, item.referenceRegExp, new UtilBillReferenceEditText.BillReferenceValidListener() {

            @Override
            public void onReferenceInvalid() {
                if (listener != null) {
                    if (item.canValidate) {
                        item.referenceValue = null;
                        listener.onBillReferenceEditing(item.referenceIndex, false, null, null, item.label);
                    }
                }
            }

            @Override
            public void onReferenceValid(String referenceValue) {
                if (listener != null) {
                    if (item.canValidate) {
                        item.referenceValue = referenceValue;
                        listener.onBillReferenceEditing(item.referenceIndex, true, referenceValue, item.referenceKey, item.label);
                    }
                }
            }

        });

        // The read-only field gets the same reporting as the text field, so the listener sees the
        // same calls whichever field the row shows.
        UtilBillReferenceEditText.prepareEditText(this.binding.editTextReadOnly, item.referenceRegExp, new UtilBillReferenceEditText.BillReferenceValidListener() {

            @Override
            public void onReferenceInvalid() {
                if (listener != null) {
                    if (item.canValidate) {
                        item.referenceValue = null;
                        listener.onBillReferenceEditing(item.referenceIndex, false, null, null, item.label);
                    }
                }
            }

            @Override
            public void onReferenceValid(String referenceValue) {
                if (listener != null) {
                    if (item.canValidate) {
                        item.referenceValue = referenceValue;
                        listener.onBillReferenceEditing(item.referenceIndex, true, referenceValue, item.referenceKey, item.label);
                    }
                }
            }


        });

        // Same reporting for the number field. Only one of the three fields is visible for a given
        // inputType, but all three carry this row's callbacks.
        UtilBillReferenceEditText.prepareEditText(this.binding.editTextNumber, item.referenceRegExp, new UtilBillReferenceEditText.BillReferenceValidListener() {

            @Override
            public void onReferenceInvalid() {
                if (listener != null) {
                    if (item.canValidate) {
                        item.referenceValue = null;
                        listener.onBillReferenceEditing(item.referenceIndex, false, null, null, item.label);
                    }
                }
            }

            @Override
            public void onReferenceValid(String referenceValue) {
                if (listener != null) {
                    if (item.canValidate) {
                        item.referenceValue = referenceValue;
                        listener.onBillReferenceEditing(item.referenceIndex, true, referenceValue, item.referenceKey, item.label);
                    }
                }
            }

        });

        // The cases set visibility on the row's input groups so that a reused holder hides the
        // groups from its earlier type. The dropdown case sets rootDropdown conditionally, further
        // down.
        switch (item.inputType) {
            case input_text: {
                this.binding.editTextNumber.setVisibility(View.GONE);
                this.binding.editTextText.setVisibility(item.visible ? View.VISIBLE : View.GONE);
                this.binding.lnCheckboxInput.setVisibility(View.GONE);
                this.binding.lnRecycleViewBillList.setVisibility(View.GONE);
                this.binding.lnRecycleViewPackageList.setVisibility(View.GONE);
                this.binding.lnTextReadOnly.setVisibility(View.GONE);
                this.binding.rootDropdown.setVisibility(View.GONE);
                this.binding.textViewGuideNumber.setVisibility(View.GONE);
                // explanationMsg must be non-null here, since isEmpty is called on it directly.
                if (item.explanationMsg.isEmpty()) {
                    this.binding.textViewGuide.setVisibility(View.GONE);
                } else {
                    this.binding.textViewGuide.setVisibility(item.visible ? View.VISIBLE : View.GONE);
                    this.binding.textViewGuide.setText(item.explanationMsg);
                }
                this.binding.editTextText.setText(item.referenceValue);
                // The normal background is set first so that a reused holder loses any error
                // background from its earlier bind. Example: with referenceRegExp [0-9]+ and the
                // value 12a, matches() checks the whole string, fails, and the field gets the
                // error background. An empty value or an empty pattern keeps the normal one.
                this.binding.editTextText.setBackgroundResource(R.drawable.selector_edit_text_background);
                if (item.referenceValue != null && item.referenceValue.length() > 0) {
                    if (item.referenceRegExp != null && item.referenceRegExp.length() > 0) {
                        Pattern pattern = Pattern.compile(item.referenceRegExp);
                        Matcher matcher = pattern.matcher(item.referenceValue);
                        if (matcher.matches()) {
                            this.binding.editTextText.setBackgroundResource(R.drawable.selector_edit_text_background);
                        } else {
                            this.binding.editTextText.setBackgroundResource(R.drawable.edit_text_bg_error);
                        }
                    }

                }
                // A disabled field ends transparent and replaces the background chosen by the
                // pattern check above.
                if (!item.enabled) {
                    this.binding.editTextText.setBackgroundResource(R.color.colorTransparent);
                }
                break;
            }
            case input_num: {
                this.binding.editTextNumber.setVisibility(item.visible ? View.VISIBLE : View.GONE);
                this.binding.editTextText.setVisibility(View.GONE);
                this.binding.lnCheckboxInput.setVisibility(View.GONE);
                this.binding.lnRecycleViewBillList.setVisibility(View.GONE);
                this.binding.lnRecycleViewPackageList.setVisibility(View.GONE);
                this.binding.lnTextReadOnly.setVisibility(View.GONE);
                this.binding.rootDropdown.setVisibility(View.GONE);
                this.binding.textViewGuide.setVisibility(View.GONE);
                // Number rows show the guide in textViewGuideNumber instead of textViewGuide, so
                // the text case's guide view stays hidden here.
                if (item.explanationMsg.isEmpty()) {
                    this.binding.textViewGuideNumber.setVisibility(View.GONE);
                } else {
                    this.binding.textViewGuideNumber.setVisibility(item.visible ? View.VISIBLE : View.GONE);
                    this.binding.textViewGuideNumber.setText(item.explanationMsg);
                }
                this.binding.editTextNumber.setText(item.referenceValue);
                // Same background reset and whole-string pattern check as the text case, applied
                // to the number field.
                this.binding.editTextNumber.setBackgroundResource(R.drawable.selector_edit_text_background);
                if (item.referenceValue != null && item.referenceValue.length() > 0) {
                    if (item.referenceRegExp != null && item.referenceRegExp.length() > 0) {
                        Pattern pattern = Pattern.compile(item.referenceRegExp);
                        Matcher matcher = pattern.matcher(item.referenceValue);
                        if (matcher.matches()) {
                            this.binding.editTextNumber.setBackgroundResource(R.drawable.selector_edit_text_background);
                        } else {
                            this.binding.editTextNumber.setBackgroundResource(R.drawable.edit_text_bg_error);
                        }
                    }

                }
                // As in the text case, a disabled field ends up transparent whatever the pattern
                // check chose.
                if (!item.enabled) {
                    this.binding.editTextNumber.setBackgroundResource(R.color.colorTransparent);
                }
                break;
            }
            case dropdown: {
                Log.d("RAVEN", "bind:asdasdasfasd ");
                this.binding.editTextNumber.setVisibility(View.GONE);
                this.binding.editTextText.setVisibility(View.GONE);
                this.binding.lnCheckboxInput.setVisibility(View.GONE);
                this.binding.lnRecycleViewBillList.setVisibility(View.GONE);
                this.binding.textViewGuide.setVisibility(View.GONE);
                this.binding.textViewGuideNumber.setVisibility(View.GONE);
                this.binding.lnRecycleViewPackageList.setVisibility(View.GONE);
                this.binding.lnTextReadOnly.setVisibility(View.GONE);
                // Only the row at positions is made visible here. Other rows get theirs from the
                // parent logic below; rows up to parentPositionItemCode keep theirs.
                if (position == positions) {
                    this.binding.rootDropdown.setVisibility(View.VISIBLE);
                }

                // A new listener replaces the earlier one on each bind, so a tap always uses this
                // bind's position, item and listeners.
                this.binding.rootDropdown.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Ignore repeated taps within one second
                        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                            return;
                        }

                        // The parent code is read for the row above. The first row has no row
                        // above, so it has no parent code.
                        Entity.codeParent = position > 0 ? Entity.referenceCode.get(position - 1) : null;

                        // Opens the listing dialog when a value's parent matches codeParent, or
                        // when the field has no parent dropdown. The break leaves both loops, so
                        // one tap opens it at most once.
                        fieldLoop:
                        for (BillPaymentData.fieldDataList fieldDataList : item.fieldData) {
                            // A field with an empty value list opens nothing. For a tap on any row
                            // past the first, Entity.referenceCode must already hold an entry at
                            // position - 1, or reading the parent code throws.
                            for (BillPaymentData.parentList parentLists : fieldDataList.value) {
                                if (!fieldDataList.parentDropdown.isEmpty()) {
                                    // On the first row codeParent is null, equalsIgnoreCase(null)
                                    // returns false, and so only fields without a parentDropdown
                                    // can open the dialog there.
                                    if (parentLists.parentItemCode.equalsIgnoreCase(Entity.codeParent)) {
                                        // The dialog receives the item's whole fieldData, not just
                                        // the matched value, together with this row's position.
                                        com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.d01_type_dropdown_listing.View.Builder.startBillerTypeListingDialog(context, listeners, item.fieldData, position, item);
                                        break fieldLoop;
                                    }
                                } else {
                                    com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.d01_type_dropdown_listing.View.Builder.startBillerTypeListingDialog(context, listeners, item.fieldData, position, item);
                                    break fieldLoop;
                                }
                            }
                        }

                        // Updated after every tap that passes the one-second check, whether or not
                        // a dialog opened.
                        lastClickTime = SystemClock.elapsedRealtime();

                    }
                });
                // Here list is the parentList parameter, which shadows the field of the same name.
                // Example with parentPositionItemCode 1: row 1 shows list.name, row 2 shows its
                // dropdown with empty text, and rows 3 and above are hidden and cleared. Row 0
                // keeps the visibility it got from the positions check.
                if (list != null) {
                    if (position == parentPositionItemCode) {
                        // Only a non-null name goes through UtilFormat.zawgwiToUnicode; a null
                        // name is passed to setText unchanged.
                        if (list.name != null) {
                            this.binding.editTextBiller.setText(UtilFormat.zawgwiToUnicode(list.name));
                        } else {
                            this.binding.editTextBiller.setText(list.name);
                        }
                    }

                    if (position == parentPositionItemCode + 1) {
                        this.binding.rootDropdown.setVisibility(View.VISIBLE);
                        this.binding.editTextBiller.setText("");
                    }

                    if (position > parentPositionItemCode + 1) {
                        this.binding.rootDropdown.setVisibility(View.GONE);
                        this.binding.editTextBiller.setText("");
                    }
                } else {
                    // Nothing chosen yet: only the first dropdown shows, and empty, whatever row
                    // this reused holder showed before.
                    if (position != positions) {
                        this.binding.rootDropdown.setVisibility(View.GONE);
                    }
                    this.binding.editTextBiller.setText("");
                }
                Log.d("RAVEN", "show dropdown: " + position);
                // Dropdown rows hide the reference title that col may have shown and use
                // item.label as the dropdown's heading instead.
                this.binding.textViewReference.setVisibility(View.GONE);
                this.binding.textViewBiller.setText(item.label);
                break;
            }
            case checkbox: {
                this.binding.editTextNumber.setVisibility(View.GONE);
                this.binding.editTextText.setVisibility(View.GONE);
                this.binding.lnCheckboxInput.setVisibility(item.visible ? View.VISIBLE : View.GONE);
                // Concatenating with an empty string turns a null referenceTitle into the text
                // null instead of passing null to setText.
                this.binding.checkboxInput.setText("" + item.referenceTitle);
                this.binding.textViewReference.setVisibility(View.GONE);
                this.binding.lnRecycleViewBillList.setVisibility(View.GONE);
                this.binding.textViewGuide.setVisibility(View.GONE);
                this.binding.textViewGuideNumber.setVisibility(View.GONE);
                this.binding.lnRecycleViewPackageList.setVisibility(View.GONE);
                this.binding.lnTextReadOnly.setVisibility(View.GONE);
                this.binding.rootDropdown.setVisibility(View.GONE);
                break;
            }
            case billlist: {
                this.binding.editTextNumber.setVisibility(View.GONE);
                this.binding.editTextText.setVisibility(View.GONE);
                this.binding.lnCheckboxInput.setVisibility(View.GONE);
                this.binding.textViewReference.setVisibility(View.GONE);
                // The bill list container is shown here; its adapter was set, or cleared for an
                // empty billList, earlier in this bind.
                this.binding.lnRecycleViewBillList.setVisibility(View.VISIBLE);
                this.binding.textViewGuide.setVisibility(View.GONE);
                this.binding.textViewGuideNumber.setVisibility(View.GONE);
                this.binding.lnRecycleViewPackageList.setVisibility(View.GONE);
                this.binding.lnTextReadOnly.setVisibility(View.GONE);
                this.binding.rootDropdown.setVisibility(View.GONE);
                break;
            }
            case packagelist: {
                this.binding.editTextNumber.setVisibility(View.GONE);
                this.binding.editTextText.setVisibility(View.GONE);
                this.binding.lnCheckboxInput.setVisibility(View.GONE);
                this.binding.textViewReference.setVisibility(View.GONE);
                this.binding.lnRecycleViewBillList.setVisibility(View.GONE);
                this.binding.textViewGuide.setVisibility(View.GONE);
                this.binding.textViewGuideNumber.setVisibility(View.GONE);
                // The package list container is shown here, using the adapter set earlier in this
                // bind when packageList was not empty.
                this.binding.lnRecycleViewPackageList.setVisibility(View.VISIBLE);
                this.binding.lnTextReadOnly.setVisibility(View.GONE);
                this.binding.rootDropdown.setVisibility(View.GONE);
                break;
            }
            case load_cbpay_ph_no_readonly: {
                this.binding.editTextNumber.setVisibility(View.GONE);
                this.binding.editTextText.setVisibility(View.GONE);
                this.binding.lnCheckboxInput.setVisibility(View.GONE);
                this.binding.lnRecycleViewBillList.setVisibility(View.GONE);
                this.binding.textViewGuide.setVisibility(View.GONE);
                this.binding.textViewGuideNumber.setVisibility(View.GONE);
                this.binding.lnRecycleViewPackageList.setVisibility(View.GONE);
                this.binding.lnTextReadOnly.setVisibility(View.VISIBLE);
                this.binding.rootDropdown.setVisibility(View.GONE);
                // The field is disabled, and its text is the logged-in msisdn from the cache,
                // formatted by UtilFormat.getDisplayMsisdn. It does not come from
                // item.referenceValue.
                this.binding.editTextReadOnly.setEnabled(false);
                String accountNo = LorsaVioCache.getInstance().getCache_LG_Login().msisdn;
                String formattedPhoneNumber = UtilFormat.getDisplayMsisdn(accountNo);
                this.binding.editTextReadOnly.setText(formattedPhoneNumber);
                break;
            }
        }

        final SpinnerHelper spinnerHelper = new SpinnerHelper(context);
        final List<SpinnerItem> items = new ArrayList<>();

        // Items are flattened in cache order across every reference list, field and value, so a
        // spinner index counts positions across all of them and not within a single field.
        List<BillPaymentData.ReferenceList> referenceLists = LorsaVioCache.getInstance().getCache_BP_BillPaymentData().referenceListBill;
        for (BillPaymentData.ReferenceList referenceList : referenceLists) {
            for (BillPaymentData.fieldDataList fieldDataList : referenceList.fieldData) {
                for (BillPaymentData.parentList parentList : fieldDataList.value) {
                    final SpinnerItem spinnerItem = new SpinnerItem();
                    try {
                        spinnerItem.spinnerCode = parentList.code;
                        spinnerItem.spinnerValue = parentList.name;
                    } catch (java.lang.StringIndexOutOfBoundsException e) {
                        spinnerItem.spinnerCode = parentList.code;
                        spinnerItem.spinnerValue = parentList.name;
                    }
                    items.add(spinnerItem);
                }
            }
        }

        // Select the first spinner item whose "[code]" appears in the reference value
        if (item.referenceValue != null && item.referenceValue.length() > 0) {
            for (int i = 0; i < items.size(); i++) {
                // Example: with the value Account [A1] and an item whose code is A1, indexOf finds
                // [A1] at index 8, which is not negative, so that item is selected. A null code is
                // formatted as null, so it matches only [null].
                if (!(item.referenceValue.indexOf("[" + String.format("%s", items.get(i).spinnerCode) + "]") < 0)) {
                    // The break makes the first matching item in flattened order win when several
                    // codes appear in the value.
                    spinnerHelper.setSelection(i);
                    break;
                }
            }
        }
    }
}
